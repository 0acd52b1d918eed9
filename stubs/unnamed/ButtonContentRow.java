package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3 Button's inner content (kind 0): Row(Modifier.defaultMinSize(58.dp, 40.dp)
 * .padding(contentPadding), Arrangement.Center, Alignment.CenterVertically, content). The padding is a
 * PaddingValues as the stand-in keeps it: start, top, end, bottom in dp.
 */
public final class ButtonContentRow implements Function2 {
   public final byte kind;
   public final Function3 content;
   public final Object padding;

   public ButtonContentRow(byte kind, Function3 content, Object padding) {
      this.kind = kind;
      this.content = content;
      this.padding = padding;
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      int changed = ((Number) obj2).intValue();
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         float[] p = this.padding instanceof float[] ? (float[]) this.padding : new float[4];
         Modifier modifier = Modifiers.padding(Modifiers.defaultMinSize(Modifier.Companion, 58.0F, 40.0F, 0), p[0], p[1], p[2], p[3]);
         Material.Row(modifier, Arrangement.Center, Alignment.CenterVertically, this.content, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
