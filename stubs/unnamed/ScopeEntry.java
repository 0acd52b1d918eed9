package unnamed;

/**
 * Stand-in for a Compose runtime scope entry (MultiTask kind 8): its registry and whether it is
 * stale.
 */
public class ScopeEntry {
   public final ScopeRegistry registry;
   public boolean stale;

   public ScopeEntry(ScopeRegistry registry) {
      this.registry = registry;
   }
}
