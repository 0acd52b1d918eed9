package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TwoWayConverter (Offset.VectorConverter).
 */
public interface OffsetConverter {
}
