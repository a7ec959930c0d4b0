package unnamed

/**
 * A store with an in-memory state cache that can be re-read; StateAwaiter calls update on it.
 */
interface CachedStateStore {
    /** The in-memory cache; current() gives the state last read. */
    val state: ValueSource

    /** Reads the stored data again into [state]; StateAwaiter passes true for [requireLock]. */
    suspend fun update(requireLock: Boolean)
}
