package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step screen's buttons: kind 8 checks the answer, kind 9 runs the bottom button unless it is disabled (Check
 * before StepKinds.canCheck accepts the answer) or a request is under way, kind 10 continues after the feedback.
 */
public final class ExamCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ExamCallback(LessonSession card, LocalizedStrings strings, byte kind) {
        this.first = card;
        this.second = strings;
        this.kind = kind;
    }

    public ExamCallback(ActionItem item, LessonSession card, byte kind) {
        this.first = item;
        this.second = card;
        this.kind = kind;
    }

    public ExamCallback(StepActions actions, LessonSession card, byte kind) {
        this.first = actions;
        this.second = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                LocalizedStrings strings = (LocalizedStrings) this.second;
                ((LessonSession) this.first).check(strings);
                break;
            }
            case 9:
                if (((ActionItem) this.first).enabled && !(Boolean) ((LessonSession) this.second).submitting.getValue()) {
                    ((ActionItem) this.first).onClick.invoke();
                }
                break;
            default: {
                LessonSession card = (LessonSession) this.second;
                ((StepActions) this.first).stop();
                card.moveOn(card.currentStep());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
