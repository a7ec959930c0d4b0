/*
 * Wraps one untyped delegate and offers helpers that each cast it to the kind they expect:
 * connectivity and intent checks, photo-picker file URIs, trigger-statement string building, keyed
 * maps and sets, cached regex patterns, styled strings and protobuf request builders. Each
 * constructor decides what delegate holds, so a caller must pair a constructor with the methods
 * that read that kind, since a method casting to another kind fails with ClassCastException. Some
 * helpers wrap a second MediaHelper, as classifyError and getCachedPattern do. The suspend methods
 * resolve a settings repository through a Provider delegate and await guava futures from its data
 * store, while the companion fills protobuf builders field by field, setting a presence bit with
 * each field.
 */
package unnamed

import kotlinx.coroutines.guava.await
import com.google.protobuf.ByteString
import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import androidx.core.content.FileProvider
import com.google.android.gms.auth.UserRecoverableAuthException
import com.facebook.litho.widget.ComponentRenderInfo
import com.facebook.litho.widget.RenderInfo
import com.google.common.util.concurrent.MoreExecutors
import java.io.File
import java.io.OutputStream
import java.time.Duration
import java.time.Instant
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.regex.Pattern
import org.chromium.base.AndroidInfo
import javax.inject.Provider

class MediaHelper {
    /**
     * Holds whatever the chosen constructor stored: a list, set, map, deque, StringBuilder,
     * String, Context, Provider, ConnectivityManager or another MediaHelper. It is never
     * reassigned, so the kind is fixed for the helper's lifetime.
     */
    @JvmField
    val delegate: Any

    /**
     * Starts the session before recording the first entry, so the list always opens with an entry
     * stamped at construction time with a second value of 0.
     */
    constructor(session: TimingSession) {
        delegate = ArrayList<TimedEntry>()
        session.begin()
        addItem(TimedEntry(System.currentTimeMillis(), 0L))
    }

    /**
     * The byte array only tells this overload apart from the single-argument one and is ignored;
     * copyBuilder and recreate use it to wrap a String or a client.
     */
    constructor(delegate: Any, bs: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * Stores the path prefix that buildKey prepends to each validated key; both arrays are
     * ignored.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?) {
        delegate = "/com/google/android/libraries/phonenumbers/data/PhoneNumberMetadataProto_"
    }

    constructor() {
        delegate = ArrayDeque<Any>()
    }

    /**
     * Seeds a StringBuilder with the opening of a temp trigger statement; for a name T it holds
     * "CREATE TEMP TRIGGER T " with a trailing space, ready for appendString and appendInt, and
     * copyBuilder snapshots it.
     */
    constructor(pendingTrigger: String, bs: ByteArray?) {
        delegate = StringBuilder().apply {
            append("CREATE TEMP TRIGGER ").append(pendingTrigger).append(" ")
        }
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, bs3: ByteArray?) {
        delegate = StateHolder()
    }

    constructor(delegate: Any) {
        this.delegate = delegate
    }

    /**
     * Wraps a nested helper built by the four-array constructor, so this delegate is a MediaHelper
     * whose own delegate is a StateHolder.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        val `interface` = null
        delegate = MediaHelper(`interface`, `interface`, `interface`, `interface`)
    }

    /**
     * classifyError expects a helper wrapping one built here, reading the ConnectivityManager
     * through two levels of delegate.
     */
    constructor(context: Context, cs: CharArray?) {
        delegate = context.getSystemService("connectivity") as ConnectivityManager
    }

    /**
     * Backs setCenterCrop; being a set, repeated adds keep one entry.
     */
    constructor(cs: CharArray?) {
        delegate = HashSet<Any>()
    }

    /**
     * Backs putCallable, where a later put under the same key replaces the earlier callable.
     */
    constructor(bs: ByteArray?) {
        delegate = HashMap<Any, Any>()
    }

    /**
     * The Provider is queried on every repository() call, so each suspend method sees whatever
     * repository it supplies at that moment.
     */
    constructor(authResult: Provider<*>) {
        delegate = authResult
    }

    /**
     * Makes the list non-empty from the start, so getFirstLong returns startingElement rather than
     * its 0 fallback.
     */
    constructor(startingElement: Long) {
        delegate = ArrayList<Any>()
        (delegate as ArrayList<Any>).add(startingElement)
    }

    constructor(provider: ValueProvider) {
        delegate = provider
    }

