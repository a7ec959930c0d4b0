package unnamed

import android.accounts.OperationCanceledException
import android.app.KeyguardManager
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.pm.ProviderInfo
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest
import com.google.android.libraries.youtube.composition.api.FileType
import com.google.android.libraries.youtube.composition.api.TimestampOption
import com.google.android.libraries.youtube.composition.api.XmpDataHandler
import com.google.android.libraries.youtube.composition.common.types.StatusOr
import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel
import com.google.common.util.concurrent.ListenableFuture
import com.google.protos.youtube.api.innertube.CompositionProto.Composition
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto.ClientDescriptor

import io.grpc.Status

import java.time.Duration
import java.util.Collections
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import org.chromium.base.AndroidInfo
import javax.inject.Provider

class AppUtils {
    @JvmField val owner: Any?
    @JvmField val delegate: Any?

    // Maps every colour (forced opaque) of one palette to the matching colour set of the other palette.
    constructor(context: Context) {
        owner = LinkedHashMap<Int, ColorSet>()
        delegate = LinkedHashMap<Int, ColorSet>()
        val primaryGroups = ColorPalettes.primary.colorGroups
        val secondaryGroups = ColorPalettes.secondary.colorGroups
        for (i1 in 0 until 2) {
            val primaryGroup = primaryGroups.get(i1) as axos<*>
            val secondaryGroup = secondaryGroups.get(i1) as axos<*>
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
        val primaryGroup = primaryGroups.get(2) as axos<*>
        val secondaryGroup = secondaryGroups.get(2) as axos<*>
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

    companion object {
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
                    Logger.log(LogLevel2.WARNING, LogCategory.media, "[ShortsCreation][Android][Camera]Failed loading thumbnail", e)
                }
                return null
            }
        }

        @JvmStatic
        fun parseAdId(str: String?): Long {
            try {
                return java.lang.Long.parseLong(str)
            } catch (e: NumberFormatException) {
                ErrorLogger.log(null, "Failed to parse ad identifier: " + str)
                return 0L
            }
        }

        @JvmStatic
        fun buildIncognitoSettings(o: Any?): Any {
            val identity = o as Identity
            val builder = IdentityInfo.DEFAULT_INSTANCE.createBuilder() as baae
            val identifier = IdentityUtils.identifierOf(identity)
            builder.copyOnWrite()
            val info = builder.instance as IdentityInfo
            info.bitField0_ = info.bitField0_ or 1
            info.identifier = identifier
            builder.copyOnWrite()
            val info2 = builder.instance as IdentityInfo
            info2.bitField0_ = info2.bitField0_ or 0x100
            info2.source = "youtube-incognito"
            return builder.build() as IdentityInfo
        }

