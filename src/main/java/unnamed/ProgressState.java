/*
 * Abstract progress state whose subclasses supply both a display text and a summary text.
 */
package unnamed;

public abstract class ProgressState implements ProgressBase {
    public abstract DisplayText getDisplay();

    public abstract SummaryText getSummary();
}
