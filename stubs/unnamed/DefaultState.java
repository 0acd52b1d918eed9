package unnamed;

/**
 * Stand-in for the Modifier.Node StatefulBase's element creates: its two optional callbacks and its mode.
 */
public final class DefaultState extends Binding {
   public final Object first;
   public final int mode;
   public final Object second;

   public DefaultState(Object first, int mode, Object second) {
      this.first = first;
      this.mode = mode;
      this.second = second;
   }
}
