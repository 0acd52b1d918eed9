package unnamed;

/**
 * Stand-in for foundation's LayoutOrientation (ChartLambda kind 4).
 */
public enum LayoutOrientation {
   Horizontal, Vertical
}
