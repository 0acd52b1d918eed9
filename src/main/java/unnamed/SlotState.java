/*
 * Mutable record with no methods, grouping an owner, a listener, a transition state, an animation,
 * a value and three boolean flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class SlotState {
    public SlotOwner owner;
    public Function2 listener;
    public MutableState transition;
    public SlotAnimation animation;
    public Object value;
    public boolean visible;
    public boolean enabled;
    public boolean pressed;
}
