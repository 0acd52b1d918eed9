package unnamed;

/**
 * Stand-in for Compose's text-input EditCommand: one edit applied to an EditBuffer.
 */
public interface EditCommand {
   void apply(EditBuffer buffer);
}
