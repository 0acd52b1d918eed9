package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's TextContextMenuItem: a labelled action of the text context menu; onClick
 * gets the menu's session.
 */
public final class ActionEntry extends TextContextMenuComponent {
   public final String title;
   public final Function1 onClick;

   public ActionEntry(Object key, String title, Function1 onClick) {
      super(key);
      this.title = title;
      this.onClick = onClick;
   }
}
