/*
 * Predicate over Candidate values that tests matchesIndex against a fixed index; every kind makes
 * the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedPredicate implements Function1 {
   public final byte kind;
   public final int index;

   public IndexedPredicate(int index, byte kind) {
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a Candidate fails this cast with a ClassCastException.
      Candidate candidate = (Candidate)value;
      boolean matches;
      switch (this.kind) {
         case 0:
            matches = candidate.matchesIndex(this.index);
            break;
         case 1:
            matches = candidate.matchesIndex(this.index);
            break;
         case 2:
            matches = candidate.matchesIndex(this.index);
            break;
         default:
            matches = candidate.matchesIndex(this.index);
            break;
      }

      // The result is boxed to Boolean to satisfy Function1.
      return matches;
   }
}
