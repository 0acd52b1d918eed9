package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for foundation's LinkStateInteractionSourceObserver: a link's focused (1), hovered (2) and pressed
 * (4) state as snapshot bits, from the interactions its source emitted (a state holds while more of its starts
 * than ends were emitted).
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
      int focused = 0;
      int hovered = 0;
      int pressed = 0;
      for (Object interaction : this.interactionSource.getInteractions()) {
         if (interaction instanceof FocusGainedEvent) {
            focused++;
         } else if (interaction instanceof FocusLostEvent) {
            focused--;
         } else if (interaction instanceof HoverStartEvent) {
            hovered++;
         } else if (interaction instanceof HoverEndEvent) {
            hovered--;
         } else if (interaction instanceof PressStartEvent) {
            pressed++;
         } else if (interaction instanceof PressEndEvent || interaction instanceof PressCancelEvent) {
            pressed--;
         }
      }
      this.selection.setIntValue((focused > 0 ? FOCUSED : 0) | (hovered > 0 ? HOVERED : 0) | (pressed > 0 ? PRESSED : 0));
   }
}
