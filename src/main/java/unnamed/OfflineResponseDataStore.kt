/*
 * Exposes a remote-future service by wrapping each operation in a task object and handing it, with
 * the coroutine scope, to JniAndroid.m, which produces the returned future. Three response caches
 * are created lazily through CacheInitializer on first access to their getters. hydrate turns a
 * message into bytes, runs them through a response-hydration service and parses the result with a
 * prototype's parser, falling back to the input message. readCachedProto reads through the RPC
 * client and, when an experiment is enabled, returns a message only if its metadata is present and
 * valid.
 */
package unnamed

import kotlinx.coroutines.guava.await
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedExtensionRegistryLite

import com.google.android.libraries.elements.interfaces.ResponseHydration
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.MessageLite
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.chromium.base.JniAndroid
import dagger.Lazy
import javax.inject.Provider

class OfflineResponseDataStore(
  val serializer : Provider<*>,
  val deserializer : Provider<*>,
  val validator : Provider<*>,
  val contextProvider : ChallengeSupplier,
  val clock : Clock4,
  private val rpcClient : HandlerHost,
  private val channelProvider : ComponentProvider2, 
  private val scope: CoroutineScope,
  private val flags: SwitchPolicy,
  private val experiments : FlagReader, 
  private val configFlags : ExperimentFlags2,
  private val logger : ErrorReporter
) : RemoteFutureService {

  /**
   * Each cache is built only when its getter below is first read, so constructing the store
   * creates none of them; Kotlin's default lazy mode synchronizes that first build.
   */
  private val primaryStoreLazy: kotlin.Lazy<ResponseCache> = lazy(CacheInitializer(this, 7))
  private val secondaryStoreLazy: kotlin.Lazy<ResponseCache> = lazy(CacheInitializer(this, 8))
  private val tertiaryStoreLazy: kotlin.Lazy<ResponseCache> = lazy(CacheInitializer(this, 9))


  /**
   * Each call builds a fresh task and submits it at once, so two calls start two separate runs.
   */
  override fun getStatusFuture() : ListenableFuture<*> {
    val task = StoreTask(this, null, 4)
    return JniAndroid.m(scope, 0, task, 3)
  }

  override fun getSyncFuture() : ListenableFuture<*> {
    val task = StoreTask(this, null, 5, null)
    return JniAndroid.m(scope, 0, task, 3)
  }

  override fun getRefreshFuture() : ListenableFuture<*> {
    val task = StoreOperation(this, null, 13, null as ShortArray?)
    return JniAndroid.m(scope, 0, task, 3)
  }

  override fun getCancelFuture() : ListenableFuture<*> {
    val task = StoreOperation(this, null, 14, null as IntArray?)
    return JniAndroid.m(scope, 0, task, 3)
  }

  override fun submitRequest(request: FutureRequest) : ListenableFuture<*> {
    val task = StoreRequestTask(this, request, null, 11)
    return JniAndroid.m(scope, 0, task, 3)
  }

  /**
   * Property initializers run in textual order, so the lazy holders above already exist when this
   * startup task launches and may touch the caches.
   */
  init {
    if (flags.isReady) {
      scope.launch(block = StoreStartupTask(this, null, 4))
    }
  }

  companion object {
    val DEFAULT_TTL: Duration = FutureUtils.durationOf(30)
  }

  val primaryStore : ResponseCache
    get() = primaryStoreLazy.value
  val secondaryStore : ResponseCache
    get() = secondaryStoreLazy.value
  val tertiaryStore : ResponseCache
    get() = tertiaryStoreLazy.value

  /**
   * The future from JniAndroid.m is discarded here, so the caller gets no result or failure from
   * registering.
   */
  override fun addListener(listener: StatusListener) {
    val task = StoreRequestTask(this, listener, null, 12)
    JniAndroid.m(scope, 0, task, 3)
  }

  override fun removeListener(removal: StatusListener)  {
    val task = StoreRequestTask(this, removal, null, 13)
    JniAndroid.m(scope, 0, task, 3)
  }

  suspend fun hydrate(message: MessageLite, prototype: MessageLite): MessageLite {
    // Suspends until the hydration future completes; an exception from that future or from the
    // hydration call propagates to the caller.
    val hydrationFuture = (channelProvider.get() as ResponseHydrationSource).responseHydration()
    val future = hydrationFuture.await()
    val result = (future as ResponseHydration).b(message.toByteArray())
    // When hydration yields no value, the original message is returned, and logging happens only
    // if the config flag is on.
    if (!result.hasValue) {
      if (configFlags.getBoolean(14, 45790102L, false)) {
        val status = result.status
        val errorLogEntry = ErrorReport2.builder()
        errorLogEntry.setMessage("DefaultOfflineResponseDataStore: Hydration failed. Status: $status")
        errorLogEntry.setLevel(ErrorLevel.ERROR_LEVEL_ERROR)
        errorLogEntry.category = 30
        errorLogEntry.code = 161
        logger.report(errorLogEntry.build())
      }
    } else {
      val bytes = result.value as ByteArray?
      if (bytes != null) {
        try {
          // The generated extension registry lets extensions known to generated code be parsed; a
          // result that is not a MessageLite falls through to the fallback.
          val entry = prototype.parserForType.parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry()) as? MessageLite
          if (entry != null) {
            return entry
          }
        } catch (e: InvalidProtocolBufferException) {
          if (configFlags.getBoolean(14, 45790102L, false)) {
            val errorLogEntry = ErrorReport2.builder()
            errorLogEntry.setMessage("DefaultOfflineResponseDataStore: Failed to parse hydrated proto")
            errorLogEntry.setLevel(ErrorLevel.ERROR_LEVEL_ERROR)
            errorLogEntry.category = 30
            errorLogEntry.code = 219
            errorLogEntry.setThrowable(e)
            logger.report(errorLogEntry.build())
          }
        }
      }
    }
    // Reached on every unsuccessful path: no value, null bytes, a non-message parse result or a
    // parse error.
    return message
  }

  fun readCachedProto(key: ByteString, type: MessageLite): MessageLite? {
    // With the experiment on, a stored message is returned only alongside valid metadata;
    // otherwise the plain read result is returned unchecked.
    return if (experiments.isEnabled(1073828928)) {
      val result = rpcClient.readWithMetadata(key.toKey(), type, contextProvider.getChallenge())
      if (result != null) {
        // A missing or invalid metadata entry yields null even when a message was read.
        val cacheSource = result.metadata.orElse(null) as EntryMetadata?
        if (cacheSource != null && cacheSource.isValid()) {
          result.message
        } else null
      } else null
    } else {
      rpcClient.read(key.toKey(), type, contextProvider.getChallenge())
    }
  }
}
