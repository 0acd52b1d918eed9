package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for MatcherMatchResult.groups' index mapping (kind 4): a group index to its match group (null for a
 * group that took no part).
 */
public final class IndexMapper implements Function1 {
   public final MatchGroupList groups;
   public final byte kind;

   public IndexMapper(MatchGroupList groups, byte kind) {
      this.groups = groups;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object index) {
      return this.groups.getGroup(((Number) index).intValue());
   }
}
