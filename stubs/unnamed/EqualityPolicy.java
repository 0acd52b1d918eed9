package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy's equivalence: whether writing b over a is no change.
 */
public interface EqualityPolicy {
   boolean equalsPolicy(Object a, Object b);
}
