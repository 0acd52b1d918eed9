package unnamed;

/**
 * Stand-in for the value a pressed-content layer's state holds (ContentAlphaUpdater): the shape the layer takes.
 */
public final class ClipHolder {
   public final Shape shape;

   public ClipHolder(Shape shape) {
      this.shape = shape;
   }
}
