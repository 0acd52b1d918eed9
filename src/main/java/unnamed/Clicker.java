package unnamed;

import androidx.compose.runtime.MutableState;

import ir.sylatec.app.data.ExamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on an exam row of the hub: the row becomes the selection and the exam is opened.
 */
public final class Clicker implements Function0 {
    public final Function1 onExamClick;
    public final ExamItem item;
    public final MutableState selection;
    public final byte kind;

    public Clicker(Function1 onExamClick, ExamItem item, MutableState selection, byte kind) {
        this.onExamClick = onExamClick;
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.item);
        this.onExamClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
