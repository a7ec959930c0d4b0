/*
 * Reads and writes several named cookie maps held in one CookieDataStore snapshot. Getters take
 * the store's current value with data.first() and return read-only views. Setters replace one map
 * through updateData and keep the rest of the snapshot. The initialized flag turns true once the
 * store has produced a value, or at once for the two-argument store constructor.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.chromium.base.JniAndroid

/*
Reads and writes the stored cookie maps held in a CookieDataStore.
*/
class CookieRepository {

    val scope: Any
    val store: Any

    /**
     * Volatile, so a value written by the launched coroutine is visible to other threads reading
     * the flag.
     */
    @Volatile
    var initialized: Boolean = false

    constructor(store: CookieDataStore, scope: CoroutineScope, marker: ByteArray?) {
        this.store = store
        this.scope = scope
        // The first value is awaited on the given scope, so the constructor returns before
        // initialized becomes true.
        scope.launch {
            store.data.first()
            initialized = true
        }
    }

    /**
     * With this constructor, initialized stays false, and the store-casting methods below need
     * store to be a CookieDataStore.
     */
    constructor(scope: ScopeHolder, store: StoreHolder) {
        this.scope = scope
        this.store = store
    }

    constructor(store: CookieDataStore, scope: CoroutineScope) {
        this.store = store
        this.scope = scope
        initialized = true
    }

    suspend fun getSecondaryCookies(): Map<String, List<String>> {
        val cookies = (store as CookieDataStore).data.first()
        return Collections.unmodifiableMap(cookies.secondaryCookies)
    }

    suspend fun getPrimaryCookies(): Map<String, List<String>> {
        val cookies = (store as CookieDataStore).data.first()
        return Collections.unmodifiableMap(cookies.primaryCookies)
    }

    suspend fun getCookiesForType(type: CookieCategory): Map<String, List<String>> {
        val cookies = (store as CookieDataStore).data.first()
        // Only ordinals 1 to 4 map to stored data; ordinal 0 or any higher value returns an empty
        // map. For example, ordinal 2 returns secondCategoryCookies.
        return when (type.ordinal) {
            1 -> Collections.unmodifiableMap(cookies.firstCategoryCookies)
            2 -> Collections.unmodifiableMap(cookies.secondCategoryCookies)
            3 -> Collections.unmodifiableMap(cookies.thirdCategoryCookies)
            4 -> Collections.unmodifiableMap(cookies.fourthCategoryCookies)
            else -> emptyMap()
        }
    }

    /**
     * Starts saveCookies as a Deferred on the stored scope and returns JniAndroid.j of it, for
     * callers that want a future rather than a suspend call.
     */
    fun saveCookiesAsync(cookies: Map<String, List<String>>): ListenableFuture<*> =
        JniAndroid.j((scope as CoroutineScope).async { saveCookies(cookies) })

    suspend fun saveCookies(cookies: Map<String, List<String>>) {
        (store as CookieDataStore).updateData { current -> current.copy(primaryCookies = cookies) }
    }

    suspend fun saveCookiesForType(cookies: Map<String, List<String>>, type: CookieCategory) {
        (store as CookieDataStore).updateData { current ->
            when (type.ordinal) {
                // Same ordinal mapping as getCookiesForType; any other ordinal writes the snapshot
                // back unchanged.
                1 -> current.copy(firstCategoryCookies = cookies)
                2 -> current.copy(secondCategoryCookies = cookies)
                3 -> current.copy(thirdCategoryCookies = cookies)
                4 -> current.copy(fourthCategoryCookies = cookies)
                else -> current
            }
        }
    }

    suspend fun saveSecondaryCookies(cookies: Map<String, List<String>>) {
        (store as CookieDataStore).updateData { current -> current.copy(secondaryCookies = cookies) }
    }
}
