package unnamed;

/**
 * Stand-in for the Icon composable of androidx.compose.material3 (imageVector, contentDescription, modifier, tint,
 * composer, changed, defaults): a leaf node showing the icon's name.
 */
public final class Icon {
   private Icon() {
   }

   public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      LayoutNode node = Updater.emit(composer, modifier, null);
      node.icon = contentDescription != null ? contentDescription : icon.getName();
      composer.end(true);
   }
}
