/*
 * Composable lambda that calls Material.Popup again with the captured position provider, builder,
 * properties, overlay content and mode. The flags passed in are only cast to Integer. The stored
 * flags, with bit 0 set and passed through Composer.updateChangedFlags, are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayEvent implements Function2 {
    public final PopupPositionProvider owner;
    public final Function0 builder;
    public final PopupProperties scope;
    public final ComposableLambda overlay;
    public final int flags;
    public final byte mode;

    public OverlayEvent(PopupPositionProvider owner, Function0 builder, PopupProperties scope, ComposableLambda overlay, int flags, int mode) {
        this.owner = owner;
        this.builder = builder;
        this.scope = scope;
        this.overlay = overlay;
        this.flags = flags;
        // Stored as a byte, so only the low 8 bits of mode reach Material.Popup.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        int updatedFlags = Composer.updateChangedFlags(flags | 1);
        Material.Popup(owner, builder, scope, overlay, composer, updatedFlags, mode);
        return Unit.INSTANCE;
    }
}
