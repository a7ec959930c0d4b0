package unnamed

import com.google.protobuf.GeneratedExtensionRegistryLite

import android.content.Context
import android.os.Handler
import android.support.v7.widget.RecyclerView
import android.view.View
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite
import java.util.Optional
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import io.reactivex.Flowable

class VideoPresenterFactory {

    @JvmField val d: Any?
    @JvmField val e: Any?
    @JvmField val f: Any?
    @JvmField val g: Any?
    @JvmField val h: Any?
    @JvmField val i: Any?
    @JvmField val a: Any?
    @JvmField val c: Any?
    @JvmField val b: Any?

    constructor(mediaSource: MediaSource, playerSurface: PlayerSurface, dispatcher: Dispatcher, scheduler: Scheduler, cacheStore: CacheStore, syncCursor: SyncCursor, provider: Provider<*>, appContext: AppContext, lazyProvider: Lazy<*>) {
        this.d = mediaSource
        this.h = playerSurface
        this.e = dispatcher
        this.i = scheduler
        this.b = cacheStore
        this.a = syncCursor
        this.f = provider
        this.c = appContext
        this.g = lazyProvider
    }

    constructor(a: Clock4?, i: NetworkMonitor3?, g: Provider<*>?,
                b: AccountComponent?, e: Provider<*>?, h: AccountProvider?,
                f: Provider<*>?, c: OfflinePolicy?, d: ExperimentFlags?) {
        this.a = a
        this.i = i
        this.g = g
        this.b = b
        this.e = e
        this.h = h
        this.f = f
        this.c = c
        this.d = d
    }

    constructor(a: Provider<*>, d: Provider<*>, c: Provider<*>,
                h: Provider<*>, b: Provider<*>, i: Provider<*>,
                g: Provider<*>, e: Provider<*>, f: Provider<*>) {
        this.a = a
        this.d = d
        this.c = c
        this.h = h
        this.b = b
        this.i = i
        this.g = g
        this.e = e
        this.f = f
    }

    constructor(a: AppContext, b: MessageSink, c: ConfigSource,
                d: ExperimentFlags, e: Executor, h: ExperimentFlags4,
                g: Navigator?, i: ExperimentFlags4?, f: Executor?) {
        this.a = a
        this.b = b
        this.c = c
        this.d = d
        this.e = e
        this.h = h
        this.g = g
        this.i = i
        this.f = f
    }

    constructor(d: Provider<*>, e: Provider<*>, g: Provider<*>,
                c: Provider<*>, b: Provider<*>, a: Provider<*>,
                f: Provider<*>?, h: Provider<*>, i: Provider<*>,
                signatureTag: ShortArray?) {
        this.d = d
        this.e = e
        this.g = g
        this.c = c
        this.b = b
        this.a = a
        this.f = f
        this.h = h
        this.i = i
    }

    constructor(b: Provider<*>, g: Provider<*>, a: Provider<*>,
                c: Provider<*>, f: Provider<*>, d: Provider<*>,
                i: Provider<*>, h: Provider<*>, e: Provider<*>,
                signatureTag: CharArray?) {
        this.b = b
        this.g = g
        this.a = a
        this.c = c
        this.f = f
        this.d = d
        this.i = i
        this.h = h
        this.e = e
    }

    constructor(b: CoroutineScope, c: Executor, e: AuthContext,
                i: ViewProvider, a: ResponseSink, h: LifecycleSource,
                d: Interpolator2, f: Provider<*>, g: Provider<*>) {
        this.b = b
        this.c = c
        this.e = e
        this.i = i
        this.a = a
        this.h = h
        this.d = d
        this.f = f
        this.g = g
    }

    constructor(d: Provider<*>, i: Provider<*>, c: Provider<*>,
                e: Provider<*>, b: Provider<*>, g: Provider<*>,
                a: Provider<*>, h: Provider<*>, f: Provider<*>,
                firstTag: ByteArray?, secondTag: ByteArray?) {
        this.d = d
        this.i = i
        this.c = c
        this.e = e
        this.b = b
        this.g = g
        this.a = a
        this.h = h
        this.f = f
    }

    constructor(c: Provider<*>, g: Provider<*>, i: Provider<*>,
                h: Provider<*>, e: Provider<*>, f: Provider<*>,
                b: Provider<*>, a: Provider<*>, d: Provider<*>,
                signatureTag: ByteArray?) {
        this.c = c
        this.g = g
        this.i = i
        this.h = h
        this.e = e
        this.f = f
        this.b = b
        this.a = a
        this.d = d
    }

