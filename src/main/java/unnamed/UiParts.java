package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The voice lesson's own parts (CorrectionMessagesKt): the pulse ring behind the tutor while the microphone
 * listens, and the round microphone button, which shows the accent colour while listening.
 */
public final class UiParts {
    private UiParts() {
    }

    /** The ring fills its box (bit 1 of defaults: no modifier given) in the accent colour at low alpha. */
    public static final void ListeningPulse(int changed, int defaults, Composer composer, Modifier modifier) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Material.Box(Modifiers.background(Modifiers.clip(Modifiers.fillMaxSize(base), Shape.CIRCLE), Color.copy(0.15F, Palette.accent), Shape.RECTANGLE),
                composer, 0);
    }

    /** Bit 3 of defaults leaves size at 72. The label is the button's description. */
    public static final void MicButton(RecognitionStatus status, String label, Function0 onClick, float size, Composer composer, int changed,
            int defaults) {
        float buttonSize = (defaults & 8) != 0 ? 72.0F : size;
        long background = status == RecognitionStatus.Listening ? Palette.accent : Palette.foreground;
        ComposeWidgets.drawOverlayBox(VectorIcons.mic, label, onClick, null, background, Color.White, buttonSize, 0.0F, composer, 0, 0x88);
    }
}
