package unnamed;

/**
 * Event that renders an overlay from the owner, builder, scope and state it was built with.
 */
public final class OverlayEvent implements ComposeEvent {
    public final OverlayOwner owner;
    public final ActionCallback builder;
    public final OverlayScope scope;
    public final ComposeStateHolder overlay;
    public final int flags;
    public final byte mode;

    public OverlayEvent(OverlayOwner owner, ActionCallback builder, OverlayScope scope, ComposeStateHolder overlay, int flags, int mode) {
        this.owner = owner;
        this.builder = builder;
        this.scope = scope;
        this.overlay = overlay;
        this.flags = flags;
        // Keeps only the low 8 bits of mode, so 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) flagsObject).getClass();
        int updatedFlags = UiUtils.interleaveBits(flags | 1);
        OverlayContent.render(owner, builder, scope, overlay, composer, updatedFlags, mode);
        return UnitValue.INSTANCE;
    }
}
