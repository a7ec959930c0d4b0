package unnamed

import com.google.protobuf.GeneratedMessageLite
import kotlinx.coroutines.guava.await
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Size
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast

import app.landadex.extension.shared.theme.ThemeColorPatch
import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch

import com.google.android.libraries.youtube.common.ui.YouTubeTextView
import com.google.android.libraries.youtube.composition.experiment.CompositionRuntimeFlags
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel
import com.google.protos.youtube.api.innertube.`CompositionProto$Composition`

import java.time.Duration
import java.util.Optional

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.nio.channels.FileChannel
import java.security.Key
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.PriorityQueue
import java.util.concurrent.TimeUnit

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

import org.webrtc.`DataChannel$Buffer`

import android.accounts.OperationCanceledException
import android.app.KeyguardManager
import android.content.ContentResolver
import android.content.ContentUris
import android.content.pm.ProviderInfo
import android.content.res.AssetFileDescriptor
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.TextureView
import android.view.ViewGroup
import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest
import com.google.android.libraries.youtube.composition.api.C2paEmbedder
import com.google.android.libraries.youtube.composition.api.C2paEmbedFileType
import com.google.android.libraries.youtube.composition.api.TimestampOption
import com.google.android.libraries.youtube.composition.api.XmpDataHandler
import com.google.android.libraries.youtube.composition.common.types.StatusOr
import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel
import com.google.common.util.concurrent.ListenableFuture
import com.google.protos.youtube.api.innertube.CompositionProto.Composition
import com.google.protos.youtube.client.composition.runtime.api.`ClientDescriptorProto$ClientDescriptor` as ClientDescriptor
import io.grpc.Status
import java.util.concurrent.ConcurrentHashMap
import java.io.FileDescriptor
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.chromium.base.AndroidInfo
import javax.inject.Provider
import com.google.common.collect.ImmutableList
import com.google.common.base.Supplier
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.Subject
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.Futures
import com.google.common.base.Strings
import com.google.common.base.Splitter
import com.google.common.collect.ImmutableMap
import com.google.common.collect.Iterables
@Suppress("unused")
class AppUtils {

    constructor(ss: ShortArray) : this()

    companion object {

        private const val SECS_ONE = 3600L
        private const val SECS_ONE_MINUTE = 60L
        private const val ABERRANT_ASPECT_RATIO = 1.9f

        @JvmStatic
        fun putEntry(existing: Map<*, *>, key: Any?, value: Any?): ImmutableMap<*, *> {
            val builder = FrozenMap.builderWithExpectedSize((existing as RegularFrozenMap).entryCount + 1)
            builder.putAll(existing)
            builder.put(key, value)
            return builder.build(false)
        }

        @JvmStatic
        fun isImageUriFlag(context: Context, uri: Uri): Int {
            return if (isImage(uri, context)) 1 else 0
        }

        @JvmStatic
        fun getMimeType(context: Context?, uri: Uri): String? {
            context ?: return null
            val mimeType = context.contentResolver.getType(uri)
            if (mimeType != null) {
                return mimeType
            }
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString()) ?: return null
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
        }

        @JvmStatic
        fun isAnimatedImageType(mimeType: String?): Boolean = "image/gif" == mimeType || "image/webp" == mimeType

        @JvmStatic
        fun isAnimatedImage(context: Context, uri: Uri): Boolean = isAnimatedImageType(getMimeType(context, uri))

