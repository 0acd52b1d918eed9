package unnamed;

/**
 * Stand-in for the Modifier.Node type StatefulBase's element updates (bindState casts to it).
 */
public abstract class Binding extends ModifierNode2 {
}
