package unnamed;

/**
 * Stand-in for the alignment an Alignable carries.
 */
public interface AlignmentSpec {
}
