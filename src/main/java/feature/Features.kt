package feature

/** Whether the home screen may suggest hop mode after enough swipes. */
fun hopSuggestionsEnabled(): Boolean = true

/** The app's feature switches, held by the container as `flags`. */
class FeatureFlags {
    /** Whether hop mode (check-in from location) may start. */
    fun hopEnabled(): Boolean = true
}
