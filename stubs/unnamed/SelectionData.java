package unnamed;

/**
 * Stand-in for foundation's Selection: the previous selection a selection layout starts from
 * (held as the layout's anchor; the stand-in reads nothing from it).
 */
public final class SelectionData {
}
