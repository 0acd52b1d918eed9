package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for foundation's LinkStateInteractionSourceObserver: a link's focused (1), hovered (2) and pressed
 * (4) state as snapshot bits, taken from the interactions its source emitted. The stand-in's interaction
 * source records interactions without their ends, so a link counts as hovered or pressed once one was emitted.
 */
public final class LinkStateObserver {
   public static final int FOCUSED = 1;
   public static final int HOVERED = 2;
   public static final int PRESSED = 4;

   public final InteractionEmitter interactionSource;
   public final MutableIntState selection = SnapshotIntStateKt.mutableIntStateOf(0);

   public LinkStateObserver(InteractionEmitter interactionSource) {
      this.interactionSource = interactionSource;
   }

   /** collectInteractionsForLinks: folds the interactions emitted so far into the state bits. */
   public void collectInteractionsForLinks() {
      int flags = 0;
      for (Object interaction : this.interactionSource.getInteractions()) {
         if (interaction instanceof HoverEvent) {
            flags |= HOVERED;
         } else if (interaction instanceof PressEvent) {
            flags |= PRESSED;
         }
      }
      this.selection.setIntValue(flags);
   }
}
