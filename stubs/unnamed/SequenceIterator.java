package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the iterator of kotlin.sequences' TransformingSequence (ScreenContentLambda2 kind 14).
 */
public final class SequenceIterator implements Iterator {
   public final Iterator source;

   public SequenceIterator(Iterator source) {
      this.source = source;
   }

   @Override
   public boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public Object next() {
      return this.source.next();
   }
}
