/*
 * Implements one Function1 whose behaviour is picked by kind, with six captures stored as plain
 * Objects and cast per branch. Kind 0 places measured children, kind 1 hands a WritingTexts value
 * to ExamUtils.startWritingPractice, and any other kind, which the typed constructor always sets,
 * jumps to a question: it finds the passage holding the question number, selects it, switches the
 * tab, stores the number and launches a scroll.
 */
package unnamed;

import ir.sylatec.app.data.Passage;
import ir.sylatec.app.data.Question;
import ir.sylatec.app.data.WritingTexts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements Function1 {
    public final byte kind;
    /**
     * The captures are typed only by use: in the question-jump branch scope is the CoroutineScope,
     * items the passage list, controller the Counter, stateA and stateB the tab and question
     * states, handler the QuestionLayout.
     */
    public final Object scope;
    public final Object items;
    public final Object controller;
    public final Object stateA;
    public final Object stateB;
    public final Object handler;

    /**
     * Fixes kind at 2, the question-jump branch, and routes each typed argument to the field that
     * branch reads.
     */
    public ContentLambda(List list, CoroutineScope scope, Counter counter, MutableState tabState, MutableState questionState, QuestionLayout resultHandler) {
        this.kind = (byte) 2;
        this.items = list;
        this.scope = scope;
        this.controller = counter;
        this.stateA = tabState;
        this.stateB = questionState;
        this.handler = resultHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Placeable[] callbacks = (Placeable[]) this.scope;
                List list = (List) this.items;
                MeasureScope measureScope = (MeasureScope) this.controller;
                Counter primaryCounter = (Counter) this.stateA;
                Counter secondaryCounter = (Counter) this.stateB;
                MeasurePolicy placement = (MeasurePolicy) this.handler;
                PlacementScope placingScope = (PlacementScope) obj;
                int length = callbacks.length;
                int i = 0;
                // i2 walks the Placeable array and i walks the Measurable list in step, so the
                // list needs at least as many entries as the array.
                for (int i2 = 0; i2 < length; i2++) {
                    Placeable callback = callbacks[i2];
                    // Throws NullPointerException for a null slot before placeChild sees it.
                    callback.getClass();
                    LayoutHelpers.placeChild(placingScope, callback, (Measurable) list.get(i), measureScope.getLayoutDirection(), primaryCounter.value, secondaryCounter.value, placement.alignment);
                    i++;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ExamLoaded config = (ExamLoaded) this.scope;
                ExamUtils.startWritingPractice((CoroutineScope) this.items, (MutableState) this.controller, (ExamRepository) this.stateA, (AppResources) this.stateB, (LocalizedStrings2) this.handler, config.run, (WritingTexts) obj);
                return Unit.INSTANCE;
            }
            default: {
                Integer number = (Integer) obj;
                int intValue = number;
                Iterator it = ((List) this.items).iterator();
                int passageIndex = 0;
                // Linear search for the first passage whose flattened questions include one with n
                // equal to the argument; passageIndex ends there or at -1. Example: A holds 1 to
                // 5, B holds 6 to 10, argument 7: A misses, passageIndex becomes 1, B matches, so
                // select(1) runs.
                while (true) {
                    if (!it.hasNext()) {
                        passageIndex = -1;
                        break;
                    }
                    ArrayList questions = QuestionUtils.flattenQuestions(((Passage) it.next()).groups);
                    boolean found = false;
                    int size = questions.size();
                    for (int index = 0; index < size; index++) {
                        if (((Question) questions.get(index)).n == intValue) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        break;
                    }
                    passageIndex++;
                }
                // With no match the selection is left alone, but the tab switch, stored number and
                // scroll still happen.
                if (passageIndex >= 0) {
                    ((Counter) this.controller).select(passageIndex);
                }
                ((MutableState) this.stateA).setValue("questions");
                ((MutableState) this.stateB).setValue(number);
                // Launched after both state writes, so the scroll starts with the tab and question
                // number already set.
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToQuestion((QuestionLayout) this.handler, intValue, null, (byte) 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.scope = obj;
        this.items = obj2;
        this.controller = obj3;
        this.stateA = obj4;
        this.stateB = obj5;
        this.handler = obj6;
    }
}