    private fun repository(): SettingsRepository {
        return (delegate as Provider<*>).get() as SettingsRepository
    }

    /**
     * MATCH_DEFAULT_ONLY limits the query to activities that accept the default category, which a
     * plain startActivity call needs; an empty result gives false.
     */
    fun hasActivityFor(intent: Intent): Boolean =
        (delegate as PackageManager)
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .isNotEmpty()

    /**
     * Network state is checked before the throwable: with no active network, or one missing either
     * required capability, the result is OFFLINE even for a recoverable auth error. Only a
     * connected device can get RETRYABLE or NON_RETRYABLE.
     */
    fun classifyError(throwable: Throwable): ErrorRecoverability {
        val manager = (delegate as MediaHelper).delegate as ConnectivityManager
        val activeNetwork = manager.getNetworkCapabilities(manager.activeNetwork)
        return when {
            // getNetworkCapabilities returns null when there is no active network, and that case
            // counts as offline.
            activeNetwork == null ||
                !activeNetwork.hasCapability(12) ||
                !activeNetwork.hasCapability(16) -> ErrorRecoverability.OFFLINE

            isUserRecoverable(throwable) -> ErrorRecoverability.RETRYABLE
            else -> ErrorRecoverability.NON_RETRYABLE
        }
    }

    fun setCenterCrop() {
        (delegate as MutableSet<ScaleMode>).add(ScaleMode.CENTER_CROP)
    }

    /**
     * Builds a content URI for a file in the cache subdirectory; for package a.b the authority is
     * "a.b.photopicker_images". Directories are created first, but the file itself is not, so the
     * caller writes it, for example through openOutputStream.
     */
    fun getPhotoPickerFile(str: String): Uri? {
        val context = delegate as Context
        val authority = String.format("%s.%s", context.packageName, "photopicker_images")
        if (!context.cacheDir.exists()) {
            context.cacheDir.mkdirs()
        }
        val file = File(context.cacheDir, "photopicker_images")
        if (!file.exists()) {
            file.mkdirs()
        }
        // FileProvider throws IllegalArgumentException when the authority is not declared or the
        // path lies outside its configured roots.
        return FileProvider.getUriForFile(context, authority, File(file, str))
    }

    fun openOutputStream(uri: Uri?): OutputStream {
        return AssetOpener.openOutput(delegate as Context, uri, AssetOpenMode.DEFAULT)
    }

    /**
     * Casts the fetched result straight to an account array, so a result of any other type throws
     * ClassCastException.
     */
    fun getAccounts(): Array<Account?>? {
        return (delegate as AccountSource).fetch().getResult() as Array<Account?>?
    }

    fun appendInt(i: Int) {
        (delegate as StringBuilder).append(i)
    }

    fun appendString(str: String): Unit = (delegate as StringBuilder).append(str).let { }

    /**
     * Accepts only non-empty keys made entirely of letters or digits, checked by Unicode code
     * point, and returns the String delegate followed by the key. "US" gives the prefix plus "US";
     * "U-S" or "" throws IllegalArgumentException.
     */
    fun buildKey(obj: Any): String? {
        var isValid: Boolean
        val key = obj.toString()
        if (key.isNotEmpty()) {
            var offset = 0
            isValid = true
            while (true) {
                if (offset >= key.length) {
                    break
                }
                val codePointAt = key.codePointAt(offset)
                if (!Character.isLetterOrDigit(codePointAt)) {
                    isValid = false
                    break
                }
                // Steps by charCount so a supplementary character, stored as a surrogate pair, is
                // checked once as a whole code point instead of as two halves.
                offset += Character.charCount(codePointAt)
            }
        } else {
            isValid = false
        }
        if (isValid) {
            return delegate as String + obj.toString()
        }
        throw IllegalArgumentException("Invalid key: $key")
    }

    /**
     * The cache is an inner helper wrapping a LinkedHashMap; a miss compiles the pattern and
     * stores it, so later calls with the same source return the same Pattern. An invalid regex
     * throws PatternSyntaxException and nothing is cached.
     */
    fun getCachedPattern(str: String): Pattern? {
        val cache = delegate as MediaHelper
        var cached = cache.getCached(str) as Pattern?
        if (cached == null) {
            val compile = Pattern.compile(str)
            cached = compile
            cache.putCached(str, compile)
        }
        return cached
    }

