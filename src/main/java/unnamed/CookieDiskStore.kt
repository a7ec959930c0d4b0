package unnamed

import java.time.Instant

/**
 * Keeps the preauthentication cookies on disk between starts. Built from [CookieFetcher], which
 * reads them while they are fresh and writes each fetched set back.
 */
interface CookieDiskStore {
    /** The saved cookies by key, or null when none are saved. */
    suspend fun readCookies(): Map<String, List<String>>?

    /** When the cookies were last saved; [Instant.EPOCH] when they never were. */
    suspend fun getLastSaveTime(): Instant

    suspend fun writeCookies(cookies: Map<String, List<String>>)
}
