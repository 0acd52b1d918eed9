package unnamed;

/**
 * Stand-in for a library's list anchor item (MultiTask kind 10).
 */
public interface ScrollAnchor {
}
