package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text's MatcherMatchResult: one regex match, as the java.util.regex Matcher that found it.
 */
public final class MatcherHolder {
   public final Matcher matcher;

   public MatcherHolder(Matcher matcher) {
      this.matcher = matcher;
   }
}