    private fun buildPlaybackUri(
        streamId: String,
        formatCache: StreamFormat
    ): FormatConfig {
        val cachedUri = JourneyClient.buildStreamUri(
            (g as Provider<*>).get() as StreamUriContext,
            streamId,
            formatCache.formatKey,
            formatCache.revision,
            formatCache.variant,
            formatCache.sequence,
            (a as Clock4).currentTimeMillis() + 300000L * 60
        )
        val formatBuilder = formatCache.toBuilder() as CommandBuilder
        val uriString = if (cachedUri == null) "" else cachedUri.toString()
        formatBuilder.copyOnWriteInstance()
        val formatBuilt = formatBuilder.instance() as StreamFormat
        formatBuilt.bitField0 = formatBuilt.bitField0 or 2
        formatBuilt.url = uriString
        val formatBuilt2 = formatBuilder.build() as StreamFormat
        return FormatConfig(formatBuilt2, streamId, false, null)
    }

    fun createVideoPresenter(
        rootView: View,
        adapter: PresenterAdapter?,
        controllerFactory: UiControllerFactory?,
        interactionLogger: CommandRouter,
        sectionListContinuation: Flowable<*>
    ): PresenterBuilder {
        val presenterBuilder = PresenterBuilder()
        presenterBuilder.setView(rootView)
        presenterBuilder.setPresenterAdapter(adapter)
        presenterBuilder.setUiControllerFactory(controllerFactory)
        presenterBuilder.setInteractionLogger(interactionLogger)
        presenterBuilder.setSectionListContinuation(sectionListContinuation)
        presenterBuilder.setEventBus(a as AppContext)
        presenterBuilder.setErrorHelper(b as MessageSink)
        presenterBuilder.setHotConfigSupplier(c as ConfigSource)
        presenterBuilder.navigator = d as ExperimentFlags
        presenterBuilder.setFlags = presenterBuilder.setFlags or  0x20000000
        presenterBuilder.mainExecutor = e as Executor
        presenterBuilder.ioExecutor = f as Executor?
        presenterBuilder.initFlags = 3
        presenterBuilder.setFlagSource(h as ExperimentFlags4)
        presenterBuilder.tertiaryFlags = i as ExperimentFlags4?
        val flags = presenterBuilder.setFlags
        presenterBuilder.pagerState = g as Navigator?
        presenterBuilder.setFlags = flags or  0x18000000
        return presenterBuilder
    }

