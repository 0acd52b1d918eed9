package unnamed;

/**
 * Base that R8 merged away under EmptyObject; EmptyObject uses no member of it.
 */
public abstract class RangeSupport {
}
