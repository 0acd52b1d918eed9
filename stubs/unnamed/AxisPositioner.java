package unnamed;

/**
 * Stand-in for material3's popup position providers along one axis (WindowAlignmentMarginPosition.Vertical
 * and friends): the offset of content of a size in the available size (IntSize packed: width high, height low).
 */
public interface AxisPositioner {
   int arrange(DensityScope density, long availableSize, int contentSize);
}
