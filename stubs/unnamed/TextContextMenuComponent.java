package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuComponent: one entry of the text context menu,
 * known by its key.
 */
public abstract class TextContextMenuComponent {
   public final Object key;

   public TextContextMenuComponent(Object key) {
      this.key = key;
   }
}
