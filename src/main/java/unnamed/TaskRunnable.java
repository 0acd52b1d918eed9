/*
 * A single Function0 class serves several handlers; caseId chooses the branch, and the four Object
 * fields, first to fourth, hold values whose types each constructor fixes. Cases 1 to 4 set
 * loadingState to true and launch an ExamFlowCoroutine in scope with the stored values and the
 * three shared states; case 1 also clears resultState first. The default branch launches without
 * touching loadingState. Case 0 launches a TicketActionLambda only while loadingState is false.
 * Every branch returns Unit.
 */
package unnamed;

import ir.sylatec.app.data.ExamItem;
import ir.sylatec.app.data.MyWord;
import ir.sylatec.app.data.Notifications;
import ir.sylatec.app.data.Step;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunnable implements Function0 {
   /**
    * Case-specific payload; which type it must hold depends on caseId and the constructor used.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final CoroutineScope scope;
   public final byte caseId;
   /**
    * Set to true before launching by cases 0 to 4, and passed to the launched coroutine along with
    * resultState and errorState.
    */
   public final MutableState loadingState;
   public final MutableState resultState;
   public final MutableState errorState;

   /**
    * The caller gives caseId. The three positional arguments go to second, third and fourth, and
    * the last MutableState goes to first, matching cases 0 and 4, which cast first to
    * MutableState.
    */
   public TaskRunnable(CoroutineScope coroutineScope,
                       MutableState mutableState,
                       Object defaultParam1Provider,
                       Object defaultParam2Provider,
                        Object mutableStateStr,
                        MutableState mutableState1,
                        MutableState mutableState2,
                        MutableState mutableState3,
                        byte caseId) {
      this.caseId = caseId;
      this.scope = coroutineScope;
      this.loadingState = mutableState;
      this.second = defaultParam1Provider;
      this.third = defaultParam2Provider;
      this.fourth = mutableStateStr;
      this.resultState = mutableState1;
      this.errorState = mutableState2;
      this.first = mutableState3;
   }

   /**
    * Fixes caseId to 1, with the exam state in first and the repository, resources and strings in
    * second to fourth.
    */
   public TaskRunnable(ExamState examState, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState1, ExamRepository screenState, AppResources appResources, LocalizedStrings2 localizedStrings, MutableState mutableState2) {
      this.caseId = 1;
      this.first = examState;
      this.scope = coroutineScope;
      this.loadingState = mutableState;
      this.resultState = mutableState1;
      this.second = screenState;
      this.third = appResources;
      this.fourth = localizedStrings;
      this.errorState = mutableState2;
   }

   /**
    * Matches cases 2 and 3, which cast first to String and to Notifications respectively.
    */
   public TaskRunnable(CoroutineScope coroutineScope, MutableState mutableState, Object str, Function2 composeEvent, Function0 actionCallback, LocalizedStrings2 localizedStrings, MutableState mutableState1, MutableState mutableState2, byte caseId) {
      this.caseId = caseId;
      this.scope = coroutineScope;
      this.loadingState = mutableState;
      this.first = str;
      this.second = composeEvent;
      this.third = actionCallback;
      this.fourth = localizedStrings;
      this.resultState = mutableState1;
      this.errorState = mutableState2;
   }

   /**
    * Fixes caseId to 5; no case matches 5, so invoke takes the default branch.
    */
   public TaskRunnable(CoroutineScope coroutineScope, LessonSession examCard, Step step, LocalizedStrings localizedStrings, Option option, MutableState mutableState, MutableState mutableState1, MutableState mutableState2) {
      this.caseId = 5;
      this.scope = coroutineScope;
      this.first = examCard;
      this.second = step;
      this.third = localizedStrings;
      this.fourth = option;
      this.loadingState = mutableState;
      this.resultState = mutableState1;
      this.errorState = mutableState2;
   }

   @Override
   public final Object invoke() {
      // Any caseId other than 0 to 4 lands in default, whose casts expect the layout set by the
      // LessonSession constructor.
      switch (this.caseId) {
         case 1:
            ExamState state = (ExamState) this.first;
            ExamRepository screenState = (ExamRepository) this.second;
            AppResources appResources = (AppResources) this.third;
            LocalizedStrings2 strings = (LocalizedStrings2) this.fourth;
            ExamItem item = state.item;
            // resultState is cleared before launching, so no earlier result shows while the new
            // task runs.
            this.loadingState.setValue(true);
            this.resultState.setValue(null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExamFlowCoroutine(screenState, item, appResources, strings, this.errorState, this.resultState, this.loadingState, null));
            return Unit.INSTANCE;
         case 2:
            String segmentTitle = (String)this.first;
            Function2 examDate = (Function2)this.second;
            Function0 onComplete = (Function0)this.third;
            LocalizedStrings2 strings2 = (LocalizedStrings2)this.fourth;

            loadingState.setValue(true);
            // The trailing byte 5 separates this ExamFlowCoroutine form from case 3's, which
            // passes 6.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExamFlowCoroutine(
                    segmentTitle,
                    examDate,
                    onComplete,
                    strings2,
                    resultState,
                    errorState,
                    loadingState,
                    null
                    , (byte) 5
            ));
            return Unit.INSTANCE;
         case 3:
            Notifications notifications = (Notifications)this.first;
            Function2 examTitle = (Function2)this.second;
            Function0 onComplete2 = (Function0)this.third;
            LocalizedStrings2 strings3 = (LocalizedStrings2)this.fourth;

            loadingState.setValue(true);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExamFlowCoroutine(
                    notifications,
                    examTitle,
                    onComplete2,
                    strings3,
                    resultState,
                    errorState,
                    loadingState,
                    null
                    , (byte) 6
            ));
            return Unit.INSTANCE;
         case 4:
            Function3 achse = (Function3)this.second;
            Function0 selectedSortItem = (Function0)this.third;
            LocalizedStrings2 onSort = (LocalizedStrings2)this.fourth;
            MutableState selectedSortItemName = (MutableState)this.first;

            loadingState.setValue(true);
            // Case 4 passes no selector byte and places the state from first between errorState
            // and loadingState.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExamFlowCoroutine(
                    achse,
                    selectedSortItem,
                    onSort,
                    resultState,
                    errorState,
                    selectedSortItemName,
                    loadingState,
                    null
            ));
            return Unit.INSTANCE;
         default:
            LessonSession card = (LessonSession)this.first;
            Step step2 = (Step)this.second;
            LocalizedStrings strings4 = (LocalizedStrings)this.third;
            Option option = (Option)this.fourth;

            // Unlike cases 1 to 4, this branch launches without setting loadingState.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExamFlowCoroutine(
                    card,
                    step2,
                    strings4,
                    option,
                    loadingState,
                    resultState,
                    errorState,
                    null
            ));
            return Unit.INSTANCE;
         case 0:
            Function2 onConfirm = (Function2)this.second;
            Function2 onCancel = (Function2)this.third;
            MyWord word = (MyWord)this.fourth;
            MutableState exerciseText = (MutableState)this.first;

            // launch only when no task is already running
            if (!((Boolean)loadingState.getValue())) {
               loadingState.setValue(true);
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketActionLambda(
                       onConfirm,
                       onCancel,
                       word,
                       loadingState,
                       resultState,
                       errorState,
                       exerciseText,
                       null
               ));
            }
            return Unit.INSTANCE;
      }
   }
}
