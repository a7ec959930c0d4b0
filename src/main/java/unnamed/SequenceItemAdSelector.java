/*
 * Runs ad selection for one sequence-item layout slot. onLayoutEnter reads the AdConfig from the
 * layout content and opens a logging session. Selection starts only once two things hold: the
 * layout has been entered, and an AdFetcher has been found whose current item matches the config's
 * organic item id, either pushed through onReelPageAdsInterface or looked up in the
 * ReelPageAdsRegistry. Starting schedules a delayed call on the AdScheduler whose callback runs on
 * the executor, while insertCandidate and onInsertResult record per-candidate verdicts, frequency
 * caps and insertion events. Progress accumulates as stage marks and fields on a shared
 * SequenceItemSummary builder, which onLayoutExit completes and logs before choosing which
 * holdback candidates to send.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * The code needs onLayoutEnter to run before onLayoutEntered and onLayoutExit, since both read the
 * config and session it stores; onRelease undoes what onLayoutEnter set up.
 */
public final class SequenceItemAdSelector extends AdErrorHandler implements ReelPageAdsCallback, MediaConfig {
    /**
     * Frequency-cap store, read by insertCandidate through CompositeFlags.evaluate and written by
     * onInsertResult after a successful insertion.
     */
    private final FcapStore fcapStore;
    /**
     * Receives fallback endpoints from endAdSelection and completion endpoints from onLayoutExit,
     * each dispatched with a null second argument.
     */
    private final RenderingListener renderingListener;
    /**
     * Source of nowMillis for the start time taken in onLayoutEnter and the TTL check in
     * isSlotExpired.
     */
    private final Clock3 clock;
    /**
     * Used only in the holdback evaluation of onLayoutExit, where the filters receive it and
     * sendCommand is called for each chosen holdback candidate.
     */
    private final AppUtils adSelectionHelper;
    /**
     * Logs the two RenderingEvent kinds built here: the selection summary at layout exit and one
     * insertion record per onInsertResult call.
     */
    private final AdEventLogger eventLogger;
    /**
     * Its DEFAULT_ASPECT_RATIO field is cast to a SessionProvider in onLayoutEnter to create the
     * AdLoggingSession kept in adSelectionResult.
     */
    private final MetricsLogger adsSessionLogger;
    /**
     * Candidate id to the AdSelectionResult from insertCandidate; a repeated id overwrites the
     * earlier result. reportHoldbackSummary reads it to mark rejected candidates, and onRelease
     * clears it.
     */
    public final Map candidateStates = new LinkedHashMap();
    /**
     * Shared summary builder: stage marks accumulate here from many callbacks, onLayoutExit fills
     * the remaining fields and builds it, and onRelease clears it.
     */
    public final MessageBuilder summaryBuilder = SequenceItemSummary.DEFAULT_INSTANCE.newBuilderForType();
    /**
     * Reused by every onInsertResult call; each call overwrites candidateId, organicItemId,
     * endpointId and index before building, and it is cleared only in onRelease.
     */
    private final MessageBuilder insertionBuilder = InsertionRecord.DEFAULT_INSTANCE.newBuilderForType();
    public final Executor executor;
    private final ReelPageAdsRegistry reelPageAdsRegistry;
    /**
     * Schedules the delayed selection in maybeStartAdSelection and supplies the DisplayStats
     * snapshots taken at layout entered and at layout exit.
     */
    public final AdScheduler scheduler;
    public final SettingsHolder experiments;
    /**
     * Set once by endAdSelection and not cleared by onRelease, so the fallback endpoints and
     * holdback summary go out at most once per instance.
     */
    private boolean selectionEnded = false;
    /**
     * Set by onLayoutEntered; maybeStartAdSelection waits for it.
     */
    private boolean layoutEntered = false;
    /**
     * Clock time of onLayoutEnter; isSlotExpired measures from it.
     */
    private long startTimeMillis;
    /**
     * Set just before scheduling so repeated maybeStartAdSelection calls, from onLayoutEntered and
     * onReelPageAdsInterface, schedule at most once.
     */
    private boolean adSelectionStarted = false;
    /**
     * Read by onLayoutExit and reportHoldbackSummary to compare or exclude the candidate in play;
     * within this class it is only emptied, in onRelease.
     */
    public Optional currentCandidate = Optional.empty();
    /**
     * Feeds the layout-enter summary fields and the state 1 versus 2 choice in
     * reportHoldbackSummary; within this class it is only emptied.
     */
    public Optional layoutEnterDisplayStats = Optional.empty();
    /**
     * Scheduler snapshot from onLayoutEntered, present only if snapshot returned non-null; the
     * holdback evaluation at layout exit requires it.
     */
    private Optional startDisplayStats = Optional.empty();
    /**
     * Holds the logging session and config created in onLayoutEnter; stays empty if onLayoutEnter
     * returned early, in which case endAdSelection skips the holdback summary and onRelease has
     * nothing to close.
     */
    private Optional adSelectionResult = Optional.empty();
    /**
     * Fetcher for the organic item this slot follows; set by onReelPageAdsInterface or by the
     * registry lookup in maybeStartAdSelection.
     */
    AdFetcher reelPageAdsInterface;
    /**
     * Slot config read from the layout content in onLayoutEnter; null until then, and several
     * callbacks skip their work while it is null.
     */
    AdConfig sequenceItemRenderer;

    /**
     * Only stores collaborators; all per-layout state starts empty and is filled by the lifecycle
     * callbacks.
     */
    public SequenceItemAdSelector(final LayoutContext layoutContext,
            final AdActionRegistry adActionRegistry, AdStateTracker adStateTracker,
            ReelPageAdsRegistry reelAdsRegistry, AdScheduler scheduler, Executor executor,
            AdEventLogger eventLogger, FcapStore fcapStore, MetricsLogger adsSessionLogger,
            AppUtils adSelectionHelper, RenderingListener renderingListener, Clock3 clock,
            SettingsHolder experiments) {
        super(layoutContext, adActionRegistry, adStateTracker);
        this.reelPageAdsRegistry = reelAdsRegistry;
        this.scheduler = scheduler;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.fcapStore = fcapStore;
        this.adsSessionLogger = adsSessionLogger;
        this.adSelectionHelper = adSelectionHelper;
        this.renderingListener = renderingListener;
        this.experiments = experiments;
        this.clock = clock;
    }

