package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The play button of a recording (PlaybackRunner is its restart block), which the recovered source lacks: the
 * label with the length (m:ss) after it and the speaker icon, quieter while active; a tap runs onAction while
 * enabled.
 */
public final class PlaybackButton {
    private PlaybackButton() {
    }

    public static void play(String label, Function0 onAction, boolean enabled, boolean active, long duration, Composer composer,
            int changed, byte defaults) {
        composer.startRestartGroup(-1208741527);
        String text = duration > 0L ? label + " " + formatDuration(duration) : label;
        // modifier, loading, colours, height and font size keep their defaults.
        ComposeWidgets.drawProgressCard(text, onAction, null, enabled, false, false, active ? VectorIcons.volume1 : VectorIcons.volume2,
                null, null, 0.0F, 0, composer, 0, 0, 1940);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackRunner(label, onAction, enabled, active, duration, changed, defaults);
        }
    }

    /** Milliseconds as m:ss. */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000L;
        return String.format("%d:%02d", seconds / 60L, seconds % 60L);
    }
}
