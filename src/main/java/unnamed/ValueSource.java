package unnamed;

/**
 * Modifier element that holds only the click handler given at construction.
 */
public final class ValueSource implements ModifierElement {
    public final ClickHandler2 source;

    public ValueSource(ClickHandler2 source) {
        this.source = source;
    }
}
