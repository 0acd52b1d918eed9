package unnamed;

/**
 * Stand-in for the interface of a value that may carry an alignment (null when it has none).
 */
public interface Alignable {
   AlignmentSpec getAlignment();
}
