package unnamed;

import java.util.List;

/**
 * Stand-in for foundation's TextContextMenuData: the text context menu's components, in order.
 */
public final class MenuModel {
   public final List<TextContextMenuComponent> items;

   public MenuModel(List<TextContextMenuComponent> items) {
      this.items = items;
   }
}
