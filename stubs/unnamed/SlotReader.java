package unnamed;

/**
 * Stand-in for the Compose runtime's SlotReader as the composer exposes it: the index of the group it is reading
 * in (-1: none; the stand-in Composer keeps its groups as objects and reads no slot table).
 */
public final class SlotReader {
   public int parent = -1;
}
