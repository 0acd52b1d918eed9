package unnamed;

/**
 * Stand-in for foundation's TextContextMenuSeparator: starts a new group of menu items.
 */
public final class DividerEntry extends TextContextMenuComponent {
   public static final DividerEntry INSTANCE = new DividerEntry();

   private DividerEntry() {
      super("Separator");
   }
}
