package unnamed;

/**
 * What ProgressState.getSummary() returns: the short summary of a progress state. Its subclasses supply it.
 */
public interface SummaryText {
}