    /**
     * This and the other empty overrides ignore their notifications; only the callbacks with
     * bodies change selection state.
     */
    @Override
    public final void onIndexedId(int i, String str) {
    }

    @Override
    public final void onIdentifierUpdated(String str, int i) {
    }

    @Override
    public final void onToggled(int i, boolean z) {
    }

    @Override
    public final void onMetadata(MetadataInfo metadataInfo, String str, SessionInfo sessionInfo) {
    }

    @Override
    public final void onActionList(ActionListMessage actionListMessage) {
    }

    @Override
    public final void onTiming(String str, long j, long j2, long j3, boolean z) {
    }

    @Override
    public final void onProgress(String str, long j, int i) {
    }

    @Override
    public final void onVideoId(String str) {
    }

    @Override
    public final void onVideoWrapper(SingleVideoWrapper singleVideoWrapper) {
    }

    /**
     * Records the video id on the summary when a player event for a reel item reaches
     * VIDEO_PLAYBACK_LOADED. A null message or video id, a missing reel item extension or any
     * other state leaves the summary unchanged, and a later loaded event overwrites the stored id.
     */
    @Override
    public final void onPlayerEvent(PlayerEvent playerEvent) {
        ExtendableMessage interactionMessage = playerEvent.message;
        if (interactionMessage != null) {
            String videoId = playerEvent.videoId;
            if (videoId != null) {
                GeneratedExtension sequenceItemExtension = ReelItemRenderer.reelItemExtension;
                if (interactionMessage.hasExtension(sequenceItemExtension) && playerEvent.state == VideoState3.VIDEO_PLAYBACK_LOADED) {
                    MessageBuilder directStability = this.summaryBuilder;
                    // copyOnWriteInstance precedes each direct field write through instance(), the
                    // pattern every builder write in this class follows.
                    directStability.copyOnWriteInstance();
                    SequenceItemSummary stabilityRequirement = (SequenceItemSummary) directStability.instance();
                    SequenceItemSummary defaultInstance = SequenceItemSummary.DEFAULT_INSTANCE;
                    // Bit 64 marks videoId as set.
                    stabilityRequirement.flags |= 64;
                    stabilityRequirement.videoId = videoId;
                }
            }
        }
    }

    @Override
    public final void onPlaybackError(PlaybackError playbackError) {
    }

    @Override
    public final void onSlotEntryInserted(int i, SlotEntry slotEntry) {
    }

    @Override
    public final void onSlotEntryAdded(SlotEntry slotEntry) {
    }

    @Override
    public final void onSlotEntryUpdated(SlotEntry slotEntry) {
    }

    @Override
    public final void onSlotEntryRemoved(SlotEntry slotEntry) {
    }

    @Override
    public final void onSlotEntryMoved(SlotEntry slotEntry) {
    }

    @Override
    public final void onSlotEntryDropped(SlotEntry slotEntry) {
    }

    @Override
    public final void onSlotsSet(List list) {
    }

    @Override
    public final void onSlotsReplaced(List list) {
    }

    @Override
    public final void onSlotsCleared(List list) {
    }

    @Override
    public final void onSlotChangeInserted(int i, SlotChange slotChange) {
    }

    @Override
    public final void onSlotChangeAdded(SlotChange slotChange) {
    }

    @Override
    public final void onSlotChangeUpdated(SlotChange slotChange) {
    }

    @Override
    public final void onSlotChangeRemoved(SlotChange slotChange) {
    }

    @Override
    public final void onSlotChangeDropped(SlotChange slotChange) {
    }

    @Override
    public final void onSlotUpdateAdded(SlotUpdate slotUpdate) {
    }

    @Override
    public final void onSlotUpdateRemoved(SlotUpdate slotUpdate) {
    }

    @Override
    public final void onSlotUpdateDropped(SlotUpdate slotUpdate) {
    }

    @Override
    public final void onSlotEntryCustom(SlotEntry slotEntry, String str) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onIndexedText(int i, String str) {
    }

    @Override
    public final void onScreenModeChanged(ScreenMode2 screenMode2, ScreenMode2 screenMode22, int i, int i2, boolean z, boolean z2) {
    }

    @Override
    public final void onFlagsChanged(String str, boolean z, boolean z2) {
    }

    @Override
    public final void onPlayerStateChange(AdSnapshot playerStateChange) {
    }

    @Override
    public final void onPlaybackStateChanged(VideoState3 playbackState, SessionInfo sessionInfo, PlaybackInfo playbackInfo, String str, String str2) {
    }

