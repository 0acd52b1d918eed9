package unnamed;

/**
 * Stand-in for the remembered holder SaveableStateHolder keeps per key: the registry it provides to the
 * content under that key.
 */
public final class RegistryEntry {
   public final SaveableStateRegistry registry;

   public RegistryEntry(SaveableStateRegistry registry) {
      this.registry = registry;
   }
}
