/*
 * Value object for a queue item holding a card list, an optional practice kind and a title.
 * Equality, hashing and text form all cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Play implements QueueItem {
    public final List cards;
    public final String practiceKind;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Play)) return false;
        Play p = (Play) other;
        return Intrinsics.areEqual(this.cards, p.cards) &&
                Intrinsics.areEqual(this.practiceKind, p.practiceKind) &&
                Intrinsics.areEqual(this.title, p.title);
    }

    @Override
    public final int hashCode() {
        // A null practiceKind contributes 0, so equal objects always hash alike; cards and title
        // are non-null once constructed.
        int result = cards.hashCode();
        result = 31 * result + (practiceKind == null ? 0 : practiceKind.hashCode());
        result = 31 * result + title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("Play(cards=").append(cards).append(", practiceKind=")
                .append(practiceKind).append(", title="), title, ")");
    }

    public Play(List cards, String practiceKind, String title) {
        // getClass() throws NullPointerException for a null cards or title, rejecting them at
        // construction; practiceKind may be null.
        cards.getClass();
        title.getClass();
        this.cards = cards;
        this.practiceKind = practiceKind;
        this.title = title;
    }
}
