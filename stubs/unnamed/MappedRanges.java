package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin.sequences' TransformingSequence over a split's ranges (ScreenContentLambda2 kind 14).
 */
public final class MappedRanges implements Iterable {
   public final RangeSequence source;
   public final byte kind;

   public MappedRanges(RangeSequence source, byte kind) {
      this.source = source;
      this.kind = kind;
   }

   @Override
   public Iterator iterator() {
      return new SequenceIterator(this.source.ranges().iterator());
   }
}
