package unnamed

import com.google.common.base.Splitter
import com.google.common.collect.ImmutableList
import android.content.Context
import androidx.fragment.app.FragmentActivity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.landadex.extension.shared.theme.ThemeColorPatch
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.GeneratedMessageLite
import java.time.Duration
import java.util.Collections
import java.util.Optional
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlinx.coroutines.withContext

class CaptionsStateManager {
    val dataSource: Any
    val context: Any
    val repository: Any
    val host: Any
    val registry: Any
    var currentState: Any? = null

    constructor(context: BannerOwner, styledText: StyledText, commandRouter: CommandRouter, host: ViewGroup, repository: EntityStore) {
        this.currentState = EmptySubscription.INSTANCE
        this.context = context
        this.registry = commandRouter
        this.host = host
        this.dataSource = styledText
        this.repository = repository
        val contentView = host.findViewById<TextView>(R.id.verification_banner_message)!!
        if ((styledText.bitField0 and 8) != 0) {
            val attributedText = styledText.message
            contentView.text = TextFormatter.format(null, attributedText ?: FormattedText.DEFAULT_INSTANCE, 0, null, null)
            val actionButton = host.findViewById<TextView>(R.id.verification_banner_button)!!
            if ((styledText.bitField0 and 16) != 0) {
                val buttonLabel = styledText.buttonLabel
                actionButton.text = TextFormatter.format(null, buttonLabel ?: FormattedText.DEFAULT_INSTANCE, 0, null, null)
                val onClickCommand = styledText.command ?: Command.DEFAULT_INSTANCE
                val observecodeLite = GeneratedMessageLite.checkIsLite(EngagementPanelCommand.extension)
                onClickCommand.verifyExtension(observecodeLite)
                if (!onClickCommand.extensions.hasField(observecodeLite.descriptor)) {
                    val e2 = styledText.command ?: Command.DEFAULT_INSTANCE
                    val invalidate = GeneratedMessageLite.checkIsLite(UrlCommand.extension)
                    e2.verifyExtension(invalidate)
                    if (!e2.extensions.hasField(invalidate.descriptor)) {
                        ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Expected banner button verification command to be EngagementPanelEndpoint or UrlEndpoint.")
                        return
                    }
                }
                actionButton.setOnClickListener(BannerClickListener(this, 0))
                return
            }
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Expected verification banner button label is filled.")
            return
        }
        ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Expected verification banner message is filled.")
    }

    constructor(context: Context, imageCache: ImageCache, backgroundExecutor: Executor, mainExecutor: Executor) {
        this.context = context
        this.repository = imageCache
        this.dataSource = backgroundExecutor
        this.host = mainExecutor
        this.registry = Collections.synchronizedSet(HashSet<ImageListener>())
    }

    constructor(activity: FragmentActivity, configFetcher: ConfigFetcher, identityProvider: AccountProvider, bannerConfig: BannerConfig, executor: Executor) {
        this.context = activity
        this.repository = configFetcher
        this.registry = identityProvider
        this.dataSource = bannerConfig
        this.host = executor
    }

    constructor(
        eventSource: EventSource,
        downloadRegistry: DownloadRegistry,
        progressTracker: ProgressTracker,
        serviceProvider: LazyValue,
        settingsProvider: LazyValue,
        settings: DownloadSettings
    ) {
        this.host = CopyOnWriteArrayList<ProgressCallback>()
        this.currentState = Optional.empty<Any>()
        this.repository = downloadRegistry
        this.dataSource = progressTracker
        serviceProvider.get() as DownloadService
        this.registry = settingsProvider
        this.context = settings
        eventSource.events().filter(EventFilter(18)).subscribe(EventHandler(this, 20))
        eventSource.events().filter(EventFilter(19)).subscribe(EventListener(this, 1))
    }

