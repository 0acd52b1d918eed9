package unnamed;

/**
 * A reply's send button, which the recovered source reaches as ReplyComposer.replyBox (only its restart block,
 * ScreenContent's default kind, is there): enabled once text is typed, a tap sends it (onReply). The ticket thread and
 * the support chat put it under their message field.
 */
public final class ReplyComposer {
    private ReplyComposer() {
    }

    public static final void replyBox(String text, DataSource api, kotlin.jvm.functions.Function0 onReply, String actionLabel, Composer composer,
            int changed) {
        composer.startRestartGroup(-1830118420);
        ComposeWidgets.drawProgressCard(actionLabel, onReply, null, !text.isBlank(), false, true, null, null, null, 0.0F, 0, composer, 196608, 0, 2004);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(onReply, text, api, actionLabel, (byte) 19));
        }
    }
}
