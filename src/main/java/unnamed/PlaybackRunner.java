/*
 * Composable lambda that captures the playback button's arguments and, when the composer invokes
 * it, draws PlaybackButton.play with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackRunner implements Function2 {
   public final String label;
   public final Function0 onAction;
   public final boolean enabled;
   public final boolean active;
   public final long duration;
   public final byte variant;

   public PlaybackRunner(String label, Function0 onAction, boolean enabled, boolean active, long duration, int flags, int variant) {
      this.label = label;
      this.onAction = onAction;
      this.enabled = enabled;
      this.active = active;
      this.duration = duration;
      // The variant is narrowed to a byte, so values outside -128 to 127 wrap around.
      this.variant = (byte)variant;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer scope = (Composer)composer;
      // The changed flags are computed from a fixed 1; the incoming changed argument is not used.
      int updatedFlags = Composer.updateChangedFlags(1);
      PlaybackButton.play(this.label, this.onAction, this.enabled, this.active, this.duration, scope, updatedFlags, this.variant);
      return Unit.INSTANCE;
   }
}
