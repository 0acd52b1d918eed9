package unnamed;

/**
 * Stand-in for what a text field's smart selection asks for a better selection (the text classifier's side).
 */
public interface SelectionSuggester {
}
