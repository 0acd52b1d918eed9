/*
 * Draws one quiz option as a clickable block. Its colours come from the showRight and showWrong
 * flags fixed at construction, and a click calls onSelect with the option's position. The block is
 * enabled only while selected is null, so once a pick exists this option stops taking clicks until
 * a new instance is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One option of a chapter quiz question (ChapterScreen.QuizQuestion): a rounded box with the option's text that
 * picks it (onSelect with its position) while nothing is picked; once picked, the right option is green and a
 * wrong pick red.
 */
public final class QuizOptionContent implements Function2 {
    public final Shape shape;
    public final boolean showRight;
    public final boolean showWrong;
    public final Integer selected;
    public final int position;
    public final Function1 onSelect;
    public final String option;

    public QuizOptionContent(Shape shape, boolean showRight, boolean showWrong, Integer selected, int position, Function1 onSelect,
            String option) {
        this.shape = shape;
        this.showRight = showRight;
        this.showWrong = showWrong;
        this.selected = selected;
        this.position = position;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // showRight wins over showWrong if both are set. With neither set, the option is white
            // with foreground-coloured text.
            long background = this.showRight ? Palette.successSoft : this.showWrong ? Palette.wrongSoft : Color.White;
            long text = this.showRight ? Palette.correctText : this.showWrong ? Palette.wrongText : Palette.foreground;
            Function1 onSelect = this.onSelect;
            int position = this.position;
            // onSelect and position are copied into locals, so the click lambda captures those
            // values rather than this object. For example, an option built with position 2 calls
            // onSelect.invoke(2).
            Function0 onClick = () -> {
                onSelect.invoke(position);
                return Unit.INSTANCE;
            };
            // The block fills the width and is clipped to the given shape. The final boolean,
            // selected == null, is what disables it after a pick.
            ComposeWidgets.drawTextBlock(this.option, onClick, Modifiers.clip(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), this.shape),
                    52.0F, background, text, this.selected == null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
