/*
 * Draws a lesson's card body from top to bottom: the title, the subtitle from lessonSubtitle, the
 * description and the action's note when present, and finally either a button or a plain label.
 * The button's click is a LessonActionClick built on every pass; it calls onOther for "plans" and
 * onLock with the lesson id for "start". All text styles come from one Typography read at the
 * start of invoke.
 */
package unnamed;

import ir.sylatec.app.data.PathLesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A lesson's card body (LessonItem's sheet): title, the kind and length line, the description, the action's
 * note and its button; the button runs LessonActionClick (plans or open the lesson), no target shows no button.
 */
public final class LessonRowContent implements Function3 {
    public final PathLesson lesson;
    public final LocalizedStrings strings;
    public final long contentColor;
    public final LessonAction action;
    public final Function0 onTap;
    /**
     * Given to LessonActionClick as its plans callback.
     */
    public final Function0 onOther;
    /**
     * Given to LessonActionClick as its open callback, which receives the lesson's id.
     */
    public final Function1 onLock;
    /**
     * Forwarded to drawProgressCard for the action button.
     */
    public final boolean highlighted;

    public LessonRowContent(PathLesson lesson, LocalizedStrings strings, long contentColor, LessonAction action, Function0 onTap,
            Function0 onOther, Function1 onLock, boolean highlighted) {
        this.lesson = lesson;
        this.strings = strings;
        this.contentColor = contentColor;
        this.action = action;
        this.onTap = onTap;
        this.onOther = onOther;
        this.onLock = onLock;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read once, so every text below uses the same theme styles.
        Typography typography = (Typography) c.consume(Typography.LOCAL);
        Text.Text(this.lesson.titleFa, null, Palette.foreground, TextUnit.sp(18), FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, typography.titleMedium, c, 24576, 0, 131050);
        // Draws the subtitle at 12sp in the secondary color, computed from the lesson and strings.
        Text.Text(LearnPathUiKt.lessonSubtitle(this.lesson, this.strings), null, Palette.secondaryText, TextUnit.sp(12), null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, c, 24576, 0, 131050);
        // A lesson without a description skips this text.
        String description = this.lesson.descriptionFa;
        if (description != null) {
            Text.Text(description, null, Palette.foreground, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyMedium, c, 24576, 0, 131050);
        }
        // The note is drawn only when the action has one, in muted 12sp text above the button or
        // label.
        String note = this.action.note;
        if (note != null) {
            Text.Text(note, null, Palette.mutedText, TextUnit.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodySmall, c, 24576, 0, 131050);
        }
        // Any non-null target gets a button, including targets other than "plans" and "start",
        // whose click then does nothing.
        if (this.action.target != null) {
            // A new LessonActionClick of kind 2 is built on each pass, with onOther in its plans
            // slot and onLock in its open slot.
            ComposeWidgets.drawProgressCard(this.action.label, new LessonActionClick(this.action, this.onOther, this.onLock, this.lesson, (byte) 2),
                    null, false, false, this.highlighted, null, null, null, 48.0F, 15, c, 0, 6, 504);
        } else {
            // With no target, the action label still shows, as muted 13sp text that cannot be
            // tapped.
            Text.Text(this.action.label, null, Palette.mutedText, TextUnit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodySmall, c, 24576, 0, 131050);
        }
        return Unit.INSTANCE;
    }
}
