package unnamed;

/**
 * A reply prompt, which the recovered source reaches as ReplyComposer.replyBox (only its restart block, ScreenContent's
 * default kind, is there): the prompt text and the action that opens the reply (onReply).
 */
public final class ReplyComposer {
    private ReplyComposer() {
    }

    public static final void replyBox(String text, DataSource api, kotlin.jvm.functions.Function0 onReply, String actionLabel, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1830118420);
        ComposeWidgets.drawLabelText(text, null, 0L, 0L, composer, 0, 14);
        ComposeWidgets.drawProgressCard(actionLabel, onReply, null, false, false, false, null, null, null, 0.0F, 0, composer, 0, 0, 2012);
        composer.end(false);
    }
}
