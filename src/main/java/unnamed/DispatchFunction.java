/*
 * Wraps one small action as a Function1: kind chooses between placing one or several placeables at
 * the origin, cancelling an HTTP call, releasing a player, cancelling a waiting continuation,
 * reading a list element, or mapping a layout's transform to its root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;

/**
 * kind picks the action applied to the argument and payload. Every branch except 5 returns
 * Unit.INSTANCE.
 */
public final class DispatchFunction implements Function1 {
  public final byte kind;
  public final Object payload;

  public DispatchFunction(Object payload, byte kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unitValue = Unit.INSTANCE;
    switch (this.kind) {
      // The argument is a PlacementScope, and payload is a single Placeable.
      case 0:
        ((PlacementScope) obj).place((Placeable) this.payload, 0, 0);
        return unitValue;
      case 1:
        PlacementScope placementScope = (PlacementScope) obj;
        ArrayList list = (ArrayList) this.payload;
        // lastIndex is -1 for an empty list, so it returns before the loop. Items are placed in
        // list order at 0,0.
        int lastIndex = list.size() - 1;
        if (lastIndex < 0) {
          return unitValue;
        }
        int index = 0;
        while (true) {
          placementScope.place((Placeable) list.get(index), 0, 0);
          if (index == lastIndex) {
            return unitValue;
          }
          index++;
        }
      case 2:
        ((Call) this.payload).cancel();
        return unitValue;
      case 3:
        ((PlayerHolder) this.payload).release();
        return unitValue;
      case 4:
        // A stored continuation is cancelled with the given cause, and the holder is cleared
        // either way, so a second invocation cancels nothing.
        Throwable cause = (Throwable) obj;
        ResumeHolder holder = (ResumeHolder) this.payload;
        CancellableContinuation handle = holder.handle;
        if (handle != null) {
          handle.cancel(cause);
        }
        holder.handle = null;
        return unitValue;
      case 5:
        // obj must be a Number; an index outside the list throws IndexOutOfBoundsException.
        int position = ((Number) obj).intValue();
        ((List) this.payload).get(position);
        return null;
      // Every kind other than 0 to 5 lands here, negative bytes included.
      default:
        float[] values = ((PathMatrix) obj).values;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.payload;
        // A detached layout leaves values unchanged; otherwise root.transformFrom updates the
        // array in place with the transform from this layout to its root.
        if (layoutCoordinates.isAttached()) {
          LayoutCoordinates root = LayoutCoordinates.findRootCoordinates(layoutCoordinates);
          root.transformFrom(layoutCoordinates, values);
        }
        return unitValue;
    }
  }
}
