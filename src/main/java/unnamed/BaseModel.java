package unnamed;

/**
 * Base that R8 merged away under CoverBase; nothing in the tree says more about it, and CoverBase uses no
 * member of it.
 */
public abstract class BaseModel {
}
