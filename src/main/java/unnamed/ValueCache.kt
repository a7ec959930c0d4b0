package unnamed

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads and writes a cached value through a [DataStore]; stored entries expire after
 * [OfflineResponseStore.CACHE_DURATION].
 */
public class ValueCache(
    private val store: OfflineResponseStore,
    private val dataStore: DataStore<CacheEntry>,
    private val metadataMapper: (MessageLite) -> ByteString,
    private val parser: (ByteString) -> MessageLite?,
    private val defaultFactory: (MessageLite) -> MessageLite,
    private val defaultValue: MessageLite
) {
    private var cachedValue: MessageLite? = null
    private val mutex = Mutex()

    /** Clears the cached value and the stored entry while holding the lock. */
    public suspend fun updateWithLock() {
        // Mutex is not reentrant, so code already holding the lock must call readFresh directly,
        // not this.
        mutex.withLock { readFresh() }
    }

    /** Clears the in-memory value and resets the stored entry. */
    public suspend fun readFresh() {
        // Runs without the lock; callers must hold it or accept races with readCached.
        cachedValue = null
        dataStore.updateData { CacheEntry.getDefaultInstance() }
    }

    /** Returns the value of the cached metadata, if the data has expired this will return null. */
    public suspend fun readCached(): MessageLite? {
        return mutex.withLock {
            val cached = cachedValue
            // Once held in memory, the value is served without reading the store or its expiry.
            if (cached != null) return@withLock cached

            val entry = dataStore.data.first()
            // Entries missing either data or expiry are treated as absent.
            if (entry.hasData() && entry.hasExpiry()) {
                val expiry = entry.expiry.toInstant()
                // The comparison is strict, so a value read exactly at its expiry is still
                // returned.
                val onTimePassed = store.clock.now() > expiry

                if (onTimePassed) {
                    readFresh()
                    return@withLock null
                }

                val parsed = parser.invoke(entry.data)
                // A null parse is not kept, so the next read parses the stored entry again.
                if (parsed != null) {
                    cachedValue = parsed
                }
                return@withLock parsed
            }
            return@withLock null
        }
    }

    /** Writes the value of the [message] to the cache. */
    public suspend fun writeCached(message: MessageLite) {
        mutex.withLock {
            val hydrated = store.applyDefaults(defaultFactory(message), defaultValue)
            val data = metadataMapper(hydrated)
            val expiry =
                store.clock.now().plus(OfflineResponseStore.CACHE_DURATION).toProtoTimestamp()
            dataStore.updateData {
                CacheEntry.newBuilder().setData(data).setExpiry(expiry).build()
            }
            // Memory is updated only after the store write returns, so a failed write leaves the
            // old in-memory value.
            cachedValue = hydrated
        }
    }
}
