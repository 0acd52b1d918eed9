/*
 * Saves every input of one SectionList call and, when invoked with a composer, passes them back
 * unchanged along with the saved changed word, so the list can be recomposed from its own scope.
 */
package unnamed;

import ir.sylatec.app.data.PathSection;
import ir.sylatec.app.data.Stats;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnPathUiKt.SectionList.
 */
public final class SectionListBlock implements Function2 {
    public final PathSection section;
    /**
     * Index of section within sections, passed through as stored; nothing here checks that it is
     * in range or matches.
     */
    public final int sectionIndex;
    public final List sections;
    public final int practiceCount;
    public final Stats stats;
    public final LocalizedStrings strings;
    public final Function1 onSelect;
    public final ComposableLambda childContent;
    public final int changed;

    public SectionListBlock(PathSection section, int sectionIndex, List sections, int practiceCount, Stats stats,
            LocalizedStrings strings, Function1 onSelect, ComposableLambda childContent, int changed) {
        this.section = section;
        this.sectionIndex = sectionIndex;
        this.sections = sections;
        this.practiceCount = practiceCount;
        this.stats = stats;
        this.strings = strings;
        this.onSelect = onSelect;
        this.childContent = childContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed word gets bit 0 set, e.g. 8 becomes 9; the invoke's own second argument is
        // ignored.
        LearnPathUiKt.SectionList(this.section, this.sectionIndex, this.sections, this.practiceCount, this.stats, this.strings,
                this.onSelect, this.childContent, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
