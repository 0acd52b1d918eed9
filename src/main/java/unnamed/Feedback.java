package unnamed;

/**
 * What a step's Next (MultiTask kind 11) plays out before the lesson moves on: the step screen's
 * StepActions, which end their reading and recording.
 */
public interface Feedback {
   void play();
}
