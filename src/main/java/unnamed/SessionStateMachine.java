/*
 * Runs one step of a session on each invoke, choosing the step from timerState and handing the
 * shared Compose states to CardLayouts helpers or to a launched loading coroutine. Every field is
 * a reference the caller supplies, and the class keeps no state of its own, so each call acts on
 * the current state values.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dispatches on timerState.getIntValue(): 1 and 2 launch the timed flows, 7 starts the initial data
 * load, and every other value goes to updateLanguage.
 */
public final class SessionStateMachine implements Function0 {
  /**
   * clock is read only in the default branch.
   */
  public final Function1 clock;
  public final Function2 repository;
  public final CoroutineScope scope;
  public final Function3 mainRepository;
  public final MutableState resultState;
  public final MutableState partState;
  public final MutableState pausedState;
  public final MutableState timeLeftState;
  public final MutableState answerState;
  public final MutableState statusState;
  public final MutableState taskIdState;
  public final MutableIntState timerState;
  public final MutableIntState progressState;
  public final MutableState questionState;
  public final MutableIntState pauseState;
  public final LocalizedStrings2 navigator;
  /**
   * dataSource, context, dispatcher, config and navigator are used only by the load launched for
   * value 7.
   */
  public final LessonRepository dataSource;
  public final Function0 config;
  public final Context context;
  public final Function1 dispatcher;

  /**
   * Parameters are stored as given, with no copying and no null checks.
   */
  public SessionStateMachine(MutableIntState timerState, CoroutineScope scope, MutableState questionState,
      MutableState answerState, Function2 repository, MutableState timeLeftState, MutableIntState pauseState,
      MutableState taskIdState, Function3 mainRepository, LessonRepository dataSource, Context context,
      Function1 dispatcher, Function0 config, LocalizedStrings2 navigator, MutableState resultState,
      MutableState statusState, MutableIntState progressState, MutableState partState, MutableState pausedState,
      Function1 clock) {
    this.timerState = timerState;
    this.scope = scope;
    this.questionState = questionState;
    this.answerState = answerState;
    this.repository = repository;
    this.timeLeftState = timeLeftState;
    this.pauseState = pauseState;
    this.taskIdState = taskIdState;
    this.mainRepository = mainRepository;
    this.dataSource = dataSource;
    this.context = context;
    this.dispatcher = dispatcher;
    this.config = config;
    this.navigator = navigator;
    this.resultState = resultState;
    this.statusState = statusState;
    this.progressState = progressState;
    this.partState = partState;
    this.pausedState = pausedState;
    this.clock = clock;
  }

  @Override
  public final Object invoke() {
    switch (this.timerState.getIntValue()) {
      case 1:
        // Receives the two-argument repository, whereas case 2 receives the three-argument
        // mainRepository.
        CardLayouts.launchOnce(this.scope, this.questionState, this.answerState, this.repository, this.timeLeftState, this.pauseState, this.taskIdState, this.timerState);
        break;
      case 2:
        // The task id goes in both as its state holder and as its current value cast to String, so
        // a value that is not a String fails here.
        CardLayouts.launchIfLongEnough(this.scope, this.questionState, this.answerState, this.mainRepository, this.timeLeftState, this.timerState, this.taskIdState, (String) this.taskIdState.getValue());
        break;
      case 7:
        // questionState must hold a Boolean, and the load starts only while it is false.
        if (!((Boolean) this.questionState.getValue()).booleanValue()) {
            // Setting the flag to true before launching means a later invoke, with timerState
            // still 7, won't start a second load until the flag is set back to false.
            this.questionState.setValue(true);
            this.answerState.setValue(null);
            LoadInitialDataAction lambda = new LoadInitialDataAction(this.dataSource, this.context, this.dispatcher, this.config, this.navigator, this.resultState, this.statusState, this.progressState, this.partState, this.pausedState, this.timerState, this.answerState, this.questionState, null);
            // Launched in scope with the default start and no extra context; invoke returns
            // without waiting for the load.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
        }
        break;
      default:
        // The step after the current one is passed on, so timerState 3 gives 4; the values 0, 3 to
        // 6, 8 and above, and negatives all take this branch.
        CardLayouts.updateLanguage(this.clock, this.answerState, this.timerState, this.partState, this.pausedState, this.timerState.getIntValue() + 1);
        break;
    }
    return Unit.INSTANCE;
  }
}
