package unnamed

// The view model's top-level route: the tab the root shows (AppRoot).
enum class Screen { Home, Daily, Learn, Tests, Path, Library, Me }
