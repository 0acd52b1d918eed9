package unnamed;

/**
 * A content box (ScreenContentLambda2 kind 2), which the recovered source lacks: the content laid out in a box
 * with the modifier.
 */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void content(Modifier modifier, TextStyle style, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-2117519625);
        Material.Box(modifier != null ? modifier : Modifier.Companion, Alignment.TopStart, content, composer, 0);
        composer.end(false);
    }
}
