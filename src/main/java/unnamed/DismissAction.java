/*
 * Clears the shared selectedWord state when invoked, so readers of that state see no word
 * selected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the reader's word sheet (kind 7): no word is selected. */
public final class DismissAction implements Function0 {
    public final MutableState selectedWord;
    /**
     * Stored as a tag only; invoke never reads it.
     */
    public final byte kind;

    public DismissAction(MutableState selectedWord, byte kind) {
        this.selectedWord = selectedWord;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedWord.setValue(null);
        return Unit.INSTANCE;
    }
}