    /**
     * Whichever precondition is met last triggers the start: a config plus an entered layout, or a
     * fetcher. When a precondition is missing the method returns without setting
     * adSelectionStarted, so a later call can still start.
     */
    private final void maybeStartAdSelection() {
        AdConfig config;
        if (this.adSelectionStarted) {
            return;
        }
        config = this.sequenceItemRenderer;
        // A missing config or an unentered layout only logs; the method runs again when the other
        // event arrives.
        if (config == null || !this.layoutEntered) {
            boolean isNull = config == null;
            AdLog.logWarning(this.contextProvider, this.actionRegistryProvider, "MaybeStartAdSelection() received.  sequenceItemAdSelectionRenderer is null: " + isNull + " layoutEntered: " + this.layoutEntered);
            return;
        }
        // When no fetcher has been pushed, it is looked up in the registry by organic item id, and
        // stage 13 marks one found there.
        if (this.reelPageAdsInterface == null) {
            ReelPageAdsRegistry reelPageAdsRegistry = this.reelPageAdsRegistry;
            AdConfig adConfig = this.sequenceItemRenderer;
            String str = adConfig.organicItemId;
            AdFetcher forPlayerOverlay = str == null ? null : (AdFetcher) reelPageAdsRegistry.interfaces.get(str);
            if (forPlayerOverlay != null) {
                this.reelPageAdsInterface = forPlayerOverlay;
                this.summaryBuilder.markStage(13);
            }
        }
        AdFetcher adFetcher = this.reelPageAdsInterface;
        if (adFetcher != null) {
            AdConfig adConfig2 = this.sequenceItemRenderer;
            // Flagged before scheduling so a second call, even before the future completes,
            // returns at the first check.
            this.adSelectionStarted = true;
            this.summaryBuilder.markStage(3);
            // Bit 4 of the config flags makes thresholdSeconds apply: with the bit set and 30
            // seconds, CandidateFilter gets a 30-second Duration; without it, an empty Optional.
            Optional optToThreshold = (adConfig2.flags & 4) != 0 ? Optional.of(Duration.ofSeconds(adConfig2.thresholdSeconds)) : Optional.empty();
            // Smallest mapped value among candidates passing the filter, used below as a delay in
            // milliseconds; e.g. passing candidates mapped to 3000 and 1500 give 1500.
            Optional min = adConfig2.candidates.stream().filter(new CandidateFilter(this, optToThreshold, 2)).map(new CandidateMapper(2)).min(Comparator.naturalOrder());
            // When no candidate passes, selection ends at once with no display stats. This
            // dispatches the fallback endpoints and, if a session exists, writes the holdback
            // summary.
            if (min.isEmpty()) {
                AdLog.logWarning(this.contextProvider, this.actionRegistryProvider, "startAdSelection received minTsla is empty, return early");
                this.summaryBuilder.markStage(10);
                endAdSelection(Optional.empty(), adConfig2.fallbackEndpoints);
                return;
            }
            // Delays by the minimum found above, passing slotCount along; SelectionCallback
            // receives that minimum, the config and the fetcher, and runs on the executor when the
            // future completes.
            ListenableFuture schedule = this.scheduler.schedule(Duration.ofMillis(((Long) min.get()).longValue()), adConfig2.slotCount);
            this.summaryBuilder.markStage(4);
            SelectionCallback selectionCallback = new SelectionCallback(this, min, adConfig2, adFetcher, 0);
            CallbackFutures.addCallback(schedule, ActivityUtil.wrap(selectionCallback), this.executor);
            return;
        }
        AdLog.logWarning(this.contextProvider, this.actionRegistryProvider, "MaybeStartAdSelection() called but reelPageAdsInterface is null even after checking store.");
    }

    /**
     * Registers with the registry before reading the config, so onReelPageAdsInterface can arrive
     * from the start of the layout. Each failure path reports through adHoc with 16 as the last
     * argument and returns, leaving adSelectionResult empty.
     */
    @Override
    public final void onLayoutEnter() {
        this.startTimeMillis = clock.nowMillis();
        ReelPageAdsRegistry reelPageAdsRegistry = this.reelPageAdsRegistry;
        reelPageAdsRegistry.addListener(this);
        AdActionRegistry actionRegistry = this.actionRegistryProvider;
        Optional contentOpt = actionRegistry.layoutSource.getLayoutContent();
        if (contentOpt.isPresent()) {
            GeneratedExtension selectionExtension = LayoutRendererExtensions.sequenceItemExtension;
            if (((WrapperMessage4)contentOpt.get()).hasExtension(selectionExtension)) {
                WrapperMessage4 lite = (WrapperMessage4)contentOpt.get();
                selectionExtension = LayoutRendererExtensions.sequenceItemExtension;
                Object object = lite.getExtension(selectionExtension);
                // The config is kept even when the checks below fail, so callbacks that test it
                // for null still see it.
                this.sequenceItemRenderer = (AdConfig) object;
                String organicItemId = this.sequenceItemRenderer.organicItemId;
                // An empty organic item id leaves nothing to match fetchers against, so the slot
                // fails with error code 3.
                if (organicItemId.isEmpty()) {
                    this.adHoc.reportFailure(this.contextProvider, actionRegistry, new CodedError("organic item id is empty in the layout server rendering content.", 3), 16);
                    return;
                }
                // With scrollGuardEnabled, a slot whose organic item the registry lists as
                // scrolled past fails with error code 154.
                if (ObjectChecks.settingsOf(this.experiments).scrollGuardEnabled && organicItemId != null && reelPageAdsRegistry.scrolledPast.contains(organicItemId)) {
                    LayoutContext layoutContext = this.contextProvider;
                    AdLog.logInfo(layoutContext, "User already scrolled past this selection slot's organic item: " + organicItemId);
                    AdStateTracker adStateTracker = this.adHoc;
                    adStateTracker.reportFailure(layoutContext, actionRegistry, new CodedError("User already scrolled past this selection slot's organic item: " + organicItemId, 154), 16);
                    return;
                }
                MetricsLogger metricsLogger = this.adsSessionLogger;
                AdConfig config = this.sequenceItemRenderer;
                Object object2 = metricsLogger.DEFAULT_ASPECT_RATIO;
                // Opens the logging session that endAdSelection writes the holdback summary to and
                // that onRelease closes.
                this.adSelectionResult = Optional.of(new AppUtils((AdLoggingSession)((SessionProvider)object2).create(), config));
                return;
            }
        }
        // Reached when there is no layout content or it lacks the sequence-item extension.
        this.adHoc.reportFailure(this.contextProvider, this.actionRegistryProvider, new CodedError("SequenceItemAdSelectionRenderer is not present in the layout server rendering content.", 3), 16);
    }

    /**
     * The snapshot taken here becomes startDisplayStats, the baseline the holdback evaluation
     * compares the exit snapshot against. Selection is then attempted, since entering may be the
     * last missing precondition.
     */
    @Override
    public final void onLayoutEntered() {
        this.summaryBuilder.markStage(8);
        this.adHoc.reportEntered(this.contextProvider, this.actionRegistryProvider);
        this.layoutEntered = true;
        this.startDisplayStats = Optional.ofNullable(this.scheduler.snapshot());
        maybeStartAdSelection();
    }

