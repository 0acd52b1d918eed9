package unnamed;

/**
 * Stand-in for the Compose runtime's SlotTable (MultiTask kind 6); the stand-in Composer keeps its
 * own slots.
 */
public class SlotTable {
}
