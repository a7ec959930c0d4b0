/*
 * Keeps one response both in a DataStore record and in memory, and a mutex serializes get,
 * getCached and put. put hydrates the response, stores it with an expiration, and then fills the
 * memory copy. getCached serves the memory copy first, otherwise it validates and parses the
 * stored record.
 */
package unnamed

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.google.protobuf.Timestamp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

class ResponseCache(
  val store: OfflineResponseDataStore,
  private val coroutineScope: DataStore<ConfigProto2>,
  private val keyFunction: (MessageLite) -> ByteString,
  private val parserFunction: (ByteString) -> MessageLite?,
  private val hydrationFunction: (MessageLite) -> MessageLite,
  private val defaultMessage: MessageLite,
) {
  private var cachedResponse: MessageLite? = null
  private val mutex: Mutex = Mutex(false)
  suspend fun get() {
    mutex.lock()
    try {
      refresh()
    } finally {
      mutex.unlock()
    }
  }
  /**
   * Takes no lock itself because getCached calls it while already holding the mutex, and Mutex is
   * not reentrant.
   */
  suspend fun refresh() {
    cachedResponse = null
    val cleanCache = CleanCacheStub()
    coroutineScope.updateData(cleanCache)
  }
  suspend fun getCached(): MessageLite? {
    mutex.lock()
    try {
      if (cachedResponse != null) {
        return cachedResponse
      }
      val stateTokens = coroutineScope.data.first()
      val tokens = stateTokens as ConfigProto2
      // The stored entry is only usable when both presence bits are set.
      if ((tokens.b and 2) == 0 || (tokens.b and 1) == 0) {
        return null
      }
      val token = if (tokens.d != null) tokens.d else Timestamp.getDefaultInstance()
      val expirationTime = EnumCodeMapper.fromProtoInstant(token)
      val now = store.clock.now()
      // Expiry is strict: with expiration at t=100, a read at t=100 is still served, while a read
      // at t=101 clears the entry and returns null.
      if (now.compareTo(expirationTime) > 0) {
        refresh()
        return null
      }
      val serializedBytes = tokens.c
      val result = parserFunction.invoke(serializedBytes) as MessageLite?
      if (result != null) {
        cachedResponse = result
      }
      return result
    } finally {
      mutex.unlock()
    }
  }
  suspend fun put(response: MessageLite) {
    mutex.lock()
    try {
      val deserialized = hydrationFunction.invoke(response) as MessageLite
      val hydrated = store.hydrate(deserialized, defaultMessage)
      val key = keyFunction.invoke(hydrated) as ByteString
      val expirationTime = store.clock.now().plus(OfflineResponseDataStore.DEFAULT_TTL)
      val protoInstant = EnumCodeMapper.toProtoInstant(expirationTime)
      val action = LauncherIconSuspendLambda(key, protoInstant, null, 2)
      @Suppress("UNCHECKED_CAST")
      coroutineScope.updateData(action as suspend (ConfigProto2) -> ConfigProto2)
      // The memory copy is set only after updateData returns, so a failed write leaves the
      // previous value in place.
      cachedResponse = hydrated
    } finally {
      mutex.unlock()
    }
  }
}