    /**
     * Unregisters from the registry and closes the logging session. The flags selectionEnded,
     * adSelectionStarted and layoutEntered, and the config and fetcher fields, are left as they
     * are.
     */
    @Override
    public final void onRelease() {
        this.reelPageAdsRegistry.removeListener(this);
        Optional optional = this.adSelectionResult;
        if (optional.isPresent()) {
            ((AdLoggingSession)((AppUtils)optional.get()).delegate).close();
        }
        this.candidateStates.clear();
        this.summaryBuilder.clear();
        this.insertionBuilder.clear();
        this.currentCandidate = Optional.empty();
        this.layoutEnterDisplayStats = Optional.empty();
        this.startDisplayStats = Optional.empty();
    }

    /**
     * Activity-style lifecycle calls are ignored; only layout enter, entered, exit and release
     * change state.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Completes and logs the summary, ends selection, dispatches completion endpoints and
     * evaluates holdback candidates. It reports the exit to adHoc in every case, even when no
     * config was loaded.
     */
    @Override
    public final void onLayoutExit(int i) {
        MessageBuilder builder = this.summaryBuilder;
        builder.markStage(9);
        AdScheduler adScheduler = this.scheduler;
        // reset runs after the stage mark and before snapshot() below, so the exit figures come
        // from the scheduler after the reset.
        adScheduler.reset();
        AdConfig adConfig = this.sequenceItemRenderer;
        if (adConfig != null) {
            Optional obj = this.currentCandidate;
            Optional optional = this.layoutEnterDisplayStats;
            // Each candidate is transformed against the current candidate and handed to the
            // summary builder through StageConsumer.
            adConfig.candidates.stream().map(new CandidateTransform(this, obj, 3, null)).forEach(new StageConsumer(builder, 19));
            LayoutTask layoutTask = new LayoutTask(this, 12);
            // Layout-enter stats, when present, fill layoutEnterDurationMillis (bit 4) and
            // layoutEnterCount (bit 8).
            if (optional.isPresent()) {
                DisplayStats value = (DisplayStats)optional.get();
                Object owner = layoutTask.owner;
                long duration = value.duration.toMillis();
                MessageBuilder stabilityRequirement = ((SequenceItemAdSelector)owner).summaryBuilder;
                stabilityRequirement.copyOnWriteInstance();
                SequenceItemSummary instance = (SequenceItemSummary) stabilityRequirement.instance();
                SequenceItemSummary defaultInstance = SequenceItemSummary.DEFAULT_INSTANCE;
                instance.flags = 4 | instance.flags;
                instance.layoutEnterDurationMillis = duration;
                int count = value.count;
                stabilityRequirement.copyOnWriteInstance();
                SequenceItemSummary instance2 = (SequenceItemSummary) stabilityRequirement.instance();
                instance2.flags |= 8;
                instance2.layoutEnterCount = count;
            }
            // minCount takes slotCount (bit 16) and maxCount takes thresholdSeconds (bit 32), as
            // the code writes them.
            int slotCount = adConfig.slotCount;
            builder.copyOnWriteInstance();
            SequenceItemSummary instance = (SequenceItemSummary) builder.instance();
            SequenceItemSummary defaultInstance = SequenceItemSummary.DEFAULT_INSTANCE;
            instance.flags |= 16;
            instance.minCount = slotCount;
            int thresholdSeconds = adConfig.thresholdSeconds;
            builder.copyOnWriteInstance();
            SequenceItemSummary instance3 = (SequenceItemSummary) builder.instance();
            instance3.flags |= 32;
            instance3.maxCount = thresholdSeconds;
            LayoutContext context = this.contextProvider;
            LayoutTask layoutTask2 = new LayoutTask(this, 13);
            Optional componentMetadata = context.layoutPayload;
            // The layout payload is put on the summary only when the context carries one; bit 128
            // marks it.
            if (componentMetadata.isPresent()) {
                LayoutPayload lite = (LayoutPayload)componentMetadata.get();
                Object payloadOwner = layoutTask2.owner;
                PayloadBytes lite4 = lite.payload;
                MessageBuilder ownerBuilder = ((SequenceItemAdSelector)payloadOwner).summaryBuilder;
                ownerBuilder.copyOnWriteInstance();
                SequenceItemSummary instance4 = (SequenceItemSummary) ownerBuilder.instance();
                lite4.getClass();
                instance4.flags |= 128;
                instance4.layoutPayload = lite4;
            }
            // The exit snapshot's duration and count fill durationMillis (bit 1) and displayCount
            // (bit 2), and the holdback evaluation below reuses them.
            DisplayStats transform3 = adScheduler.snapshot();
            long duration2 = transform3.duration.toMillis();
            builder.copyOnWriteInstance();
            SequenceItemSummary instance5 = (SequenceItemSummary) builder.instance();
            instance5.flags |= 1;
            instance5.durationMillis = duration2;
            int count2 = transform3.count;
            builder.copyOnWriteInstance();
            SequenceItemSummary instance6 = (SequenceItemSummary) builder.instance();
            instance6.flags |= 2;
            instance6.displayCount = count2;
            // Ends selection with the exit snapshot; if maybeStartAdSelection already ended it,
            // this call does nothing and fallback endpoints are not dispatched twice.
            endAdSelection(Optional.of(transform3), adConfig.fallbackEndpoints);
            Iterator it = adConfig.completionEndpoints.iterator();
            while (it.hasNext()) {
                this.renderingListener.dispatch((Endpoint)it.next(), null);
            }
            // Wraps the built summary as payload case 2 of a summary-type RenderingEvent; build()
            // runs only after every summary field above is written.
            MessageBuilder stabilityRequirement = RenderingEvent.DEFAULT_INSTANCE.newBuilderForType();
            RenderingEventType eventType = RenderingEventType.RENDERING_EVENT_TYPE_SEQUENCE_ITEM_AD_SELECTION_SUMMARY;
            stabilityRequirement.copyOnWriteInstance();
            RenderingEvent event = (RenderingEvent) stabilityRequirement.instance();
            event.eventType = eventType.number;
            event.flags |= 1;
            SequenceItemSummary summary = (SequenceItemSummary)builder.build();
            stabilityRequirement.copyOnWriteInstance();
            RenderingEvent event2 = (RenderingEvent) stabilityRequirement.instance();
            summary.getClass();
            event2.payload = summary;
            event2.payloadCase = 2;
            RenderingEvent e2 = (RenderingEvent)stabilityRequirement.build();
            this.eventLogger.log(e2, null, this.contextProvider, this.actionRegistryProvider);
            // Holdback ad selection evaluation.
            if (this.startDisplayStats.isPresent() && !adConfig.holdbackCandidates.isEmpty()) {
                // Evaluation needs a start snapshot and at least one holdback candidate; otherwise
                // the else branch only logs a warning.
                AppUtils appUtils = this.adSelectionHelper;
                DisplayStats displayStats = (DisplayStats)this.startDisplayStats.get();
                Optional optCurrent = this.currentCandidate;
                int slotCount2 = adConfig.slotCount;
                // Nothing is sent unless the exit display count reached slotCount; e.g. with
                // slotCount 2 and an exit count of 1, the block is skipped.
                if (count2 >= slotCount2) {
                    int startCount = displayStats.count;
                    Optional startMaxPrio;
                    // startMaxPrio, later compared with candidate priorities, is the smallest
                    // CandidateMapper(14) value among candidates passing both filters at the start
                    // duration. It is computed only when the start count had already reached
                    // slotCount.
                    if (startCount < slotCount2) {
                        startMaxPrio = Optional.empty();
                    } else {
                        Optional optToThreshold = (adConfig.flags & 4) != 0 ? Optional.of(Duration.ofSeconds(adConfig.thresholdSeconds)) : Optional.empty();
                        long startMs = displayStats.duration.toMillis();
                        startMaxPrio = adConfig.candidates.stream().filter(new HoldbackFilter(appUtils, optToThreshold, optCurrent, 2)).filter(new DurationFilter(startMs, 2)).map(new CandidateMapper(14)).min(Comparator.naturalOrder());
                    }
                    // Integer.MAX_VALUE stands for no winner at the start snapshot and selects the
                    // second rule in the loop below.
                    int oobMaxPrio = ((Integer)startMaxPrio.orElse(Integer.MAX_VALUE)).intValue();

                    // Same threshold rule as in maybeStartAdSelection, here feeding filters that
                    // use the exit snapshot's duration.
                    Optional optToThreshold = (adConfig.flags & 4) != 0 ? Optional.of(Duration.ofSeconds(adConfig.thresholdSeconds)) : Optional.empty();
                    long startMs = transform3.duration.toMillis();

                    // Smallest timing value among candidates passing the mode-0 filters at the
                    // exit duration; Long.MAX_VALUE below means none passed.
                    Optional oobMinDuration = adConfig.candidates.stream().filter(new HoldbackFilter(appUtils, optToThreshold, optCurrent, 0)).filter(new DurationFilter(startMs, 0)).map(new CandidateMapper(15)).min(Comparator.naturalOrder());
                    long oobDuration = ((Long)oobMinDuration.orElse(Long.MAX_VALUE)).longValue();

                    int oobMinSize = Integer.MAX_VALUE;

                    // oobMinSize, the smallest value among candidates matching oobDuration, is
                    // computed only when some candidate passed; it breaks ties in the loop below.
                    if (oobDuration != 0x7fffffffffffffffL) {
                        if ((adConfig.flags & 4) != 0) {
                            optToThreshold = Optional.of(Duration.ofSeconds(adConfig.thresholdSeconds));
                        } else {
                            optToThreshold = Optional.empty();
                        }

                        Optional oobMinSizeOpt = adConfig.candidates.stream().filter(new DurationFilter(oobDuration, 1)).filter(new HoldbackFilter(appUtils, optToThreshold, optCurrent, 1)).map(new CandidateMapper(14)).min(Comparator.naturalOrder());
                        oobMinSize = ((Integer)oobMinSizeOpt.orElse(Integer.MAX_VALUE)).intValue();
                    }

                    Collection items = adConfig.holdbackCandidates;

                    // Each holdback candidate is checked on its own and may trigger one
                    // sendCommand.
                    Iterator iter = items.iterator();
                    while (iter.hasNext()) {
                        AdCandidate candidate = (AdCandidate)iter.next();

                        AdTiming cfgTiming = candidate.timing;
                        // A missing timing counts as the default instance, whose millis is then
                        // compared like any other.
                        if (cfgTiming == null) {
                            cfgTiming = AdTiming.DEFAULT_INSTANCE;
                        }

                        long tslaMillis = cfgTiming.millis;
                        Duration displaySlotDuration = displayStats.duration;
                        long displaySlotDurationMs = displaySlotDuration.toMillis();
                        int cfgPriority = candidate.priority;

                        // First rule: the start count had reached slotCount, the candidate's time
                        // fits within the start duration, and its priority does not exceed
                        // oobMaxPrio. E.g. slotCount 2, start count 3, start duration 5000 ms,
                        // candidate at 4000 ms with priority 1 and oobMaxPrio 2: sent.
                        if (adConfig.slotCount <= startCount 
                            && tslaMillis <= displaySlotDurationMs 
                            && cfgPriority <= oobMaxPrio) {
                            appUtils.sendCommand(candidate);
                            continue;
                        }

                        // Second rule, applied only when no candidate won at the start snapshot.
                        if (oobMaxPrio == Integer.MAX_VALUE) {
                            AdTiming cfgTiming2 = candidate.timing;
                            if (cfgTiming2 == null) {
                                cfgTiming2 = AdTiming.DEFAULT_INSTANCE;
                            }
                            long cfgTslaMillis = cfgTiming2.millis;
                            int cmp = displaySlotDuration.compareTo(Duration.ofMillis(cfgTslaMillis));
                            long oobCurDurationMs = transform3.duration.toMillis();
                            // Keeps only candidates whose time is after the start duration and no
                            // later than the exit duration; e.g. start 5000 ms and exit 12000 ms
                            // keep 8000 ms but drop 4000 ms and 15000 ms.
                            if (cmp >= 0 || cfgTslaMillis > oobCurDurationMs) {
                                continue;
                            }
                            // Sends a candidate whose time is below oobDuration, or equal to it
                            // with priority at most oobMinSize. E.g. with oobDuration 9000 an 8000
                            // ms candidate is sent; with oobDuration 8000 and oobMinSize 2, an
                            // 8000 ms candidate of priority 3 is not.
                            int oobMinTslaOrTied = (cfgTslaMillis < oobDuration) 
                                || (cfgTslaMillis == oobDuration && candidate.priority <= oobMinSize) 
                                ? 1 : 0;
                            // Masking with 0xFF leaves the 0 or 1 from the ternary unchanged.
                            oobMinTslaOrTied &= 0xFF;
                            if (oobMinTslaOrTied == 0) {
                                continue;
                            }
                            appUtils.sendCommand(candidate);
                        }
                    }
                }
            } else {
                AdLog.logWarning(this.contextProvider, this.actionRegistryProvider, "layoutEnterReelDisplayStats is empty or holdback ad candidate entries is empty, skip holdback ad selection evaluation.");
            }
        }
        // Reported on every path, including when no config was loaded.
        this.adHoc.reportLayoutExit(this.contextProvider, this.actionRegistryProvider, i);
    }

