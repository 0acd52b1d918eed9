package unnamed;

import android.view.MenuItem;

/**
 * Stand-in for the platform menu item's click listener of a text context menu action (kind 0): runs the
 * action with the menu's session and reports the click handled.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
   public final ActionEntry entry;
   public final ContextMenuBuilder builder;
   public final byte kind;

   public MenuClickListener(ActionEntry entry, ContextMenuBuilder builder, byte kind) {
      this.entry = entry;
      this.builder = builder;
      this.kind = kind;
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      entry.onClick.invoke(builder.callbacks);
      return true;
   }
}
