package unnamed;

/**
 * Base that R8 merged away under ResultBase; ResultBase uses no member of it.
 */
public abstract class StateSupport {
}
