package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens: which theme shape a component token
 * names (in the library's order).
 */
public enum ShapeKeyTokens {
   CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
   CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart,
   CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
