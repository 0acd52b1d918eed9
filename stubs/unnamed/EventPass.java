package unnamed;

/**
 * Stand-in for Compose's PointerEventPass: the three passes of a pointer event through the node tree.
 */
public enum EventPass {
    Initial, Main, Final
}