    @Override
    public final void onBlocklist(ImmutableSet proto) {
    }

    @Override
    public final void onAdRequest(AdRequestEvent proto) {
    }

    /**
     * With slotTtlEnabled, the first expired scheduled-slot trigger reports failure code 7 and
     * returns without the superclass check. Otherwise the superclass check runs.
     */
    @Override
    public final void isSlotExpired() {
        boolean slotTtlEnabled = ObjectChecks.settingsOf(this.experiments).slotTtlEnabled;
        if (slotTtlEnabled) {
            LayoutContext cmd = this.contextProvider;
            List slotTriggers = cmd.slots;
            int i3 = 0;
            int size2 = slotTriggers.size();
            for (int i = i3; i < size2; i++) {
                SlotTrigger trigger = (SlotTrigger)slotTriggers.get(i);
                // Unknown trigger type numbers map to TRIGGER_TYPE_UNSPECIFIED and are skipped.
                TriggerType forNumber = TriggerType.forNumber(trigger.triggerType);
                if (forNumber == null) {
                    forNumber = TriggerType.TRIGGER_TYPE_UNSPECIFIED;
                }
                if (forNumber == TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED) {
                    int value2 = 12;
                    // triggerCase 12 carries the SlotExpiry; any other case reads the default
                    // instance's ttlSeconds.
                    int val = (trigger.triggerCase == value2 ? (SlotExpiry)trigger.triggerValue : SlotExpiry.DEFAULT_INSTANCE).ttlSeconds;
                    // A ttlSeconds of zero or less never expires; otherwise nowMillis minus
                    // startTimeMillis is compared directly with ttlSeconds.
                    boolean cmp2 = val > 0 && this.clock.nowMillis() - this.startTimeMillis > val;
                    if (cmp2) {
                        this.adHoc.reportFailure(cmd, this.actionRegistryProvider, new CodedError("Slot expired after TTL", 3), 7);
                        return;
                    }
                }
            }
        }
        super.isSlotExpired();
    }