    @Throws(
        DownloadPendingException::class,
        TransferMissingException::class,
        EntryMissingException::class,
        PolicyExpiredException::class,
        OfflineStoreException::class
    )
    fun loadStreamData(
        videoId: String,
        forceRefresh: Boolean,
        allowNetwork: Boolean
    ): StreamResult? {
        val store = (b as AccountComponent)
            .accountFor((h as AccountProvider).currentAccount())
        val request = store.with(KeyFactory.key(119, videoId))
        val response = request.with(PlaybackResponse::class.java).resolve() as PlaybackResponse?

        if (response != null && response.hasPlayback()) {
            val policyChecker = c as OfflinePolicy
            val policy = response.getOfflinePolicy()
            if (policy == null || policy.getAction() != OfflineVideoPolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK) {
                throw PolicyExpiredException()
            }
            val clock = policyChecker.clock
            val nowMillis = clock.now().toEpochMilli()
            val expirationMillis = TimeUnit.SECONDS.toMillis(policy.getExpirationTimestamp())
            val checkMillis = clock.now().toEpochMilli()
            val earliestValidMillis =
                TimeUnit.SECONDS.toMillis(policy.getLastUpdatedTimestampSeconds()) - OfflinePolicy.UPDATE_TOLERANCE_MILLIS
            // The policy must not have expired and must have been updated recently enough.
            if (expirationMillis <= checkMillis || nowMillis < earliestValidMillis) {
                throw PolicyExpiredException()
            }
            val transferCompleted = response.getTransfer()
                ?: throw TransferMissingException()
            if (transferCompleted.getTransferState() != TransferState.TRANSFER_STATE_COMPLETE && forceRefresh) {
                throw DownloadPendingException()
            }
            val baseData: StreamResult? = if ((d as ExperimentFlags).isEnabled(1073828980))
                SyncPayloadDetails.parseAlternate(response.getPlayerResponseBytes().H(), 0L)
            else
                SyncPayloadDetails.parse(response.getPlayerResponseBytes().H(), 0L)
            if (allowNetwork) {
                if (baseData == null) throw TransferMissingException()
                val mergedResult = selectCachedStreams(transferCompleted, baseData)
                    ?: throw TransferMissingException()
                val payloadList = ArrayList<PayloadEntry>()
                val mergedDetails = mergedResult as SyncPayloadDetails
                val payloads = mergedDetails.response.payloads
                for (payload in payloads) {
                    if (payload.segments.size == 0) continue
                    val builder = payload.toBuilder() as ConfigBuilder
                    builder.copyOnWriteInstance()
                    val payloadInstance = builder.instance() as PayloadEntry
                    payloadInstance.segments = PayloadEntry.emptyProtobufList()
                    val segments = payload.segments
                    for (segment in segments) {
                        var segmentResult: StreamResult? = if ((d as ExperimentFlags).isEnabled(1073828980))
                            SyncPayloadDetails.parseAlternate(segment.responseBytes.H(), 0L)
                        else
                            SyncPayloadDetails.parse(segment.responseBytes.H(), 0L)
                        if (segmentResult != null) {
                            val mergedSegment = selectCachedStreams(transferCompleted, segmentResult)
                            if (mergedSegment != null) segmentResult = mergedSegment
                            val segBuilder = PayloadSegment.DEFAULT_INSTANCE.newBuilderForType() as CommandBuilder
                            val streamBytes = (segmentResult as SyncPayloadDetails).response.toByteString()
                            segBuilder.copyOnWriteInstance()
                            val segInstance = segBuilder.instance() as PayloadSegment
                            segInstance.bitField0 = segInstance.bitField0 or 1
                            segInstance.responseBytes = streamBytes
                            builder.addSegment(segBuilder)
                        }
                    }
                    payloadList.add(builder.build() as PayloadEntry)
                }
                if (payloadList.isEmpty()) return mergedResult
                val containerBuilder = mergedDetails.response.toBuilder() as CommandBuilder
                containerBuilder.copyOnWriteInstance()
                (containerBuilder.instance() as ContainerProto).payloads = ContainerProto.emptyProtobufList()
                containerBuilder.addAllEntries(payloadList)
                val newContainer = containerBuilder.build() as ContainerProto
                val timestamp = (a as Clock4).currentTimeMillis()
                val contextProvider = f as Provider<*>
                val localContext = contextProvider.get() as PlayerContext
                return SyncPayloadDetails(newContainer, timestamp, localContext)
            }
            return baseData
        }

        if (!(i as NetworkMonitor3).isAvailable()) return null

        val downloadSession = (e as Provider<*>).get() as DownloadComponent
        val offlineStore = downloadSession.store()
        val downloadEntry = offlineStore.videos().find(videoId) ?: throw EntryMissingException()
        if (!downloadEntry.isComplete() && forceRefresh) {
            throw DownloadPendingException()
        }
        if (!allowNetwork) return offlineStore.playerResponses()?.load(videoId)
        return offlineStore.streams().load(downloadEntry)
    }

    fun selectCachedStreams(
        transferData: TransferDetails,
        fallbackResult: StreamResult
    ): StreamResult? {
        val streamId = fallbackResult.videoId()
        val transferList = transferData.streamEntries()
        var bestEntry: TransferStreamEntry? = null
        for (entry in transferList.listIterator(0)) {
            if (KeyFactory.normalize(entry.getVideoId()) == streamId) {
                bestEntry = entry
                break
            }
        }
        var videoFmt: FormatConfig? = null
        var audioFmt: FormatConfig? = null
        if (bestEntry != null) {
            val models = bestEntry.getStreamsProgressModels()
            val count = (models as ArrayBackedList).count
            for (index in 0 until count) {
                if (videoFmt != null && audioFmt != null) break
                val entry = models.get(index) as StreamProgressEntry
                val format = entry.format
                var typeCode = BitmapCodec.decodeType(format.formatType)
                if (typeCode == 0) typeCode = 1
                if ((format.bitField0 and 0x10) == 0 || typeCode == 1) continue
                val metaFmt: StreamFormat
                try {
                    val metaBytes = format.formatBytes
                    val protoParser = StreamFormat.DEFAULT_INSTANCE
                    val registry = GeneratedExtensionRegistryLite.getGeneratedRegistry()
                    metaFmt = ProtoParser.parseFrom(protoParser, metaBytes, registry) as StreamFormat
                } catch (ppe: ProtoParseException) {
                    // Entries whose format cannot be parsed are skipped.
                    continue
                }
                val result = buildPlaybackUri(streamId, metaFmt)
                if (typeCode == 2) audioFmt = result
                else videoFmt = result
            }
            if (videoFmt != null || audioFmt != null) {
                val exoCtx = f as Provider<*>
                val localCtx = exoCtx.get() as PlayerContext
                return JourneyClient.mergeStreams(
                    fallbackResult,
                    localCtx,
                    videoFmt,
                    audioFmt,
                    (a as Clock4).currentTimeMillis(),
                    PlaybackDefaults.DEFAULT,
                    false,
                    i as NetworkMonitor3?)
            }
        }
        return null
    }

