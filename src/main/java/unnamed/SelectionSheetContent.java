/*
 * Draws the body of a topic-picking sheet as a composable content block: an optional limit notice,
 * then one toggle row per topic, with the row whose id equals selectedId shown as on. The
 * constructor captures the sheet's flags and callbacks. Each row's tap closure reads them when
 * tapped and routes the tap to onAction, to onSelect or to nothing.
 */
package unnamed;

import ir.sylatec.app.data.Allowance;
import ir.sylatec.app.data.HomeTopic;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of CorrectionMessagesKt.SelectionSheet: the topics to pick another lesson from, the current one marked.
 * While the lesson allowance is used up the voice-limit message is shown and a tap runs onAction instead of starting
 * the topic; while busy a tap does nothing.
 */
public final class SelectionSheetContent implements Function3 {
    public final Function0 onAction;
    public final Function1 onSelect;
    public final LocalizedStrings2 strings;
    public final Allowance allowance;
    public final String selectedId;
    public final List topics;
    public final boolean exhausted;
    public final boolean busy;

    public SelectionSheetContent(Function0 onAction, Function1 onSelect, LocalizedStrings2 strings, Allowance allowance, String selectedId, List topics,
            boolean exhausted, boolean busy) {
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.strings = strings;
        this.allowance = allowance;
        this.selectedId = selectedId;
        this.topics = topics;
        this.exhausted = exhausted;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The composer gets bit 0 and whether bits 0 and 4 differ from bit 4 alone; when it
        // declines, skipToGroupEnd keeps the rows emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.exhausted) {
                ComposeWidgets.drawLabelText(this.strings.voiceLimitMessage, null, Palette.noticeSurface, Palette.noticeText, composer, 0, 2);
            }
            for (Object item : this.topics) {
                HomeTopic topic = (HomeTopic) item;
                // The shown title is whatever strings.pickByLanguage returns when given the
                // topic's fa and en texts.
                String title = this.strings.pickByLanguage(topic.fa, topic.en);
                // Busy takes priority over exhausted: while busy a tap returns at once, so neither
                // callback runs even when the allowance is used up.
                Function0 pick = () -> {
                    if (this.busy) {
                        return Unit.INSTANCE;
                    }
                    if (this.exhausted) {
                        this.onAction.invoke();
                    } else {
                        this.onSelect.invoke(topic);
                    }
                    return Unit.INSTANCE;
                };
                // A null emoji gives the bare title; otherwise it is emoji, one space, then title,
                // e.g. emoji "📚" and title "Travel" give "📚 Travel".
                ComposeWidgets.drawToggleRow(topic.emoji == null ? title : topic.emoji + " " + title, topic.id.equals(this.selectedId), pick,
                        Modifier.Companion, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
