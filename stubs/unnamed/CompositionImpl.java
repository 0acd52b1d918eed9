package unnamed;

/**
 * Stand-in for the Compose runtime's composition internals (MultiTask kind 6): the state swapped
 * around a nested recompose. The stand-in Composer recomposes on its own, so recompose does
 * nothing here.
 */
public class CompositionImpl {
   public ComposerState state = new ComposerState();
   public ModifierNodeInstance dispatchScope;
   public int[] pendingSchedule;
   public SlotTable slots;

   public void recompose(Object invalidations, Object changes) {
   }
}
