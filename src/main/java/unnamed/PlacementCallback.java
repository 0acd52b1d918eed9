/*
 * Placeable whose kind byte picks the placement routine. For every kind, the constructor packs
 * high into the upper 32 bits and low into the lower 32 bits of the size. placeChildren sends
 * kinds 0, 1 and 2 to their own routines and makes no call for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementCallback extends Placeable {
    public final byte kind;

    /**
     * Kind 0 and any value other than 1 or 2 take the default branch; all three branches pack the
     * size the same way.
     */
    public PlacementCallback(int high, int low, byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                // low is masked to 32 bits so that a negative value does not sign-extend over the
                // high half; for example, high 10 and low -1 pack to 0x0000000AFFFFFFFF.
                setPackedSize((((long) high) << 32) | (low & 0x00000000FFFFFFFFL));
                return;
            case 2:
                setPackedSize((((long) high) << 32) | (low & 0x00000000FFFFFFFFL));
                return;
            default:
                setPackedSize((((long) high) << 32) | (low & 0x00000000FFFFFFFFL));
        }
    }

    @Override
    public final void placeChildren(long layoutSize, float parentSize, Function1 childPolicy) {
        // Kinds outside 0 to 2 match no case and return without placing anything.
        switch (kind) {
            case 0:
                applyOffset(layoutSize, parentSize, childPolicy);
                break;
            case 1:
                applySize(layoutSize, parentSize, childPolicy);
                break;
            case 2:
                applyPosition(layoutSize, parentSize, childPolicy);
                break;
        }
    }

    private final void applyOffset(long layoutSize, float parentSize, Function1 childPolicy) {
    }

    private final void applySize(long layoutSize, float parentSize, Function1 childPolicy) {
    }

    private final void applyPosition(long layoutSize, float parentSize, Function1 childPolicy) {
    }
}
