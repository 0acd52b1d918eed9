package unnamed;

public final class ContentAlphaUpdater implements ComposeAction {
   public final boolean enabled;
   public final ContentSource source;
   public final MutableState2 tint;
   public final Animatable normalValue;
   public final Animatable pressedValue;

   public ContentAlphaUpdater(boolean enabled, ContentSource source, MutableState2 tint, AnimatableValue normalValue, AnimatableValue pressedValue) {
      this.enabled = enabled;
      this.source = source;
      this.tint = tint;
      this.normalValue = normalValue;
      this.pressedValue = pressedValue;
   }

   /**
    * When disabled, alpha and scaleX follow normalValue and scaleY follows pressedValue. When
    * enabled and pressed, all three are 1. When enabled and not pressed, alpha is 0.8, scaleX is
    * 0.8 and scaleY is 0.
    */
   @Override
   public Object accept(Object scope) {
      ReadableState pressed = this.source.pressed;
      FocusProperties properties = (FocusProperties)scope;
      boolean enabled = this.enabled;
      Animatable normalValue = this.normalValue;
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
      if (!enabled) {
         scaleY = ((Number)this.pressedValue.getValue()).floatValue();
      } else if (!(Boolean)pressed.getValue()) {
         scaleY = 0.0F;
      }

      properties.setScaleY(scaleY);
      // The shape comes from whatever the tint state holds at this call.
      properties.setShape(((ClipHolder)this.tint.getValue()).shape);
      return Unit.INSTANCE;
   }
}