    @Override
    public final void onReelItemRenderer(ReelItemRenderer reelItemRenderer, String str) {
    }

    /**
     * Accepts a pushed fetcher only when the config is loaded, its current item has a reel
     * endpoint, the endpoint identifier equals organicItemId, and the item is not an ad. A
     * matching ad only logs a warning, and a non-matching identifier is ignored without logging.
     */
    @Override
    public final void onReelPageAdsInterface(AdFetcher adFetcher) {
        if (this.sequenceItemRenderer != null) {
            // The fetcher is cast to ReelItemLoader so its current item endpoint can be inspected.
            Endpoint reelWatchEndpoint = ((ReelItemLoader)adFetcher).currentItem;
            boolean hasReelEndpoint = EndpointUtils.hasReelEndpoint(reelWatchEndpoint);
            if (!hasReelEndpoint) {
                AdLog.logError(null, "Neither ReelWatchEndpoint or ReelNonVideoContentEndpoint is present in the command when receiving ReelPageAdsInterface.");
                return;
            }
            GeneratedExtension itemExtension = ReelItemRenderer.reelItemExtension;
            boolean hasReelWatchEndpoint = reelWatchEndpoint.hasExtension(itemExtension);
            boolean isAd;
            // The watch-endpoint extension decides which renderer is checked for being an ad;
            // without it, the non-video extension is read.
            if (hasReelWatchEndpoint) {
                GeneratedExtension reelItemExtension = ReelItemRenderer.reelItemExtension;
                Object object = reelWatchEndpoint.getExtension(reelItemExtension);
                isAd = EndpointUtils.isAdRenderer((ReelItemRenderer) object);
            } else {
                GeneratedExtension nonVideoExtension = NonVideoRenderer.nonVideoExtension;
                Object object2 = reelWatchEndpoint.getExtension(nonVideoExtension);
                isAd = EndpointUtils.isAdNonVideo((NonVideoRenderer) object2);
            }
            String identifier = EndpointUtils.getIdentifier(reelWatchEndpoint);
            // An empty identifier is only logged; it still goes on to the comparison.
            if (FutureUtils.isNullOrEmpty(identifier)) {
                String endpointType = !hasReelWatchEndpoint ? "ReelNonVideoContentEndpoint" : "ReelWatchEndpoint";
                AdLog.logError(null, "Identifier is null or empty in the " + endpointType + " when receiving ReelPageAdsInterface, the endpoint is an ad: " + isAd);
            }
            // TextUtils.equals treats two nulls as equal, so a null identifier matches a null
            // organic item id.
            if (TextUtils.equals(identifier, this.sequenceItemRenderer.organicItemId)) {
                if (!isAd) {
                    if (FutureUtils.isNullOrEmpty(identifier)) {
                        AdLog.logWarning(this.contextProvider, this.actionRegistryProvider, "ReelPageAdsInterface identifier and layout organic item id are both empty.");
                    }
                    // Stage 2 marks a pushed fetcher, as stage 13 marks one found in the registry.
                    this.reelPageAdsInterface = adFetcher;
                    this.summaryBuilder.markStage(2);
                    maybeStartAdSelection();
                    return;
                }
                AdLog.logWarning(this.contextProvider, this.actionRegistryProvider, "ReelPageAdsInterface is an ad, skip ad selection.");
            }
        }
    }

