package unnamed;

/**
 * Stand-in for the second class R8 merged EmptyMarker's singletons into (kinds 11-16 and 20): a marker of a kind.
 */
public final class MarkerVariant {
   public final byte kind;

   public MarkerVariant(byte kind) {
      this.kind = kind;
   }
}
