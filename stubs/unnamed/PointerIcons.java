package unnamed;

/**
 * Stand-in for PointerIcon.Companion: the standard pointer icons (Hand is android.view.PointerIcon.TYPE_HAND).
 */
public final class PointerIcons {
   public static final PointerIcons INSTANCE = new PointerIcons();
   public static final PointerIcon HAND = new PointerIcon(1002);

   private PointerIcons() {
   }
}
