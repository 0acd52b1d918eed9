/*
 * Collects doubles in a backing array that grows on demand; building returns a copy trimmed to the
 * first count elements.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import java.util.Arrays;

public final class DoubleArrayList extends PrimitiveArrayBuilder {
    public int count;
    public double[] values;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int n) {
        double[] current = this.values;
        if (current.length < n) {
            // The array grows to the larger of twice its length and n. For example, length 4 with
            // n 5 gives 8, and with n 10 gives 10.
            int length = current.length * 2;
            if (n < length) {
                n = length;
            }
            this.values = Arrays.copyOf(current, n);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.count;
    }
}
