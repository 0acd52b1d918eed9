package unnamed;

/**
 * The explanation under a wrong answer in the result review (ScreenContentLambda2 kind 17), which the recovered
 * source lacks: its title over the explanation text.
 */
public final class Render {
    private Render() {
    }

    public static void explanationBlock(String explanation, String title, Composer composer, int changed) {
        composer.startReplaceGroup(-338920743);
        ComposeWidgets.drawSubtitle(0, 6, composer, null, title, false);
        ComposeWidgets.drawLabelText(explanation, null, Palette.mutedSurface, 0L, composer, 0, 12);
        composer.end(false);
    }
}
