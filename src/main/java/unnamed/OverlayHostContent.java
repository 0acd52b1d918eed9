package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of ComposeWidgets' overlay hosts. Kind 0 (drawContentSlot): a full-screen dimmed layer that calls
 * onDismiss when tapped, with content over it. Kind 1 (drawRememberedContent): content, then every overlay
 * registered with the holder, newest last.
 */
public final class OverlayHostContent implements Function2 {
    public final Object first;
    public final ComposableLambda content;
    public final Object second;
    public final byte kind;

    public OverlayHostContent(Function0 onDismiss, ComposableLambda content, byte kind) {
        this.first = onDismiss;
        this.content = content;
        this.second = null;
        this.kind = kind;
    }

    public OverlayHostContent(byte kind, ComposableLambda content, LambdaHolder holder) {
        this.first = holder;
        this.content = content;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            Function0 onDismiss = (Function0) this.first;
            Modifier scrim = Modifiers.clickable(Modifiers.background(Modifiers.FILL_MAX_SIZE, Color.copy(0.4F, Color.Black), Shape.RECTANGLE),
                    onDismiss);
            // content is a column's content (StepComposablesKt's exit dialog, ComposeScreenContent kind 4): drawn in a
            // card at the bottom of the layer.
            Modifier card = Modifiers.padding(Modifiers.background(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), Palette.surface, Shape.rounded(24.0F)), 24.0F);
            Material.Box(scrim, Alignment.BottomCenter, (scope, inner, flags) -> {
                Material.Column(card, Arrangement.spacedBy(12.0F), Alignment.Start, (Function3) (column, c2, f2) -> this.content.invoke(column, c2, 6), (Composer) inner, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            LambdaHolder holder = (LambdaHolder) this.first;
            this.content.invoke(composer, 6);
            for (Object overlay : holder.contents) {
                composer.startMovableGroup(-1, overlay);
                ((Function2) ((androidx.compose.runtime.State) overlay).getValue()).invoke(composer, 6);
                composer.endMovableGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
