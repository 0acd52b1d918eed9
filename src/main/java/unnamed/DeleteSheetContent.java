/*
 * Composes the picker rows in a column scope: for each goal in learnGoals it takes the
 * translator's label, appends the localized goal tag when the goal equals level, and gives
 * StatusRow a click lambda that reports the goal and closes the picker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The track picker's body: one chip per track of LearnPathUiKt.learnGoals, the chosen one active and the user's
 * own goal marked; a tap chooses the track and closes the picker.
 */
public final class DeleteSheetContent implements Function3 {
    public final LocalizedStrings localized;
    public final LocalizedStrings2 translator;
    public final String track;
    public final Function1 onSelect;
    public final String level;
    public final MutableState pickerOpen;

    public DeleteSheetContent(LocalizedStrings localized, LocalizedStrings2 translator, String track, Function1 onSelect,
            String level, MutableState pickerOpen) {
        this.localized = localized;
        this.translator = translator;
        this.track = track;
        this.onSelect = onSelect;
        this.level = level;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Iterator goals = LearnPathUiKt.learnGoals.iterator();
        while (goals.hasNext()) {
            String goal = (String) goals.next();
            String label = this.translator.findTopicLabel(goal);
            // Comparing with level rather than track means the goal tag and the active state can
            // fall on different rows.
            if (goal.equals(this.level)) {
                label = label + " \u00b7 " + this.localized.yourGoalLabel;
            }
            // The row counts as active when the goal equals the current track; the lambda captures
            // this loop's goal, so each row reports its own.
            LearnPathUiKt.StatusRow(label, goal.equals(this.track), false, () -> {
                this.onSelect.invoke(goal);
                // Runs after onSelect, so the choice is reported before the picker's open state
                // turns false.
                this.pickerOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
