package unnamed

/** Settings of this build. */
object AppConfig {
    /** A debug build skips the finance and upload token requests at login; this is a release build. */
    val isDebug: Boolean = false
}
