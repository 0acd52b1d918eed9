/*
 * Sets the properties of a graphics layer each time it is invoked. While disabled, alpha and
 * scaleX follow the animated normalValue and scaleY follows pressedValue. While enabled, alpha and
 * scaleX are 1 when the source reports pressed and 0.8 when not. In that state scaleY is 1 when
 * pressed and 0 when not. The layer shape is read from the ClipHolder held in the tint state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentAlphaUpdater implements Function1 {
   public final boolean enabled;
   public final ContentSource source;
   public final MutableState tint;
   public final AnimatedValue normalValue;
   public final AnimatedValue pressedValue;

   public ContentAlphaUpdater(boolean enabled, ContentSource source, MutableState tint, AnimatedValue normalValue, AnimatedValue pressedValue) {
      this.enabled = enabled;
      this.source = source;
      this.tint = tint;
      this.normalValue = normalValue;
      this.pressedValue = pressedValue;
   }

   @Override
   public Object invoke(Object scope) {
      State pressed = this.source.pressed;
      Modifiers.GraphicsLayerScope properties = (Modifiers.GraphicsLayerScope)scope;
      boolean enabled = this.enabled;
      AnimatedValue normalValue = this.normalValue;
      // These defaults apply to an enabled, unpressed layer, and the branches below override them
      // for the other states.
      float scaleX = 0.8F;
      float scaleY = 1.0F;
      properties.setAlpha(
         !enabled ? ((Number)normalValue.getValue()).floatValue() : ((Boolean)pressed.getValue()).booleanValue() ? 1.0F : 0.8F
      );
      if (!enabled) {
         scaleX = ((Number)normalValue.getValue()).floatValue();
      } else if ((Boolean)pressed.getValue()) {
         scaleX = 1.0F;
      }

      properties.setScaleX(scaleX);
      // For example, an enabled and unpressed source gives alpha 0.8, scaleX 0.8 and scaleY 0, so
      // the layer collapses vertically until it is pressed.
      if (!enabled) {
         scaleY = ((Number)this.pressedValue.getValue()).floatValue();
      } else if (!(Boolean)pressed.getValue()) {
         scaleY = 0.0F;
      }

      properties.setScaleY(scaleY);
      properties.setShape(((ClipHolder)this.tint.getValue()).shape);
      return Unit.INSTANCE;
   }
}
