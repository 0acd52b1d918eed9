package unnamed;

/**
 * Stand-in for the intrinsic size of an empty painter (Painter.intrinsicSize): Size packed as floats.
 */
public interface SizeSpec {
   long getDefaultSize();
}