    fun mergeStreamEntries(
        primary: StreamResult,
        videoSource: FormatConfig,
        audioSource: FormatConfig,
        streamId: String
    ): StreamResult {
        val fc = f as Provider<*>
        val ctx2 = fc.get() as PlayerContext
        val audioFormat = audioSource.format
        val fmt1 = buildPlaybackUri(streamId, videoSource.format)
        val fmt2 = buildPlaybackUri(streamId, audioFormat)
        return JourneyClient.mergeStreams(
            primary,
            ctx2,
            fmt1,
            fmt2,
            (a as Clock4).currentTimeMillis(),
            PlaybackDefaults.DEFAULT,
            false,
            i as NetworkMonitor3?)
    }

    fun createSessionCoordinator(
        type: Int,
        primaryState: Optional<*>?,
        secondaryState: Optional<*>?,
        tracker: SourceTracker?,
        listeners: Set<*>?
    ): SessionCoordinator {
        return SessionCoordinator(Objects.requireNonNull((c as Provider<*>).get() as ActionLogger?), Objects.requireNonNull((g as InstanceHolder<*>).instance as UiHost?),
            Objects.requireNonNull((i as Provider<*>).get() as Set<*>?), type, primaryState, secondaryState, tracker,
            Objects.requireNonNull((h as Provider<*>).get() as ErrorReporter?), Objects.requireNonNull((e as Provider<*>).get() as Executor?),
            Objects.requireNonNull((f as Provider<*>).get() as Executor?), Objects.requireNonNull((b as Provider<*>).get() as CommandExecutor?),
            Objects.requireNonNull((a as Provider<*>).get() as Context?), Objects.requireNonNull((d as Provider<*>).get() as ExperimentFlags?),
            listeners)
    }

    fun createCarouselController(
        callback: CarouselCallback?,
        view: RecyclerView?,
        command: Command?,
        commandRouter: CommandRouter?,
        position: Int
    ): CarouselController {
        return CarouselController(Objects.requireNonNull((d as Provider<*>).get() as Context?),
            Objects.requireNonNull((i as Provider<*>).get() as ImageFetcher?), Objects.requireNonNull((c as Provider<*>).get() as RendererFactory?),
            Objects.requireNonNull((e as Provider<*>).get() as CommandExecutor?), Objects.requireNonNull((b as Provider<*>).get() as VisibilityTracker?),
            Objects.requireNonNull((g as Provider<*>).get() as DisplayInfo?), Objects.requireNonNull((a as Provider<*>).get() as ExperimentFlags4?),
            Objects.requireNonNull((h as Provider<*>).get() as Handler?), Objects.requireNonNull((f as Provider<*>).get() as ExperimentFlags4?), callback,
            Objects.requireNonNull(view), command, commandRouter, position)
    }

