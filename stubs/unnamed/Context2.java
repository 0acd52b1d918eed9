package unnamed;

/**
 * Stand-in for the interface of a value with an offset fraction (where along its space it starts, 0 to 1).
 */
public interface Context2 {
   float getOffsetFraction();
}
