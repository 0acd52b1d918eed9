package unnamed;

import kotlin.Unit;

/**
 * The tutor's (Nova's) round avatar: a circle of the given size in the accent's soft tone, with a face icon.
 * speaking/listening/thinking mark the tutor's state; color 0 keeps the default tone.
 */
public final class Avatars {
    private Avatars() {
    }

    public static final void TutorAvatar(float size, boolean speaking, Modifier modifier, boolean listening, boolean thinking,
            long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1520421887);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Modifier circle = Modifiers.background(Modifiers.clip(Modifiers.size(base, size), Shape.CIRCLE),
                color == 0L ? Palette.accentSoft : color, Shape.RECTANGLE);
        Material.Box(circle, Alignment.Center, (scope, c, ch) -> {
            Icon.Icon(VectorIcons.smile, "Nova", Modifiers.size(Modifier.Companion, size * 0.6F), Palette.accent, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                TutorAvatar(size, speaking, modifier, listening, thinking, color, (Composer) c, Composer.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
