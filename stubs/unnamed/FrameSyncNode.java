package unnamed;

/**
 * Stand-in for a modifier node that tells its observer about the frame after each signal
 * (PointerInputHandlerTask kind 0): the signals it waits on and the observer (null: nobody listens).
 */
public class FrameSyncNode extends ModifierNode2 {
   public FrameSignals signals;
   public Object observer;
}
