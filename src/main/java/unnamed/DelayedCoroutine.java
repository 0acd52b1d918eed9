package unnamed;

/**
 * Which constructor builds an instance fixes variant, and variant in turn fixes how first and
 * second are cast back.
 */
public final class DelayedCoroutine extends ContinuationBase implements ComposeEvent {
    // 0: stops playback, 1: runs the playback loop.
    public final byte variant;
    public final double delay;
    public final lw scope;
    public final MutableState2 block;
    public final PlaybackChannel channel;
    public final Object first;
    public final Object second;

    /**
     * For variant 1, first holds the ComposeAction and second holds the MutableState2. The
     * argument order differs from the variant 0 constructor, and that difference is what lets
     * overloading pick the variant.
     */
    public DelayedCoroutine(double elapsedSeconds, lw scope, MutableState2 state2, PlaybackChannel sampler, ComposeAction operand, MutableState2 path2, wu cont) {
        super(2, cont);
        this.variant = 1;
        this.delay = elapsedSeconds;
        this.scope = scope;
        this.block = state2;
        this.channel = sampler;
        this.first = operand;
        this.second = path2;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((DelayedCoroutine) create((wu) continuation, (lw) receiver)).invokeSuspend(od2.a);
            default:
                return ((DelayedCoroutine) create((wu) continuation, (lw) receiver)).invokeSuspend(od2.a);
        }
    }

    @Override
    public final wu create(wu continuation, Object receiver) {
        switch (this.variant) {
            case 0:
                return new DelayedCoroutine(this.delay, (PlayerHolder) this.first, this.scope, this.block, this.channel, (ActionCallback) this.second, continuation);
            default:
                return new DelayedCoroutine(this.delay, this.scope, this.block, this.channel, (ComposeAction) this.first, (MutableState2) this.second, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                aw.V(result);
                // The action runs only when delay is zero or negative. A positive delay returns
                // without doing anything.
                if (this.delay <= 0.0d) {
                    ExamUiKt.stopPlayback((PlayerHolder) this.first, this.scope, this.block, this.channel, (ActionCallback) this.second);
                }
                return od2.a;
            default:
                aw.V(result);
                if (this.delay <= 0.0d) {
                    PlaybackLoops.runLoop(this.scope, this.block, this.channel, (ComposeAction) this.first, (MutableState2) this.second);
                }
                return od2.a;
        }
    }

    /**
     * For variant 0, first holds the PlayerHolder and second holds the ActionCallback. These are
     * the types stopPlayback is later called with.
     */
    public DelayedCoroutine(double elapsedSeconds, PlayerHolder player, lw scope, MutableState2 state2, PlaybackChannel sampler, ActionCallback callbacks, wu cont) {
        super(2, cont);
        this.variant = 0;
        this.delay = elapsedSeconds;
        this.first = player;
        this.scope = scope;
        this.block = state2;
        this.channel = sampler;
        this.second = callbacks;
    }
}
