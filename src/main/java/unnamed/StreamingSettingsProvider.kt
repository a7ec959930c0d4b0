/*
 * Supplies settings data for one configuration through a SettingsRequest built once at
 * construction. The init block builds that request from the config's id, spec payload and extras
 * plus the loader's source and account, and may register its cache key eagerly. fetch and load run
 * SettingsTask on the fallback and primary scopes with different case values. fetchRemoteState
 * either asks a SettingsClient from clientProvider for a GetSettingsResponse or falls back to
 * loadStatus, which goes through settingsLoader.
 */
package unnamed
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite

import com.google.android.libraries.blocks.Container
import com.google.android.libraries.blocks.runtime.BaseClient
import com.google.common.util.concurrent.ListenableFuture
import org.chromium.base.AndroidInfo

class StreamingSettingsProvider(
    val config: SettingsConfig,
    private val settingsLoader: SettingsLoader,
    private val primaryFetcher: BackgroundScope,
    private val fallbackFetcher: BackgroundScope,
    val account: RequestRegistry,
    val container: Container,
    private val instanceFactory: DeviceContextProvider,
    val clock: ClockSource?,
    val accountStore: AccountStore,
    val flags: FeatureFlags,
) : DataSourceProvider {

    val request: SettingsRequest
    /**
     * Read only by the remote branch of fetchRemoteState.
     */
    private val clientProvider: LazyValue = LazyValue(CaseTask(this, 4))
    var cachedToken: StateToken? = null

    init {
        val configId = config.id()
        val payload: ByteString = config.spec.payload
        val extras = config.extras
        // accountProvider must return non-null here; a null account throws during construction.
        val settingsRequest = SettingsRequest(settingsLoader.source, settingsLoader.accountProvider.get()!!, payload, configId)
        settingsRequest.mergeExtras(extras)
        // Eager registration raises the request's priority to 1 and registers its cache key with
        // account before the request is stored.
        if (config.spec.registerEagerly) {
            settingsRequest.priority = 1
            account.register(settingsRequest.cacheKey())
        }
        request = settingsRequest
    }

    /**
     * The key comes from the request fixed in init, so it stays the same for this provider's whole
     * life.
     */
    override fun key(): Any = CacheKey(request.cacheKey())

    /**
     * fetch wraps its future in FutureResult, while load returns the future bare; the two calls
     * also differ in scope and in the case value passed to SettingsTask.
     */
    override fun fetch(): FutureResult {
        val task = SettingsTask(this, null, 6, null)
        val future = AndroidInfo.x(fallbackFetcher, task)
        return FutureResult(future)
    }

    override fun load(): ListenableFuture<*> {
        val task = SettingsTask(this, null, 5)
        return AndroidInfo.x(primaryFetcher, task)
    }

    suspend fun loadStatus(): Result<SettingsState> {
        val result = settingsLoader.load(request)
        // Only the state is kept from a successful load; a failure passes through unchanged.
        return result.map { it.state }
    }

    suspend fun fetchRemoteState(config: SettingsConfig): Result<SettingsState> {
        // The config passed in chooses the branch, but the request's config id comes from this
        // provider's own config.
        if (config.spec.useRemoteFetch) {
            val client: BaseClient = clientProvider.get() as SettingsClient
            val requestBuilder = GetSettingsRequest.DEFAULT_INSTANCE.newBuilderForType()
            val configId = this.config.id()
            requestBuilder.copyOnWriteInstance()
            (requestBuilder.instance() as GetSettingsRequest).let { it.bitField0 = it.bitField0 or 1; it.configId = configId }
            val token = request.token
            // The token and presence bit 2 are set only when the request holds a token.
            if (token != null) {
                requestBuilder.copyOnWriteInstance()
                (requestBuilder.instance() as GetSettingsRequest).let { it.token = token; it.bitField0 = it.bitField0 or 2 }
            }
            val deviceContext = instanceFactory.get() as DeviceContext
            requestBuilder.copyOnWriteInstance()
            (requestBuilder.instance() as GetSettingsRequest).let { it.deviceContext = deviceContext; it.bitField0 = it.bitField0 or 4 }
            val getSettingsRequest = requestBuilder.build() as GetSettingsRequest
            val proxy = client.b()
            if (proxy is LocalInstanceProxy) {
                val instance = proxy.instance
            }
            val defaultResponse = GetSettingsResponse.DEFAULT_INSTANCE
            val response = client.d(
                315812114,
                getSettingsRequest,
                GeneratedMessageLite.getParserForClass(GetSettingsResponse::class.java)
            ) as GetSettingsResponse
            // A response with presence bit 1 clear becomes a failure. With the bit set, a null
            // state falls back to the default instance.
            val state: SettingsState? =
                if ((response.bitField0 and 1) != 0) (response.state ?: SettingsState.DEFAULT_INSTANCE) else null
            return if (state != null) Result.success(state) else Result.failure(Exception())
        }
        // Without remote fetch, the state comes from settingsLoader through loadStatus.
        return loadStatus()
    }
}
