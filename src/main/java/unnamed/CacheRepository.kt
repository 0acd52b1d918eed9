package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope

// The app's file cache (ReaderSuspendLambda variant 3): an entry is kept in memory by its key once read; a miss
// reads the file of that name in the cache folder, on the background dispatcher.
object CacheRepository {
    @JvmField
    val cache = HashMap<String, CacheEntry>()
}

class CacheEntry(@JvmField val file: File)

// The state variant 3 fills; it loads nothing while it already holds a value.
class MutableLiveDataHolder(@JvmField val state: MutableState<Any?> = mutableStateOf(null)) {
    fun setValue(value: Any?) {
        state.value = value
    }
}

// Reads the cached file of the key; null when there is none.
class CacheFileLoader(private val cacheDir: File, private val key: String, completion: Any?, kind: Int) : Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        val file = File(cacheDir, key)
        if (!file.exists()) return null
        val entry = CacheEntry(file)
        CacheRepository.cache[key] = entry
        return entry
    }
}
