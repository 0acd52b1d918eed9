/*
 * onPrepare, onStart and onEnd each pass the animation's shared state to the matching InsetsOwner
 * method. onProgress refreshes every running animation's fraction, gathers their states into a
 * reused list and lets the owner decide the insets returned to the platform; onStart likewise
 * converts the owner's bounds back into platform bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Bridges platform inset-animation callbacks to InsetsOwner. It keeps one InsetsAnimationCompat per
 * WindowInsetsAnimation from the first callback that sees it until onEnd.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public ArrayList animations;
    /**
     * Wraps the same reused list, so its contents change on the next onProgress call.
     */
    public List animationsView;
    public final InsetsOwner owner;
    /**
     * Keyed by the platform animation object; the removal in onEnd keeps finished animations from
     * piling up here.
     */
    public final HashMap stateMap = new HashMap();

    public InsetsAnimationCallback(InsetsOwner delegate) {
        super(delegate.dispatchMode);
        this.owner = delegate;
    }

    public final InsetsAnimationCompat stateFor(WindowInsetsAnimation animation) {
        HashMap states = this.stateMap;
        InsetsAnimationCompat state = (InsetsAnimationCompat) states.get(animation);
        if (state != null) {
            return state;
        }
        InsetsAnimationCompat state2 = new InsetsAnimationCompat(0, null, 0L);
        state2.wrapper = new InsetsAnimationWrapper(animation);
        states.put(animation, state2);
        return state2;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        // end gets the state before its entry is removed; an onEnd for an unseen animation creates
        // a state only to remove it.
        this.owner.end(stateFor(animation));
        this.stateMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.owner.prepare(stateFor(animation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List runningAnimations) {
        ArrayList animations = this.animations;
        if (animations == null) {
            this.animations = new ArrayList(runningAnimations.size());
            this.animationsView = Collections.unmodifiableList(this.animations);
        } else {
            animations.clear();
        }
        // Walks from last to first, so the owner gets the states in reverse platform order, each
        // with its fraction already updated.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimationCompat state = stateFor(animation);
            float fraction = animation.getFraction();
            state.wrapper.setFraction(fraction);
            this.animations.add(state);
        }
        // The owner's result, converted back, is returned instead of the incoming insets.
        CompatWindowInsets insetsCompat = CompatWindowInsets.fromWindowInsets(windowInsets, null);
        List animationsView = this.animationsView;
        return this.owner.progress(insetsCompat, animationsView).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationCompat state = stateFor(animation);
        InsetsAnimationBounds boundsHolder = new InsetsAnimationBounds(bounds);
        // Only the returned lowerBound and upperBound, cast to EdgeInsets, become the platform
        // Bounds; a null result throws at getClass.
        InsetsAnimationBounds result = this.owner.start(state, boundsHolder);
        result.getClass();
        WindowInsetsFactory.noOp();
        return WindowInsetsFactory.newBounds(((EdgeInsets) result.lowerBound).toInsets(), ((EdgeInsets) result.upperBound).toInsets());
    }
}
