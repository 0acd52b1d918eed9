package unnamed;

import android.graphics.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A label on a painted card, which the recovered source reaches as MathUtils.labelCard (only its restart block,
 * ScreenContent kind 3, is there): the label in white over the brush, clipped to the shape.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static final void labelCard(String label, Modifier modifier, Brush brush, Shape shape, Composer composer, int changed) {
        composer.startReplaceGroup(-1830118415);
        Modifier card = Modifiers.padding(Modifiers.background(Modifiers.clip(modifier == null ? Modifier.Companion : modifier, shape), brush), 12.0F);
        Material.Box(card, Alignment.Center, (Function3) (box, c, flags) -> {
            Text.Text(label, null, Color.White, TextUnit.sp(14), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }

    // The helpers ReaderSuspendLambda's variants 0, 2 and 15 call (R8 merged them into this class).

    /** coroutineScope { block } with an explicit continuation. */
    public static Object runScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Rect toRect(ScrollRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Object toValue(Object value) {
        return value;
    }

    // A text field's frame (ScreenContentLambda2 kind 3), which the recovered source lacks: the field's content in a box.
    public static void inputContainer(Modifier modifier, TextInputDelegate delegate, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1303426151);
        Material.Box(modifier != null ? modifier : Modifier.Companion, Alignment.CenterStart, content, composer, 0);
        composer.end(false);
    }

    // A wrapping row (ScreenContentLambda2 kinds 13, 15 and 18), which the recovered source lacks: FlowRow with the given
    // gaps; a null modifier is Modifier, a null vertical arrangement is Top.
    public static void flowRow(Modifier modifier, Arrangement horizontal, Arrangement vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, ComposableLambda content, Composer composer, int changed, int defaults) {
        Material.FlowRow(modifier != null ? modifier : Modifier.Companion, horizontal, vertical != null ? vertical : Arrangement.Top, content,
                composer, 0);
    }
}
