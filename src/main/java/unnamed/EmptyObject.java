/*
 * Single shared instance of a RangeSupport subtype with no members of its own.
 */
package unnamed;

public final class EmptyObject extends RangeSupport {
   public static final EmptyObject instance = new EmptyObject();
}