        @JvmStatic
        fun fromChannelId(factory: VisualElementFactory, channelId: String): AppUtils {
            val element = factory.create(channelId, VisualElements.of(27608))
            val loggingBuilder = LoggingData.DEFAULT_INSTANCE.createBuilder()
            val channelBuilder = ChannelData.DEFAULT_INSTANCE.createBuilder()
            channelBuilder.copyOnWrite()
            val channelData = channelBuilder.instance as ChannelData
            channelData.bitField0_ = channelData.bitField0_ or 1
            channelData.channelId = channelId
            loggingBuilder.copyOnWrite()
            val loggingData = loggingBuilder.instance as LoggingData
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
                AndroidInfo.v((loader as ContentLoader).loadState)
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
                val extension = baak.checkIsLite(FeatureExtension.EXTENSION)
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
            val extension = baak.checkIsLite(FeatureExtension.EXTENSION)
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
                Logger.log(LogLevel2.ERROR, LogCategory.media, "[ShortsCreation][Android][Camera]Out of memory when creating bitmap", e)
                return null
            }
        }

        @JvmStatic
        fun decodeImage(uri: Uri, contentResolver: ContentResolver): Bitmap? {
            try {
                return ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri))
            } catch (e: IOException) {
                Logger.log(LogLevel2.WARNING, LogCategory.media, "[ShortsCreation][Android][Camera]Failed loading image", e)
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
                Logger.log(LogLevel2.WARNING, LogCategory.media, "[ShortsCreation][Android][Camera]Failed loading image", e)
            }
            if (bitmap != null) {
                val cropped = cropToAspect(bitmap, 1.0)!!
                return Bitmap.createScaledBitmap(cropped, i, i, false)
            }
            return null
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
            val rendererBuilder = SnackbarRenderer.DEFAULT_INSTANCE.createBuilder()
            val text = TextUtil.fromStrings(effect.text)
            rendererBuilder.copyOnWrite()
            val renderer = rendererBuilder.instance as SnackbarRenderer
            renderer.text = text
            renderer.bitField0_ = renderer.bitField0_ or 1
            val subtext = effect.subtext
            if (subtext != null) {
                rendererBuilder.di(TextUtil.fromString(subtext))
            }
            val iconDefault = ButtonIcon.DEFAULT_INSTANCE
            val iconBuilder = iconDefault.createBuilder()
            val contentDefault = IconContent.DEFAULT_INSTANCE
            val contentBuilder = contentDefault.createBuilder() as baae
            val label = TextUtil.fromString(icon.iconName)
            IconDsl.setLabel(label, contentBuilder)
            IconDsl.setStyle(IconStyle.STYLE_MONO_FILLED, contentBuilder)
            IconDsl.setContent(IconDsl.buildContent(contentBuilder), iconBuilder)
            val builtIcon = IconDsl.buildIcon(iconBuilder)
            rendererBuilder.copyOnWrite()
            val rendererWithIcon = rendererBuilder.instance as SnackbarRenderer
            rendererWithIcon.icon = builtIcon
            rendererWithIcon.bitField0_ = rendererWithIcon.bitField0_ or 0x40
            val secondaryIcon = effect.secondaryIcon
            if (secondaryIcon != null) {
                val secondaryIconBuilder = iconDefault.createBuilder()
                val secondaryContentBuilder = contentDefault.createBuilder() as baae
                val secondaryLabel = TextUtil.fromString(secondaryIcon.iconName)
                IconDsl.setLabel(secondaryLabel, secondaryContentBuilder)
                IconDsl.setStyle(IconStyle.STYLE_MONO_TONAL, secondaryContentBuilder)
                IconDsl.setContent(IconDsl.buildContent(secondaryContentBuilder), secondaryIconBuilder)
                val builtSecondaryIcon = IconDsl.buildIcon(secondaryIconBuilder)
                rendererBuilder.copyOnWrite()
                val rendererWithSecondaryIcon = rendererBuilder.instance as SnackbarRenderer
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
        store.lastActiveTimestamp = axzt.y(nowMillis)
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
        val endpointBuilder = NavigationEndpoint.DEFAULT_INSTANCE.createBuilder()
        endpointBuilder.copyOnWrite()
        val endpoint = endpointBuilder.instance as NavigationEndpoint
        endpoint.mode = 5
        endpoint.bitField0_ = endpoint.bitField0_ or 2
        val builtEndpoint = endpointBuilder.build() as NavigationEndpoint
        val commandBuilder = Command.DEFAULT_INSTANCE.createBuilder() as baae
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
            Logger.log(LogLevel2.WARNING, category as LogCategory?, (prefix as String) + str, e)
            return
        }
        val prefix = owner
        Logger.log(LogLevel2.ERROR, category as LogCategory?, (prefix as String) + str, e)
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

    fun observeIfEnabled(key: StreamKey?): bstn<*>? {
        if ((owner as FeatureFlags).isSubjectEnabled()) {
            return getOrCreateSubject(key)
        }
        return bstn.Q(Optional.empty<Any>())
    }

    fun getOrCreateSubject(key: StreamKey?): buai<*>? {
        val subjects = delegate as ConcurrentHashMap<StreamKey?, buai<*>>
        if (subjects.containsKey(key)) {
            return subjects.get(key) as buai<*>?
        }
        val subject = buae.bd<Any?>()
        subjects.put(key, subject)
        return subject
    }

    fun observeDelegate(): bstn<*> {
        return (delegate as buai<*>).bf()
    }

    fun observeOwner(): bstn<*> {
        return (owner as buai<*>).bf()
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
            CreationLog.log("CmpEventHandler", 6, "Ignoring CompositionMutationEvent because MediaCompositionManager is null", null)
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
            val model = (delegate as axka<*>).get() as DynamicCreationAssetCacheViewModel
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

    fun embedMetadata(file: File, composition: Composition?): ListenableFuture<*> {
        val descriptorBuilder = ClientDescriptor.a.createBuilder()
        val clientType = ClientType.MEDIA_ENGINE_CLIENT_SHORTS_CREATION
        descriptorBuilder.copyOnWrite()
        val instance = descriptorBuilder.instance as ClientDescriptor
        instance.c = clientType.number
        instance.b = instance.b or 1
        val clientSurface = ClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_CAMERA
        descriptorBuilder.copyOnWrite()
        val instance1 = descriptorBuilder.instance as ClientDescriptor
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
        request.i(FileType.VIDEO_MP4)
        return embedder.embed(request)
    }

    fun dispatchAll(vararg os: Any?) {
        val length = os.size
        val job: Any?
        if (length == 1) {
            job = (delegate as buey).invoke(os[0])
        } else {
            val collection = ArrayList<buey>(length)
            for (i in 0 until length) {
                val o = os[i]
                collection.add((delegate as buey).invoke(o) as buey)
            }
            val jobs = collection.toTypedArray()
            job = CombinedJob(jobs.copyOf(), 3)
        }
        (owner as JobDispatcher).dispatch(job as buey)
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

    constructor(fragment: cb?, holder: ComponentHolder?) {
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

    constructor(scope: bujz, context: Context?, config: LoaderConfig?) {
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

    constructor(scheduler: bstx?, bArr: ByteArray?) {
        owner = buae.bd<Any?>().bf()
        delegate = scheduler
    }

    constructor(scheduler: bstx?) {
        owner = buae.bd<Any?>().bf()
        delegate = scheduler
    }
}
