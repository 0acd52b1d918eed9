/*
 * Composable content that supplies contentColor and the theme's labelLarge text style to a
 * remembered lambda built from the content and padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda implements Function2 {
    public final long contentColor;
    public final Object padding;
    public final Function3 content;

    public ThemedContentLambda(long j, Object padding, Function3 content) {
        this.contentColor = j;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body runs only when shouldExecute accepts bit 0 of the flags and the check that the
        // low two bits differ from 2. Otherwise the group is skipped and nothing inside it
        // recomposes.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(Typography.LOCAL)).labelLarge;
            // The lambda is remembered under a fixed key, so recompositions reuse it instead of
            // rebuilding it.
            ComposableLambda lambda = ComposableLambda.rememberComposableLambda(417635459, new ButtonContentRow((byte) 0, this.content, this.padding), composer);
            Material.ProvideContentColorTextStyle(this.contentColor, style, lambda, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
