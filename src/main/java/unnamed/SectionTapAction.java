package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.PathSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Selects a section: kind 7 (a chip) hands the chip's section id to onSelect; kind 6 (the next-section card)
 * puts the next section's id into the selected-section state.
 */
public final class SectionTapAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SectionTapAction(Function1 onSelect, PathSection section, byte kind) {
        this.first = onSelect;
        this.second = section;
        this.kind = kind;
    }

    public SectionTapAction(PathSection section, MutableState selectedSectionId, byte kind) {
        this.first = section;
        this.second = selectedSectionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            ((Function1) this.first).invoke(((PathSection) this.second).id);
        } else {
            ((MutableState) this.second).setValue(((PathSection) this.first).id);
        }
        return Unit.INSTANCE;
    }
}
