package unnamed;

/**
 * Stand-in for the interface of EmptyMarker's unset value: a float value type whose unset value is NaN.
 */
public interface Measurer {
   float getUnsetValue();
}
