package unnamed;

/**
 * What ProgressState.getDisplay() returns: the text a progress state shows. Its subclasses supply it.
 */
public interface DisplayText {
}
