/*
 * Serves offline responses from three value caches, each handed with the shared scope to the same
 * helper that yields a ListenableFuture; storing, deleting, clearing and status checks all use the
 * first cache. Construction may start a background removal of expired playback entries.
 * readResponse decodes stored bytes, and under a legacy flag it also checks the entry's metadata.
 * hydrate sends a message through the response hydration service and falls back to the input
 * message on the failures it recognises.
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
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.chromium.base.AndroidInfo

class OfflineResponseStore(
    val fallbackProvider: Provider<ValueCache>,
    val primaryProvider: Provider<ValueCache>,
    val tertiaryProvider: Provider<ValueCache>,
    val analyticsSink: ChallengeSupplier,
    val clock: Clock3,
    private val playbackState: PlaybackState2,
    private val connectionState: Provider<ResponseHydrationSource>,
    private val scope: CoroutineScope,
    private val pipSupported: FlagReader,
    private val legacyMode: FlagReader,
    private val experimentFlags: ExperimentFlags2,
    private val logger: ErrorReporter
) : OfflineResponseDataStore {

    /**
     * Each cache is taken from its provider only on first use, so constructing the store creates
     * none of them.
     */
    val firstCache: ValueCache by lazy { fallbackProvider.get() }
    val secondCache: ValueCache by lazy { primaryProvider.get() }
    val thirdCache: ValueCache by lazy { tertiaryProvider.get() }

    /**
     * Runs once per instance when the flag is on; the cleanup is launched and not awaited, so
     * construction returns before expired entries are removed.
     */
    init {
        if (pipSupported.isEnabled()) {
            scope.launch(start = CoroutineStart.DEFAULT) {
                playbackState.removeExpired()
            }
        }
    }

    companion object {
        /**
         * The duration is exposed as a plain static field for Java callers and is not read within
         * this class.
         */
        @JvmField
        val CACHE_DURATION: Duration = FutureUtils.durationOf(30)
    }

    override fun fetchSnapshot(): ListenableFuture<*> = AndroidInfo.x(scope) { firstCache.fetch() }

    override fun fetchDigest(): ListenableFuture<*> = AndroidInfo.x(scope) { secondCache.fetch() }

    override fun fetchFlags(): ListenableFuture<*> = AndroidInfo.x(scope) { thirdCache.fetch() }

    override fun fetchStatus(): ListenableFuture<*> = AndroidInfo.x(scope) { firstCache.status() }

    override fun storeResponse(response: ResponseModel): ListenableFuture<*> =
        AndroidInfo.x(scope) { firstCache.store(response) }

    /**
     * Both branches pass the raw bytes, the target message type and the challenge from the
     * analytics sink. Only the flagged branch inspects metadata, and it returns null when the
     * entry is absent, its unwrapped metadata is null, or the entry is no longer valid.
     */
    fun readResponse(data: ByteString, lite: MessageLite): MessageLite? {
        return if (legacyMode.isEnabled(1073828928)) {
            val result = playbackState.readEntry(data.toBytes(), lite, analyticsSink.getChallenge())
            if (result == null) {
                null
            } else {
                // Only entries whose metadata is still valid are served.
                val entry = ValueUtils.unwrapOrNull(result.metadata) as ResponseEntry?
                if (entry != null && entry.isValid()) {
                    result.message
                } else {
                    null
                }
            }
        } else {
            playbackState.readMessage(data.toBytes(), lite, analyticsSink.getChallenge())
        }
    }

    /**
     * A hydration failure never reaches the caller. Source is returned unchanged when the result
     * has no value, the value is null, parsing throws InvalidProtocolBufferException, or the parsed object is
     * not a MessageLite. Other exceptions propagate.
     */
    suspend fun hydrate(source: MessageLite, fallback: MessageLite): Any {
        // The hydration object is obtained anew on every call by awaiting the provider's future.
        val hydration = connectionState.get().responseHydration().await() as ResponseHydration
        val result = hydration.b(source.toByteArray())

        if (!result.hasValue) {
            // A report is sent only when this experiment flag is on; either way the unchanged
            // source is returned.
            if (experimentFlags.getBoolean(45790102L, false)) {
                val builder = ErrorReport2.newBuilder()
                builder.setMessage("DefaultOfflineResponseDataStore: Hydration failed. Status: " + result.status)
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR)
                builder.category = 30
                builder.code = 161
                logger.report(builder.build())
            }
            return source
        }

        val bytes = result.value as ByteArray? ?: return source

        return try {
            // The bytes are parsed with the fallback message's parser, so a successful result has
            // the fallback's type rather than the source's. The generated registry lets known
            // extensions be parsed.
            val parsed = fallback.parserForType.parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry())
            if (parsed is MessageLite) parsed else source
        } catch (e: InvalidProtocolBufferException) {
            if (experimentFlags.getBoolean(45790102L, false)) {
                val builder = ErrorReport2.newBuilder()
                builder.setMessage("DefaultOfflineResponseDataStore: Failed to parse hydrated proto")
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR)
                builder.category = 30
                builder.code = 219
                builder.setCause(e)
                logger.report(builder.build())
            }
            source
        }
    }

    /**
     * The returned future is discarded, so callers of delete and clear cannot observe completion
     * or failure.
     */
    override fun deleteResponse(request: ResponseRequest) {
        AndroidInfo.x(scope) { firstCache.delete(request) }
    }

    override fun clearResponses(request: ClearRequest) {
        AndroidInfo.x(scope) { firstCache.clear(request) }
    }
}
