package unnamed;

/**
 * Stand-in for foundation's text-field handle composables: SelectionToolbarAndHandles (the selection shows
 * while the field shows it and it is not collapsed) and TextFieldCursorHandle (a leaf node for the cursor's
 * drag handle).
 */
public final class TextFieldHandles {
   private TextFieldHandles() {
   }

   public static void selectionToolbarAndHandles(TextInputDelegate manager, boolean show, Composer composer, int changed) {
      composer.startReplaceableGroup(626339208);
      manager.setSelectionActive(show && !SelectionRange.isCollapsed(manager.selection));
      composer.endReplaceableGroup();
   }

   public static void cursorHandle(TextInputDelegate manager, Composer composer, int changed) {
      LayoutNode node = Updater.emit(composer, Modifier.Companion, null);
      node.icon = "cursor handle";
      composer.end(true);
   }
}
