package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Element, the interface the modifier element classes implement
 * (ValueSource, StatefulBase).
 */
public interface ModifierElement {
}
