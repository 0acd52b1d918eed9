package unnamed;

/**
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener.
 */
public interface PoolingContainerListener {
   void onRelease();
}