    constructor(presenter: ToggleButtonPresenter, buttonHost: ToggleButtonHost, buttonConfig: ToggleButtonConfig) {
        this.dataSource = presenter
        this.context = buttonHost
        this.repository = buttonConfig
        val iconResources = HashMap<LikeButtonState, Int>()
        iconResources[LikeButtonState.SELECTED_LIKE_BUTTON] = 2131234742
        iconResources[LikeButtonState.UNSELECTED_LIKE_BUTTON] = 2131236221
        iconResources[LikeButtonState.SELECTED_DISLIKE_BUTTON] = 2131234738
        iconResources[LikeButtonState.UNSELECTED_DISLIKE_BUTTON] = 2131236217
        this.host = iconResources

        val alternateIconResources = HashMap<LikeButtonState, Int>()
        alternateIconResources[LikeButtonState.SELECTED_LIKE_BUTTON] = 2131234744
        alternateIconResources[LikeButtonState.UNSELECTED_LIKE_BUTTON] = 2131236223
        alternateIconResources[LikeButtonState.SELECTED_DISLIKE_BUTTON] = 2131234740
        alternateIconResources[LikeButtonState.UNSELECTED_DISLIKE_BUTTON] = 2131236219
        alternateIconResources[LikeButtonState.ELEMENTS_LIKE_BUTTON] = 2131233545
        alternateIconResources[LikeButtonState.ELEMENTS_DISLIKE_BUTTON] = 2131233535
        this.registry = alternateIconResources
    }

    constructor(context: Context, projectStore: ProjectStore, transcriber: CaptionTranscriber, audioExporter: AudioExporter) {
        this.context = context
        this.dataSource = projectStore
        this.repository = transcriber
        this.registry = audioExporter
        this.host = CaptionsChannel()
    }

    constructor(segmentSource: SegmentSource, segmentLogger: SegmentLogger, featureFlags: FeatureFlags) {
        this.dataSource = segmentSource
        this.registry = segmentLogger
        this.context = featureFlags
        this.host = SegmentEvents(0)
        this.repository = StateHolder(SegmentState(ImmutableList.of(), true, true, true, 1))
    }

    constructor(context: Context, executor: Executor) {
        this.dataSource = Any()
        this.currentState = ImmutableList.of()
        this.repository = context
        this.host = executor
        this.registry = HashMap<String, MutableList<String>>()
        this.context = HashMap<String, String>()
    }

    private fun getCacheFile(subDir: String): File? {
        val projectStore = dataSource as ProjectStore
        val cacheDir = projectStore.currentDirectory() ?: return null
        return ProjectFiles.resolve(cacheDir, subDir)
    }

    fun updateExternalLinks(command: List<String>) {
        val matcher = command.iterator()
        while (matcher.hasNext()) {
            val patterns = LinkPatterns.URL.matcher(matcher.next().lowercase(Locale.ROOT))
            while (patterns.find()) {
                val url = patterns.toMatchResult().group()
                // A link counts as allowed when it matches an allowed pattern and no blocked one
                var isAllowed = false
                inner@ for (allowRegex in LinkPatterns.ALLOWED) {
                    if (allowRegex.matcher(url).matches()) {
                        for (disallowRegex in LinkPatterns.BLOCKED) {
                            if (disallowRegex.matcher(url).matches()) {
                                break@inner
                            }
                        }
                        isAllowed = true
                        break
                    }
                }
                if (!isAllowed) {
                    if (((this.dataSource as StyledText).bitField0 and 4) == 0) {
                        ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Expected external links Rfa entity key is filled.")
                        return
                    }
                    val entityStore = this.repository as EntityStore
                    val styledText = this.dataSource as StyledText
                    val entityKey = styledText.entityKey
                    val viaCurrentState = entityStore.get(entityKey, BooleanPreference::class.java) as BooleanPreference?
                    if (viaCurrentState != null && viaCurrentState.getValue()) {
                        return
                    }
                    val e = styledText.command ?: Command.DEFAULT_INSTANCE
                    val observecodeLite = GeneratedMessageLite.checkIsLite(EngagementPanelCommand.extension)
                    e.verifyExtension(observecodeLite)
                    if (e.extensions.hasField(observecodeLite.descriptor)) {
                        val rfaEventListener = this.currentState as Subscription
                        if (rfaEventListener.isDisposed()) {
                            this.currentState = entityStore.observe(styledText.entityKey, EntityChangeListener(this, 18), BooleanPreference::class.java)
                        }
                    }
                    val bannerView = this.host as ViewGroup
                    bannerView.setVisibility(0)
                    val logEvent = this.registry as CommandRouter
                    val visualElement = VisualElement.forId(197697)
                    logEvent.logEvent(VisualElement(visualElement))
                    return
                }
            }
        }
        val bannerViewInvisible = this.host as ViewGroup
        bannerViewInvisible.setVisibility(8)
    }

