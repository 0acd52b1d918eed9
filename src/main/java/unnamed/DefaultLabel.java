/*
 * LabelBase subclass whose INSTANCE is a shared, label-less value of kind 2.
 */
package unnamed;

public final class DefaultLabel extends LabelBase {
    public static final DefaultLabel INSTANCE = new DefaultLabel(null, (byte) 2);

    public DefaultLabel(String label, byte kind) {
        super(label, kind);
    }
}
