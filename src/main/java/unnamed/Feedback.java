package unnamed;

/**
 * The answer feedback a lesson step plays after it is submitted (a sound or vibration, given by
 * the screen).
 */
public interface Feedback {
   void play();
}
