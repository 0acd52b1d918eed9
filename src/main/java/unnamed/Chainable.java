package unnamed;

/**
 * plus joins chains, get and minusKey find or drop an element by key, and fold accumulates from
 * initial.
 */
public interface Chainable {
    Chainable plus(Chainable other);

    ChainElement get(ChainKey key);

    Object fold(ComposeEvent operation, Object initial);

    Chainable minusKey(ChainKey key);
}
