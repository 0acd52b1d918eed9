package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a builder started from a persistent
 * map.
 */
public final class MapBuilder {
   public final pf1 map;

   public MapBuilder(pf1 map) {
      this.map = map;
   }
}
