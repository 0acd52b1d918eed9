package unnamed;

/**
 * Stand-in for the Compose runtime's composer context (MultiTask kind 6): the current owner and
 * whether groups are recorded.
 */
public class ComposerState {
   public Owner owner;
   public boolean groupsEnabled = true;
}
