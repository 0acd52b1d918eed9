/*
 * Flips the reader's translation setting. It reads the current value through
 * ChapterScreen2.isReaderFa, sets the state to the opposite so the screen updates, then saves it
 * under "readerFa".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reader's translation switch (kinds 0 and 1): turns readerFa over and saves it. */
public final class ReaderFaToggle implements Function0 {
    public final ReaderPrefs readerPrefs;
    public final MutableState readerFa;
    public final byte kind;

    public ReaderFaToggle(ReaderPrefs readerPrefs, MutableState readerFa, byte kind) {
        this.readerPrefs = readerPrefs;
        this.readerFa = readerFa;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean on = !ChapterScreen2.isReaderFa(this.readerFa);
        this.readerFa.setValue(on);
        // apply() writes to disk in the background, so the toggle does not wait on storage.
        this.readerPrefs.prefs.edit().putBoolean("readerFa", on).apply();
        return Unit.INSTANCE;
    }
}
