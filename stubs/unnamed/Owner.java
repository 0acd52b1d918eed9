package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.Owner: the host a composition belongs to.
 */
public interface Owner {
}
