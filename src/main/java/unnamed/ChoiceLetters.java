package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

/**
 * The letters that label answer choices: A for the first, B for the second, and so on.
 */
public final class ChoiceLetters {
    public static final List letters = CollectionsKt.toList(new CharRange('A', 'Z'));

    private ChoiceLetters() {
    }
}
