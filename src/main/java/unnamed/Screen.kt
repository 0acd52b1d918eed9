package unnamed

// The view model's top-level route.
enum class Screen { Home }
