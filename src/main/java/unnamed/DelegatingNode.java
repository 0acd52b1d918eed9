/*
 * A chain node holding one replaceable link to another chain link.
 */
package unnamed;

public final class DelegatingNode extends ChainNode {
    public ChainLink delegate;
}