    /**
     * Synchronized on the inner helper, so getCached and putCached do not touch the map at the
     * same time.
     */
    @Synchronized
    fun getCached(obj: Any): Any? = (delegate as LinkedHashMap<Any, Any?>)[obj]

    @Synchronized
    fun putCached(str: Any, obj: Any) {
        (delegate as LinkedHashMap<Any, Any>).put(str, obj)
    }

    fun createTracker(i: Int): NavigationEvent =
        NavigationEvent(delegate as ValueProvider, i)

    /**
     * Fetches a fresh client each call and wraps it with the byte-array overload, so the result's
     * delegate is the client itself.
     */
    fun recreate(): MediaHelper {
        return MediaHelper((delegate as ValueProvider).get() as ServiceClient, null as ByteArray?)
    }

    /**
     * Builds a Container3 holding an IntentSpec with kind 6, value i - 1 and presence bits 1 and
     * 2; for i = 3 the value is 2.
     */
    fun createIntentRequest(i: Int): IntentRequest {
        val client = (delegate as ValueProvider).get() as ServiceClient
        val repository2 = MediaHelper(client, null as ByteArray?)
        val createBuilder = Container3.defaultInstance.newBuilderForType()
        val createBuilder2 = IntentSpec.defaultInstance.newBuilderForType()
        // copyOnWrite runs before each mutation of builder.instance(), so a message built earlier
        // from the same builder is left unchanged.
        createBuilder2.copyOnWriteInstance()
        val spec = createBuilder2.instance() as IntentSpec
        spec.kind = 6
        spec.flags = spec.flags or 1
        createBuilder2.copyOnWriteInstance()
        val spec2 = createBuilder2.instance() as IntentSpec
        spec2.value = i - 1
        spec2.flags = spec2.flags or 2
        createBuilder.copyOnWriteInstance()
        val container = createBuilder.instance() as Container3
        // Setting the spec also sets specCase to 1, marking which alternative of the container is
        // filled.
        container.spec = createBuilder2.build() as IntentSpec
        container.specCase = 1
        // Returns the unbuilt container builder together with the client, so the receiver can
        // still change it.
        return IntentRequest(repository2.delegate, createBuilder)
    }

    /**
     * Snapshots the text built so far into a new helper whose delegate is a String; later appends
     * here do not change the snapshot.
     */
    fun copyBuilder() = MediaHelper(
        (delegate as StringBuilder).toString() as Any,
        null as ByteArray?
    )

    fun addItem(entry: TimedEntry) {
        (delegate as MutableList<TimedEntry>).add(entry)
    }

    fun putCallable(str: String, callable: Callable<*>) {
        (delegate as MutableMap<String, Any>)[str] = callable
    }

    /**
     * Asks the owning controller's resolver for render info about the model at this position; a
     * null result is logged and replaced by an empty ComponentRenderInfo, so callers never get
     * null.
     */
    fun getRenderInfo(model: Any, position: Int): RenderInfo? {
        val renderInfo: RenderInfo?
        RenderSettings.defaultLevel
        val holder = ResultHolder(null as CharArray?)
        holder.position = position
        holder.model = model
        val controller = delegate as SectionController
        renderInfo = (controller.owner.renderInfoResolver().resolve(controller, holder) as RenderInfo?) ?: kotlin.run {
            RenderLog.log(
                2,
                "RenderInfo has returned null. Returning ComponentRenderInfo.createEmpty() as default."
            )
            ComponentRenderInfo.createEmpty()
        }
        RenderDebug.enabled
        return renderInfo
    }

    /**
     * Returns a built message whose text is the resource string with presence bit 1; the WithFlag
     * variant below also sets flagged with bit 2.
     */
    fun getStringResource(i: Int): CodecConfigBuilder {
        val createBuilder = CodecConfigBuilder.defaultInstance.newBuilderForType() as ExtendableProtoBuilder
        val string = (delegate as Context).getString(i)
        createBuilder.copyOnWriteInstance()
        val message = createBuilder.instance() as CodecConfigBuilder
        message.flags = message.flags or 1
        message.text = string
        return createBuilder.build() as CodecConfigBuilder
    }

