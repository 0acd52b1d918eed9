package unnamed;

/**
 * Stand-in for the prefetch scheduler used under Robolectric (LambdaContent kind 0).
 */
public class TestLayout extends RowLayout {
}
