package unnamed;

/**
 * Stand-in for the marker object SharedReference's process-wide reference starts at (nothing set yet).
 */
public final class PolicyHolder {
}
