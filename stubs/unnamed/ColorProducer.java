package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorProducer: the color a text node draws with, produced when
 * drawn (compared by equality).
 */
public interface ColorProducer {
}
