package unnamed

// Stand-in for androidx.compose.runtime.remember(key1) { calculation } as the written screens call it (the composer
// passed explicitly): Effects.remember, made again when the key changed.
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(composer: Composer, key: Any?, crossinline create: () -> T): T =
    Effects.remember(composer, composer.changed(key)) { create() } as T