    suspend fun interceptAddedSoundCommand(command: Command?): Any? {
        val response: CommandResponse?
        try {
            response = (d as Interpolator2).fetch(command) as CommandResponse?
        } catch (e: Exception) {
            AppLogger.log("AddedSoundCommandIntcpt", 6, "Failed to fetch GSSV response.", e)
            return null
        }
        if (response == null) {
            AppLogger.log("AddedSoundCommandIntcpt", 6, "Failed to fetch GSSV response.", null)
            return null
        }
        // Looks up the added-sound endpoint extension on the response command.
        val responseCommand: GeneratedMessageLite.ExtendableMessage<*, *> = response.command ?: Command.DEFAULT_INSTANCE
        val endpointExtension = AddedSoundEndpoint.EXTENSION
        val liteExtension = ProtoParser.checkIsLite(endpointExtension)
        responseCommand.verifyExtension(liteExtension)
        if (responseCommand.extensions.hasField(liteExtension.descriptor)) {
            val extendedCommand: GeneratedMessageLite.ExtendableMessage<*, *> = response.command ?: Command.DEFAULT_INSTANCE
            val lookupExtension = ProtoParser.checkIsLite(endpointExtension)
            extendedCommand.verifyExtension(lookupExtension)
            val storedValue = extendedCommand.extensions.getField(lookupExtension.descriptor)
            val endpointValue = if (storedValue == null) lookupExtension.defaultValue else lookupExtension.convertValue(storedValue)
            val endpoint = endpointValue as AddedSoundEndpoint
            val commandExecutor = (g as Provider<*>).get() as CommandExecutor
            if (RemixPolicy.isBlockedByProductSticker(((f as Provider<*>).get() as RemixSessionProvider).currentSession(), endpoint)) {
                val blockedCommand = endpoint.blockedCommand
                commandExecutor.execute(blockedCommand ?: Command.DEFAULT_INSTANCE)
                AppLogger.log("AddedSoundCommandIntcpt", 6, "Commercial remix blocked with product sticker.", null)
                return null
            }
            if ((endpoint.bitField0 and 4) != 0) {
                val session = ((f as Provider<*>).get() as RemixSessionProvider).currentSession()
                if (session != null && session.isActive()) {
                    val followUpCommand = endpoint.followUpCommand
                    commandExecutor.execute(followUpCommand ?: Command.DEFAULT_INSTANCE)
                }
            }
        }
        val resultBuilder = AddedSoundResult.DEFAULT_INSTANCE.newBuilderForType()
        val payloadBuilder = AddedSoundPayload.DEFAULT_INSTANCE.newBuilderForType()
        val sound = requireNotNull(SoundMapper.fromResponse(response))
        payloadBuilder.copyOnWriteInstance()
        val payloadInstance = payloadBuilder.instance() as AddedSoundPayload
        payloadInstance.sound = sound
        payloadInstance.bitField0 = payloadInstance.bitField0 or 1
        val payload = payloadBuilder.build() as AddedSoundPayload
        resultBuilder.copyOnWriteInstance()
        val resultInstance = resultBuilder.instance() as AddedSoundResult
        resultInstance.value = payload
        resultInstance.valueCase = 2
        return CommandResults.fromBuilder(resultBuilder)
    }

    fun createEditorPresenter(
        host: EditorHost,
        timeline: TimelineModel,
        preview: PreviewSurface,
        stateProvider: Provider<*>,
        view: View,
        trackSelector: TrackSelector?,
        effectsPanel: EffectsPanel?,
        options: Optional<*>?,
        mixer: AudioMixer?,
        uploadFlow: UploadFlow?
    ): EditorPresenter {
        val executor = (b as Provider<*>).get() as Executor
        val thumbnailCache = (g as Provider<*>).get() as ThumbnailCache
        val editorLogger = (a as Provider<*>).get() as EditorLogger
        val timelineRenderer = (c as Provider<*>).get() as TimelineRenderer
        val interpolator = (f as Provider<*>).get() as Interpolator2
        val audioRepository = (d as Provider<*>).get() as AudioRepository
        val draftStore = (i as Provider<*>).get() as DraftStore
        val playbackClock = (h as Provider<*>).get() as PlaybackClock
        val context = (e as Provider<*>).get() as Context
        val params = EditorParams(host, timeline, preview, stateProvider, view, trackSelector, effectsPanel, options, mixer, uploadFlow)
        return EditorPresenter(executor, thumbnailCache, editorLogger, timelineRenderer, interpolator, audioRepository, draftStore, playbackClock, context, params)
    }

    fun createPlaybackServices(): PlaybackServices {
        return PlaybackServices(
            d as MediaSource,
            h as PlayerSurface,
            e as Dispatcher,
            i as Scheduler,
            b as CacheStore,
            a as SyncCursor,
            f as Provider<*>,
            c as AppContext,
            g as Lazy<*>)
    }
}
