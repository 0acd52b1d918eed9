/*
 * Read-only collection view whose behavior switches on kind: one branch reads the matcher held by
 * a MatcherHolder, the other reads the size, values and root node of a map. Size, contains,
 * isEmpty and iterator all dispatch on kind, while getGroup serves the matcher case and works on
 * that holder.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;

/**
 * Kind 0 lists the groups of a regex match. Any other kind lists the values of a persistent map (PersistentHashMap).
 */
public final class MatchGroupList extends java.util.AbstractCollection {
   public final byte kind;
   public final Object source;

   public MatchGroupList(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            // Group 0 is the whole match, so a pattern with two groups gives size 3.
            return ((Matcher)((MatcherHolder)this.source).matcher).groupCount() + 1;
         default:
            return ((PersistentHashMap)this.source).size;
      }
   }

   public MatchGroup getGroup(int index) {
      Matcher matcher = (Matcher)((MatcherHolder)this.source).matcher;
      // Matcher.start returns -1 for a group that took no part in the match, so the range then
      // starts below 0.
      IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
      if (range.getFirst() >= 0) {
         return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
      }

      // A group that did not take part yields null rather than an empty group.
      return null;
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // Kind 0 holds only MatchGroup values, so null or any other type is never contained.
            return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup)element);
         default:
            // Value lookup goes straight to the map instead of iterating.
            return ((PersistentHashMap)this.source).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 0:
            // Kind 0 always has at least group 0, so it is never empty.
            return false;
         default:
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0: {
            // maps every group index to its match group
            IntRange indices = CollectionsKt.getIndices(this);
            Sequence indexSequence = CollectionsKt.asSequence(indices);
            IndexMapper toGroup = new IndexMapper(this, (byte)4);
            Sequence groups = SequencesKt.map(indexSequence, toGroup);
            return groups.iterator();
         }
         default: {
            MapNode root = ((PersistentHashMap)this.source).root;
            // Allocates eight slots up front, each built with kind 2, and hands them with the
            // map's root node to the iterator.
            TrieSlot[] slots = new TrieSlot[8];
            for (int i = 0; i < 8; i++) {
               slots[i] = new TrieValueSlot((byte)2);
            }

            return new TrieIterator(root, slots);
         }
      }
   }
}