    fun getStringResourceWithFlag(i: Int): CodecConfigBuilder {
        val createBuilder = CodecConfigBuilder.defaultInstance.newBuilderForType() as ExtendableProtoBuilder
        val string = (delegate as Context).getString(i)
        createBuilder.copyOnWriteInstance()
        val message = createBuilder.instance() as CodecConfigBuilder
        message.flags = message.flags or 1
        message.text = string
        createBuilder.copyOnWriteInstance()
        val flaggedMessage = createBuilder.instance() as CodecConfigBuilder
        flaggedMessage.flags = flaggedMessage.flags or 2
        flaggedMessage.flagged = true
        return createBuilder.build() as CodecConfigBuilder
    }

    /**
     * Applies one text appearance to the whole string; the subtitle method differs only in the
     * style resource.
     */
    fun getStyledTitle(i: Int): CharSequence {
        val context = delegate as Context
        val spannableStringBuilder = SpannableStringBuilder(context.getString(i))
        spannableStringBuilder.setSpan(
            TextAppearanceSpan(
                context,
                2132084531
            ), 0, spannableStringBuilder.length, 33
        )
        return spannableStringBuilder
    }

    fun getStyledSubtitle(i: Int): CharSequence {
        val context = delegate as Context
        val spannableStringBuilder = SpannableStringBuilder(context.getString(i))
        spannableStringBuilder.setSpan(
            TextAppearanceSpan(
                context,
                2132084569
            ), 0, spannableStringBuilder.length, 33
        )
        return spannableStringBuilder
    }

    /**
     * Returns 0 for an empty list, so a recorded 0 and an empty list look the same to the caller.
     */
    fun getFirstLong(): Long {
        return if ((
                delegate as ArrayList<Long>
                ).isEmpty()
        ) {
            0
        } else {
            delegate[0]
        }
    }

    /**
     * Writes through the data store: updateData returns a future for the update, and await
     * suspends until it completes, rethrowing its failure.
     */
    suspend fun awaitDelay(duration: Duration): Unit = ((repository().dataStoreProvider as ValueProvider)
            .get()
            .let { (it as OfflineRequestSource).updateData(ConvertingFunction(duration, 4)) }).await().let {}

    /**
     * Reads the store's data and maps it with a transform run on the direct executor, so the
     * mapping runs on the thread that completes the read; the read-style methods below differ only
     * in the mapping function.
     */
    suspend fun awaitFutureResult(): Any? = (repository().dataStoreProvider as ValueProvider)
        .get().let {(it as OfflineRequestSource).getData()}
        .let{FutureUtils.transform(it, MappingFunction5(3), MoreExecutors.directExecutor())}
        .let{it.await()}

    suspend fun awaitListResult(): Any? = (repository().dataStoreProvider as ValueProvider).get()
        .let {(it as OfflineRequestSource).getData()}
        .let{FutureUtils.transform(it, SettingsFunction(18), MoreExecutors.directExecutor())}
        .let{it.await()}

    suspend fun awaitCountResult(): Any? = (repository().dataStoreProvider as ValueProvider).get()
            .let {(it as OfflineRequestSource).getData()}
            .let{FutureUtils.transform(it, SettingsFunction(12), MoreExecutors.directExecutor())}
            .let{it.await()}

    suspend fun awaitSyncResult(): Any? = (repository().dataStoreProvider as ValueProvider).get()
        .let {(it as OfflineRequestSource).getData()}
        .let{FutureUtils.transform(it, PreferenceFunction(2), MoreExecutors.directExecutor())}
        .let{it.await()}

    /**
     * The update-style methods below each pass a different function to updateData and discard the
     * awaited result, so they only signal completion or failure.
     */
    suspend fun awaitVoidTask(): Unit = ((repository().dataStoreProvider as ValueProvider)
            .get() as OfflineRequestSource)
            .updateData(SettingsFunction(15))
            .let{it.await()}
            .let{}
    suspend fun awaitRefresh(): Unit = ((repository().dataStoreProvider as ValueProvider)
        .get() as OfflineRequestSource)
        .updateData(PreferenceFunction(0))
        .let{it.await()}
        .let{}
    suspend fun awaitClear(): Unit = ((repository().dataStoreProvider as ValueProvider)
        .get() as OfflineRequestSource)
        .updateData(SettingsFunction(16))
        .let{it.await()}
        .let{}
    suspend fun awaitUntil(time: Instant): Unit = ((repository().dataStoreProvider as ValueProvider)
        .get() as OfflineRequestSource)
        .updateData(ClientStateFunction(time, 16))
        .let{it.await()}
        .let{}


