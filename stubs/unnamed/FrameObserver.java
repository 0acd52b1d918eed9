package unnamed;

/**
 * Stand-in for what a FrameSyncNode notifies once a frame has passed after a signal.
 */
public interface FrameObserver {
   void onFrame();
}
