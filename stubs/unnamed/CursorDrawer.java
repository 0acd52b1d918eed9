package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's cursor draw block (LambdaContent default, kind 5): records a cursor on
 * the draw scope.
 */
public final class CursorDrawer implements Function1 {
   public final DirectionHolder state;
   public final LineBuilder layout;
   public final ComposeScope value;
   public final SeriesNode field;
   public final SeriesSpec brush;
   public final byte kind;

   public CursorDrawer(DirectionHolder state, LineBuilder layout, ComposeScope value, SeriesNode field, SeriesSpec brush, byte kind) {
      this.state = state;
      this.layout = layout;
      this.value = value;
      this.field = field;
      this.brush = brush;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object drawScope) {
      return Unit.INSTANCE;
   }
}