    companion object {
        /**
         * Returns true only for the two auth exception types; null and any other throwable give
         * false.
         */
        @JvmStatic
        fun isUserRecoverable(throwable: Throwable?): Boolean =
            throwable is UserRecoverableAuthException || throwable is RetryableAuthException

        /**
         * take keeps at most i items, so i beyond the size keeps all, and a negative i throws
         * IllegalArgumentException; each kept item must be a LandingExtras.
         */
        @JvmStatic
        fun takeFirstValues(i: Int, list: List<*>): List<Any?> =
                list.take(i).map {(it as LandingExtras).value}

        @JvmStatic
        fun getValues(list: List<*>): List<Any?> =
                list.map {(it as KeyValue).value}

        @JvmStatic
        fun getKeys(list: List<*>): List<Any?> =
                list.map {(it as KeyValue).key}

        /**
         * Sets the key text with bit 1 and the type 261 with bit 2 before encoding the built key;
         * createPlaylistRequest repeats this pattern with type 306.
         */
        @JvmStatic
        fun encodeRequest(str: String): String? {
            val builder = EntityKey.DEFAULT_INSTANCE.newBuilderForType() as MessageBuilder<*>
            builder.copyOnWriteInstance()
            val request = builder.instance() as EntityKey
            request.b = request.b or 1
            request.c = str
            builder.copyOnWriteInstance()
            val typedRequest = builder.instance() as EntityKey
            typedRequest.b = typedRequest.b or 2
            typedRequest.d = 261
            return BedtimeFlags.encode(builder.build() as EntityKey)
        }

        /**
         * Encodes a key for the playlist id, formats the item count, and layers the title, count
         * text, playlist marker and encoded key onto the options from buildRequestOptions. The
         * result is deferred because it may depend on a stored linked entity.
         */
        @JvmStatic
        fun createPlaylistRequest(context: Context, request: ItemsRequest, config: ProtoMessage4): DeferredValue {
            val requestBuilder = EntityKey.DEFAULT_INSTANCE.newBuilderForType() as MessageBuilder<*>
            val playlistId = request.getPlaylistId()
            requestBuilder.copyOnWriteInstance()
            val contentRequest = requestBuilder.instance() as EntityKey
            contentRequest.b = contentRequest.b or 1
            contentRequest.c = playlistId
            requestBuilder.copyOnWriteInstance()
            val typedRequest = requestBuilder.instance() as EntityKey
            typedRequest.b = typedRequest.b or 2
            typedRequest.d = 306
            val encodedRequest = BedtimeFlags.encode(requestBuilder.build() as EntityKey)
            val countText = Handler2.formatCount(context.resources, request.getItems().size, 0)
            val optionsBuilder = buildRequestOptions(config)
            val title = request.getTitle()
            optionsBuilder.copyOnWriteInstance()
            val options = optionsBuilder.instance() as RequestOptions
            options.titleCase = 1
            options.title = title
            optionsBuilder.copyOnWriteInstance()
            val countOptions = optionsBuilder.instance() as RequestOptions
            countOptions.flags = countOptions.flags or 4
            countOptions.countText = countText
            optionsBuilder.copyOnWriteInstance()
            val playlistOptions = optionsBuilder.instance() as RequestOptions
            playlistOptions.flags = playlistOptions.flags or 0x10000
            playlistOptions.isPlaylist = true
            optionsBuilder.copyOnWriteInstance()
            val encodedOptions = optionsBuilder.instance() as RequestOptions
            // Int.MIN_VALUE has only the top bit set, so this sets the presence bit for
            // encodedRequest without touching the others.
            encodedOptions.flags = encodedOptions.flags or Int.MIN_VALUE
            encodedOptions.encodedRequest = encodedRequest
            // Bit 8 of the details flags says whether a linked key is present.
            val details = request.details
            // Starts from the linked entity when one is set, otherwise from an empty source
            return (if ((details.flags and 8) != 0)
                request.store.load(details.linkedKey).map(TypeCastFunction(LinkedEntity::class.java, 11))
            else
                ItemList18.empty())
                .map(SwitchingFunction(optionsBuilder, 13))
                .orDefault(optionsBuilder.build() as RequestOptions)
                .toDeferred()
        }

        /**
         * Builds element info whose type comes from config.g[2], falling back to 6178. A
         * non-negative index is recorded with bit 4, and a negative one leaves the index unset.
         */
        @JvmStatic
        fun buildPlaylistRequest(request: ItemsRequest, config: ProtoMessage4, index: Int): DeferredValue {
            val builder = ElementInfo.defaultInstance.newBuilderForType() as ExtendableProtoBuilder
            val elementType = (config.g[2] as Int?) ?: 6178
            builder.copyOnWriteInstance()
            val info = builder.instance() as ElementInfo
            info.flags = info.flags or 1
            info.elementType = elementType
            if (index >= 0) {
                builder.copyOnWriteInstance()
                val indexedInfo = builder.instance() as ElementInfo
                indexedInfo.flags = indexedInfo.flags or 4
                indexedInfo.index = index
            }
            if (request.includesId()) {
                val endpointType = ArgChecks.resolve(config.endpointType)
                // An endpoint type of 0 is checked as 1, so an unset type still gets element data
                // if type 1 allows it.
                if (EndpointSupport.allowsElementData(if (endpointType == 0) 1 else endpointType)) {
                    val dataBuilder = ElementData.defaultInstance.newBuilderForType()
                    val playlistBuilder = PlaylistElementData.defaultInstance.newBuilderForType()
                    val playlistId = ByteString.copyFromUtf8(request.getPlaylistId())
                    playlistBuilder.copyOnWriteInstance()
                    val playlistData = playlistBuilder.instance() as PlaylistElementData
                    playlistData.flags = playlistData.flags or 1
                    playlistData.playlistId = playlistId
                    val builtPlaylistData = playlistBuilder.build() as PlaylistElementData
                    dataBuilder.copyOnWriteInstance()
                    val data = dataBuilder.instance() as ElementData
                    data.playlistData = builtPlaylistData
                    data.flags = data.flags or 4
                    val builtData = dataBuilder.build() as ElementData
                    builder.copyOnWriteInstance()
                    val dataInfo = builder.instance() as ElementInfo
                    dataInfo.elementData = builtData
                    dataInfo.flags = dataInfo.flags or 8
                }
            }
            // The playlist id travels as UTF-8 bytes inside the element data, which is attached
            // with bit 8.
            return DeferredValue.of(builder.build() as ElementInfo).map(ResultMapper3(2))
        }

        /**
         * Attaches the element info with bit 8, then a count whose mask is 4 or 8, that is 12,
         * with bit 2; neither value is zero, so the loop never throws.
         */
        @JvmStatic
        fun buildHeaderRequest(elementInfo: ElementInfo): CommandEndpoint2 {
            val builder = CommandEndpoint2.defaultInstance.newBuilderForType() as ExtendableProtoBuilder
            builder.copyOnWriteInstance()
            val endpoint = builder.instance() as CommandEndpoint2
            endpoint.elementInfo = elementInfo
            endpoint.flags = endpoint.flags or 8
            val v = intArrayOf(4, 8)
            var x = 0
            for (i in v) {
                if (i == 0) throw NullPointerException()
                x = x or i
            }
            val countBuilder = TimestampedCount.defaultInstance.newBuilderForType()
            countBuilder.copyOnWriteInstance()
            val count = countBuilder.instance() as TimestampedCount
            count.flags = count.flags or 1
            count.mask = x
            val builtCount = countBuilder.build() as TimestampedCount
            builder.copyOnWriteInstance()
            val maskedEndpoint = builder.instance() as CommandEndpoint2
            maskedEndpoint.flagMask = builtCount
            maskedEndpoint.flags = maskedEndpoint.flags or 2
            return builder.build() as CommandEndpoint2
        }

        /**
         * Mirrors buildPlaylistRequest for a video, taking the type from config.g[1] with fallback
         * 42356, attaching video data with bit 2 and mapping with ResultMapper3(0) in place of
         * ResultMapper3(2).
         */
        @JvmStatic
        fun buildVideoRequest(video: VideoItem, config: ProtoMessage4, index: Int): DeferredValue {
            val builder = ElementInfo.defaultInstance.newBuilderForType() as ExtendableProtoBuilder
            val elementType = (config.g[1] as Int?) ?: 42356
            builder.copyOnWriteInstance()
            val info = builder.instance() as ElementInfo
            info.flags = info.flags or 1
            info.elementType = elementType
            if (index >= 0) {
                builder.copyOnWriteInstance()
                val indexedInfo = builder.instance() as ElementInfo
                indexedInfo.flags = indexedInfo.flags or 4
                indexedInfo.index = index
            }
            if (video.includesId()) {
                val endpointType = ArgChecks.resolve(config.endpointType)
                if (EndpointSupport.allowsElementData(if (endpointType == 0) 1 else endpointType)) {
                    val dataBuilder = ElementData.defaultInstance.newBuilderForType()
                    val videoBuilder = VideoElementData.defaultInstance.newBuilderForType()
                    val videoId = ByteString.copyFromUtf8(video.getVideoId())
                    videoBuilder.copyOnWriteInstance()
                    val videoData = videoBuilder.instance() as VideoElementData
                    videoData.flags = videoData.flags or 1
                    videoData.videoId = videoId
                    dataBuilder.copyOnWriteInstance()
                    val data = dataBuilder.instance() as ElementData
                    val builtVideoData = videoBuilder.build() as VideoElementData
                    data.videoData = builtVideoData
                    data.flags = data.flags or 2
                    val currentEndpointType = ArgChecks.resolve(config.endpointType)
                    // Extra data is added only for endpoint type 4 when bit 0x8000 of the video
                    // details and bit 1 of the extra metadata are both set.
                    if (currentEndpointType != 0 && currentEndpointType == 4 &&
                        (video.details.flags and 0x8000) != 0 &&
                        (video.getAdditionalMetadata().flags and 1) != 0
                    ) {
                        val extra = video.getAdditionalMetadata().extra
                        // A null extra is read as the default instance, whose flags lack bit 1, so
                        // the token is skipped instead of dereferencing null.
                        if (((extra ?: MetadataExtra.defaultInstance).flags and 1) != 0) {
                            val extraBuilder = ExtraElementData.defaultInstance.newBuilderForType()
                            val currentExtra = video.getAdditionalMetadata().extra
                            val token = (currentExtra ?: MetadataExtra.defaultInstance).token
                            extraBuilder.copyOnWriteInstance()
                            val extraData = extraBuilder.instance() as ExtraElementData
                            extraData.flags = 1 or extraData.flags
                            extraData.token = token
                            dataBuilder.copyOnWriteInstance()
                            val extraHolder = dataBuilder.instance() as ElementData
                            val builtExtraData = extraBuilder.build() as ExtraElementData
                            extraHolder.extraData = builtExtraData
                            extraHolder.flags = extraHolder.flags or 0x400
                        }
                    }
                    builder.copyOnWriteInstance()
                    val dataInfo = builder.instance() as ElementInfo
                    val builtData = dataBuilder.build() as ElementData
                    dataInfo.elementData = builtData
                    dataInfo.flags = dataInfo.flags or 8
                }
            }
            return DeferredValue.of(builder.build() as ElementInfo).map(ResultMapper3(0))
        }

        /**
         * Returns the builder rather than a built message so callers, as createPlaylistRequest
         * does, can keep adding fields. enabled is always true with bit 0x8000; the other fields
         * appear only when the config supplies them.
         */
        @JvmStatic
        fun buildRequestOptions(config: ProtoMessage4): MessageBuilder<*> {
            val builder = RequestOptions.defaultInstance.newBuilderForType()
            builder.copyOnWriteInstance()
            val options = builder.instance() as RequestOptions
            options.flags = options.flags or 0x8000
            options.enabled = true
            // Entries are added only when config.f is non-empty, each parsed with the
            // ProtoMessage4 parser.
            if (config.f.size > 0) {
                builder.addAllEntries(ShelfItemList(config.f, ProtoMessage4.PARSER))
            }
            // A maxCount of 0 or below leaves the field and its 0x800 bit unset.
            val maxCount = config.h
            if (maxCount > 0) {
                builder.copyOnWriteInstance()
                val limitedOptions = builder.instance() as RequestOptions
                limitedOptions.flags = limitedOptions.flags or 0x800
                limitedOptions.maxCount = maxCount
            }
            val displayMode = ArgChecks.resolve(config.displayMode)
            // Only display mode 4 turns on compactMode; any other value leaves it and bit 0x200000
            // clear.
            if (displayMode != 0 && displayMode == 4) {
                builder.copyOnWriteInstance()
                val compactOptions = builder.instance() as RequestOptions
                compactOptions.flags = compactOptions.flags or 0x200000
                compactOptions.compactMode = true
            }
            return builder
        }
    }
}