    fun getEntriesByKey(key: String): ImmutableList<*> {
        val group = (context as Map<*, *>)[key] as String?
        val entriesByGroup = registry as Map<*, *>
        if (entriesByGroup[group] == null) {
            return ImmutableList.of()
        } else {
            return ImmutableList.copyOf(entriesByGroup[group] as Collection<*>)
        }
    }

    fun initEmojiCompat() {
        val fontQuery = FontQuery(
            "Noto Color Emoji Compat",
            2130903051
        )
        val emojiConfig = EmojiConfig(repository as Context, fontQuery)
        emojiConfig.setRetryPolicy(BackoffPolicy(500L))
        emojiConfig.configure()
        val initCallback = EmojiInitCallback(
            this,
            emojiConfig
        )
        if (emojiConfig.initCallbacks == null) {
            emojiConfig.initCallbacks = SmallArraySet(0)
        }
        emojiConfig.initCallbacks.add(initCallback)
        EmojiCompatManager.init(emojiConfig)
        if (getEmojiCompatState() == 1) {
            (host as Executor).execute(EmojiLoadTask(this, 13))
        }
    }

    fun loadEmojiFromResources() {
        if (getEmojiCompatState() != 1) {
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.upload, "VideoFX: Reading emoji from device failed")
            return
        }
        try {
            // Reads the emoji list from a raw resource, one comma-separated entry per line
            val emojiDataStream = (repository as Context).getResources().openRawResource(2131951687)
            val reader = BufferedReader(
                InputStreamReader(emojiDataStream, StandardCharsets.UTF_8)
            )
            val emojiDataLines = mutableListOf<String>()
            reader.use {
                while (true) {
                    val line = reader.readLine() ?: break
                    emojiDataLines.add(line)
                }
            }
            val supportedEmoji = ArrayList<CharSequence>()
            for (emojiDataLine in emojiDataLines) {
                val split = Splitter.on(",").splitToList(emojiDataLine)
                val firstField = split[0] as String
                val secondField = split[1] as String
                val thirdField = if (split.size == 3 && !(split[2] as String).isEmpty()) {
                    split[2] as String
                } else {
                    null
                }
                val entry = EmojiEntry(
                    firstField,
                    secondField,
                    thirdField
                )
                if (entry.hasCanonical()) {
                    (context as MutableMap<String, String>).put(entry.value, entry.canonical)
                    val entriesByGroup = registry as MutableMap<String, MutableList<String>>
                    if (entriesByGroup.get(entry.canonical) == null) {
                        entriesByGroup.put(entry.canonical, ArrayList())
                    }
                    entriesByGroup.get(entry.canonical)!!.add(entry.value)
                }
                if (entry.hasCanonical() && entry.original != entry.canonical) {
                    continue
                }
                // Keeps only emoji that the loaded emoji font can render as a whole
                val emoji: CharSequence = entry.value
                val emojiCompat = EmojiCompatManager.get()
                Checks.checkState(
                    emojiCompat.isInitialized(),
                    "Not initialized yet"
                )
                val config = emojiCompat.compatInternal.processorConfig
                val metadataRepo = (config.metadataLoader as LoadedMetadata).repo as MetadataRepo
                val useEmojiAsDefaultStyle = config.useEmojiAsDefaultStyle
                val emojiAsDefaultStyleExceptions = config.emojiAsDefaultStyleExceptions as IntArray
                val processorState = EmojiProcessorState(metadataRepo, useEmojiAsDefaultStyle, emojiAsDefaultStyleExceptions)
                var primary: EmojiMetadata? = null
                var index = 0
                val length = emoji.length
                while (true) {
                    if (index < length) {
                        val codePoint = Character.codePointAt(emoji, index)
                        if (processorState.check(codePoint) == 2) {
                            index += Character.charCount(codePoint)
                            continue
                        }
                    } else if (processorState.isInFlushableState()) {
                        primary = processorState.currentMetadata()
                    }
                    if (primary != null) {
                        supportedEmoji.add(emoji)
                    }
                    break
                }
            }
            synchronized(dataSource) {
                currentState = ImmutableList.copyOf(supportedEmoji)
            }
        } catch (e: IOException) {
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.upload, "VideoFX: Reading emoji from device failed ${e.message.toString()}")
        }
    }

    fun computeUpdatedState(state: SegmentState): SegmentState {
        val availability = if ((context as FeatureFlags).useStoredAvailability()) {
            val storedAvailability = currentState
            if (storedAvailability != null) {
                val stored = storedAvailability as Availability
                Availability(
                    stored.hasActive && !state.isLocked,
                    stored.hasQueued && !state.isLocked
                )
            } else {
                Availability(false, false)
            }
        } else {
            Availability(
                state.activeItem() != null && !state.isLocked,
                !state.queuedItems.isEmpty() && !state.isLocked
            )
        }

        val window = state.window ?: return state.copy(
            reason = if (state.reason == 0) 1 else state.reason,
            availability = availability
        )

        val segments = window.segments
        val now = window.position
        var isInSegment = false
        if (!segments.isEmpty()) {
            for (segment in segments) {
                val timing = (segment as CaptionSegment).timing ?: SegmentTiming.DEFAULT_INSTANCE
                val segmentStart = DurationUtils.toDuration(timing.start)
                val lengthTiming = segment.timing ?: SegmentTiming.DEFAULT_INSTANCE
                val segmentEnd = segmentStart.plus(DurationUtils.toDuration(lengthTiming.length))
                if (now < segmentStart || now > segmentEnd) {
                    continue
                }
                isInSegment = true
                break
            }
        }

        val endTime = window.endTime
        val hasGap = !isInSegment && isAtLeastGap(now, endTime) && hasGapAfter(now, segments)

        val oldReason = state.reason
        var reason = 1
        if (!state.isFinished && window.pendingSeek == null) {
            if (oldReason == 0) {
                if (isInSegment) {
                    reason = 3
                } else if (!isAtLeastGap(now, endTime)) {
                    reason = 4
                } else if (!hasGapAfter(now, segments)) {
                    reason = 5
                } else if (segments.isEmpty()) {
                    reason = 2
                }
            } else {
                reason = oldReason
            }
        }

        return state.copy(
            hasGap = hasGap,
            reason = reason,
            inSegment = isInSegment,
            availability = availability
        )
    }

    fun getState(): SegmentState {
        val activeSegment = (repository as StateHolder).value() as SegmentState
        return activeSegment
    }

    fun onIndexChanged(index: Int) {
        val stateUpdate = StateUpdate(index, this, 5)
        val stateHolder = repository as StateHolder
        stateHolder.update(stateUpdate)
    }

    fun buildCaptionsFromSegments(): CaptionsQueryResponse? {
        val composition = (currentState as ProjectState?)?.composition
        if (composition != null) {
            val captionsMetadata = ProtoExtensions.getExtension(
                composition,
                CaptionsMetadata.extension
            ) as CaptionsMetadata
            val captionTracks = captionsMetadata.captions
            val filteredTracks = captionTracks.asSequence().filter(CaptionFilter(20)).toList()
            if (!filteredTracks.isEmpty()) {
                val trackPairs = ArrayList<CaptionTrackPair>()
                for (track in filteredTracks) {
                    val captionTrack = track as CaptionTrack
                    val clip = composition.clips.firstOrNull { (it as Clip).id == captionTrack.clipId } as Clip?
                    val trackPair = if (clip != null) {
                        val trackData = CaptionsSegment(captionTrack.cues, captionTrack.clipId)
                        val noMetadata = Optional.empty<Any>()
                        val metadataBuilder = CaptionsMetadata.DEFAULT_INSTANCE.newBuilderForType() as CaptionsMetadataBuilder
                        metadataBuilder.addCaptions(captionTrack)
                        val trackMetadata = Optional.of(metadataBuilder.build())
                        CaptionTrackPair(trackData, ClipCaptions(clip, noMetadata, trackMetadata))
                    } else {
                        null
                    }
                    if (trackPair != null) {
                        trackPairs.add(trackPair)
                    }
                }
                val clipCaptions = trackPairs.map { it.clipCaptions }
                val trackData = trackPairs.map { it.trackData }
                return CaptionsQueryResponse(1, CaptionsModel(clipCaptions, trackData))
            }
        }
        return null
    }

    suspend fun generateOriginalCaptions(composition: MediaComposition): CaptionsQueryResponse {
        val file = getCacheFile("originalAudio.mp4") ?: return CaptionsQueryResponse(0)
        val duration = CompositionUtils.totalDuration(composition)
        val audioSegments = CompositionUtils.audioSegments(composition)
        val exportSegments = audioSegments.asSequence()
            .filter(SegmentFilter(1))
            .map(SegmentMapper(this, 17))
            .toList()
        if (exportSegments.isEmpty()) {
            return CaptionsQueryResponse(0)
        }
        val exported = (registry as AudioExporter).export(exportSegments, file.absolutePath)
        if (exported) {
            return transcribeAudio(file, duration, 0L)
        }
        return CaptionsQueryResponse(0)
    }

    suspend fun generateVoiceoverCaptions(voiceoverSegments: ImmutableList<*>, duration: Duration): CaptionsQueryResponse {
        if (voiceoverSegments.isEmpty()) {
            DebugLog.log("YT", 5, "CaptionsStateMgr.Voiceover is empty!", null)
            return CaptionsQueryResponse(0)
        }
        val file = getCacheFile("captionsVoiceover.mp4") ?: return CaptionsQueryResponse(0)
        val exportSegments = voiceoverSegments.asSequence()
            .filter(SegmentFilter(0))
            .map(SegmentMapper(this, 18))
            .toList()
        val exported = (registry as AudioExporter).export(exportSegments, file.absolutePath)
        if (!exported) {
            DebugLog.log("YT", 5, "CaptionsStateMgr.ME exporting voiceover failed!", null)
            return CaptionsQueryResponse(0)
        }
        val firstTiming = (voiceoverSegments[0] as CaptionSegment).timing
        val offsetMs = Math.max((firstTiming ?: SegmentTiming.DEFAULT_INSTANCE).start, 0L)
        return transcribeAudio(file, duration, offsetMs)
    }

    suspend fun transcribeAudio(audioFile: File?, duration: Duration, offsetMs: Long): CaptionsQueryResponse {
        if (audioFile == null) {
            return CaptionsQueryResponse(0, error = "Creating Audio File error!")
        }
        try {
            val transcriber = repository as CaptionTranscriber
            val durationProto = DurationConverter.toProto(duration)
            var tracks = withContext(transcriber.dispatcher) {
                transcriber.transcribe(audioFile, durationProto)
            } as List<CaptionsSegment>
            // Moves every cue by the offset of the audio within the video
            if (offsetMs > 0L) {
                val shift = Duration.ofMillis(offsetMs)
                tracks = tracks.toList().map { track ->
                    val shiftedCues = track.captionsWords.toList().map { cue ->
                        val cueTiming = (cue as CaptionCue).timing ?: CueTiming.DEFAULT_INSTANCE
                        val startOffset = cueTiming.startOffset ?: ProtoDuration.DEFAULT_INSTANCE
                        val shiftedStart = DurationConverter.toDuration(startOffset).plus(shift)
                        val timing: GeneratedMessageLite<*, *> = cue.timing ?: CueTiming.DEFAULT_INSTANCE
                        val timingBuilder = timing.toBuilder()
                        CueTimingBuilders.setStartOffset(DurationConverter.toProto(shiftedStart), timingBuilder)
                        val shiftedTiming = CueTimingBuilders.build(timingBuilder)
                        val cueBuilder = cue.toBuilder()
                        CaptionCueBuilders.setTiming(shiftedTiming, cueBuilder)
                        CaptionCueBuilders.build(cueBuilder)
                    }
                    CaptionsSegment.copy(track, shiftedCues, 0L, 2)
                }
            }
            return CaptionsQueryResponse(2, CaptionsModel(tracks, 1))
        } catch (error: Throwable) {
            if (error is CaptionsException) {
                return CaptionsQueryResponse(0, error = error.message ?: "", reason = error.reason)
            }
            val errorCode = if (error is ServiceException) ErrorCodes.toCode(error.status()) else 0
            return CaptionsQueryResponse(0, error = error.message ?: "", errorCode = errorCode)
        }
    }

    fun publishCaptions(captions: CaptionsModel) {
        (host as CaptionsChannel).publish(captions)
    }

    suspend fun generateCaptions(duration: Duration): CaptionsQueryResponse {
        val voiceoverSegments = (currentState as ProjectState?)?.voiceoverSegments() ?: ImmutableList.of()
        if (!voiceoverSegments.isEmpty()) {
            val voiceoverResult = generateVoiceoverCaptions(voiceoverSegments, duration)
            if (voiceoverResult.status != 0) {
                return voiceoverResult
            }
        }
        val composition = (currentState as ProjectState?)?.composition
            ?: return CaptionsQueryResponse(0, error = "MediaComposition is null")
        val originalResult = generateOriginalCaptions(composition)
        if (originalResult.status != 0) {
            return originalResult
        }
        DebugLog.log("YT", 5, "CaptionsStateMgr.Generated original video captions failed:" + originalResult.error, null)
        val lastResult = originalResult
        val audioTracks = (currentState as ProjectState?)?.audioTracks ?: ImmutableList.of()
        if (audioTracks.isEmpty()) {
            return lastResult
        }
        // Falls back to the first added audio track
        val audioTrack = audioTracks[0] as AudioTrack
        val file = File(audioTrack.filePath)
        val offsetMs = audioTrack.range.start
        return transcribeAudio(file, duration, offsetMs)
    }

    suspend fun getCaptions(duration: Duration): CaptionsQueryResponse {
        val result = buildCaptionsFromSegments() ?: generateCaptions(duration)
        val tracks = result.captions
        val sortedClipCaptions = tracks.graphicalSegmentEvents.sortedWith(EntryComparator(20))
        val sortedTracks = tracks.captionsSegments.sortedWith(SortComparator(1))
        val sortedCaptions = CaptionsModel(sortedClipCaptions, sortedTracks)
        return CaptionsQueryResponse(result.status, sortedCaptions, result.error, result.errorCode, result.reason)
    }

    fun fetchAsync(): ListenableFuture<*> {
        val fetchFuture = (repository as ConfigFetcher).fetch(null)
        val resultMapper = ResultMapper(this, 15)
        return FutureUtils.transform(
            fetchFuture,
            FunctionWrapper(resultMapper, 6),
            host as Executor
        )
    }

    fun bindBanner(container: ViewGroup, message: FormattedText, onDismiss: Runnable, anchorView: View, tracker: BannerTracker) {
        val identity = (registry as AccountProvider).getIdentity()
        if (identity != null) {
            val lifecycleHost = context as LifecycleHost
            val identityId = identity.getId()
            FutureObservers.observe(
                lifecycleHost,
                fetchAsync(),
                FailureHandler(18),
                BannerInflater(
                    tracker,
                    anchorView,
                    this,
                    identityId,
                    message,
                    onDismiss,
                    container,
                    1
                )
            )
        }
    }

    fun setPendingData(data: ImageRequest) {
        this.currentState = data
        val pendingTask = ImageTask(
            this,
            data,
            17
        )
        (host as Executor).execute(pendingTask)
    }

    fun addListener(listener: ImageListener) {
        (registry as MutableSet<ImageListener>).add(listener)
    }

    fun loadIfNeeded(data: ImageRequest?) {
        if (data != null) {
            val drawable = data.drawable
            if (drawable == null && data.uri != null) {
                val loadCallback = ImageLoadCallback(
                    this,
                    data,
                    1
                )
                val loadTask = ImageLoadTask(
                    this,
                    data,
                    loadCallback,
                    7
                )
                (dataSource as Executor).execute(loadTask)
            }
            if (drawable != null) {
                setPendingData(data)
            }
        }
    }

    fun removeListener(listener: ImageListener) {
        (registry as MutableSet<ImageListener>).remove(listener)
    }

    fun notifyUpdated(data: ImageRequest) {
        val updateTask = ImageTask(
            this,
            data,
            16
        )
        (host as Executor).execute(updateTask)
    }

    fun addCallback(callback: ProgressCallback) {
        (host as CopyOnWriteArrayList<ProgressCallback>).add(callback)
    }

    fun removeCallback(listener: ProgressCallback) {
        (host as CopyOnWriteArrayList<ProgressCallback>).remove(listener)
    }

    fun notifyProgress(data: ProgressEvent, value: Long) {
        val progressTracker = dataSource as ProgressTracker
        val key = data.key
        progressTracker.onProgress(value, key)
        for (callback in host as CopyOnWriteArrayList<ProgressCallback>) {
            callback.onProgress(value, key)
        }
    }

    companion object {
        private fun isAtLeastGap(start: Duration, gapEnd: Duration): Boolean {
            val gapDuration = DurationUtils.durationOf(300L)
            val gap = gapEnd.minus(start)
            return gap >= gapDuration
        }

        private fun hasGapAfter(end: Duration, subsequentSegments: List<*>): Boolean {
            val minGap = DurationUtils.durationOf(300L)
            for (next in subsequentSegments.sortedWith(SortComparator(9))) {
                val timing = (next as CaptionSegment).timing ?: SegmentTiming.DEFAULT_INSTANCE
                val startOfNext = DurationUtils.toDuration(timing.start)
                when {
                    end < startOfNext -> return startOfNext.minus(end) >= minGap
                    else -> continue
                }
            }
            return true
        }

        private fun getTintedDrawable(context: Context, drawableRes: Int, colorAttr: Int): Drawable? {
            val drawable = context.getDrawable(drawableRes)
            val resolvedColor = ThemeUtils.resolveColor(context, colorAttr)
            val iconColor = resolvedColor.orElse(0)
            if (drawable != null) {
                drawable.setTint(ThemeColorPatch.getForegroundColor(iconColor))
                return drawable
            }
            return null
        }

        @JvmStatic
        fun getEmojiCompatState(): Int = EmojiCompatManager.get().loadState()

        /**
         * Applies the dislike button's icon and content description.
         */
        @JvmStatic
        fun applyDislikeButtonState(renderer: ToggleButtonRenderer, closeButton: ImageView, backgroundStyles: Map<LikeButtonState, Int>) {
            val backgroundId = backgroundStyles[LikeButtonState.SELECTED_DISLIKE_BUTTON]!!
            val spaceBackgroundId = backgroundStyles[LikeButtonState.UNSELECTED_DISLIKE_BUTTON]!!
            val placementStyle =
                if (renderer.styleCase == 1) renderer.style as ButtonStyle else ButtonStyle.DEFAULT_INSTANCE
            var fontColor = 2130971474
            val backgroundColor = placementStyle.bitField0 and 1
            if (backgroundColor != 0) {
                val styledBackground = StyleTypes.fromValue(placementStyle.styleType)
                if (styledBackground != 0 && styledBackground == 17) {
                    fontColor = 2130971473
                }
            }
            if (renderer.isToggled) {
                closeButton.setImageDrawable(getTintedDrawable(closeButton.context, backgroundId, fontColor))
                if ((renderer.bitField0 and 16384) != 0) {
                    closeButton.contentDescription = renderer.toggledAccessibilityText
                }
            } else {
                closeButton.setImageDrawable(getTintedDrawable(closeButton.context, spaceBackgroundId, fontColor))
                if ((renderer.bitField0 and 128) != 0) {
                    closeButton.contentDescription = renderer.accessibilityText
                }
            }
        }

        /**
         * Applies the like button's icon and content description and updates the like count text.
         */
        @JvmStatic
        fun applyLikeButtonState(renderer: ToggleButtonRenderer, likeStatus: LikeStatusRenderer, closeButton: ImageView, textView: TextView, backgroundStyles: Map<LikeButtonState, Int>) {
            val backgroundId = backgroundStyles[LikeButtonState.SELECTED_LIKE_BUTTON]!!
            val spaceBackgroundId = backgroundStyles[LikeButtonState.UNSELECTED_LIKE_BUTTON]!!
            val placementStyle =
                if (renderer.styleCase == 1) renderer.style as ButtonStyle else ButtonStyle.DEFAULT_INSTANCE
            var styledBackground = 2130971474
            val backgroundColor: Int = placementStyle.bitField0 and 1
            if (backgroundColor != 0) {
                val backgroundStyle = StyleTypes.fromValue(placementStyle.styleType)
                if (backgroundStyle != 0 && backgroundStyle == 17) {
                    styledBackground = 2130971473
                }
            }

            val imagePlacement: ExtendableMessage? = if (renderer.isToggled) {
                val toggledCommand = renderer.toggledCommand
                val likeCommand = toggledCommand ?: Command.DEFAULT_INSTANCE
                closeButton.setImageDrawable(getTintedDrawable(closeButton.context, backgroundId, styledBackground))
                if ((renderer.bitField0 and 16384) != 0) {
                    closeButton.contentDescription = renderer.toggledAccessibilityText
                }
                likeCommand
            } else {
                val defaultCommand = renderer.defaultCommand
                val dislikeCommand = defaultCommand ?: Command.DEFAULT_INSTANCE
                closeButton.setImageDrawable(getTintedDrawable(closeButton.context, spaceBackgroundId, styledBackground))
                if ((renderer.bitField0 and 128) != 0) {
                    closeButton.contentDescription = renderer.accessibilityText
                }
                dislikeCommand
            }

            if (imagePlacement != null) {
                val observecodeLite = GeneratedMessageLite.checkIsLite(SerialCommand.extension)
                imagePlacement.verifyExtension(observecodeLite)
                if (imagePlacement.extensions.hasField(observecodeLite.descriptor)) {
                    val serialExtension = GeneratedMessageLite.checkIsLite(SerialCommand.extension)
                    imagePlacement.verifyExtension(serialExtension)
                    val storedValue = imagePlacement.extensions.getField(serialExtension.descriptor)
                    val serialCommand = (if (storedValue == null) serialExtension.defaultValue else serialExtension.fromStoredValue(storedValue)) as SerialCommand
                    if (serialCommand.commands.size > 0) {
                        val firstCommand = serialCommand.commands[0] as Command
                        val textUpdateExtension = GeneratedMessageLite.checkIsLite(TextUpdateCommand.extension)
                        firstCommand.verifyExtension(textUpdateExtension)
                        if (firstCommand.extensions.hasField(textUpdateExtension.descriptor)) {
                            val updateCommand = serialCommand.commands[0] as Command
                            val textExtension = GeneratedMessageLite.checkIsLite(TextUpdateCommand.extension)
                            updateCommand.verifyExtension(textExtension)
                            val textValue = updateCommand.extensions.getField(textExtension.descriptor)
                            val text = ((if (textValue == null) textExtension.defaultValue else textExtension.fromStoredValue(textValue)) as TextUpdateCommand).text
                            textView.text = TextFormatter.format(null, text ?: FormattedText.DEFAULT_INSTANCE, 0, null, null)
                            return
                        }
                    }
                    return
                }
            }
            if (renderer.countEnabled && (likeStatus.bitField0 and 2097152) != 0) {
                val likeCountText = likeStatus.likeCountText
                textView.text = TextFormatter.format(null, likeCountText ?: FormattedText.DEFAULT_INSTANCE, 0, null, null)
            }
        }
    }
}