        @JvmStatic
        fun isImage(uri: Uri, context: Context): Boolean {
            val type = context.contentResolver.getType(uri)
            return type != null && type.startsWith("image/") || uri.toString().endsWith("_media_gen_image.jpg")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyFile(source: File, destination: File) {
            if (!destination.exists()) {
                destination.createNewFile()
            }
            FileInputStream(source).use { input ->
                FileOutputStream(destination).use { output -> copyStream(input, output) }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: FileInputStream, stream2: FileOutputStream) {
            var source: FileChannel? = null
            var destination: FileChannel? = null
            try {
                source = CompatHelpers.fileChannelOf(stream)
                destination = stream2.channel
                destination.transferFrom(source, 0L, source.size())
            } finally {
                source?.close()
                destination?.close()
            }
        }

        @JvmStatic
        fun describeException(e: Throwable): String {
            var current: Throwable = e
            var message: String? = current.message
            var depth = 0
            val maxDepth = 10
            while (current.cause != null && depth < maxDepth) {
                current = current.cause!!
                message = message + " ::Caused by: " + current.javaClass.name + ": " +
                    (current.message?.replace("\\d+".toRegex(), "#") ?: "<unknownMessage>")
                depth++
            }
            return message ?: "<null"
        }

        @JvmStatic
        fun getAvailableStorageMb(): Int {
            val stat = StatFs(Environment.getDataDirectory().path)
            val bytesAvailable = stat.availableBytes
            return (bytesAvailable / 1024L / 1024L).toInt()
        }

        @JvmStatic
        fun hasMultipleDurations(duration: RecordingDurationControllerViewModel): Boolean = duration.a_2.size > 1

        @JvmStatic
        fun subscribeOnce(source: Flowable<*>?, disposables: CompositeDisposable, store: StateStore, scheduler: RxScheduler) {
            if (source != null) {
                disposables.add(
                    source.events().observeOn(scheduler).subscribe(
                        ProjectEventConsumer(store, 18),
                        LoggingErrorConsumer(5)
                    )
                )
            }
        }

        @JvmStatic
        fun hasCommercialSticker(state: ShortsCreationProject?, stickerSelection: StickerSelection): Boolean {
            if (state != null && state.hasStickerSupport()) {
                if (hasEnabledCommercialSticker(stickerSelection.featureGroups)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun hasEnabledCommercialSticker(featureGroups: List<*>): Boolean {
            val flattenedList = ArrayList<Any?>()
            for (item in featureGroups) {
                CollectionUtils.addAll(flattenedList, (item as CreationFeatureGroup).features)
            }
            for (item in flattenedList) {
                val config = item as CreationFeatureConfig
                val feature = CreationFeature.forNumber(config.featureType) ?: CreationFeature.CREATION_FEATURE_UNSPECIFIED
                if (feature == CreationFeature.CREATION_FEATURE_COMMERCIAL_STICKER) {
                    return config.enabled
                }
            }
            return false
        }

        @JvmStatic
        fun angleBetween(mid: PointF, start: PointF): Double {
            val offset = Vec2.between(mid, start)
            val rel0 = offset.dx
            val rel1 = offset.dy
            return when {
                rel0 == 0f -> {
                    if (rel1 > 0f) PI / 2.0 else 3 * PI / 2.0
                }
                else -> {
                    val theta = atan((rel1 / rel0).toDouble())
                    theta + if (rel0 > 0f) 0.0 else PI
                }
            }
        }

        @JvmStatic
        fun distanceBetween(a: PointF, b: PointF): Float {
            val dx = (b.x - a.x).toDouble()
            val dy = (b.y - a.y).toDouble()
            return hypot(dx, dy).toFloat()
        }

        @JvmStatic
        fun midpoint(a: PointF, b: PointF): PointF = PointF((a.x + b.x) / 2f, (a.y + b.y) / 2f)

        @JvmStatic
        fun sendPlaybackEvent(
            protoLogger: EventReporter,
            cpn: String,
            isInline: Boolean,
            eventType: PlaybackEventType,
            leverPosition: Int,
            amduHolder: CommandRouter
        ) {
            val eventBuilder = PlaybackEventProto.DEFAULT.newBuilderForType() as MessageBuilder<*>
            val wrapperBuilder = ClientDataWrapper.DEFAULT.newBuilderForType() as MessageBuilder<*>
            val cpnBuilder = CpnInfo.DEFAULT.newBuilderForType() as MessageBuilder<*>
            cpnBuilder.copyOnWriteInstance()
            val cpnInfo = cpnBuilder.instance() as CpnInfo
            cpnInfo.bitField = cpnInfo.bitField or 1
            cpnInfo.cpn = cpn
            cpnBuilder.copyOnWriteInstance()
            val cpnInfo1 = cpnBuilder.instance() as CpnInfo
            cpnInfo1.bitField = cpnInfo1.bitField or 2
            cpnInfo1.isInline = isInline
            wrapperBuilder.setCpnInfo(cpnBuilder.build() as CpnInfo)
            val wrapper = wrapperBuilder.build() as ClientDataWrapper
            eventBuilder.copyOnWriteInstance()
            val event = eventBuilder.instance() as PlaybackEventProto
            event.clientData = wrapper
            event.bitField = event.bitField or 0x40
            eventBuilder.copyOnWriteInstance()
            val event1 = eventBuilder.instance() as PlaybackEventProto
            event1.eventType = eventType.number
            event1.eventCase = 1
            eventBuilder.copyOnWriteInstance()
            val event2 = eventBuilder.instance() as PlaybackEventProto
            event2.leverPosition = leverPosition - 1
            event2.bitField = event2.bitField or 2
            protoLogger.log(eventBuilder.build() as PlaybackEventProto, amduHolder, null, true)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap =
            AppHelpers.rotateBitmapByExif(MediaStore.Images.Media.getBitmap(context.contentResolver, uri), context.contentResolver, uri)

        @JvmStatic
        fun centerCropBitmap(src: Bitmap, targetSize: Size): Bitmap {
            val srcSize = Size(src.width, src.height)
            val scale = max(
                targetSize.width.toFloat() / srcSize.width,
                targetSize.height.toFloat() / srcSize.height
            )
            val scaledWidth = srcSize.width * scale
            val scaledHeight = srcSize.height * scale
            val dx = targetSize.width - scaledWidth
            val dy = targetSize.height - scaledHeight
            val transformationMatrix = Matrix().apply {
                postScale(scale, scale)
                postTranslate(dx / 2.0f, dy / 2.0f)
            }
            val dst = Bitmap.createBitmap(targetSize.width, targetSize.height, Bitmap.Config.ARGB_8888)
            val paint = Paint().apply {
                isFilterBitmap = true
                isDither = true
            }
            Canvas(dst).drawBitmap(src, transformationMatrix, paint)
            return dst
        }

        @JvmStatic
        fun animateFade(item: ToolbarItem, visible: Boolean, previousAnimator: AnimatorSet?, durationMs: Long): AnimatorSet {
            val items = ArrayList<ToolbarItem>().apply { add(item) }
            if (previousAnimator != null && (previousAnimator.isStarted || previousAnimator.isRunning)) {
                previousAnimator.cancel()
            }

            val set = AnimatorSet()
            val animators = ArrayList<Animator>()
            for (toolbarItem in items) {
                val view = toolbarItem.getView()
                val anim = ObjectAnimator.ofFloat(view, View.ALPHA, if (visible) 1.0f else 0.0f).apply {
                    this.duration = durationMs
                    addListener(FadeEndListener(view, toolbarItem, visible, 1))
                }
                animators.add(anim)
            }
            set.playTogether(animators)
            set.start()
            return set
        }

        @JvmStatic
        fun animateSlide(item: SlideItem) {
            val items = ArrayList<SlideItem>().apply { add(item) }
            val set = AnimatorSet()
            val animators = ArrayList<Animator>()
            for (slideItem in items) {
                val view = slideItem.view
                val fromY = if (slideItem.entering) slideItem.offset else 0f
                val toY = if (slideItem.entering) 0f else slideItem.offset
                val anim = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fromY, toY).apply {
                    duration = 250L
                    addListener(SlideEndListener(view, slideItem, 5))
                }
                animators.add(anim)
            }
            set.playTogether(animators)
            set.start()
        }

        @JvmStatic
        fun computeMaxDurationMs(musicState: ShortsCreationProject?, config: CreationConfig, baseDurationMs: Int): Int {
            if (musicState == null) {
                return baseDurationMs
            }
            var typeCap = baseDurationMs
            if (ProjectChecks.usesExtendedDuration(musicState)) {
                typeCap = config.extendedMaxDurationMs()
            } else if (PhotoItem.isMultiSegment(musicState)) {
                if (musicState.hasExtendedSegments()) {
                    typeCap = config.extendedMaxDurationMs()
                } else {
                    for (item in musicState.segmentList().segments) {
                        val sourceInfo = (item as Segment).metadata.sourceInfo
                        if (sourceInfo != null && (sourceInfo.bitField and 2) != 0) {
                            typeCap = config.extendedMaxDurationMs()
                            break
                        }
                    }
                }
            }
            return min(typeCap, if (musicState.selectedAudio().isPresent) config.audioMaxDurationMs() else baseDurationMs)
        }

        @JvmStatic
        fun nextDurationMs(
            duration: RecordingDurationControllerViewModel,
            config: CreationConfig,
            musicState: ShortsCreationProject?,
            musicUiStatus: AudioPlayerState,
            baseDurationMs: Int,
            currentDurationMs: Int,
            hasBeat: Boolean
        ): Int {
            val predefinedDurations = duration.a_2
            if (predefinedDurations.isEmpty()) {
                ErrorReporter.report(
                    LogLevel.ERROR,
                    ErrorCode.reels,
                    "[ShortsCreation][Android][Duration]Duration toggle values list is empty!"
                )
                return baseDurationMs
            }
            val progressMs = (if (hasBeat && musicState != null) ProjectDurations.remainingMs(musicState, musicUiStatus, config) else currentDurationMs).toLong()
            val progressDurationS = Duration.ofMillis(progressMs).toSeconds().toInt()
            if (progressDurationS >= (predefinedDurations[0] as Int) && progressDurationS <= (Iterables.getLast(predefinedDurations) as Int)) {
                @Suppress("UNCHECKED_CAST")
                val currentDurationIndex = Collections.binarySearch(predefinedDurations as List<Int>, progressDurationS) + 1
                val currentDurationS = predefinedDurations[abs(currentDurationIndex) % predefinedDurations.size] as Int
                return Duration.ofSeconds(currentDurationS.toLong()).toMillis().toInt()
            }
            ErrorReporter.report(
                LogLevel.ERROR,
                ErrorCode.reels,
                "[ShortsCreation][Android][Duration] Last max duration value is invalid"
            )
            return baseDurationMs
        }

        @JvmStatic
        fun setDurationClamped(state: ShortsCreationProject?, config: CreationConfig, curMs: Int, notClampedMaxMs: Int, baseDurationMs: Int) {
            if (state != null) {
                state.setDurationMs(curMs)
                state.setMaxDurationMs(
                    if (curMs > notClampedMaxMs) computeMaxDurationMs(state, config, baseDurationMs) else notClampedMaxMs
                )
            }
        }

        @JvmStatic
        fun updateDurationState(duration: RecordingDurationControllerViewModel, musicState: ShortsCreationProject?, config: CreationConfig, curMs: Int, maxMs: Int, baseDurationMs: Int, hasBeat: Boolean) {
            val clampedMs = computeMaxDurationMs(musicState, config, baseDurationMs)
            duration.b = when (curMs) {
                clampedMs -> if (hasBeat) 4 else 3
                maxMs -> 2
                else -> if (curMs < clampedMs) if (hasBeat) 5 else 6 else 1
            }
        }

        @JvmStatic
        fun toBigDecimalSeconds(duration: Duration): BigDecimal =
            BigDecimal.valueOf(duration.seconds).add(BigDecimal.valueOf(duration.nano.toLong(), 9))

        @JvmStatic
        fun createNetworkRequest(
            clock: TimeSource,
            tracker: NetworkTracker,
            key: Key,
            optional: Optional<*>,
            requestConfig: RequestConfig,
            networkConfig: NetworkConfig,
            callFactory: CallFactory,
            cacheConfig: CacheConfig,
            retryPolicy: RetryPolicy
        ): NetworkRequestFactory {
            val lock = Any()
            return NetworkRequestFactory(
                DispatcherProvider(3),
                Objects.requireNonNull(callFactory),
                key,
                key,
                requestConfig,
                RequestPriorityRules(callFactory, networkConfig, retryPolicy, true),
                clock,
                lock,
                cacheConfig,
                tracker,
                optional,
                networkConfig,
                false
            )
        }

        @JvmStatic
        fun describeVolleyError(error: Throwable): String {
            val errorStr = when (error) {
                is com.android.volley.NoConnectionError -> "NoConnectionError"
                is com.android.volley.NetworkError -> "NetworkError"
                is com.android.volley.ServerError -> "ServerError"
                is com.android.volley.AuthFailureError -> "AuthFailureError"
                is ForbiddenException -> "ForbiddenError"
                is com.android.volley.TimeoutError -> "TimeoutError"
                is com.android.volley.ParseError -> "ParseError"
                is com.android.volley.VolleyError -> {
                    val simpleClassName = error.javaClass.simpleName
                    when {
                        simpleClassName.isEmpty() -> "VolleyError:Anonymous"
                        ObjectUtils.areEqual(simpleClassName, "VolleyError") -> "VolleyError"
                        else -> "VolleyError:$simpleClassName"
                    }
                }
                else -> {
                    val simpleClassName = error.javaClass.simpleName
                    if (simpleClassName.isEmpty()) "Unknown" else "Unknown:$simpleClassName"
                }
            }
            val stringBuilder = StringBuilder(errorStr)
            if (error is com.android.volley.VolleyError) {
                val cause = error.cause
                if (cause != null) {
                    stringBuilder.append("[")
                    val causeClassName = cause.javaClass.simpleName
                    val causeMessage = cause.message
                    if (causeClassName.isNotEmpty()) {
                        stringBuilder.append(causeClassName)
                        if (causeMessage != null) {
                            stringBuilder.append(":")
                            stringBuilder.append(causeMessage)
                        }
                    } else if (causeMessage != null) {
                        stringBuilder.append(causeMessage)
                    }
                    stringBuilder.append("]")
                }
                val volleyResponse = error.networkResponse
                if (volleyResponse != null) {
                    stringBuilder.append("(status=")
                    stringBuilder.append(volleyResponse.statusCode)
                    stringBuilder.append(")")
                }
            }
            return stringBuilder.toString()
        }

        @JvmStatic
        fun mapErrorCode(exception: ErrorCoded): ErrorCode? {
            val code = exception.getErrorCode()
            if (code == 0) {
                return null
            }
            return ErrorCode.forNumber(code)
        }

        @JvmStatic
        fun toTriState(boolean: Boolean): Flag = if (boolean) Flags.on else Flags.off

        @JvmStatic
        @Deprecated(message = "")
        fun buildLegacyObservable(prefKey: PreferenceStore, listener: PreferenceListener): RxCompletable {
            return RxCompletable.create(PreferenceTask(prefKey, listener, 2, null))
        }

        @JvmStatic
        fun buildObservable(prefKey: PreferenceStore, listener: PreferenceListener): RxCompletable {
            return RxCompletable.create(PreferenceTask(prefKey, listener, 3, null))
        }

        @JvmStatic
        fun invokeAndGetUnit(task: RunnableTask): Any {
            task.run()
            return Unit
        }

        @JvmStatic
        fun runAndGetUnit(task: SimpleTask): Any {
            task.run()
            return Unit
        }

        @JvmStatic
        fun resolveValue(provider: ValueProvider, property: PropertyRef): Any = provider.get()

        @JvmStatic
        fun isCarUiMode(featureChecker: FeatureFlagChecker?, activity: Activity): Boolean {
            if (Build.VERSION.SDK_INT < 37) return false

            if (featureChecker != null) {
                FeatureIds.base
                if (featureChecker.isEnabled(1073830439)) {
                    val resources: Resources? = activity.resources
                    if (resources != null) {
                        val config = resources.configuration
                        // 0xf is the UI mode type mask, 3 the car type.
                        if (config != null && (config.uiMode and 0xf) == 3) {
                            return true
                        }
                    }
                }
            }

            return false
        }

        @JvmStatic
        fun describeState(internal: Int): String = when (internal) {
            1 -> "DESTINATION_STATE"
            2 -> "NAVIGATE_BACK"
            else -> "IMAGE_PREVIEW_DONE"
        }

        @JvmStatic
        fun getPlayerFromActivity(activity: BaseActivity?): PlayerController? {
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return null
            }

            return when (activity) {
                is PlayerHost -> activity.player()
                is ActivityWrapper -> if (activity.delegate() is PlayerHost) (activity.delegate() as PlayerHost).player() else null
                else -> null
            }
        }

        @JvmStatic
        fun hasPlayer(activity: BaseActivity?): Boolean = getPlayerFromActivity(activity) != null

        @JvmStatic
        fun buildDefaultOptions(): PlaybackOptions {
            val builder = PlaybackOptions.builder()
            builder.setPersistent(true)
            builder.setVisible(true)
            return builder.build()
        }

        @JvmStatic
        fun isReadyForOrientation(state: OrientationState, destProportion: Int): Boolean {
            val ready = state.ready
            return if (destProportion == 2) {
                ready && !state.errorState.active
            } else {
                ready && state.errorState.active
            }
        }

        @JvmStatic
        fun isValidStateTransition(currentState: Int, targetState: Int): Boolean = when (currentState) {
            1 -> targetState == 0
            2 -> targetState == 2
            3 -> targetState == 3
            4 -> targetState == 5
            5 -> targetState == 6
            else -> false
        }

        @JvmStatic
        fun shouldSkipAd(ad: AdContext): Boolean {
            if (ad.isFinished()) {
                return false
            }

            val playerBytesSlot = SlotUtils.findSlot(
                ad.slots(),
                ImmutableList.of(SlotType.SLOT_TYPE_PLAYER_BYTES)
            )

            if (playerBytesSlot.isPresent) {
                return true
            }

            val playerBytesInfo = ad.playerBytesInfo()
            if (playerBytesInfo != null && playerBytesInfo.entries.size != 0) {
                for (entry in playerBytesInfo.entries) {
                    if (((entry as PlayerBytesEntry).bitField and 2) != 0) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isMediaLayoutType(ad: AdContext): Boolean {
            val playerBytesSlot = SlotUtils.findSlot(
                ad.slots(),
                ImmutableList.of(SlotType.SLOT_TYPE_PLAYER_BYTES)
            )

            if (playerBytesSlot.isEmpty) {
                return false
            }

            val renderer = ((playerBytesSlot.get() as AdSlot).slotData ?: SlotData.DEFAULT).renderer ?: AdLayoutRenderer.DEFAULT
            val extension = ProtoMessage.checkIsLite(PlayerBytesLayout.extension)
            renderer.verifyExtension(extension)
            if (!renderer.extensions.hasField(extension.descriptor)) {
                return false
            }

            val layoutRenderer = ((playerBytesSlot.get() as AdSlot).slotData ?: SlotData.DEFAULT).renderer ?: AdLayoutRenderer.DEFAULT
            val extension1 = ProtoMessage.checkIsLite(PlayerBytesLayout.extension)
            layoutRenderer.verifyExtension(extension1)
            val stored = layoutRenderer.extensions.getField(extension1.descriptor)
            val layoutInfo = ((if (stored == null) extension1.defaultValue else extension1.fromStorage(stored)) as PlayerBytesLayoutData).layoutInfo
            val layoutType = LayoutType.forNumber((layoutInfo ?: LayoutInfo.DEFAULT).layoutType)

            return (layoutType ?: LayoutType.LAYOUT_TYPE_UNSPECIFIED) == LayoutType.LAYOUT_TYPE_MEDIA
        }

        @JvmStatic
        fun isPrerollShown(ad: AdContext): Boolean {
            if (!ad.adState().hasFlag("PREROLL_SHOWN")) {
                val prerollState = AdStateParser.parse(ad.adState().stateData)
                if (prerollState == null || !prerollState.shown) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        @Throws(AdException::class)
        fun scheduleAdPlayback(
            scheduler: AdScheduler,
            scheduledLayouts: LayoutTraits,
            cpn: String,
            startTimeCuepointId: Long,
            layouts: List<*>,
            isLoaded: Boolean,
            heatrack: HeartbeatTracker,
            listener: RendererContext,
            tracker: AdTracker,
            adConfig: AdConfig
        ) {
            val enableTaskRouterTracking = CommonUtils.isSchedulingTrackingEnabled(adConfig)
            val firstLayout: AdLayout? = if (layouts.isEmpty()) null else layouts[0] as AdLayout
            var cuePointAdCpn: String? = null

            // Ad CPN of the first layout that carries one
            val layoutsIterator = (layouts as ImmutableList<*>).listIterator(0)
            while (layoutsIterator.hasNext()) {
                val layout = layoutsIterator.next() as AdLayout
                if (layout.hasTrait(MediaLayoutTrait::class.java)) {
                    cuePointAdCpn = (layout.getTrait(MediaLayoutTrait::class.java) as MediaLayoutData).adCpn
                    break
                }
                if (layout.hasTrait(TimedLayoutTrait::class.java)) {
                    cuePointAdCpn = (layout.getTrait(TimedLayoutTrait::class.java) as TimedLayoutData).adCpn
                    break
                }
                if (layout.hasTrait(CountdownLayoutTrait::class.java)) {
                    cuePointAdCpn = (layout.getTrait(CountdownLayoutTrait::class.java) as TimedLayoutData).adCpn
                    break
                }
            }

            val traceSeqNum = TraceContext.create(cpn, null, Strings.nullToEmpty(cuePointAdCpn))
            var result: ScheduleResult? = null
            try {
                val mediaBuilder = ImmutableList.builderWithExpectedSize<Any>(4)
                val elements = layouts.listIterator(0)
                var endTimeCuepointMs = 0L
                while (elements.hasNext()) {
                    val element = elements.next() as AdLayout
                    val layoutDurationMs: Long
                    if (element.hasTrait(MediaLayoutTrait::class.java)) {
                        val mediaData: LayoutData = element.getTrait(MediaLayoutTrait::class.java) as MediaLayoutData
                        mediaBuilder.add(ScheduledMedia(mediaData.media(), mediaData.adCpn))
                        if (mediaData.media() == null) {
                            continue
                        }
                        layoutDurationMs = mediaData.media().durationMs()
                    } else {
                        val isTimed = element.hasTrait(TimedLayoutTrait::class.java)
                        val isCountdown = element.hasTrait(CountdownLayoutTrait::class.java)
                        val timedData: TimedLayoutData
                        if (!isTimed) {
                            if (!isCountdown) {
                                continue
                            }
                            timedData = element.getTrait(CountdownLayoutTrait::class.java) as TimedLayoutData
                        } else {
                            timedData = element.getTrait(TimedLayoutTrait::class.java) as TimedLayoutData
                        }
                        mediaBuilder.add(ScheduledMedia(null, timedData.adCpn))
                        layoutDurationMs = TimeUnit.SECONDS.toMillis(timedData.durationSeconds())
                    }
                    endTimeCuepointMs += layoutDurationMs
                }

                if (TextUtils.isEmpty(cuePointAdCpn)) {
                    val failureBuilder = SchedulingFailure.DEFAULT.newBuilderForType()
                    failureBuilder.copyOnWriteInstance()
                    val failure = failureBuilder.instance() as SchedulingFailure
                    failure.reason = EnumCodes.toProtoValue(104)
                    failure.bitField = failure.bitField or 1
                    failureBuilder.copyOnWriteInstance()
                    val failure1 = failureBuilder.instance() as SchedulingFailure
                    failure1.bitField = failure1.bitField or 2
                    failure1.message = "AdCpn is null or empty for CISA scheduling"
                    result = ScheduleResults.failure(failureBuilder.build() as SchedulingFailure)
                    throw AdException("AdCpn is null or empty for CISA scheduling", 52)
                }

                val requestBuilder = ScheduleRequest.DEFAULT.newBuilderForType()
                val rangeBuilder = TimeRange.DEFAULT.newBuilderForType()
                rangeBuilder.copyOnWriteInstance()
                val range = rangeBuilder.instance() as TimeRange
                range.bitField = range.bitField or 1
                range.startMs = startTimeCuepointId
                rangeBuilder.copyOnWriteInstance()
                val range1 = rangeBuilder.instance() as TimeRange
                range1.bitField = range1.bitField or 2
                range1.endMs = startTimeCuepointId + endTimeCuepointMs
                requestBuilder.copyOnWriteInstance()
                val request = requestBuilder.instance() as ScheduleRequest
                request.timeRange = rangeBuilder.build() as TimeRange
                request.bitField = request.bitField or 2
                requestBuilder.copyOnWriteInstance()
                val request1 = requestBuilder.instance() as ScheduleRequest
                request1.bitField = request1.bitField or 1
                request1.offsetMs = 0L
                val params = ScheduleParams(requestBuilder.build() as ScheduleRequest, isLoaded)
                if (enableTaskRouterTracking) {
                    AdEventLogger.logEvent(
                        tracker, scheduledLayouts, traceSeqNum,
                        RenderingEventType.RENDERING_EVENT_TYPE_PHASE_AD_PLAYBACK_SCHEDULING_EVENTS,
                        SchedulingPhase.PHASE_AD_PLAYBACK_SCHEDULING_EVENT_READY_TO_SCHEDULE,
                        firstLayout
                    )
                }

                val scheduled: ScheduleResult
                try {
                    scheduled = scheduler.schedule(mediaBuilder.build(), params, cpn, heatrack, listener)
                } catch (ex: RuntimeException) {
                    val failureBuilder = SchedulingFailure.DEFAULT.newBuilderForType()
                    val failureReason = "Unexpected exception during queuing: " + ex.message
                    failureBuilder.copyOnWriteInstance()
                    val failure = failureBuilder.instance() as SchedulingFailure
                    failure.bitField = failure.bitField or 2
                    failure.message = failureReason
                    result = ScheduleResults.failure(failureBuilder.build() as SchedulingFailure)
                    throw AdException("Unexpected exception during queuing: " + ex.message, ex)
                }
                result = scheduled

                if (scheduled.success) {
                    if (enableTaskRouterTracking) {
                        AdEventLogger.logEvent(
                            tracker, scheduledLayouts, traceSeqNum,
                            RenderingEventType.RENDERING_EVENT_TYPE_PHASE_AD_PLAYBACK_SCHEDULING_EVENTS,
                            SchedulingPhase.PHASE_AD_PLAYBACK_SCHEDULING_EVENT_SUCCESS,
                            firstLayout
                        )
                    }
                    return
                }

                if (enableTaskRouterTracking) {
                    val failure = scheduled.failure
                    var reason: Int
                    if (failure != null) {
                        reason = EnumCodes.fromProtoValue((failure as SchedulingFailure).reason)
                        if (reason == 0) {
                            reason = 1
                        }
                    } else {
                        reason = 0
                    }
                    AdEventLogger.logFailure(
                        tracker, scheduledLayouts, traceSeqNum,
                        RenderingEventType.RENDERING_EVENT_TYPE_PHASE_AD_PLAYBACK_SCHEDULING_EVENTS,
                        SchedulingPhase.PHASE_AD_PLAYBACK_SCHEDULING_EVENT_FAILED,
                        firstLayout,
                        reason
                    )
                }
                throw AdException("Failed to schedule layout with unified scheduling api", 46)
            } finally {
                completeDeferral(scheduledLayouts, result, tracker, adConfig, firstLayout, traceSeqNum)
            }
        }

        @JvmStatic
        fun updatePlayerState(
            state: AdOverlayState,
            scalingInfo: ScalingInfo,
            durationOffsetRenderer: DurationOffsetRenderer?,
            daiStreamingOption: SkipButtonConfig?,
            currentLeverState: LeverState,
            ad: AdContext,
            rendererContext: RendererContext,
            isFeatureEnabled: Boolean,
            durationMs: Int,
            timeRemainingSeconds: Int,
            usePlayerIcon: Boolean,
            isDarkMode: Boolean
        ) {
            val builder = AdOverlay.builder()

            if (durationOffsetRenderer != null) {
                builder.setDurationRenderer(durationOffsetRenderer)
            }

            if (daiStreamingOption != null && (daiStreamingOption.bitField and 1) != 0) {
                val toastValue = if ((daiStreamingOption.bitField and 8) != 0) (daiStreamingOption.toastConfig ?: ToastConfig.DEFAULT).value else 0

                val toastBuilder = ToastConfig.DEFAULT.newBuilderForType() as MessageBuilder<*>
                toastBuilder.copyOnWriteInstance()
                val toast = toastBuilder.instance() as ToastConfig
                toast.bitField = toast.bitField or 1
                toast.id = 31738
                toastBuilder.copyOnWriteInstance()
                val toast1 = toastBuilder.instance() as ToastConfig
                toast1.bitField = toast1.bitField or 2
                toast1.value = toastValue
                val defaultToast = toastBuilder.build() as ToastConfig

                val timeoutBuilder = Timeout.DEFAULT.newBuilderForType()
                timeoutBuilder.copyOnWriteInstance()
                val timeout = timeoutBuilder.instance() as Timeout
                timeout.bitField = timeout.bitField or 1
                timeout.seconds = 4L
                val defaultTimeout = timeoutBuilder.build() as Timeout

                val configBuilder = SkipButtonConfig.DEFAULT.newBuilderForType() as MessageBuilder<*>
                configBuilder.copyOnWriteInstance()
                val config = configBuilder.instance() as SkipButtonConfig
                config.toastConfig = defaultToast
                config.bitField = config.bitField or 8
                configBuilder.copyOnWriteInstance()
                val config1 = configBuilder.instance() as SkipButtonConfig
                config1.timeout = defaultTimeout
                config1.bitField = config1.bitField or 2
                val trackingParams = daiStreamingOption.trackingParams
                configBuilder.copyOnWriteInstance()
                val config2 = configBuilder.instance() as SkipButtonConfig
                config2.bitField = config2.bitField or 1
                config2.trackingParams = trackingParams
                builder.setSkipConfig(configBuilder.build() as SkipButtonConfig)
            }

            builder.setLeverState(currentLeverState)
            builder.setAdInfo(AdInfo(ad.adId(), ad.metadata()))

            val isActive = isFeatureEnabled && durationMs > 7
            builder.setCountdownMode(if (isActive) 0 else 2)

            if (isActive) {
                builder.setCountdownMs(timeRemainingSeconds)
            }

            builder.setDurationMs(TimeUnit.MILLISECONDS.convert(durationMs.toLong(), TimeUnit.SECONDS).toInt())
            builder.setUsePlayerIcon(usePlayerIcon)
            builder.setRendererContext(rendererContext)
            builder.setDarkMode(isDarkMode)

            if (isActive && scalingInfo.enabled) {
                val scalingFactor = scalingInfo.scalingFactor
                val padding = scalingInfo.padding
                if (scalingFactor != 0.0f && padding != 0) {
                    builder.setCustomDimensions(true)
                    builder.setScalingFactor(scalingFactor)
                    builder.setPadding(padding)
                } else {
                    val msg = String.format(
                        Locale.ENGLISH,
                        "Unexpected custom dimensions: scaling factor %f, padding %d",
                        scalingFactor,
                        padding
                    )
                    ErrorReporter.report(
                        LogLevel.ERROR,
                        ErrorCode.ad,
                        msg
                    )
                }
            }

            state.current = builder.build()
        }

        @JvmStatic
        fun updateFullscreenState(state: AdOverlayState, targetity: PlayerLayout): Boolean {
            val isFullscreenCurrently = state.snapshot().fullscreen
            val isFullscreen = targetity == PlayerLayout.FULLSCREEN

            if (isFullscreenCurrently == isFullscreen) {
                return false
            }

            val builder = state.snapshot().toBuilder()
            builder.setFullscreen(isFullscreen)
            state.current = builder.build()
            return true
        }

        @JvmStatic
        fun updateEnabledFlag(state: AdOverlayState, isEnabled: Boolean): Boolean {
            if (state.snapshot().countdownMode == 2 || state.snapshot().enabled == isEnabled) {
                return false
            }

            val builder = state.snapshot().toBuilder()
            builder.setEnabled(isEnabled)
            state.current = builder.build()
            return true
        }

        @JvmStatic
        fun updateCountdown(state: AdOverlayState, msNow: Int, scaledDurationMs: Int, maxDurationMs: Int, isEngagementPanelTruncated: Boolean, isDarkMode: Boolean, scalingInfo: Duration): Boolean {
            val overlay = state.snapshot()
            val builder = overlay.toBuilder()
            builder.setDurationMs(TimeUnit.MILLISECONDS.convert(msNow.toLong(), TimeUnit.SECONDS).toInt() - scaledDurationMs)
            builder.setTruncated(isEngagementPanelTruncated)
            builder.setAlternateStyle(isDarkMode)
            builder.setRemaining(scalingInfo.minusMillis(scaledDurationMs.toLong()))

            if (overlay.countdownMode != 0) {
                state.current = builder.build()
                return false
            }

            var reachedEnd = false
            val remainingMs = maxDurationMs - scaledDurationMs
            if (remainingMs <= 0) {
                builder.setCountdownMode(1)
                builder.setCountdownMs(0)
                reachedEnd = true
            } else {
                builder.setCountdownMs(remainingMs)
            }

            state.current = builder.build()
            return reachedEnd
        }

        @JvmStatic
        fun updateCountdownDefault(state: AdOverlayState, msNow: Int, scaledDurationMs: Int, maxDurationMs: Int): Boolean {
            return updateCountdown(state, msNow, scaledDurationMs, maxDurationMs, false, false, Duration.ZERO)
        }

        @JvmStatic
        fun createEmptyBuilder(): DslBuilder = DslBuilder(MessageDslHolder())

        @JvmStatic
        fun updateDurationOptions(
            duration: RecordingDurationControllerViewModel,
            musicState: ShortsCreationProject?,
            config: CreationConfig,
            curMs: Int,
            notClampedMaxMs: Int,
            durationMs: Int,
            minDurationMs: Int,
            defaultDurationMs: Int,
            baseDurationMs: Int
        ) {
            val durations = HashSet<Int>()

            if (durationMs < minDurationMs) {
                durations.add(Duration.ofMillis(minDurationMs.toLong()).toSeconds().toInt())
                setDurationOptions(duration, durations)
                return
            }

            val candidates = intArrayOf(defaultDurationMs, computeMaxDurationMs(musicState, config, baseDurationMs), notClampedMaxMs, durationMs, curMs)
            for (candidate in candidates) {
                val candidateMs = candidate.toLong()
                val candidateSec = Duration.ofMillis(candidateMs).toSeconds().toInt()
                val minSec = Duration.ofMillis(minDurationMs.toLong()).toSeconds().toInt()
                val maxSec = Duration.ofMillis(durationMs.toLong()).toSeconds().toInt()
                val lower = max(minSec, 1)
                val upper = min(
                    maxSec,
                    Duration.ofMillis(computeMaxDurationMs(musicState, config, baseDurationMs).toLong()).toSeconds().toInt()
                )

                if (candidateSec >= lower && candidateSec <= upper) {
                    durations.add(Duration.ofMillis(candidateMs).toSeconds().toInt())
                }
            }

            setDurationOptions(duration, durations)
        }

        @JvmStatic
        suspend fun uploadAndGetId(assetManager: AssetUploader, contentType: String, assetType: String, options: UploadOptions): Any {
            val uploadAssets = assetManager.uploadAssets(
                CollectionUtils.singletonList(contentType),
                CollectionUtils.singletonList(assetType),
                options
            ) as Map<*, *>
            return uploadAssets[contentType]
                ?: throw IllegalArgumentException("UploadAssets should never return null when it is instructed that a single asset should be uploaded. It should have waited for the video id to be received and then returned.")
        }

        @JvmStatic
        fun configureNavigationSource(direction: VideoCrop?, navigationSource: NavigationSource, commandProvider: EditorController, playableControlProvider: PlaybackConfig, config: CreationConfig) {
            if (navigationSource == NavigationSource.SHORTS_NAVIGATION_SOURCE_GALLERY ||
                navigationSource == NavigationSource.SHORTS_NAVIGATION_SOURCE_EXTERNAL_VIDEO_SHARE) {
                commandProvider.setFrameRate(30.0f)
                commandProvider.setQuality(playableControlProvider.defaultQuality())
            }

            val isSegmentImport =
                config.isSegmentImportTrimEnabled() && (navigationSource == NavigationSource.SHORTS_NAVIGATION_SOURCE_SEGMENT_IMPORT_GALLERY ||
                    navigationSource == NavigationSource.SHORTS_NAVIGATION_SOURCE_CAMERA_DISABLED_SEGMENT_IMPORT ||
                    navigationSource == NavigationSource.SHORTS_NAVIGATION_SOURCE_MEDIA_GENERATOR)

            if (isSegmentImport) {
                if (direction == null || commandProvider.mode() != 6) {
                    return
                }

                val state = commandProvider.project()
                if (state !is ShortsCreationProject || state.isTrimLocked()) {
                    return
                }

                val sourceHeight = direction.frame.height()
                val visibleFraction = 1.0 - direction.topCrop() - direction.bottomCrop()

                if (Math.round(sourceHeight * visibleFraction).toInt() < 1600) {
                    commandProvider.setMode(5)
                }
            }
        }

        @JvmStatic
        fun findComponent(pair: FrozenCollection, targetClass: Class<*>): Optional<*> {
            val componentsIterator = pair.entryIterator()
            while (componentsIterator.hasNext()) {
                val component = (componentsIterator.next() as ComponentEntry).component
                if (component.javaClass == targetClass) {
                    return Optional.ofNullable(component)
                }
            }
            return Optional.empty<Any>()
        }

        @JvmStatic
        fun buildDefaultSheet(): SegmentStyleBuilder {
            val builder = SegmentStyle.builder()
            builder.setColor(2131102679)
            builder.setLayout(2131493166)
            builder.setIndicatorColor(2131102678)
            return builder
        }

        @JvmStatic
        fun buildSheetForSourceType(sourceType: VisualSourceType): SegmentStyleBuilder {
            val builder = SegmentStyle.builder()
            when (sourceType.ordinal) {
                0, 3, 4, 6, 7, 8 -> {
                    builder.setColor(2131102681)
                    builder.setIndicatorColor(2131102686)
                }
                1, 5 -> {
                    builder.setColor(2131102683)
                    builder.setIndicatorColor(2131102682)
                }
            }
            return builder
        }

        @JvmStatic
        fun buildSegmentItems(uiStatus: StateStore, sheetBuilder: SegmentStyleBuilder, isGalleryFlow: Boolean): ImmutableList<*> {
            val set = ImmutableList.builderWithExpectedSize<Any>(4)
            val musicState = uiStatus.currentProject() as ShortsCreationProject? ?: return set.build()
            val segments = musicState.segmentList().segments
            val segmentSize = segments.size

            for (i in 0 until segmentSize) {
                val segment = segments[i] as Segment
                val durationModePolicy: SegmentStyleBuilder
                if (isGalleryFlow && !isSelectable(segment)) {
                    durationModePolicy = SegmentStyle.builder()
                    durationModePolicy.setLayout(2131493168)
                } else {
                    durationModePolicy = sheetBuilder
                }

                durationModePolicy.setDurationMs(segment.duration.toMillis().toInt())

                val description = if (isGalleryFlow && i == segmentSize - 1) {
                    2131102688
                } else {
                    2131102686
                }

                durationModePolicy.setIndicatorColor(description)
                set.add(durationModePolicy.build())
            }

            return set.build()
        }

        @JvmStatic
        fun buildTrimSegments(trimDuration: Duration, existingItems: ImmutableList<*>, sheet: SegmentStyleBuilder, trimInsertionIndex: Optional<*>): Array<SegmentStyle?> {
            val items = arrayOfNulls<SegmentStyle>(0)
            val positiveTrimDuration: Long = DurationUtil.toMicros(trimDuration)

            if (positiveTrimDuration > 0L) {
                sheet.setDurationMs(DurationUtil.fromMicros(positiveTrimDuration).toMillis().toInt())
                val trimSheet = sheet.build()
                val itemCount = (existingItems as RegularFrozenList).length
                val newItems: Array<SegmentStyle?> = if (trimInsertionIndex.isPresent) {
                    val trimInsertionIndexInt = trimInsertionIndex.get() as Int
                    if (trimInsertionIndexInt < itemCount) {
                        arrayOfNulls(itemCount)
                    } else {
                        arrayOfNulls(existingItems.length + 1)
                    }
                } else {
                    arrayOfNulls(existingItems.length + 1)
                }
                existingItems.toArray(newItems)
                newItems[(trimInsertionIndex as Optional<Any>).orElse(existingItems.length) as Int] = trimSheet
                return newItems
            }

            ErrorReporter.report(
                LogLevel.WARNING,
                ErrorCode.logging,
                CompatHelpers.concat(positiveTrimDuration, "[ShortsCreation][Android][Trim]Trim duration in Us is not positive: ", " Us")
            )
            return items
        }

        @JvmStatic
        fun isContentUri(uri: String): Boolean = ObjectUtils.startsWith(uri, "content://", false)

        @JvmStatic
        fun isSelectable(segment: Segment): Boolean = !segment.unfilled && segment.uri != null

        @JvmStatic
        fun buildSegmentFromProto(proto: CompositionSegment, musicReferenceIndex: Int): Segment {
            val videoAttachment = SegmentProtos.findExtension(proto.attachments, VideoSourceAttachment.extension) as VideoSourceAttachment?
            val sourceType = if (videoAttachment != null) {
                VideoSource.forNumber(videoAttachment.videoSource) ?: VideoSource.VIDEO_SOURCE_UNSPECIFIED
            } else {
                VideoSource.VIDEO_SOURCE_UNSPECIFIED
            }

            val videoFile = if (proto.sourceCase == 108) proto.source as VideoFileSource else VideoFileSource.DEFAULT
            val imageFile = if (proto.sourceCase == 109) proto.source as ImageFileSource else ImageFileSource.DEFAULT
            val uri: String? = when {
                proto.sourceCase == 108 && videoFile.uriCase == 1 ->
                    (if (videoFile.uriCase == 1) videoFile.uriValue as LocalUri else LocalUri.DEFAULT).uri
                proto.sourceCase == 109 && imageFile.uriCase == 1 ->
                    (if (imageFile.uriCase == 1) imageFile.uriValue as RemoteUri else RemoteUri.DEFAULT).uri
                else -> null
            }

            val originalStart: Duration = if (proto.sourceCase == 108 && (videoFile.bitField and 1) != 0) {
                DurationConverter.toDuration(videoFile.startOffset ?: DurationProto.DEFAULT)
            } else {
                Duration.ZERO
            }

            val musicSegmentStyling = SegmentProtos.findExtension(proto.attachments, MediaStylingAttachment.extension) as MediaStylingAttachment?
            val photoOptions = if (musicSegmentStyling != null && (musicSegmentStyling.bitField and 0x20) != 0) {
                musicSegmentStyling.sourceInfo ?: MediaSourceInfo.DEFAULT
            } else {
                null
            }
            val stickerInfo = musicSegmentStyling?.stickers ?: EmptyItems.value
            val voiceOptions = if (musicSegmentStyling != null && (musicSegmentStyling.bitField and 4) != 0) {
                musicSegmentStyling.voiceOptions ?: VoiceOptions.DEFAULT
            } else {
                null
            }

            val timeLapseSettings = SegmentProtos.findExtension(proto.attachments, VisualSourceAttachment.extension) as VisualSourceAttachment?
            val playerOptions: VisualSource?
            if (timeLapseSettings != null && (timeLapseSettings.bitField and 2) != 0) {
                val source = timeLapseSettings.visualSource ?: VisualSourceProto.DEFAULT
                val builder = VisualSource.DEFAULT.newBuilderForType() as MergedBuilder
                if (source.id.length > 0) {
                    builder.copyOnWriteInstance()
                    val instance = builder.instance() as VisualSource
                    instance.bitField = instance.bitField or 1
                    instance.id = source.id
                }
                if ((source.bitField and 2) != 0 || (source.bitField and 4) != 0) {
                    val startMs = if ((source.bitField and 2) != 0) {
                        DurationConverter.toDuration(source.rangeStart ?: DurationProto.DEFAULT).toMillis().toInt()
                    } else {
                        0
                    }
                    val endMs = if ((source.bitField and 4) != 0) {
                        DurationConverter.toDuration(source.rangeEnd ?: DurationProto.DEFAULT).toMillis().toInt()
                    } else {
                        0
                    }
                    val rangeBuilder = TimeRangeMs.DEFAULT.newBuilderForType()
                    rangeBuilder.copyOnWriteInstance()
                    val range = rangeBuilder.instance() as TimeRangeMs
                    range.bitField = range.bitField or 1
                    range.startMs = startMs
                    rangeBuilder.copyOnWriteInstance()
                    val range1 = rangeBuilder.instance() as TimeRangeMs
                    range1.bitField = range1.bitField or 2
                    range1.endMs = endMs
                    val builtRange = rangeBuilder.build() as TimeRangeMs
                    builder.copyOnWriteInstance()
                    val instance = builder.instance() as VisualSource
                    instance.range = builtRange
                    instance.bitField = instance.bitField or 2
                }
                if (source.label.length > 0) {
                    builder.copyOnWriteInstance()
                    val instance = builder.instance() as VisualSource
                    instance.bitField = instance.bitField or 0x20
                    instance.label = source.label
                }
                if ((source.bitField and 0x40) != 0) {
                    val visualType = VisualSourceType.forNumber(source.sourceType) ?: VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN
                    builder.copyOnWriteInstance()
                    val instance = builder.instance() as VisualSource
                    instance.sourceType = visualType.number
                    instance.bitField = instance.bitField or 0x40
                }
                if (source.assetId.length > 0) {
                    builder.copyOnWriteInstance()
                    val instance = builder.instance() as VisualSource
                    instance.bitField = instance.bitField or 0x80
                    instance.assetId = source.assetId
                }
                val mirrored = source.mirrored
                builder.copyOnWriteInstance()
                val mirroredInstance = builder.instance() as VisualSource
                mirroredInstance.bitField = mirroredInstance.bitField or 0x100
                mirroredInstance.mirrored = mirrored
                if (source.groupId.length > 0) {
                    builder.copyOnWriteInstance()
                    val instance = builder.instance() as VisualSource
                    instance.bitField = instance.bitField or 4
                    instance.groupId = source.groupId
                }
                if ((source.bitField and 8) != 0 || (source.bitField and 0x10) != 0) {
                    val startMs = if ((source.bitField and 8) != 0) {
                        DurationConverter.toDuration(source.secondaryStart ?: DurationProto.DEFAULT).toMillis().toInt()
                    } else {
                        0
                    }
                    val endMs = if ((source.bitField and 0x10) != 0) {
                        DurationConverter.toDuration(source.secondaryEnd ?: DurationProto.DEFAULT).toMillis().toInt()
                    } else {
                        0
                    }
                    val rangeBuilder = TimeRangeMs.DEFAULT.newBuilderForType()
                    rangeBuilder.copyOnWriteInstance()
                    val range = rangeBuilder.instance() as TimeRangeMs
                    range.bitField = range.bitField or 1
                    range.startMs = startMs
                    rangeBuilder.copyOnWriteInstance()
                    val range1 = rangeBuilder.instance() as TimeRangeMs
                    range1.bitField = range1.bitField or 2
                    range1.endMs = endMs
                    val builtRange = rangeBuilder.build() as TimeRangeMs
                    builder.copyOnWriteInstance()
                    val instance = builder.instance() as VisualSource
                    instance.secondaryRange = builtRange
                    instance.bitField = instance.bitField or 8
                }
                val looping = source.looping
                builder.copyOnWriteInstance()
                val loopingInstance = builder.instance() as VisualSource
                loopingInstance.bitField = loopingInstance.bitField or 0x200
                loopingInstance.looping = looping
                if (source.tags.size > 0) {
                    builder.addAllTags(source.tags)
                }
                if ((source.bitField and 0x800) != 0) {
                    val command = source.command ?: Command.DEFAULT
                    builder.copyOnWriteInstance()
                    val instance = builder.instance() as VisualSource
                    instance.command = command
                    instance.bitField = instance.bitField or 0x400
                }
                playerOptions = builder.build() as VisualSource
            } else {
                playerOptions = null
            }

            val timeLapseMetadata: Timing?
            if (timeLapseSettings != null && (timeLapseSettings.bitField and 4) != 0) {
                val metadata = timeLapseSettings.timing ?: TimingProto.DEFAULT
                val builder = Timing.DEFAULT.newBuilderForType()
                if (metadata.id.length > 0) {
                    builder.copyOnWriteInstance()
                    val instance = builder.instance() as Timing
                    instance.bitField = instance.bitField or 1
                    instance.id = metadata.id
                }
                val startValue = metadata.startValue
                builder.copyOnWriteInstance()
                val instance = builder.instance() as Timing
                instance.bitField = instance.bitField or 2
                instance.startValue = startValue
                val endValue = metadata.endValue
                builder.copyOnWriteInstance()
                val instance1 = builder.instance() as Timing
                instance1.bitField = instance1.bitField or 4
                instance1.endValue = endValue
                timeLapseMetadata = builder.build() as Timing
            } else {
                timeLapseMetadata = null
            }

            val mediaLayer = SegmentProtos.findExtension(proto.attachments, MediaLayerAttachment.extension) as MediaLayerAttachment?
            var videoIdInfo: MediaLayer? = null
            if (mediaLayer != null && mediaLayer.layers != null) {
                for (layer in mediaLayer.layers) {
                    if ((layer as MediaLayer).mediaIndex == proto.mediaIndex) {
                        videoIdInfo = layer
                        break
                    }
                }
            }
            if (videoIdInfo == null) {
                videoIdInfo = if (mediaLayer != null && mediaLayer.layers != null) {
                    CollectionUtils.first(mediaLayer.layers) as MediaLayer
                } else {
                    null
                }
            }

            val musicOriginalStart: RectF? = if (videoIdInfo != null && (videoIdInfo.bitField and 4) != 0) {
                val bounds = videoIdInfo.bounds ?: BoundsProto.DEFAULT
                RectF(
                    bounds.left,
                    bounds.top,
                    bounds.right,
                    bounds.bottom
                )
            } else {
                null
            }

            val editMode = SegmentProtos.findExtension(proto.attachments, OffsetAttachment.extension) as OffsetAttachment?
            val progressiveMuxMode = if (editMode != null && (editMode.bitField and 4) != 0) {
                DurationConverter.toDuration(editMode.offset)
            } else {
                Duration.ZERO
            }

            val renderAttachment = SegmentProtos.findExtension(proto.attachments, RenderAttachment.extension) as RenderAttachment?
            val progressiveMuxUri = if (renderAttachment != null && (renderAttachment.bitField and 1) != 0) {
                renderAttachment.renderInfo ?: RenderInfo.DEFAULT
            } else {
                null
            }

            val connectionProvider = SegmentProtos.findExtension(proto.attachments, EffectsAttachment.extension) as EffectsAttachment?
            val recordingState = if (connectionProvider != null && (connectionProvider.bitField and 2) != 0) {
                connectionProvider.effects ?: EffectsProto.DEFAULT
            } else {
                null
            }
            val ignoreHeadersBasedCacheControl =
                if (connectionProvider != null && !connectionProvider.payload.isEmpty()) connectionProvider.payload else null
            val hasCacheWriteError = connectionProvider?.locked ?: false

            val originalEnd = DurationConverter.toDuration(proto.startTime ?: DurationProto.DEFAULT)
            val duration = DurationConverter.toDuration(proto.endTime ?: DurationProto.DEFAULT)
            val unfilled = SegmentProtos.hasFillState(proto, FillState.UNFILLED_SOURCE)

            return Segment(
                musicReferenceIndex,
                uri,
                originalEnd,
                duration,
                originalStart,
                unfilled,
                musicOriginalStart,
                SegmentMetadata(sourceType, photoOptions, stickerInfo, voiceOptions, playerOptions, timeLapseMetadata, progressiveMuxUri),
                SegmentOffset(progressiveMuxMode),
                SegmentEffects(recordingState, ignoreHeadersBasedCacheControl, hasCacheWriteError)
            )
        }

        @JvmStatic
        fun buildSegmentFromFile(dc: EditedSegment, duration: Duration, file: File): Segment {
            val endDuration = Duration.ofMillis((dc.range ?: TimeRangeMs.DEFAULT).endMs.toLong())

            val playbackOffset = if (dc.hasPlaybackOffset) {
                if (((dc.layout ?: LayoutProto.DEFAULT).bitField and 0x400) != 0) {
                    DurationConverter.toDuration((dc.layout ?: LayoutProto.DEFAULT).playbackOffset)
                } else {
                    Duration.ZERO
                }
            } else {
                Duration.ZERO
            }

            val timeLapseMetadata = if ((dc.bitField and 0x100) != 0) dc.timing ?: Timing.DEFAULT else null

            val bounds: RectF? = if ((dc.bitField and 0x20) != 0) {
                val layout = dc.layout ?: LayoutProto.DEFAULT
                RectF(
                    layout.left,
                    layout.top,
                    layout.right,
                    layout.bottom
                )
            } else {
                null
            }

            val layoutOffset = if ((dc.bitField and 0x20) != 0) {
                if (((dc.layout ?: LayoutProto.DEFAULT).bitField and 0x200) != 0) {
                    DurationConverter.toDuration((dc.layout ?: LayoutProto.DEFAULT).layoutOffset)
                } else {
                    Duration.ZERO
                }
            } else {
                Duration.ZERO
            }

            val renderInfo = if ((dc.bitField and 0x200000) != 0) dc.renderInfo ?: RenderInfo.DEFAULT else null
            val effects = if ((dc.bitField and 0x400000) != 0) dc.effects ?: EffectsProto.DEFAULT else null
            val payload = if (!dc.payload.isEmpty()) dc.payload else null
            val locked = if ((dc.bitField and 0x2000) != 0) dc.locked else false
            val stickers = dc.stickers
            val optionsCase = dc.optionsCase
            val voiceOptions = if (optionsCase == 3) (if (optionsCase == 3) dc.options as VoiceOptions else VoiceOptions.DEFAULT) else null
            val index = dc.index
            val uri = SegmentFiles.resolveUri(dc, file)
            val unfilled = SegmentFiles.isUnfilled(dc)
            val type = VideoSource.forNumber(dc.videoSource) ?: VideoSource.VIDEO_SOURCE_UNSPECIFIED
            val photoOptions = if ((dc.bitField and 4) != 0) dc.sourceInfo ?: MediaSourceInfo.DEFAULT else null
            val playerOptions = if ((dc.bitField and 0x200) != 0) dc.visualSource ?: VisualSource.DEFAULT else null

            return Segment(
                index,
                uri,
                duration,
                endDuration,
                playbackOffset,
                unfilled,
                bounds,
                SegmentMetadata(type, photoOptions, stickers, voiceOptions, playerOptions, timeLapseMetadata, renderInfo),
                SegmentOffset(layoutOffset),
                SegmentEffects(effects, payload, locked)
            )
        }

        @JvmStatic
        fun hasSegments(result: SegmentList?): Boolean {
            if (result != null) {
                return !result.segments.isEmpty()
            }
            return false
        }

        @JvmStatic
        fun openPlayStore(context: Context, packageName: String?) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            OverrideYouTubeMusicButtonsPatch.overrideSetData(intent, Uri.parse("market://details?id=$packageName"))
            try {
                ActivityUtil.startActivity(context, intent)
            } catch (e: ActivityNotFoundException) {
                OverrideYouTubeMusicButtonsPatch.overrideSetData(intent, Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
                ActivityUtil.startActivity(context, intent)
            }
        }

        @JvmStatic
        fun getCachedValue(key: RendererKey): RendererModel = RendererRegistry.shared.get(key) as RendererModel

        @JvmStatic
        fun toArgbColor(c: ColorProto): Int = Color.argb(c.alpha, c.red, c.green, c.blue)

        @JvmStatic
        fun computeAverageDuration(l: FrameRateProto): Duration = Duration.ofSeconds(l.seconds).dividedBy(l.divisor.toLong())

        @JvmStatic
        fun handleCompositeException(e: Throwable) {
            if (e is CompositeException) {
                @Suppress("UNCHECKED_CAST")
                val exceptions = e.exceptions as List<Throwable>

                for (ex in exceptions) {
                    val causes: MutableSet<Throwable> = HashSet()
                    var rootCause: Throwable? = ex

                    while (rootCause != null && !causes.contains(rootCause)) {
                        causes.add(rootCause)
                        rootCause = rootCause.cause
                    }

                    if (causes.containsAll(exceptions)) {
                        rethrowUnchecked(ex)
                    }
                }

                rethrowUnchecked(WrappedThrowableException(e, null))
            }

            rethrowUnchecked(e)
        }

        @JvmStatic
        fun createIllegalState(obj: String?): IllegalStateException = IllegalStateException("<N0_P!!>" + obj)

        @JvmStatic
        fun optionalOf(source: OptionalSource): Optional<*> = Optional.ofNullable(source.orNull())

        @JvmStatic
        fun formatDurationText(resources: Resources, time: CharSequence): CharSequence {
            val parts = Splitter.on(':').splitToList(time.toString())
            var idx = 0
            var hours: String? = null
            var mins: String? = null
            if (parts.size >= 3) hours = formatQuantity(resources, parts[idx++] as String, 2131886083)
            if (idx < parts.size) mins = formatQuantity(resources, parts[idx++] as String, 2131886084)
            var secs: String? = null
            if (idx < parts.size) secs = formatQuantity(resources, parts[idx] as String, 2131886085)

            return if (!TextUtils.isEmpty(hours))
                resources.getString(2132017284, hours, mins, secs)
            else
                resources.getString(2132017285, mins, secs)
        }

        @JvmStatic
        fun formatTimecode(seconds: Long): String {
            if (seconds < 0) return ""
            val hours = seconds / SECS_ONE
            var remSeconds = seconds - hours * SECS_ONE
            val builder = StringBuilder()
            val minutes = remSeconds / SECS_ONE_MINUTE
            if (hours > 0) {
                builder.append(hours).append(":")
                if (minutes < 10) builder.append('0')
            }
            remSeconds -= minutes * SECS_ONE_MINUTE
            builder.append(minutes).append(":")
            if (remSeconds < 10) builder.append('0')
            builder.append(remSeconds)
            return builder.toString()
        }

        @JvmStatic
        fun subtractReserve(bytes: Long, config: StorageConfig): Long {
            val reserve = if ((config.bitField and 0x40000) != 0) (config.reserve ?: StorageReserve.DEFAULT).bytes else 52428800L
            return maxOf(0L, bytes - reserve)
        }

        @JvmStatic
        fun getFreeSpaceAfterReserve(config: StorageConfig, dir: File): Long = subtractReserve(CommonUtils.availableBytes(dir), config)

        @JvmStatic
        fun startServiceCompat(context: Context, intent: Intent) {
            if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        @JvmStatic
        fun resolveThemedContext(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Context {
            var styleId = defStyleAttr
            if (attrs != null) {
                val array = context.resources.obtainAttributes(attrs, ThemeStyleable.attrs)
                styleId = array.getResourceId(0, styleId)
                array.recycle()
            }
            return if (styleId > 0) ContextThemeWrapper(context, styleId) else context
        }

        @JvmStatic
        fun extractEndpoint(holder: EndpointHolder?): Command? {
            if (holder != null && (holder.bitField and 0x10) != 0) {
                return holder.command ?: Command.DEFAULT
            }
            return null
        }

        @JvmStatic
        fun buildRuntimeFlags(flags: ExperimentFlags?): CompositionRuntimeFlags {
            if (flags == null) {
                return CompositionRuntimeFlags.a
            }

            val builder = CompositionRuntimeFlags.a.newBuilderForType()
            val flag0 = flags.getBoolean(45782218L, false)
            builder.copyOnWriteInstance()
            val instance = builder.instance() as CompositionRuntimeFlags
            instance.b = instance.b or 1
            instance.c = flag0
            val flag1 = flags.getBoolean(45771877L, false)
            builder.copyOnWriteInstance()
            val instance1 = builder.instance() as CompositionRuntimeFlags
            instance1.b = instance1.b or 4
            instance1.d = flag1
            val flag2 = flags.getBoolean(45774163L, false)
            builder.copyOnWriteInstance()
            val instance2 = builder.instance() as CompositionRuntimeFlags
            instance2.b = instance2.b or 8
            instance2.e = flag2
            val flag3 = flags.getBoolean(45800134L, false)
            builder.copyOnWriteInstance()
            val instance3 = builder.instance() as CompositionRuntimeFlags
            instance3.b = instance3.b or 0x10
            instance3.f = flag3
            val flag4 = flags.getBoolean(45825115L, false)
            builder.copyOnWriteInstance()
            val instance4 = builder.instance() as CompositionRuntimeFlags
            instance4.b = instance4.b or 0x20
            instance4.g = flag4
            val flag5 = flags.getBoolean(45835583L, false)
            builder.copyOnWriteInstance()
            val instance5 = builder.instance() as CompositionRuntimeFlags
            instance5.b = instance5.b or 0x40
            instance5.h = flag5
            return builder.build() as CompositionRuntimeFlags
        }

        private fun setDurationOptions(duration: RecordingDurationControllerViewModel, durations: Set<Int>) {
            val list = ArrayList<Int>(durations)
            Collections.sort(list)
            duration.a_2 = list
        }

        private fun rethrowUnchecked(e: Throwable) {
            if (e is Exception) {
                throw e
            }
            throw WrappedThrowableException(e, null)
        }

        private fun formatQuantity(resources: Resources, token: String, resId: Int): String {
            val qty = try {
                token.toInt()
            } catch (_: NumberFormatException) {
                0
            }

            val q = abs(qty)
            return resources.getQuantityString(resId, q, q)
        }

        private fun completeDeferral(
            scheduledLayouts: LayoutTraits,
            result: ScheduleResult?,
            tracker: AdTracker,
            adConfig: AdConfig,
            firstLayout: AdLayout?,
            traceSeqNum: TraceContext
        ) {
            if (scheduledLayouts.hasTrait(DeferralTrait::class.java)) {
                val completer = scheduledLayouts.getTrait(DeferralTrait::class.java) as ResultCompleter?
                val successful = result != null && result.success
                if (completer != null) {
                    if (successful) {
                        completer.set(null)
                    } else {
                        val failure = result?.failure
                        val message = (if (failure != null) (failure as SchedulingFailure).message else "unknown").toString()
                        completer.setException(IllegalStateException("Ad scheduling failed: $message"))
                    }
                }
                if (CommonUtils.isSchedulingTrackingEnabled(adConfig)) {
                    val phase = if (successful)
                        SchedulingPhase.PHASE_AD_PLAYBACK_SCHEDULING_EVENT_PLAYBACK_DEFERRAL_HANDLE_COMPLETED_WITH_SUCCESS
                    else
                        SchedulingPhase.PHASE_AD_PLAYBACK_SCHEDULING_EVENT_PLAYBACK_DEFERRAL_HANDLE_COMPLETED_WITH_SCHEDULING_FAILURE
                    val failure = if (!successful && result != null) result.failure else null
                    val reason = if (failure != null) {
                        val code = EnumCodes.fromProtoValue((failure as SchedulingFailure).reason)
                        if (code == 0) 1 else code
                    } else {
                        0
                    }
                    AdEventLogger.logFailure(
                        tracker, scheduledLayouts, traceSeqNum,
                        RenderingEventType.RENDERING_EVENT_TYPE_PHASE_AD_PLAYBACK_SCHEDULING_EVENTS,
                        phase, firstLayout, reason
                    )
                }
            }
        }

        @JvmStatic
        fun extractEndpointHolder(command: Command?): EndpointHolder? {
            if (command != null) {
                val extension = ProtoMessage.checkIsLite(EndpointHolder.extension)
                command.verifyExtension(extension)
                if (command.extensions.hasField(extension.descriptor)) {
                    val extension1 = ProtoMessage.checkIsLite(EndpointHolder.extension)
                    command.verifyExtension(extension1)
                    val stored = command.extensions.getField(extension1.descriptor)
                    return (if (stored == null) extension1.defaultValue else extension1.fromStorage(stored)) as EndpointHolder
                }
            }
            return null
        }

        @JvmStatic
        fun setVisibilityAnimated(view: View?, visibility: Int) {
            if (visibility == View.GONE) {
                fadeOut(View.GONE, view)
                return
            }
            setShownAnimated(view, visibility == View.VISIBLE)
        }

        @JvmStatic
        fun setShownAnimated(view: View?, shown: Boolean) {
            if (view != null) {
                if (shown) {
                    fadeIn(view)
                    return
                }
                fadeOut(View.INVISIBLE, view)
            }
        }

        @JvmStatic
        fun fadeIn(vararg views: View?) {
            for (view in views) {
                if (view != null && (view.visibility != View.VISIBLE || view.alpha != 1.0f)) {
                    view.animate().cancel()
                    view.visibility = View.VISIBLE
                    view.animate().alpha(1.0f).setDuration(100L).start()
                }
            }
        }

        @JvmStatic
        fun fadeOut(visibility: Int, vararg views: View?) {
            // Only INVISIBLE and GONE are faded out.
            if (visibility != View.INVISIBLE && visibility != View.GONE) {
                return
            }
            for (view in views) {
                if (view != null && view.visibility != visibility) {
                    view.animate().cancel()
                    view.animate().alpha(0.0f).setDuration(100L).withEndAction(VisibilityEndAction(view, visibility, 7)).start()
                }
            }
        }

        @JvmStatic
        fun showFadingText(view: YouTubeTextView, text: String) {
            view.text = text
            view.visibility = View.VISIBLE
            if (ValueAnimator.areAnimatorsEnabled()) {
                view.alpha = 0.0f
                view.animate().setStartDelay(0L).alpha(1.0f).setDuration(100L).setListener(FadeInListener(view))
                return
            }
            view.alpha = 1.0f
            view.postDelayed(HideRunnable(view, 3), 1000L)
        }

        @JvmStatic
        fun applyIconTint(context: Context?, view: ImageView?, enabled: Boolean) {
            if (view != null && context != null) {
                if (enabled) {
                    view.clearColorFilter()
                    return
                }
                val color = ThemeColors.findColor(context, 2130971426).orElse(context.resources.getColor(2131103962))
                val mode = PorterDuff.Mode.MULTIPLY
                val foregroundColor = ThemeColorPatch.getForegroundColor(color)
                view.colorFilter = PorterDuffColorFilter(foregroundColor, mode)
            }
        }

        @JvmStatic
        fun applySelectionTint(context: Context?, view: ImageView?, selected: Boolean) {
            if (view != null && context != null) {
                val color = if (selected) {
                    ThemeColors.findColor(context, 2130971459).orElse(context.resources.getColor(2131103958))
                } else {
                    ThemeColors.findColor(context, 2130971426).orElse(context.resources.getColor(2131103962))
                }
                val mode = PorterDuff.Mode.SRC_IN
                val foregroundColor = ThemeColorPatch.getForegroundColor(color)
                view.colorFilter = PorterDuffColorFilter(foregroundColor, mode)
            }
        }

        @JvmStatic
        fun createMediaClip(uri: String, startMs: Int, endMs: Int, speed: Float, context: Context, loader: MediaLoader): MediaClip {
            val source = MediaSource.fromUri(Uri.parse(UriNormalizer().normalize(uri)), context, loader)
            val clip = MediaClip(source)
            clip.setStart(Duration.ofMillis(startMs.toLong()))
            clip.setEnd(Duration.ofMillis(endMs.toLong()))
            clip.speed = speed
            return clip
        }

        @JvmStatic
        fun buildComposition(list: List<*>): `CompositionProto$Composition` {
            val composition = CompositionDsl.wrapComposition(`CompositionProto$Composition`.a.newBuilderForType())
            composition.clearSegments()
            composition.addAllSegments(list)
            if (!list.isEmpty()) {
                composition.clearTracks()
                val buffer: `DataChannel$Buffer` = TrackDsl.wrap(TrackProto.DEFAULT.newBuilderForType())
                buffer.u()
                val collection = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list, 10))
                for (item in list) {
                    val segment = item as SegmentRef
                    val clip = ClipDsl.wrap(ClipProto.DEFAULT.newBuilderForType() as MergedBuilder)
                    val contentBuilder = ContentProto.DEFAULT.newBuilderForType()
                    val referenceBuilder = ReferenceProto.DEFAULT.newBuilderForType() as MessageBuilder<*>
                    CompositionDsl.setId(segment.id, referenceBuilder)
                    CompositionDsl.setReference(CompositionDsl.buildReference(referenceBuilder), contentBuilder)
                    clip.setContent(CompositionDsl.buildContent(contentBuilder))
                    collection.add(clip.build())
                }
                buffer.y(collection)
                composition.addTrack(buffer.w())
            }
            return composition.build()
        }

        @JvmStatic
        fun toNdcRect(rect: RectF): RectF {
            // Maps normalized [0, 1] coordinates to the [-1, 1] range.
            return RectF(
                /* left= */ rect.left + rect.left + -1f,
                /* top= */ (1f - rect.top) + (1f - rect.top) + -1f,
                /* right= */ rect.right + rect.right + -1f,
                /* bottom= */ rect.bottom + rect.bottom + -1f
            )
        }

        @JvmStatic
        fun fromNdcRect(ndcRect: RectF): RectF {
            return RectF(
                (ndcRect.left + 1f) / 2f,
                (1f - ndcRect.top) / 2f,
                (ndcRect.right + 1f) / 2f,
                (ndcRect.bottom + 1f) / 2f
            )
        }

        @JvmStatic
        fun getOrDefaultBcia(amduState: CommandRouter): Command = getOrDefault(amduState, Command.DEFAULT)

        @JvmStatic
        fun getOrDefault(amduState: CommandRouter, defaultValue: Command): Command {
            val value = amduState.getCommand(defaultValue)
            return value ?: defaultValue
        }

        @JvmStatic
        fun relaxVertex(holder: QueueHolder, outer: Interval, inner: Interval, tolerance: Float) {
            if (!(inner.length() < 0.001f) && !(inner.length() >= outer.length())) {
                var start = inner.start
                var end = inner.end
                val outerStart = outer.start
                var snappedStart = false
                if (start - outerStart < tolerance) {
                    start = outerStart
                    snappedStart = true
                }
                val outerEnd = outer.end
                var snappedEnd = false
                if (outerEnd - end < tolerance) {
                    end = outerEnd
                    snappedEnd = true
                }
                if (snappedEnd || snappedStart) {
                    @Suppress("UNCHECKED_CAST")
                    val queue = holder.queue as PriorityQueue<Any?>
                    queue.remove(inner)
                    inner.start = start
                    inner.end = end
                    queue.add(inner)
                }
            }
        }

        @JvmStatic
        fun getOrDefaultFromHolder(stateHolder: LoggerHolder, defaultValue: Command): Command =
            getOrDefault(stateHolder.logger as CommandRouter, defaultValue)

        @JvmStatic
        fun describeDuration(context: Context, durationMs: Long): String =
            formatDurationText(
                context.resources,
                formatMillisAsSeconds(
                    durationMs
                )
            ).toString()

        @JvmStatic
        fun formatDurationRange(context: Context, startMs: Long, endMs: Long): String {
            return context.resources.getString(
                2132017467,
                formatDurationText(
                    context.resources,
                    formatMillisAsSeconds(
                        startMs
                    )
                ),
                formatDurationText(
                    context.resources,
                    formatMillisAsSeconds(
                        endMs
                    )
                )
            )
        }

        @JvmStatic
        fun formatMillisAsSeconds(durationMs: Long): String {
            return TimeFormatter.formatSeconds(TimeUnit.MILLISECONDS.convert(durationMs, TimeUnit.MILLISECONDS) / 1000, 3)
        }

        @JvmStatic
        fun isActivityAlive(fragment: HostFragment): Boolean {
            val activity = fragment.hostActivity()
            if (activity != null && !activity.isDestroyed && !activity.isFinishing && !fragment.removing && !fragment.detached && fragment.isAttached()) {
                return fragment.isShown() || fragment.hostActivity().isInMultiWindowMode
            }
            return false
        }

        @JvmStatic
        fun isExtremeAspectRatio(context: Context): Boolean {
            val width = DisplayUtils.getScreenWidth(context)
            return DisplayUtils.getScreenHeight(context) / width > ABERRANT_ASPECT_RATIO
        }

        @JvmStatic
        fun showCenteredToast(context: Context, text: Int) {
            val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        @JvmStatic
        fun logEvent(logger: CommandRouter?, cpn: String, element: VisualElement?) {
            if (logger == null || element == null) return
            val loggedElement = VisualElement(element)

            val builder = InteractionData.DEFAULT.newBuilderForType()
            val payloadBuilder = CpnPayload.DEFAULT.newBuilderForType()
            payloadBuilder.copyOnWriteInstance()
            val payload = payloadBuilder.instance() as CpnPayload
            payload.bitField = payload.bitField or 1
            payload.cpn = cpn
            builder.copyOnWriteInstance()
            val data = builder.instance() as InteractionData
            data.clientData = payloadBuilder.build() as CpnPayload
            data.bitField = data.bitField or 8
            logger.logEvent(65, loggedElement, builder.build() as InteractionData)
        }

        @JvmStatic
        fun lerp(
            a: Double,
            b: Double,
            t: Double
        ): Double {
            require(t >= 0.0 && t <= 1.0)
            require(a <= b)
            return a + (b - a) * t
        }

        @JvmStatic
        fun loadThumbnail(context: Context, uri: Uri, i: Int, z: Boolean): Bitmap? {
            val contentResolver: ContentResolver = context.contentResolver
            try {
                return contentResolver.loadThumbnail(uri, Size(i, i), null)
            } catch (e: Exception) {
                if (e is SecurityException || e is IOException) {
                    if (z) {
                        try {
                            val descriptor: AssetFileDescriptor? =
                                AssetOpener.openAssetFileDescriptor(context, uri, "r", AssetOpenOption.THUMBNAIL_READ)
                            if (descriptor != null) {
                                descriptor.use {
                                    val cropped = cropToAspect(
                                        ImageDecoder.decodeBitmap(
                                            ImageDecoder.createSource(FileDescriptorSource(descriptor, 2)),
                                            SizedHeaderListener(i)
                                        ),
                                        1.0
                                    )
                                    if (cropped != null) {
                                        return Bitmap.createScaledBitmap(cropped, i, i, false)
                                    }
                                }
                            }
                        } catch (e1: IOException) {
                            // Falls through to returning no thumbnail.
                        } catch (e1: SecurityException) {
                            // Falls through to returning no thumbnail.
                        }
                    }
                    return null
                }
                if (e !is OperationCanceledException) {
                    ErrorReporter.log(LogLevel.WARNING, ErrorCode.media, "[ShortsCreation][Android][Camera]Failed loading thumbnail", e)
                }
                return null
            }
        }

        @JvmStatic
        fun parseAdId(str: String?): Long {
            try {
                return java.lang.Long.parseLong(str)
            } catch (e: NumberFormatException) {
                AdLogger.logError(null, "Failed to parse ad identifier: " + str)
                return 0L
            }
        }

        @JvmStatic
        fun buildIncognitoSettings(o: Any?): Any {
            val identity = o as Identity
            val builder = IdentityInfo.DEFAULT_INSTANCE.newBuilderForType() as baae
            val identifier = IdentityUtils.identifierOf(identity)
            builder.copyOnWriteInstance()
            val info = builder.instance() as IdentityInfo
            info.bitField0_ = info.bitField0_ or 1
            info.identifier = identifier
            builder.copyOnWriteInstance()
            val info2 = builder.instance() as IdentityInfo
            info2.bitField0_ = info2.bitField0_ or 0x100
            info2.source = "youtube-incognito"
            return builder.build() as IdentityInfo
        }

        @JvmStatic
        fun fromChannelId(factory: VisualElementFactory, channelId: String): AppUtils {
            val element = factory.create(channelId, VisualElements.of(27608))
            val loggingBuilder = LoggingData.DEFAULT_INSTANCE.newBuilderForType()
            val channelBuilder = ChannelData.DEFAULT_INSTANCE.newBuilderForType()
            channelBuilder.copyOnWriteInstance()
            val channelData = channelBuilder.instance() as ChannelData
            channelData.bitField0_ = channelData.bitField0_ or 1
            channelData.channelId = channelId
            loggingBuilder.copyOnWriteInstance()
            val loggingData = loggingBuilder.instance() as LoggingData
            val builtChannel = channelBuilder.build() as ChannelData
            loggingData.channelData = builtChannel
            loggingData.bitField0_ = loggingData.bitField0_ or 8
            val builtLogging = loggingBuilder.build() as LoggingData
            return AppUtils(element as Any?, builtLogging as Any?, null as CharArray?)
        }

        @JvmStatic
        suspend fun createOverlayBinding(
            utils: AppUtils,
            container: ViewGroup?,
            renderer: OverlayRenderer?,
            text: CharSequence?
        ): OverlayBinding {
            val loader = utils.delegate
            if (loader != null) {
                // Waits until the loader's state is available before binding.
                ((loader as ContentLoader).loadState).await()
            }
            return OverlayBinding(utils.delegate as ContentLoader?, container, renderer, text)
        }

        private fun readColors(context: Context, colorResources: ColorResources): ColorSet {
            val color = context.getColor(colorResources.firstColorRes)
            val color1 = context.getColor(colorResources.secondColorRes)
            val color2 = context.getColor(colorResources.thirdColorRes)
            val color3 = context.getColor(colorResources.fourthColorRes)
            return ColorSet(color, color1, color2, color3)
        }

        @JvmStatic
        fun filterByFlag(optional: Optional<*>): Optional<*> {
            var current: Optional<*> = optional
            if (current.isPresent) {
                var command: baaf? = (current.get() as CommandWrapper).command
                if (command == null) {
                    command = CommandMessage.DEFAULT_INSTANCE
                }
                val extension = GeneratedMessageLite.checkIsLite(FeatureExtension.EXTENSION)
                command!!.d(extension)
                if (!command.l.n(extension.d)) {
                    current = Optional.empty<Any>()
                }
            }
            if (!current.isPresent) {
                return current
            }
            var command: baaf? = (current.get() as CommandWrapper).command
            if (command == null) {
                command = CommandMessage.DEFAULT_INSTANCE
            }
            val extension = GeneratedMessageLite.checkIsLite(FeatureExtension.EXTENSION)
            command!!.d(extension)
            val value = command.l.k(extension.d)
            return Optional.ofNullable((if (value == null) extension.b else extension.d(value)) as FeatureData?)
        }

        @JvmStatic
        fun cropToAspect(bitmap: Bitmap?, d: Double): Bitmap? {
            if (bitmap == null) {
                return null
            }
            val width = bitmap.width
            val height = bitmap.height
            val heightD = height.toDouble()
            val widthD = width.toDouble()
            val cropHeight: Int
            val cropWidth: Int
            if (heightD / widthD > d) {
                cropHeight = (widthD * d).toInt()
                cropWidth = width
            } else {
                cropWidth = (heightD / d).toInt()
                cropHeight = height
            }
            try {
                return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight)
            } catch (e: OutOfMemoryError) {
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Camera]Out of memory when creating bitmap", e)
                return null
            }
        }

        @JvmStatic
        fun decodeImage(uri: Uri, contentResolver: ContentResolver): Bitmap? {
            try {
                return ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri))
            } catch (e: IOException) {
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.media, "[ShortsCreation][Android][Camera]Failed loading image", e)
                return null
            }
        }

        @JvmStatic
        fun loadBitmap(uri: Uri, context: Context, i: Int, z: Boolean): Bitmap? {
            if (z) {
                if (UriUtils.isMediaStoreUri(uri)) {
                    try {
                        ContentUris.parseId(uri)
                    } catch (e: NumberFormatException) {
                        // The id is only validated; the thumbnail is loaded either way.
                    } catch (e: UnsupportedOperationException) {
                        // The id is only validated; the thumbnail is loaded either way.
                    }
                    return loadThumbnail(context, uri, i, true)
                }
                return loadScaledBitmap(context, uri, i)
            }
            if (UriUtils.isMediaStoreUri(uri)) {
                ContentUris.parseId(uri)
                return loadThumbnail(context, uri, i, false)
            }
            return loadScaledBitmap(context, uri, i)
        }

        @JvmStatic
        fun loadScaledBitmap(context: Context, uri: Uri, i: Int): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                val stream: InputStream? = AssetOpener.openInputStream(context, uri, AssetOpenOption.IMAGE_READ)
                if (stream != null) {
                    bitmap = BitmapFactory.decodeStream(stream)
                    stream.close()
                } else {
                    bitmap = null
                }
            } catch (e: IOException) {
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.media, "[ShortsCreation][Android][Camera]Failed loading image", e)
            }
            if (bitmap != null) {
                val cropped = cropToAspect(bitmap, 1.0)!!
                return Bitmap.createScaledBitmap(cropped, i, i, false)
            }
            return null
        }
    
    }

    @JvmField val owner: Any?
    @JvmField val delegate: Any?

    // Maps every colour (forced opaque) of one palette to the matching colour set of the other palette.
    constructor(context: Context) {
        owner = LinkedHashMap<Int, ColorSet>()
        delegate = LinkedHashMap<Int, ColorSet>()
        val primaryGroups = ColorPalettes.primary.colorGroups
        val secondaryGroups = ColorPalettes.secondary.colorGroups
        for (i1 in 0 until 2) {
            val primaryGroup = primaryGroups.get(i1) as ImmutableList<*>
            val secondaryGroup = secondaryGroups.get(i1) as ImmutableList<*>
            val min = Math.min(primaryGroup.size, secondaryGroup.size)
            for (i2 in 0 until min) {
                val primaryColors = readColors(context, primaryGroup.get(i2) as ColorResources)
                val secondaryColors = readColors(context, secondaryGroup.get(i2) as ColorResources)
                (owner as MutableMap<Int, ColorSet>).put(primaryColors.firstColor or 0xff000000.toInt(), secondaryColors)
                (owner as MutableMap<Int, ColorSet>).put(primaryColors.thirdColor or 0xff000000.toInt(), secondaryColors)
                (delegate as MutableMap<Int, ColorSet>).put(secondaryColors.firstColor or 0xff000000.toInt(), primaryColors)
                (delegate as MutableMap<Int, ColorSet>).put(secondaryColors.thirdColor or 0xff000000.toInt(), primaryColors)
            }
        }
        val primaryGroup = primaryGroups.get(2) as ImmutableList<*>
        val secondaryGroup = secondaryGroups.get(2) as ImmutableList<*>
        for (i in 0 until 4) {
            if (i < primaryGroup.size && i < secondaryGroup.size) {
                val primaryColors = readColors(context, primaryGroup.get(i) as ColorResources)
                val secondaryColors = readColors(context, secondaryGroup.get(i) as ColorResources)
                (owner as MutableMap<Int, ColorSet>).put(primaryColors.firstColor or 0xff000000.toInt(), secondaryColors)
                (owner as MutableMap<Int, ColorSet>).put(primaryColors.thirdColor or 0xff000000.toInt(), secondaryColors)
                (delegate as MutableMap<Int, ColorSet>).put(secondaryColors.firstColor or 0xff000000.toInt(), primaryColors)
                (delegate as MutableMap<Int, ColorSet>).put(secondaryColors.thirdColor or 0xff000000.toInt(), primaryColors)
            }
        }
        // Remaining colours of the third primary group all map to the fourth secondary entry.
        if (secondaryGroup.size > 3) {
            val fallbackColors = readColors(context, secondaryGroup.get(3) as ColorResources)
            val size = primaryGroup.size
            for (i1 in 4 until size) {
                val primaryColors = readColors(context, primaryGroup.get(i1) as ColorResources)
                (owner as MutableMap<Int, ColorSet>).put(primaryColors.firstColor or 0xff000000.toInt(), fallbackColors)
                (owner as MutableMap<Int, ColorSet>).put(primaryColors.thirdColor or 0xff000000.toInt(), fallbackColors)
            }
        }
    }

    

    fun readXmp(uri: Uri, option: AssetOpenOption?): StatusOr<*> {
        val handler = delegate
        if (handler == null) {
            return StatusOr.fromStatus<Any>(Status.n.withDescription("XMP native library failed to load"))
        }
        try {
            val descriptor: AssetFileDescriptor? = AssetOpener.openAssetFileDescriptor(owner as Context?, uri, "r", option)
            if (descriptor == null) {
                return StatusOr.fromStatus<Any>(Status.f.withDescription("Failed to open asset file descriptor for source URI"))
            }
            descriptor.use {
                val parcelFileDescriptor: ParcelFileDescriptor? = descriptor.parcelFileDescriptor
                if (parcelFileDescriptor == null) {
                    return StatusOr.fromStatus<Any>(Status.f.withDescription("Failed to get parcel file descriptor for source URI"))
                }
                val path = "/proc/self/fd/" + parcelFileDescriptor.fd
                return (handler as XmpDataHandler).a(path)
            }
        } catch (e: SecurityException) {
            return StatusOr.fromStatus<Any>(Status.g.c(e))
        } catch (e: IOException) {
            return StatusOr.fromStatus<Any>(Status.m.c(e))
        } catch (e: LinkageError) {
            return StatusOr.fromStatus<Any>(Status.n.c(e))
        } catch (e: RuntimeException) {
            return StatusOr.fromStatus<Any>(Status.m.c(e))
        }
    }

    fun writeXmp(path: String?, data: ByteArray): Status {
        val handler = delegate
        if (handler == null) {
            return Status.n.withDescription("XMP native library failed to load")
        }
        if (data.size != 0) {
            try {
                return (handler as XmpDataHandler).b(path, data)
            } catch (e: LinkageError) {
                return Status.n.c(e)
            } catch (e: RuntimeException) {
                return Status.m.c(e)
            }
        }
        return Status.d.withDescription("XMP metadata is empty")
    }

    fun handleAction(effect: UiEffect?) {
        if (effect is SnackbarEffect) {
            val icon = effect.icon
            val rendererBuilder = SnackbarRenderer.DEFAULT_INSTANCE.newBuilderForType()
            val text = TextUtil.fromStrings(effect.text)
            rendererBuilder.copyOnWriteInstance()
            val renderer = rendererBuilder.instance() as SnackbarRenderer
            renderer.text = text
            renderer.bitField0_ = renderer.bitField0_ or 1
            val subtext = effect.subtext
            if (subtext != null) {
                rendererBuilder.di(TextFormatter.fromString(subtext))
            }
            val iconDefault = ButtonIcon.DEFAULT_INSTANCE
            val iconBuilder = iconDefault.createBuilder()
            val contentDefault = IconContent.DEFAULT_INSTANCE
            val contentBuilder = contentDefault.createBuilder() as baae
            val label = TextFormatter.fromString(icon.iconName)
            IconDsl.setLabel(label, contentBuilder)
            IconDsl.setStyle(IconStyle.STYLE_MONO_FILLED, contentBuilder)
            IconDsl.setContent(IconDsl.buildContent(contentBuilder), iconBuilder)
            val builtIcon = IconDsl.buildIcon(iconBuilder)
            rendererBuilder.copyOnWriteInstance()
            val rendererWithIcon = rendererBuilder.instance() as SnackbarRenderer
            rendererWithIcon.icon = builtIcon
            rendererWithIcon.bitField0_ = rendererWithIcon.bitField0_ or 0x40
            val secondaryIcon = effect.secondaryIcon
            if (secondaryIcon != null) {
                val secondaryIconBuilder = iconDefault.createBuilder()
                val secondaryContentBuilder = contentDefault.createBuilder() as baae
                val secondaryLabel = TextFormatter.fromString(secondaryIcon.iconName)
                IconDsl.setLabel(secondaryLabel, secondaryContentBuilder)
                IconDsl.setStyle(IconStyle.STYLE_MONO_TONAL, secondaryContentBuilder)
                IconDsl.setContent(IconDsl.buildContent(secondaryContentBuilder), secondaryIconBuilder)
                val builtSecondaryIcon = IconDsl.buildIcon(secondaryIconBuilder)
                rendererBuilder.copyOnWriteInstance()
                val rendererWithSecondaryIcon = rendererBuilder.instance() as SnackbarRenderer
                rendererWithSecondaryIcon.secondaryIcon = builtSecondaryIcon
                rendererWithSecondaryIcon.bitField0_ = rendererWithSecondaryIcon.bitField0_ or 0x80
            }
            val callback = UserEventLocationExtension(effect)
            val requestBuilder = SnackbarRequest.builder()
            requestBuilder.callback = callback
            requestBuilder.setRenderer(rendererBuilder.build() as SnackbarRenderer)
            requestBuilder.setPersistent(false)
            val request = requestBuilder.build()
            (delegate as SnackbarManager).show(request)
            return
        }
        if (effect !is MessageEffect) {
            throw buav()
        }
        val controller = owner
        val message = effect.message
        val builder = (controller as MessageController).newBuilder()
        builder.setText(message)
        controller.show(builder.build())
    }

    fun isMatchingProvider(providerInfo: ProviderInfo, i: Int): Boolean {
        return (i and 0x80) == 128 && TextUtils.equals(providerInfo.authority, owner as CharSequence?)
    }

    fun needsRefresh(entry: CommandEntry): Boolean {
        return (delegate as Map<*, *>).get(entry) == null && entry.items.size > 0
    }

    fun postOnExecutor(task: TaskRequest?) {
        val runnable = ExecutorRunnable(this, task, 2)
        (owner as Executor).execute(runnable)
    }

    fun showTooltip(text: String?, style: Int, view: View) {
        if (!TextUtils.isEmpty(text)) {
            val tooltip: Tooltip?
            if (text == null) {
                tooltip = null
            } else {
                val builder = TooltipBuilder(view)
                builder.type = 1
                builder.applyDefaults()
                builder.text = text
                builder.style = style
                builder.enabled = true
                tooltip = builder.build()
            }
            if (tooltip != null) {
                tooltip.prepare()
                tooltip.setOnDismiss(TooltipDismissListener(tooltip, 5))
                val handler = delegate
                val timeout = TooltipTimeout(tooltip, 13)
                (handler as Handler).postDelayed(timeout, 5000L)
                tooltip.show()
                view.getLocationOnScreen(owner as IntArray)
                view.viewTreeObserver.addOnPreDrawListener(TooltipPreDrawListener(this, tooltip, view, 3))
            }
        }
    }

    fun register(key: EntryMessage?, handler: EntryHandler?) {
        CommonUtils.putEntry(owner as MutableMap<Any?, Any?>?, key, handler)
    }

    fun sendCommand(button: ButtonData) {
        val command = button.command
        val resolved = command ?: Command.DEFAULT_INSTANCE
        (owner as EventSink).handle(resolved, null)
    }

    fun checkPendingStatus(button: ButtonData?, optional: Optional<*>?, optional2: Optional<*>): Boolean {
        if (optional2.isPresent && (optional2.get() as ButtonData) == button) {
            return true
        }
        val pendingStatus: Optional<*> = StatusLookup.find(delegate as PlayerState?, button, optional)
        return if (pendingStatus.isPresent) (pendingStatus.get() as PendingStatus).pending else true
    }

    fun requestData(
        requester: PlaybackRequester?,
        str: String?,
        streamConfig: StreamConfig?,
        clientContext: ClientContext?,
        listener: ResponseListener?,
        optional: Optional<*>?,
        options: RequestOptions?
    ) {
        ((delegate as Provider<*>).get() as RequestQueue).enqueue(
            9,
            RequestKeys.of(str, clientContext),
            DataResponseCallback(this, requester, str, streamConfig, clientContext, listener, optional, options)
        )
    }

    fun refreshPlayback() {
        (owner as PlaybackController).refresh()
    }

    fun updatePlayback() {
        (owner as PlaybackController).update(false, 19)
    }

    fun setPlaybackLevel(f: Float) {
        (owner as PlaybackController).setLevel(f)
    }

    fun recordTimestamp(event: RequestEvent?) {
        if (event is RequestOptions) {
            return
        }
        val store = (owner as Provider<*>).get() as LastActiveStore
        val nowMillis = (delegate as TimeSource).now().toEpochMilli()
        store.lastActiveTimestamp = Futures.immediateFuture(nowMillis)
        FutureUtils.addCallback(store.dataStore.updateData(TimestampUpdater(nowMillis, 7)), LoggingCallback(17))
    }

    fun showWhosWatching(args: WhosWatchingArgs?) {
        val host = owner
        if (host is ce) {
            if (!host.supportFragmentManager.ad() && !host.supportFragmentManager.z) {
                if (host.supportFragmentManager.f("WHOS_WATCHING_DIALOG_FRAGMENT_TAG") != null) {
                    return
                }
                val accountId = delegate
                val fragment: bo = WhosWatchingFragment()
                FragmentSetup.initialize(fragment)
                AccountArgs.putAccount(fragment, accountId as AccountId?)
                FragmentArgs.putArgs(fragment, args)
                fragment.t(host.supportFragmentManager, "WHOS_WATCHING_DIALOG_FRAGMENT_TAG")
                return
            }
        }
        Log.w("SHOW_WHOS_WATCHING_CONTROLLER_TAG", "Activity state is saved/destroyed, cannot show Who's Watching UI.")
    }

    fun runOnExecutor(str: String?, callback: ProfileCallback?, request: ProfileRequest?) {
        val task = BackgroundTask(this, request, str, callback, 16)
        (delegate as Executor).execute(task)
    }

    fun createController(config: ProfileListConfig?, group: ViewGroup?): ProfileListController {
        val contextProvider = delegate
        return ProfileListController(
            Objects.requireNonNull((contextProvider as Provider<*>).get() as Context?),
            Objects.requireNonNull((owner as Provider<*>).get() as ImageManager?),
            Objects.requireNonNull(config),
            group
        )
    }

    fun submitMode() {
        val enabled = (delegate as AccountState).isEnabled()
        val navigator = owner
        if (!enabled) {
            (navigator as Navigator).navigateDefault()
            return
        }
        val endpointBuilder = NavigationEndpoint.DEFAULT_INSTANCE.newBuilderForType()
        endpointBuilder.copyOnWriteInstance()
        val endpoint = endpointBuilder.instance() as NavigationEndpoint
        endpoint.mode = 5
        endpoint.bitField0_ = endpoint.bitField0_ or 2
        val builtEndpoint = endpointBuilder.build() as NavigationEndpoint
        val commandBuilder = Command.DEFAULT_INSTANCE.newBuilderForType() as baae
        commandBuilder.e(NavigationEndpoint.EXTENSION, builtEndpoint)
        val command = commandBuilder.build() as Command
        (navigator as Navigator).navigate(command)
    }

    fun isBiometricAvailable(): Boolean {
        val manager = tj.c(owner as Context?)
        manager.d()
        var result: Int
        if (Build.VERSION.SDK_INT >= 30) {
            val platformManager: BiometricManager? = manager.a
            if (platformManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return false
            }
            result = ti.a(platformManager, 255)
            if (result == 7) {
                return true
            }
            if (result == 21) {
                return false
            }
        } else if (!tn.i(255)) {
            result = -2
        } else {
            val injector: ru = manager.b
            if (ti.c(injector.context as Context?) != null) {
                if (tn.h(255)) {
                    if (injector.b()) {
                        return true
                    }
                    result = 11
                } else if (Build.VERSION.SDK_INT == 29) {
                    if (tn.j(255)) {
                        result = manager.b()
                    } else {
                        // Asks the platform through reflection whether a crypto-backed check passes.
                        var cryptoResult: Int? = null
                        val method: Method? = th.c()
                        if (method != null) {
                            val cryptoObject: BiometricPrompt.CryptoObject? = tp.b(tp.c())
                            if (cryptoObject != null) {
                                try {
                                    val value: Any? = if (Build.VERSION.SDK_INT == 29) {
                                        method.invoke(manager.a, cryptoObject)
                                    } else {
                                        null
                                    }
                                    if (value is Int) {
                                        cryptoResult = value
                                    } else {
                                        Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
                                    }
                                } catch (e: IllegalAccessException) {
                                    Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                                } catch (e: IllegalArgumentException) {
                                    Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                                } catch (e: InvocationTargetException) {
                                    Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                                }
                            }
                        }
                        if (cryptoResult != null) {
                            result = cryptoResult
                        } else {
                            result = manager.b()
                            val fallbackInjector: ru = manager.b
                            val model = Build.MODEL
                            if ((Build.VERSION.SDK_INT >= 30 || !ti.d(fallbackInjector.context as Context?, model, 2130903044)) && result == 0) {
                                if (!fallbackInjector.b()) {
                                    result = manager.a()
                                } else if (manager.a() == 0) {
                                    result = 0
                                } else {
                                    result = -1
                                }
                            }
                        }
                    }
                } else {
                    result = manager.a()
                }
            } else {
                result = 12
            }
        }
        return result == 0
    }

    fun isDeviceSecure(): Boolean {
        val systemService = (owner as Context).getSystemService("keyguard") as KeyguardManager?
        return systemService != null && systemService.isDeviceSecure
    }

    fun getLooper(): Looper? {
        return (delegate as HandlerThread).looper
    }

    fun post(runnable: Runnable?) {
        (owner as Handler).post(runnable!!)
    }

    fun log(i: Int, str: String?, e: Throwable?) {
        val category = delegate
        if (i != 1) {
            val prefix = owner
            ErrorReporter.log(LogLevel.WARNING, category as ErrorCode?, (prefix as String) + str, e)
            return
        }
        val prefix = owner
        ErrorReporter.log(LogLevel.ERROR, category as ErrorCode?, (prefix as String) + str, e)
    }

    @Throws(InterruptedException::class)
    fun quitThread() {
        val thread = delegate as HandlerThread
        if (thread.looper != null) {
            val looper = thread.looper
            ThreadUtils.quit(thread, looper)
            return
        }
        val logSink = ThreadUtils.logger
        val logEvent = LogEventBuilder(logSink, LogSeverity.SEVERE)
        logEvent.attachStack()
        logEvent.log("Looper is null when shutting down the thread named=%s", thread.name)
    }

    fun observeIfEnabled(key: StreamKey?): Observable<*>? {
        if ((owner as FeatureFlags).isSubjectEnabled()) {
            return getOrCreateSubject(key)
        }
        return Observable.just(Optional.empty<Any>())
    }

    fun getOrCreateSubject(key: StreamKey?): Subject<*>? {
        val subjects = delegate as ConcurrentHashMap<StreamKey?, Subject<*>>
        if (subjects.containsKey(key)) {
            return subjects.get(key) as Subject<*>?
        }
        val subject = buae.bd<Any?>()
        return subjects.putIfAbsent(key, subject) ?: subject
    }

    fun observeDelegate(): Observable<*> {
        return (delegate as Subject<*>).bf()
    }

    fun observeOwner(): Observable<*> {
        return (owner as Subject<*>).bf()
    }

    fun showMessageDialog() {
        CommonUtils.checkMainThread()
        val context = delegate as Context
        val message = context.getString(2132018306)
        val builder = (owner as DialogFactory).create(context)
        builder.k(2132018307)
        builder.f(message)
        builder.setPositiveButton(android.R.string.ok, null)
        builder.create().show()
    }

    fun showAlternateMessageDialog() {
        CommonUtils.checkMainThread()
        val context = delegate as Context
        val message = context.getString(2132018304)
        val builder = (owner as DialogFactory).create(context)
        builder.k(2132018305)
        builder.f(message)
        builder.setPositiveButton(android.R.string.ok, null)
        builder.create().show()
    }

    fun reportEvent(i: Int, str: String?, duration: Duration?) {
        val provider = delegate
        if (provider != null) {
            val sessionId = (provider as SessionProvider).currentSessionId()
            if (sessionId != null) {
                val reporter = owner
                val record = EventRecord(sessionId, i, str, duration, 1)
                val optional = reporter as Optional<*>
                optional.isPresent
                val recordSessionId = record.sessionId
                val recordCode = record.code
                val recordMessage = record.message
                val recordDuration = record.duration
                val eventReporter = optional.get() as EventReporter
                eventReporter.reportEvent(recordSessionId as String, recordCode, recordMessage as String?, recordDuration as Duration?)
            }
        }
    }

    fun reportLog(i: Int, str: String?) {
        val provider = delegate
        if (provider != null) {
            val sessionId = (provider as SessionProvider).currentSessionId()
            if (sessionId != null) {
                val reporter = owner
                val record = LogRecord(sessionId, i, str, 5, null)
                val optional = reporter as Optional<*>
                optional.isPresent
                val recordSessionId = record.sessionId
                val recordCode = record.code
                val recordMessage = record.message
                val eventReporter = optional.get() as EventReporter
                eventReporter.reportLog(recordSessionId as String, recordCode, recordMessage as String?)
            }
        }
    }

    fun handleMutationEvent(event: CompositionMutationEvent): EventResult {
        if ((owner as CompositionManagerHolder).getMediaCompositionManager() == null) {
            LogHelper.log("CmpEventHandler", 6, "Ignoring CompositionMutationEvent because MediaCompositionManager is null", null)
            return EventResult.CONSUMED
        }
        if (event is SingleMutationEvent) {
            (delegate as CompositionEditor).applyMutation(event.mutation)
            return EventResult.CONSUMED
        }
        if (event is PairedMutationEvent) {
            val editor = delegate
            (editor as CompositionEditor).applyMutations(event.first, event.second)
            return EventResult.CONSUMED
        }
        return EventResult.NOT_CONSUMED
    }

    fun createAssetLoader(request: AssetRequest?, z: Boolean): Loader {
        if (z) {
            val model = (delegate as Supplier<*>).get() as DynamicCreationAssetCacheViewModel
            val key = request!!.assetKey
            val cacheKey = key ?: AssetKey.DEFAULT_INSTANCE
            model.a.remove(cacheKey)
            model.b = Optional.empty()
        }
        val component = (owner as ComponentHolder).component as CreationComponent
        val stateStore = component.fragmentComponent.stateProvider.get() as StateStore
        val service = component.appComponent.scheduledExecutorProvider.get() as ScheduledExecutorService
        val fragment = (component.activityComponent.activityProvider as brph<*>).a as cb
        return AssetLoader(stateStore, service, fragment, request)
    }

    fun requireLong(str: String?): Long {
        val value = checkNotNull((delegate as Map<*, *>).get(str))
        return (value as Number).toLong()
    }

    fun requireSegment(str: String?): CompositionSegment {
        val value = checkNotNull((owner as Map<*, *>).get(str))
        return value as CompositionSegment
    }

    fun getDelegateMap(): Map<*, *>? {
        return delegate as Map<*, *>?
    }

    fun requireSegmentText(str: String?): buax<*, *> {
        val segment = requireSegment(str)
        val text = SegmentUtils.displayTextOf(segment)
        check(text.length > 0)
        return buax(segment, text)
    }

    fun getFrameAtTime2(j: Long, i: Int): Bitmap? {
        try {
            return (owner as MediaMetadataRetriever).getFrameAtTime(j, i)
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    @Throws(IOException::class)
    fun releaseRetriever() {
        try {
            (owner as MediaMetadataRetriever).release()
        } catch (e: RuntimeException) {
            // Releasing is best effort.
        }
    }

    @Throws(IOException::class)
    fun setSource(uri: Uri) {
        val descriptor = (delegate as ContentResolver).openAssetFileDescriptor(uri, "r")
        if (descriptor == null) {
            throw IOException("openAssetFileDescriptor returned null for " + uri)
        }
        try {
            val retriever = owner
            val fileDescriptor: FileDescriptor = descriptor.fileDescriptor
            (retriever as MediaMetadataRetriever).setDataSource(fileDescriptor)
        } catch (e: RuntimeException) {
            releaseRetriever()
            throw IOException(e)
        } finally {
            try {
                descriptor.close()
            } catch (e: IOException) {
                // Closing is best effort.
            }
        }
    }

    fun embedMetadata(file: File, composition: `CompositionProto$Composition`?): ListenableFuture<*> {
        val descriptorBuilder = ClientDescriptor.a.newBuilderForType()
        val clientType = ClientType.MEDIA_ENGINE_CLIENT_SHORTS_CREATION
        descriptorBuilder.copyOnWriteInstance()
        val instance = descriptorBuilder.instance() as ClientDescriptor
        instance.c = clientType.number
        instance.b = instance.b or 1
        val clientSurface = ClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_CAMERA
        descriptorBuilder.copyOnWriteInstance()
        val instance1 = descriptorBuilder.instance() as ClientDescriptor
        instance1.d = clientSurface.number
        instance1.b = instance1.b or 2
        val clientDescriptor = descriptorBuilder.build() as ClientDescriptor
        val option = if ((delegate as FeatureFlags).shouldDeferTimestamp()) TimestampOption.DEFER else TimestampOption.BEST_EFFORT
        val embedder = owner as C2paEmbedder
        val request: C2paEmbedRequest = embedder.newRequest()
        request.g(composition)
        request.h(file.absolutePath)
        request.j(option)
        request.f(clientDescriptor)
        request.i(C2paEmbedFileType.VIDEO_MP4)
        return embedder.embed(request)
    }

    fun dispatchAll(vararg os: Any?) {
        val length = os.size
        val job: Any?
        if (length == 1) {
            job = (delegate as Function1<Any?, Any?>).invoke(os[0])
        } else {
            val collection = ArrayList<Function1<Any?, Any?>>(length)
            for (i in 0 until length) {
                val o = os[i]
                collection.add((delegate as Function1<Any?, Any?>).invoke(o) as Function1<Any?, Any?>)
            }
            val jobs = collection.toTypedArray()
            job = CombinedJob(jobs.copyOf(), 3)
        }
        (owner as JobDispatcher).dispatch(job as Function1<Any?, Any?>)
    }

    fun loadBitmapAsync(uri: Uri?, i: Int, context: Context?): ListenableFuture<*> {
        val fallback = (owner as FeatureFlags).useThumbnailFallback()
        return auxl.dC(BitmapLoadTask(uri, context, i, fallback, 1), delegate as Executor?)
    }

    constructor(config: EntryConfig) {
        owner = config
        delegate = if ((config.bitField0_ and 8) != 0) config.value else null
    }

    constructor(delegate: Any?, owner: Any?) {
        this.delegate = delegate
        this.owner = owner
    }

    constructor(delegate: Any?, owner: Any?, bArr: ByteArray?) {
        this.delegate = delegate
        this.owner = owner
    }

    constructor(owner: Any?, delegate: Any?, cArr: CharArray?) {
        this.owner = owner
        this.delegate = delegate
    }

    constructor(owner: Any?, delegate: Any?, sArr: ShortArray?) {
        this.owner = owner
        this.delegate = delegate
    }

    constructor() {
        owner = btzy()
        delegate = btzy()
    }

    constructor(navigator: Navigator, accountState: AccountState, loggingContext: LoggingContext) {
        owner = navigator
        delegate = accountState
    }

    constructor(handler: Handler) {
        delegate = handler
        owner = IntArray(2)
    }

    constructor(str: String?, i: Int) {
        val thread = HandlerThread(str, i)
        delegate = thread
        thread.start()
        thread.setUncaughtExceptionHandler(UncaughtExceptionLogger(6))
        val looper = thread.looper
        owner = Handler(looper)
    }

    constructor(bArr: ByteArray?, bArr2: ByteArray?, bArr3: ByteArray?) {
        owner = IdentityHashMap<Any?, Any?>()
        delegate = IdentityHashMap<Any?, Any?>()
    }

    constructor(delegate: Provider<*>, owner: Provider<*>, cArr: CharArray?, bArr: ByteArray?) {
        this.delegate = delegate
        this.owner = owner
    }

    constructor(flags: FeatureFlags?) {
        delegate = ConcurrentHashMap<Any?, Any?>()
        owner = flags
    }

    constructor(store: ProfileStore, fetcher: ProfileFetcher) {
        delegate = store
        owner = fetcher
    }

    constructor(executor: Executor?) {
        delegate = btzy()
        owner = executor
    }

    constructor(delegate: Provider<*>, owner: Provider<*>, bArr: ByteArray?, bArr2: ByteArray?, bArr3: ByteArray?) {
        this.delegate = delegate
        this.owner = owner
    }

    constructor(bArr: ByteArray?, bArr2: ByteArray?) {
        delegate = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
        owner = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
    }

    constructor(delegate: Provider<*>, owner: Provider<*>, bArr: ByteArray?, bArr2: ByteArray?) {
        this.delegate = delegate
        this.owner = owner
    }

    constructor(delegate: Provider<*>, owner: Provider<*>, cArr: CharArray?) {
        this.delegate = delegate
        this.owner = owner
    }

    constructor(str: String, bundle: Bundle?) {
        owner = str
        delegate = bundle
    }

    constructor(adConfig: AdConfig, scope: bukf?, list: List<*>?) {
        owner = scope
        delegate = list
    }

    constructor(settings: AdSettings?, context: Context) {
        owner = settings ?: AdSettings.DEFAULT
        delegate = context
    }

    constructor(value: Any, e: Enum<*>, enumMap: axof<*, *>) {
        val enumMapper = EnumMapper(enumMap, e, 15)
        val valueMapper = EnumMapper(enumMap, value, 14)
        owner = valueMapper
        delegate = enumMapper
        val enumConstants = e.declaringJavaClass.enumConstants
        val size = (enumMap as axum<*, *>).d
        val containsValue = if (enumMap.containsValue(e)) 1 else 0
        auxl.cT(enumConstants.size == size + (containsValue xor 1), "uncovered enums in stringToEnumMap")
    }

    constructor(bArr: ByteArray?) {
        owner = AtomicReference<Any?>()
        delegate = AtomicBoolean(false)
    }

    constructor(delegate: Provider<*>, tracker: Tracker) {
        this.delegate = delegate
        owner = tracker
    }

    constructor(embedder: C2paEmbedder, flags: FeatureFlags) {
        owner = embedder
        delegate = flags
    }

    constructor(snackbarManager: SnackbarManager, messageController: MessageController, context: Context) {
        delegate = snackbarManager
        owner = messageController
    }

    constructor(context: Context, bArr: ByteArray?) {
        val retriever = MediaMetadataRetriever()
        owner = retriever
        delegate = context.contentResolver
    }

    constructor(composition: Composition, values: Map<*, *>?) {
        delegate = values
        val segments = composition.d
        owner = segments.associateBy { (it as CompositionSegment).id }
    }

    constructor(fragment: Fragment?, holder: ComponentHolder?) {
        owner = holder
        delegate = auxl.cR(FragmentSupplier(fragment, 13))
    }

    constructor(entry: EntryMessage) {
        owner = entry
        delegate = if ((entry.bitField0_ and 0x400) != 0) entry.payload else null
    }

    constructor(context: Context, holder: CompositionManagerHolder, editor: CompositionEditor) {
        owner = holder
        delegate = editor
    }

    constructor(scope: CoroutineScope, context: Context?, config: LoaderConfig?) {
        owner = scope
        delegate = if (context != null) ContentLoader.create(context, config, true) else null
    }

    constructor(owner: Provider<*>, delegate: Provider<*>, bArr: ByteArray?) {
        this.owner = owner
        this.delegate = delegate
    }

    constructor(context: Context, config: LoaderConfig?) {
        delegate = context
        owner = config
    }

    constructor(delegate: Provider<*>, owner: Provider<*>) {
        this.delegate = delegate
        this.owner = owner
    }

    constructor(editorState: EditorState, holder: CompositionManagerHolder) {
        delegate = editorState
        owner = holder
    }

    constructor(moduleConfig: ModuleConfig, moduleState: ModuleState?) {
        owner = moduleConfig
        delegate = moduleState
    }

    constructor(context: Context, styleProvider: StyleProvider) {
        delegate = context
        owner = styleProvider
    }

    constructor(textureView: TextureView, view: View) {
        delegate = textureView
        owner = view
    }

    constructor(scheduler: Scheduler?, bArr: ByteArray?) {
        owner = buae.bd<Any?>().bf()
        delegate = scheduler
    }

    constructor(scheduler: Scheduler?) {
        owner = buae.bd<Any?>().bf()
        delegate = scheduler
    }
}
