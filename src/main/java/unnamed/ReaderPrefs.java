package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The reader's saved settings (readerFa: the Persian translation under each sentence). */
public final class ReaderPrefs {
    public final SharedPreferences prefs;

    public ReaderPrefs(Context context) {
        this.prefs = context.getSharedPreferences("reader", Context.MODE_PRIVATE);
    }
}
