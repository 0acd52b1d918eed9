/*
 * Draws an optional title, then one toggle row per option, labelled with String.valueOf of the
 * element. A tap hands the row's index to onSelect.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list of options, one row each; the selected index is marked and a tap reports the index.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static final void optionList(ArrayList options, int changed, Integer selected, Triple range, String title, Function1 onSelect, Composer composer, int flags) {
        if (title != null) {
            Text.Text(title, null, 0L, TextUnit.sp(14), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        int size = options.size();
        for (int i = 0; i < size; i++) {
            // A fresh copy of i for each row lets each click lambda report its own row: tapping
            // the third row calls onSelect(2).
            int index = i;
            // A null selected marks no row as chosen.
            ComposeWidgets.drawToggleRow(String.valueOf(options.get(i)), selected != null && selected == i, () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            }, null, composer, 0);
        }
    }
}
