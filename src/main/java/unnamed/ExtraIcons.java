package unnamed;

/**
 * Icons beyond VectorIcons' set: checkpoint (a flag) marks a section's checkpoint lesson on the path, reward (a gift)
 * a section's reward.
 */
public final class ExtraIcons {
    public static final ImageVector checkpoint = VectorIcons.buildIconWithDefault(new String[]{"M5 21V4", "M5 4h11l-2 4 2 4H5"}, 2.0f, 4);
    public static final ImageVector reward = VectorIcons.buildIconWithDefault(new String[]{"M4 11h16v10H4z", "M3 7h18v4H3z", "M12 7v14", "M12 7c-2-4-6-4-6-1s4 1 6 1c2 0 6 2 6-1s-4-3-6 1"}, 2.0f, 4);

    private ExtraIcons() {
    }
}
