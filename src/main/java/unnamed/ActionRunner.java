package unnamed;

/**
 * Runs one of two LessonRepository actions bound to receiver, chosen by mode.
 */
public final class ActionRunner extends BoundCallable implements NoArgAction {

    public final byte mode;

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.unit;
        Object receiver = this.receiver;
        switch (mode) {
            // Mode 0 loads progress synchronously; any other mode launches content loading in the
            // view model's scope.
            case 0:
                ((LessonRepository) receiver).loadProgress();
                return unit;
            default:
                LessonRepository viewModel = (LessonRepository) receiver;
                Sizes.launch(UiUtils.viewModelScope(viewModel), null, new LoadContentCoroutine(viewModel, null, (byte) 0), 3);
                return unit;
        }
    }
}
