package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape and its shapes (RectangleShape, CircleShape,
 * RoundedCornerShape): a kind and corner radii in dp.
 */
public class Shape {
   public static final Shape RECTANGLE = new Shape("rectangle", 0.0F, 0.0F, 0.0F, 0.0F);
   public static final Shape CIRCLE = new Shape("circle", 50.0F, 50.0F, 50.0F, 50.0F);

   public final String kind;
   public final float topStart;
   public final float topEnd;
   public final float bottomEnd;
   public final float bottomStart;

   public Shape(String kind, float topStart, float topEnd, float bottomEnd, float bottomStart) {
      this.kind = kind;
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }

   /** RoundedCornerShape(dp). */
   public static Shape rounded(float radius) {
      return new Shape("rounded", radius, radius, radius, radius);
   }

   public static Shape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
      return new Shape("rounded", topStart, topEnd, bottomEnd, bottomStart);
   }

   /** CircleShape. */
   public static Shape circle() {
      return CIRCLE;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Shape && toString().equals(other.toString());
   }

   @Override
   public int hashCode() {
      return toString().hashCode();
   }

   @Override
   public String toString() {
      return kind.equals("rounded") ? "rounded(" + topStart + "," + topEnd + "," + bottomEnd + "," + bottomStart + ")" : kind;
   }

   /**
    * CornerBasedShape.copy with defaults: each bit of mask (1 top start, 2 top end, 4 bottom end, 8 bottom start)
    * keeps that corner of shape; the others take the given size (one that needs no container or density, such
    * as CornerSize.ZERO).
    */
   public static Shape copy(Shape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
      return new Shape(shape.kind,
            (mask & 1) != 0 ? shape.topStart : topStart.toPx(0L, null),
            (mask & 2) != 0 ? shape.topEnd : topEnd.toPx(0L, null),
            (mask & 4) != 0 ? shape.bottomEnd : bottomEnd.toPx(0L, null),
            (mask & 8) != 0 ? shape.bottomStart : bottomStart.toPx(0L, null));
   }
}
