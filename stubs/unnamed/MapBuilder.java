package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a builder started from a persistent
 * map.
 */
public final class MapBuilder {
   public final PersistentHashMap map;

   public MapBuilder(PersistentHashMap map) {
      this.map = map;
   }
}
