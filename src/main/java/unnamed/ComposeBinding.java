package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies of LambdaContent, by kind. 22: the text of one name in ComposeComponents.Dropdown's
 * menu, muted when the name is already chosen elsewhere (in the set). 11: the measure policy of the
 * lazy layout of LambdaContent kind 0 (the stand-in measures nothing).
 */
public final class ComposeBinding implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposeBinding(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        if (this.kind != 22) {
            return null;
        }
        Set selectedNames = (Set) this.first;
        String name = (String) this.second;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = selectedNames.contains(name) ? Palette.mutedText : Palette.foreground;
            Text.Text(name, null, color, TextUnit.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
