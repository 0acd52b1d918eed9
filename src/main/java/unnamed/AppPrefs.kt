package unnamed

import android.content.Context
import android.content.SharedPreferences

// The app's stored settings: the tokens ("access", "refresh") and the UI language ("lang").
class AppPrefs(context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)

    // Wipes everything stored, the session first of all.
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}
