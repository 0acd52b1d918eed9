package unnamed;

import android.content.Context;

/**
 * Dispatches on timerState.current(): 1 and 2 launch the timed flows, 7 starts the initial data
 * load, and every other value goes to updateLanguage.
 */
public final class SessionStateMachine implements ActionCallback {
  public final ComposeAction clock;
  public final ComposeEvent repository;
  public final CoroutineScope scope;
  public final ComposeLambda2 mainRepository;
  public final MutableState2 resultState;
  public final MutableState2 partState;
  public final MutableState2 pausedState;
  public final MutableState2 timeLeftState;
  public final MutableState2 answerState;
  public final MutableState2 statusState;
  public final MutableState2 taskIdState;
  public final Counter timerState;
  public final Counter progressState;
  public final MutableState2 questionState;
  public final Counter pauseState;
  public final LocalizedStrings2 navigator;
  public final ContentSlot2 dataSource;
  public final ModifierNode config;
  public final Context context;
  public final ComposeAction dispatcher;

  public SessionStateMachine(Counter timerState, CoroutineScope scope, MutableState2 questionState,
      MutableState2 answerState, ComposeEvent repository, MutableState2 timeLeftState, Counter pauseState,
      MutableState2 taskIdState, ComposeLambda2 mainRepository, ContentSlot2 dataSource, Context context,
      ComposeAction dispatcher, ModifierNode config, LocalizedStrings2 navigator, MutableState2 resultState,
      MutableState2 statusState, Counter progressState, MutableState2 partState, MutableState2 pausedState,
      ComposeAction clock) {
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
  public final Object execute() {
    switch (this.timerState.current()) {
      case 1:
        CardLayouts.launchOnce(this.scope, this.questionState, this.answerState, this.repository, this.timeLeftState, this.pauseState, this.taskIdState, this.timerState);
        break;
      case 2:
        // Also passes the task id read from taskIdState; a value that is not a String throws
        // ClassCastException.
        CardLayouts.launchIfLongEnough(this.scope, this.questionState, this.answerState, this.mainRepository, this.timeLeftState, this.timerState, this.taskIdState, (String) this.taskIdState.getValue());
        break;
      case 7:
        // questionState acts as a busy flag. The load starts only when it is false, so a repeated
        // 7 during a load launches nothing. A null value throws on unboxing.
        if (!((Boolean) this.questionState.getValue()).booleanValue()) {
            // The flag is set and answerState cleared before the launch, so the new coroutine
            // starts from an empty answer.
            this.questionState.setValue(true);
            this.answerState.setValue(null);
            LoadInitialDataAction lambda = new LoadInitialDataAction(this.dataSource, this.context, this.dispatcher, this.config, this.navigator, this.resultState, this.statusState, this.progressState, this.partState, this.pausedState, this.timerState, this.answerState, this.questionState, null);
            Sizes.launch(this.scope, null, lambda, 3);
        }
        break;
      default:
        // The counter is read again here and one is added; for example, 3 passes 4.
        CardLayouts.updateLanguage(this.clock, this.answerState, this.timerState, this.partState, this.pausedState, this.timerState.current() + 1);
        break;
    }
    return UnitValue.INSTANCE;
  }
}
