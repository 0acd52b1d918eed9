/*
 * Converts a stored base second plus a nanosecond count of any sign or size into an Instant,
 * folding the excess nanos into whole seconds and keeping a remainder in 0..999999999.
 */
package unnamed;

import kotlin.time.Instant;

/**
 * Turns epoch seconds plus a nanosecond adjustment into an Instant, clamping to MIN or MAX.
 */
public final class EpochInstantConverter implements InstantProvider {
    public final long epochSeconds;
    public final int nanos;

    public EpochInstantConverter(int nanos, long epochSeconds) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }

    @Override
    public final Instant toInstant() {
        Instant minInstant = InstantBounds.MIN;
        long minSeconds = minInstant.getEpochSeconds();
        long epochSeconds = this.epochSeconds;
        // The base second is checked before any adjustment, and one outside MIN..MAX throws below.
        if (epochSeconds >= minSeconds) {
            Instant maxInstant = InstantBounds.MAX;
            if (epochSeconds <= maxInstant.getEpochSeconds()) {
                long nanos = this.nanos;
                // floor division of the nanosecond adjustment into whole seconds
                long carry = nanos / 1000000000L;
                // The xor with the positive divisor is negative only for negative nanos, and an
                // inexact division then needs one less second; for example, nanos -1 gives carry
                // -1.
                if ((nanos ^ 0x3b9aca00L) < 0L && carry * 1000000000L != nanos) {
                    carry += -1L;
                }
                long jSafeAdd = epochSeconds + carry;
                // Signed overflow means the sum's sign differs from epochSeconds while carry
                // shares its sign; a positive base saturates to MAX and a negative one falls
                // through to MIN.
                if ((epochSeconds ^ jSafeAdd) < 0L && (carry ^ epochSeconds) >= 0L) {
                    if (epochSeconds > 0L) {
                        return maxInstant;
                    }
                } else if (jSafeAdd >= -31557014167219200L) {
                    if (jSafeAdd > 31556889864403199L) {
                        return maxInstant;
                    }
                    long remainder = nanos % 1000000000L;
                    // The branch-free term adds the divisor only when remainder is negative; for
                    // example, nanos -1 gives remainder -1, which is lifted to 999999999 with
                    // second jSafeAdd.
                    return Instant.Companion.fromEpochSeconds(jSafeAdd, (int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)));
                }
                return minInstant;
            }
        }
        throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSeconds + ")");
    }
}
