/*
 * Draws the inside of one plan card. The plan name is looked up by planId, then a "current plan"
 * label appears when planId equals currentPlan, then one text line for each feature. The
 * highlighted flag picks the colour for all of these lines.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One plan card's content in the plans sheet (ComposeScreenContent kind 5, kind 1 here): the plan's
 * name, "Current plan" on the user's own plan, and the plan's features, one line each. The
 * highlighted (Plus) card is drawn on the accent colour.
 */
public final class PlanRowContent implements Function3 {
    public final List features;
    public final LocalizedStrings2 strings;
    public final String planId;
    public final boolean highlighted;
    public final String currentPlan;
    public final byte kind;

    public PlanRowContent(List features, LocalizedStrings2 strings, String planId, boolean highlighted, String currentPlan, byte kind) {
        this.features = features;
        this.strings = strings;
        this.planId = planId;
        this.highlighted = highlighted;
        this.currentPlan = currentPlan;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The 0x11 mask checks bit 0 and bit 4 of the flags. When the flags equal 16 under the
        // mask, bit 0 is clear and the dirty test is false, so shouldExecute can skip. For
        // example, changed = 16 gives 0 and false, and the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One colour serves the name, the label and the features, so a highlighted card is drawn
        // in onAccent throughout.
        long color = this.highlighted ? Palette.onAccent : Palette.foreground;
        Text.Text((String) this.strings.planNames.get(this.planId), null, color, TextUnit.sp(17), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131066);
        // The group key is 1 for the current plan and 2 otherwise. This keeps the label's slots
        // apart when currentPlan changes. end(false) below closes the group in both cases.
        composer.startReplaceGroup(this.planId.equals(this.currentPlan) ? 1 : 2);
        if (this.planId.equals(this.currentPlan)) {
            Text.Text(this.strings.currentPlanLabel, null, color, TextUnit.sp(12), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
        composer.end(false);
        // Features appear in list order, and an empty list draws no feature lines.
        Iterator iterator = this.features.iterator();
        while (iterator.hasNext()) {
            Text.Text((String) iterator.next(), null, color, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
        }
        return Unit.INSTANCE;
    }
}
