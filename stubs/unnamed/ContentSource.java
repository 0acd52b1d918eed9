package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for the interaction holder a pressed-content graphics layer reads (ContentAlphaUpdater): whether the
 * content is pressed, as Compose state.
 */
public final class ContentSource {
   public final State pressed;

   public ContentSource(State pressed) {
      this.pressed = pressed;
   }
}