    /**
     * The first call marks stage 12, writes the holdback summary if a session exists, and
     * dispatches each endpoint in list in order; later calls do nothing. optional holds the exit
     * display stats, or is empty when no candidate qualified at start.
     */
    public final void endAdSelection(Optional optional, List list) {
        if (!this.selectionEnded) {
            this.summaryBuilder.markStage(12);
            this.selectionEnded = true;
            Optional optAdSelect = this.adSelectionResult;
            // SelectionTask only carries this selector as owner and the stats optional as acks
            // into reportHoldbackSummary.
            SelectionTask selectionTask = new SelectionTask(this, optional, 0);
            if (optAdSelect.isPresent()) {
                AppUtils helper2 = (AppUtils)optAdSelect.get();
                Object sdt = selectionTask.owner;
                Optional displayStatsOpt = (Optional)selectionTask.acks;
                ((SequenceItemAdSelector)sdt).reportHoldbackSummary(displayStatsOpt, helper2);
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                this.renderingListener.dispatch((Endpoint)iterator.next(), null);
            }
        }
    }

    /**
     * Asks CompositeFlags, with the frequency-cap store and optExtra, whether the candidate may be
     * inserted. A verdict is stored under the candidate id and its accepted flag returned; with no
     * verdict nothing is stored and true is returned, while a verdict with accepted false returns
     * false.
     */
    public final boolean insertCandidate(AdCandidate cand, Optional optExtra) {
        Optional compositeEvalOpt = CompositeFlags.evaluate(this.fcapStore, cand, optExtra);
        // SelectionTask carries this selector as owner and the candidate as acks for the store
        // below.
        SelectionTask selectionTask = new SelectionTask(this, cand, 1);
        if (compositeEvalOpt.isPresent()) {
            Object you = selectionTask.owner;
            AdCandidate newCand2 = (AdCandidate)selectionTask.acks;
            AdSelectionResult resultFromComposite = (AdSelectionResult)compositeEvalOpt.get();
            String newCand = newCand2.id;
            ((SequenceItemAdSelector)you).candidateStates.put(newCand, resultFromComposite);
        }
        boolean isPresent = compositeEvalOpt.isPresent();
        Optional selResult = isPresent ? Optional.ofNullable(Boolean.valueOf(((AdSelectionResult)compositeEvalOpt.get()).accepted)) : compositeEvalOpt;
        return ((Boolean)selResult.orElse(Boolean.TRUE)).booleanValue();
    }

    /**
     * A result of 2 counts as success: stage 7 is marked and the candidate's frequency cap
     * recorded. Any other value logs an error with result minus 1. When a config is loaded, an
     * insertion event is logged either way.
     */
    public final void onInsertResult(AdCandidate cand, int result) {
        if (result == 2) {
            this.summaryBuilder.markStage(7);
            // With the experiment on, the cap is stored in fcapStore.primary under the endpoint
            // identifier, and a null identifier only logs; otherwise evictOlder is called with the
            // candidate's cap.
            boolean merged = ConditionUtils.isEnabled(this.experiments);
            if (merged) {
                Endpoint endpoint = cand.endpoint;
                if (endpoint == null) {
                    endpoint = Endpoint.DEFAULT_INSTANCE;
                }
                String identifier = EndpointUtils.getIdentifier(endpoint);
                FrequencyCap cap = CompositeFlags.toFrequencyCap(cand);
                FcapStore fcapStore = this.fcapStore;
                if (identifier == null) {
                    AdLog.logError(null, String.format("putFcapIdentifiers: identifier is null: %b, fcapIdentifiers is null: %b", true, false));
                } else {
                    Map storage = (Map)fcapStore.primary;
                    storage.put(identifier, cap);
                }
            } else {
                FcapStore fcapStore2 = this.fcapStore;
                FrequencyCap evicted = CompositeFlags.toFrequencyCap(cand);
                fcapStore2.evictOlder(evicted);
            }
        } else {
            AdLog.logError(null, "Failed to insert ad candidate into the reel page with insert result: " + (result - 1));
        }
        if (this.sequenceItemRenderer != null) {
            // index is result minus 1, e.g. the success value 2 gives 1.
            int index = result - 1;
            MessageBuilder builder = this.insertionBuilder;
            String candId = cand.id;
            builder.copyOnWriteInstance();
            InsertionRecord record = (InsertionRecord) builder.instance();
            InsertionRecord defaultInstance = InsertionRecord.DEFAULT_INSTANCE;
            // The getClass calls act as null checks: a null candidate id, organic item id or
            // endpoint identifier throws NullPointerException before the record is logged.
            candId.getClass();
            record.flags = 2 | record.flags;
            record.candidateId = candId;
            String item = this.sequenceItemRenderer.organicItemId;
            builder.copyOnWriteInstance();
            InsertionRecord record2 = (InsertionRecord) builder.instance();
            item.getClass();
            record2.flags |= 4;
            record2.organicItemId = item;
            Endpoint endpoint2 = cand.endpoint;
            if (endpoint2 == null) {
                endpoint2 = Endpoint.DEFAULT_INSTANCE;
            }
            String eid = EndpointUtils.getIdentifier(endpoint2);
            builder.copyOnWriteInstance();
            InsertionRecord record3 = (InsertionRecord) builder.instance();
            eid.getClass();
            record3.flags |= 8;
            record3.endpointId = eid;
            builder.copyOnWriteInstance();
            InsertionRecord record4 = (InsertionRecord) builder.instance();
            record4.index = index;
            record4.flags |= 1;
            // The record becomes payload case 3 of an insertion-type RenderingEvent.
            MessageBuilder event = RenderingEvent.DEFAULT_INSTANCE.newBuilderForType();
            RenderingEventType eventType = RenderingEventType.RENDERING_EVENT_TYPE_SEQUENCE_ITEM_AD_WT_INSERTION;
            event.copyOnWriteInstance();
            RenderingEvent e = (RenderingEvent) event.instance();
            e.eventType = eventType.number;
            e.flags |= 1;
            InsertionRecord record5 = (InsertionRecord) builder.build();
            event.copyOnWriteInstance();
            RenderingEvent e1 = (RenderingEvent) event.instance();
            record5.getClass();
            e1.payload = record5;
            e1.payloadCase = 3;
            RenderingEvent e2 = (RenderingEvent)event.build();
            this.eventLogger.log(e2, null, this.contextProvider, this.actionRegistryProvider);
        }
    }

