package unnamed;

/**
 * Stand-in for what CancelAction calls (a Compose internal): its action, and its cancellation.
 */
public interface CancelHandler {
   void run();

   void onCancel();
}
