package unnamed;

/**
 * Stand-in for foundation's text offset mapping and layout result as read by the cursor drawer.
 */
public interface LineBuilder {
}
