package unnamed

import android.content.Context
import android.os.Handler
import android.support.v7.widget.RecyclerView
import android.view.View
import com.google.protobuf.ExtensionRegistryLite
import `j$`.util.Optional
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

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

    constructor(mediaSource: MediaSource, playerSurface: PlayerSurface, dispatcher: Dispatcher, scheduler: Scheduler, cacheStore: CacheStore, syncCursor: SyncCursor, provider: buap<*>, appContext: AppContext, lazyProvider: brna<*>) {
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

    constructor(a: Clock4?, i: NetworkMonitor3?, g: buap<*>?,
                b: AccountComponent?, e: buap<*>?, h: AccountProvider?,
                f: buap<*>?, c: OfflinePolicy?, d: ExperimentFlags?) {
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

    constructor(a: buap<*>, d: buap<*>, c: buap<*>,
                h: buap<*>, b: buap<*>, i: buap<*>,
                g: buap<*>, e: buap<*>, f: buap<*>) {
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

    constructor(d: buap<*>, e: buap<*>, g: buap<*>,
                c: buap<*>, b: buap<*>, a: buap<*>,
                f: buap<*>?, h: buap<*>, i: buap<*>,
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

    constructor(b: buap<*>, g: buap<*>, a: buap<*>,
                c: buap<*>, f: buap<*>, d: buap<*>,
                i: buap<*>, h: buap<*>, e: buap<*>,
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

    constructor(b: bujz, c: Executor, e: AuthContext,
                i: ViewProvider, a: ResponseSink, h: LifecycleSource,
                d: Interpolator2, f: buap<*>, g: buap<*>) {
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

    constructor(d: buap<*>, i: buap<*>, c: buap<*>,
                e: buap<*>, b: buap<*>, g: buap<*>,
                a: buap<*>, h: buap<*>, f: buap<*>,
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

    constructor(c: buap<*>, g: buap<*>, i: buap<*>,
                h: buap<*>, e: buap<*>, f: buap<*>,
                b: buap<*>, a: buap<*>, d: buap<*>,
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
            (g as buap<*>).ni() as StreamUriContext,
            streamId,
            formatCache.formatKey,
            formatCache.revision,
            formatCache.variant,
            formatCache.sequence,
            (a as Clock4).currentTimeMillis() + 300000L * 60
        )
        val formatBuilder = formatCache.toBuilder() as CommandBuilder
        val uriString = if (cachedUri == null) "" else cachedUri.toString()
        formatBuilder.copyOnWrite()
        val formatBuilt = formatBuilder.instance as StreamFormat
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
        sectionListContinuation: EventStream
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
                    builder.copyOnWrite()
                    val payloadInstance = builder.instance as PayloadEntry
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
                            val segBuilder = PayloadSegment.DEFAULT_INSTANCE.createBuilder() as CommandBuilder
                            val streamBytes = (segmentResult as SyncPayloadDetails).response.toByteString()
                            segBuilder.copyOnWrite()
                            val segInstance = segBuilder.instance as PayloadSegment
                            segInstance.bitField0 = segInstance.bitField0 or 1
                            segInstance.responseBytes = streamBytes
                            builder.addSegment(segBuilder)
                        }
                    }
                    payloadList.add(builder.build() as PayloadEntry)
                }
                if (payloadList.isEmpty()) return mergedResult
                val containerBuilder = mergedDetails.response.toBuilder() as CommandBuilder
                containerBuilder.copyOnWrite()
                (containerBuilder.instance as ContainerProto).payloads = ContainerProto.emptyProtobufList()
                containerBuilder.addAllEntries(payloadList)
                val newContainer = containerBuilder.build() as ContainerProto
                val timestamp = (a as Clock4).currentTimeMillis()
                val contextProvider = f as buap<*>
                val localContext = contextProvider.ni() as PlayerContext
                return SyncPayloadDetails(newContainer, timestamp, localContext)
            }
            return baseData
        }

        if (!(i as NetworkMonitor3).isAvailable()) return null

        val downloadSession = (e as buap<*>).ni() as DownloadComponent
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
                    val registry = ExtensionRegistryLite.getGeneratedRegistry()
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
                val exoCtx = f as buap<*>
                val localCtx = exoCtx.ni() as PlayerContext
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
        val fc = f as buap<*>
        val ctx2 = fc.ni() as PlayerContext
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
        return SessionCoordinator(Objects.requireNonNull((c as buap<*>).ni() as ActionLogger?), Objects.requireNonNull((g as InstanceHolder<*>).instance as UiHost?),
            Objects.requireNonNull((i as buap<*>).ni() as Set<*>?), type, primaryState, secondaryState, tracker,
            Objects.requireNonNull((h as buap<*>).ni() as ErrorReporter3?), Objects.requireNonNull((e as buap<*>).ni() as Executor?),
            Objects.requireNonNull((f as buap<*>).ni() as Executor?), Objects.requireNonNull((b as buap<*>).ni() as CommandExecutor?),
            Objects.requireNonNull((a as buap<*>).ni() as Context?), Objects.requireNonNull((d as buap<*>).ni() as ExperimentFlags?),
            listeners)
    }

    fun createCarouselController(
        callback: CarouselCallback?,
        view: RecyclerView?,
        command: Command?,
        commandRouter: CommandRouter?,
        position: Int
    ): CarouselController {
        return CarouselController(Objects.requireNonNull((d as buap<*>).ni() as Context?),
            Objects.requireNonNull((i as buap<*>).ni() as ImageFetcher?), Objects.requireNonNull((c as buap<*>).ni() as RendererFactory?),
            Objects.requireNonNull((e as buap<*>).ni() as CommandExecutor?), Objects.requireNonNull((b as buap<*>).ni() as VisibilityTracker?),
            Objects.requireNonNull((g as buap<*>).ni() as DisplayInfo?), Objects.requireNonNull((a as buap<*>).ni() as ExperimentFlags4?),
            Objects.requireNonNull((h as buap<*>).ni() as Handler?), Objects.requireNonNull((f as buap<*>).ni() as ExperimentFlags4?), callback,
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
        val responseCommand: ExtendableProto = response.command ?: Command.DEFAULT_INSTANCE
        val endpointExtension = AddedSoundEndpoint.EXTENSION
        val liteExtension = ProtoParser.checkIsLite(endpointExtension)
        responseCommand.verifyExtension(liteExtension)
        if (responseCommand.extensions.hasField(liteExtension.descriptor)) {
            val extendedCommand: ExtendableProto = response.command ?: Command.DEFAULT_INSTANCE
            val lookupExtension = ProtoParser.checkIsLite(endpointExtension)
            extendedCommand.verifyExtension(lookupExtension)
            val storedValue = extendedCommand.extensions.getField(lookupExtension.descriptor)
            val endpointValue = if (storedValue == null) lookupExtension.defaultValue else lookupExtension.convertValue(storedValue)
            val endpoint = endpointValue as AddedSoundEndpoint
            val commandExecutor = (g as buap<*>).ni() as CommandExecutor
            if (RemixPolicy.isBlockedByProductSticker(((f as buap<*>).ni() as RemixSessionProvider).currentSession(), endpoint)) {
                val blockedCommand = endpoint.blockedCommand
                commandExecutor.execute(blockedCommand ?: Command.DEFAULT_INSTANCE)
                AppLogger.log("AddedSoundCommandIntcpt", 6, "Commercial remix blocked with product sticker.", null)
                return null
            }
            if ((endpoint.bitField0 and 4) != 0) {
                val session = ((f as buap<*>).ni() as RemixSessionProvider).currentSession()
                if (session != null && session.isActive()) {
                    val followUpCommand = endpoint.followUpCommand
                    commandExecutor.execute(followUpCommand ?: Command.DEFAULT_INSTANCE)
                }
            }
        }
        val resultBuilder = AddedSoundResult.DEFAULT_INSTANCE.createBuilder()
        val payloadBuilder = AddedSoundPayload.DEFAULT_INSTANCE.createBuilder()
        val sound = requireNotNull(SoundMapper.fromResponse(response))
        payloadBuilder.copyOnWrite()
        val payloadInstance = payloadBuilder.instance as AddedSoundPayload
        payloadInstance.sound = sound
        payloadInstance.bitField0 = payloadInstance.bitField0 or 1
        val payload = payloadBuilder.build() as AddedSoundPayload
        resultBuilder.copyOnWrite()
        val resultInstance = resultBuilder.instance as AddedSoundResult
        resultInstance.value = payload
        resultInstance.valueCase = 2
        return CommandResults.fromBuilder(resultBuilder)
    }

    fun createEditorPresenter(
        host: EditorHost,
        timeline: TimelineModel,
        preview: PreviewSurface,
        stateProvider: buap<*>,
        view: View,
        trackSelector: TrackSelector?,
        effectsPanel: EffectsPanel?,
        options: Optional<*>?,
        mixer: AudioMixer?,
        uploadFlow: UploadFlow?
    ): EditorPresenter {
        val executor = (b as buap<*>).ni() as Executor
        val thumbnailCache = (g as buap<*>).ni() as ThumbnailCache
        val editorLogger = (a as buap<*>).ni() as EditorLogger
        val timelineRenderer = (c as buap<*>).ni() as TimelineRenderer
        val interpolator = (f as buap<*>).ni() as Interpolator2
        val audioRepository = (d as buap<*>).ni() as AudioRepository
        val draftStore = (i as buap<*>).ni() as DraftStore
        val playbackClock = (h as buap<*>).ni() as PlaybackClock
        val context = (e as buap<*>).ni() as Context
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
            f as buap<*>,
            c as AppContext,
            g as brna<*>)
    }
}
