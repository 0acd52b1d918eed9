package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element creates and later updates.
 */
public abstract class ModifierNode2 {
}
