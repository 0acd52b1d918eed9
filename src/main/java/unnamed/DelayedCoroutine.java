/*
 * Coroutine body that, depending on the variant set by its constructor, either stops playback
 * through ExamUiKt.stopPlayback or starts PlaybackLoops.runLoop, but only when the stored delay
 * value is zero or negative. invoke asks create for a fresh instance bound to the new continuation
 * and runs invokeSuspend on it with Unit. create rebuilds the object from the captured fields
 * through the matching constructor. The body never suspends, so each run finishes and returns Unit
 * in one step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedCoroutine extends ContinuationBase implements Function2<Object, Object, Object> {
    // 0: stops playback, 1: runs the playback loop.
    public final byte variant;
    public final double delay;
    public final CoroutineScope scope;
    public final MutableState block;
    public final PlaybackChannel channel;
    /**
     * first and second hold different types per variant: a PlayerHolder and a Function0 for
     * variant 0, a Function1 and a MutableState for variant 1. Every cast below relies on that
     * pairing.
     */
    public final Object first;
    public final Object second;

    public DelayedCoroutine(double elapsedSeconds, CoroutineScope scope, MutableState state2, PlaybackChannel sampler, Function1 operand, MutableState path2, Continuation cont) {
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
                // Both branches are identical, and the body always runs on the fresh copy rather
                // than on this instance.
                return ((DelayedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DelayedCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new DelayedCoroutine(this.delay, (PlayerHolder) this.first, this.scope, this.block, this.channel, (Function0) this.second, continuation);
            default:
                return new DelayedCoroutine(this.delay, this.scope, this.block, this.channel, (Function1) this.first, (MutableState) this.second, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows the exception if the resumed result carries a failure, before any
                // playback call.
                ResultKt.throwOnFailure(result);
                // Example: a delay of 0.0 or -1.0 calls stopPlayback, while 2.5 skips it and still
                // returns Unit.
                if (this.delay <= 0.0d) {
                    ExamUiKt.stopPlayback((PlayerHolder) this.first, this.scope, this.block, this.channel, (Function0) this.second);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                if (this.delay <= 0.0d) {
                    PlaybackLoops.runLoop(this.scope, this.block, this.channel, (Function1) this.first, (MutableState) this.second);
                }
                return Unit.INSTANCE;
        }
    }

    public DelayedCoroutine(double elapsedSeconds, PlayerHolder player, CoroutineScope scope, MutableState state2, PlaybackChannel sampler, Function0 callbacks, Continuation cont) {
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