    /**
     * Builds a HoldbackSummary from the current candidate's parsed id plus one entry per other
     * candidate in the AdConfig cast from appUtils.owner. The summary is submitted as a
     * HoldbackEvent to the AdLoggingSession cast from appUtils.delegate. optional is the display
     * stats passed to endAdSelection.
     */
    public final void reportHoldbackSummary(Optional optional, AppUtils appUtils) {
        Optional optCurrent = this.currentCandidate;
        Optional layoutEnterStats = this.layoutEnterDisplayStats;
        MessageBuilder builder = HoldbackSummary.DEFAULT_INSTANCE.newBuilderForType();
        if (optCurrent.isPresent()) {
            long parsedId = AppUtils.parseAdId(((AdCandidate)optCurrent.get()).id);
            builder.copyOnWriteInstance();
            HoldbackSummary summary = (HoldbackSummary) builder.instance();
            summary.flags |= 1;
            summary.currentAdId = parsedId;
        }
        AdConfig config = (AdConfig)appUtils.owner;
        Collection<AdCandidate> candidates = config.candidates;
 
        Iterator iter = candidates.iterator();
        while (iter.hasNext()) {
            AdCandidate cand = (AdCandidate)iter.next();

            // The current candidate is left out; when there is none, every candidate gets an
            // entry.
            if (!optCurrent.isPresent() || !((AdCandidate)optCurrent.get()).equals(cand)) {
                Map stateMap = this.candidateStates;
                MessageBuilder hbBuilder = HoldbackCandidate.DEFAULT_INSTANCE.newBuilderForType();
                long hbIdLong = AppUtils.parseAdId(cand.id);
                hbBuilder.copyOnWriteInstance();
                HoldbackCandidate hb = (HoldbackCandidate) hbBuilder.instance();
                hb.flags |= 1;
                hb.adId = hbIdLong;
                // States are chosen in this order: 4 if insertCandidate recorded a rejection; with
                // a current candidate and layout-enter stats, 1 if the candidate's time exceeds
                // the layout-enter duration, else 2; 3 if the given stats show fewer displays than
                // slotCount; otherwise 1. E.g. no rejection, no current candidate, slotCount 3 and
                // count 2 give 3.
                AdSelectionResult selResult = (AdSelectionResult)stateMap.get(cand.id);

                if (selResult != null && !selResult.accepted) {
                    hbBuilder.copyOnWriteInstance();
                    HoldbackCandidate hb2 = (HoldbackCandidate) hbBuilder.instance();
                    hb2.state = 4;
                    hb2.flags |= 2;
                } else if (optCurrent.isPresent() && layoutEnterStats.isPresent()) {
                    AdTiming cfgTiming = cand.timing;
                    if (cfgTiming == null) {
                        cfgTiming = AdTiming.DEFAULT_INSTANCE;
                    }
                    long cfgTslaMillis = cfgTiming.millis;
                    Duration layoutDuration = ((DisplayStats)layoutEnterStats.get()).duration;
                    long layoutMs = layoutDuration.toMillis();

                    if (cfgTslaMillis > layoutMs) {
                        hbBuilder.copyOnWriteInstance();
                        HoldbackCandidate hb3 = (HoldbackCandidate) hbBuilder.instance();
                        hb3.state = 1;
                        hb3.flags |= 2;
                    } else {
                        hbBuilder.copyOnWriteInstance();
                        HoldbackCandidate hb4 = (HoldbackCandidate) hbBuilder.instance();
                        hb4.state = 2;
                        hb4.flags |= 2;
                    }
                } else if (optional.isPresent() && config.slotCount > ((DisplayStats)optional.get()).count) {
                    hbBuilder.copyOnWriteInstance();
                    HoldbackCandidate hb5 = (HoldbackCandidate) hbBuilder.instance();
                    hb5.state = 3;
                    hb5.flags |= 2;
                } else {
                    hbBuilder.copyOnWriteInstance();
                    HoldbackCandidate hb6 = (HoldbackCandidate) hbBuilder.instance();
                    hb6.state = 1;
                    hb6.flags |= 2;
                }

                builder.copyOnWriteInstance();
                HoldbackSummary end = (HoldbackSummary) builder.instance();
                HoldbackCandidate hbCand = (HoldbackCandidate)hbBuilder.build();
                hbCand.getClass();
                ProtobufList proto = end.candidates;
                // The repeated field may be an unmodifiable list, so a mutable copy with twice the
                // current size as capacity is taken before appending.
                if (!proto.isModifiable()) {
                    end.candidates = proto.mutableCopyWithCapacity(proto.size() * 2);
                }
                end.candidates.add(hbCand);
            }
        }
        HoldbackSummary summary = (HoldbackSummary)builder.build();
        Object delegate = appUtils.delegate;
        HoldbackEvent event = new HoldbackEvent(summary);
        ((AdLoggingSession)delegate).submit(event);
    }
}
