package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for a kotlinx.coroutines internal atomic counter (MultiTask kind 1): a count in the
 * low bits and a 4-bit tag at bit 27.
 */
public class StateCounter extends AtomicInteger {
}
