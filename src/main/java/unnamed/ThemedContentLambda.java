package unnamed;

public final class ThemedContentLambda implements ComposeEvent {
    public final long contentColor;
    public final jc1 padding;
    public final ComposeStateHolder content;

    public ThemedContentLambda(long j, jc1 padding, ComposeStateHolder content) {
        this.contentColor = j;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ie0 composer = (ie0) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low bits of the second argument go to the composer. The content is built only when
        // the composer returns true; otherwise it is skipped.
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            n92 style = ((lc2) composer.k(ThemeLocal.LocalTypography)).m;
            // The content lambda wraps both content and padding, and it is shown with the stored
            // content color and the theme typography style.
            ComposeStateHolder lambda = Clickable.composableLambda(417635459, new ContentLambda((byte) 0, this.content, this.padding), composer);
            mw.f(this.contentColor, style, lambda, composer, 384);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
