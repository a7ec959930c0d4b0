/*
 * Tracks ad slots and layouts for the reels and NVC pages of a scrolling sequence and reports
 * their lifecycle through the inherited notify methods. Registration creates a slot for each page;
 * NVC pages also get a media-break layout at that point. Later callbacks report enter, exit and
 * removal. Reel state lives in reelStates, keyed by reel command, plus a second index
 * reelStatesByKey keyed by resolved video id. NVC state lives in nvcStates, keyed by getPageKey.
 * Player responses arrive asynchronously, so tryBindPlayerResponse runs from a future listener and
 * again from onVideoIdResolved, and builds a tracker only when every input is ready. Mute events
 * are forwarded to a ReelMuteRequestApi that is registered separately.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.ByteString;

// Drives reel and NVC ad slots and layouts through page enter, exit and removal callbacks
public final class ReelPlaybackController extends AdSlotLayoutManager
	implements ReelSequenceListener, ReelMuteRequestSubscriber, MuteAdEventListener, AdEventListener {

    // Static methods
    // Maps a page exit reason to the layout exit reason: 0 -> 2, 1 -> 0, 2 -> 3, 3 -> 5, anything else -> 4
    private static int toExitReason(int reason) {
        return reason != 0 ? reason != 1 ? reason != 2 ? reason != 3 ? 4 : 5 : 3 : 0 : 2;
    }

    /**
     * Gives the key for nvcStates. Registration, enter, exit and identifier removal all look pages
     * up through this, and useSequenceKey is fixed in the constructor, so all of them resolve a
     * page to the same key.
     */
    private String getPageKey(NvcPage page) {
        return useSequenceKey ? page.sequenceKey : page.content.contentId;
    }

    /**
     * Moves the frequency-cap identifiers for key out of the store and into recordFcapIdentifiers.
     * Because the entry is removed, a second call for the same key finds nothing and logs an
     * error. Callers avoid that by checking their fcapConsumed flag before calling.
     */
    private void consumeFcapIdentifiers(String key, String message) {
        Provider fcapStoreProvider = this.fcapStoreProvider;
        ViewGoneObserver store = (ViewGoneObserver) fcapStoreProvider.get();
        FcapIdentifiers fcapIds;
        if (key == null) {
            AdLogger.logError(null, "getFcapIdentifiers: identifier is null");
            fcapIds = null;
        } else {
            // This is remove, not get, so each stored set of identifiers is recorded at most once.
            fcapIds = (FcapIdentifiers) ((Map) store.identifiersByKey).remove(key);
        }
        if (fcapIds != null) {
            ((ViewGoneObserver) fcapStoreProvider.get()).recordFcapIdentifiers(fcapIds);
        } else {
            // A null key also ends up here, so it logs two errors: the one above and this one.
            AdLogger.logError(null, message + ", identifier is null or empty: " + StringHelper.safeToString(key));
        }
    }

	// Fields
	public final Provider playerResponseProvider;
    /**
     * Its session supplies the layout ids for NVC page layouts.
     */
    public final Provider stringResolverProvider;
    /**
     * Registrar that this object joins and leaves in registerMuteRequestApi and
     * unregisterMuteRequestApi.
     */
    private final Provider reelEventRegistrarProvider;
    /**
     * Receives each video id passed to onVideoIdResolved.
     */
    private final Provider reelIdStoreProvider;
    private final Provider playerBindingFactoryProvider;
    /**
     * Runs the BindPlayerTask listeners attached to each reel's player-response future.
     */
    private final Executor executor;
    private final RenderingEventLogger slotLogger;

	/**
	 * Reel state keyed by ReelCommand. Entries are added in onReelsRegistered and dropped in
	 * onIdentifiersRemoved.
	 */
	public final Map reelStates;
    /**
     * NVC page state keyed by getPageKey. Entries are added in onNvcPagesRegistered and dropped in
     * onIdentifiersRemoved.
     */
    private final Map nvcStates;
    /**
     * Second index of reelStates by resolved video id. onVideoIdResolved fills it and
     * onVideoPlaybackEvent reads it. A reel with no resolved id has no entry here.
     */
    private final Map reelStatesByKey;
    public final boolean isEnabled;
    private final boolean useSequenceKey;
    private final boolean logsReelAdEvents;
    private final ExperimentConfigProvider experimentFlags;
    /**
     * Maps a metadata entry's ProviderId to a provider of the LayoutMetadataHandler for that
     * entry. Entries whose id has no mapping are skipped.
     */
    private final Map slotProviders;
    private final Provider timerProvider;
    private final Provider fcapStoreProvider;

    /**
     * Stays null until registerMuteRequestApi is called, and is null again after
     * unregisterMuteRequestApi.
     */
    private ReelMuteRequestApi muteRequestApi;

    // Constructor
    public ReelPlaybackController(
            RenderingEventLogger slotLogger,
            Set scheduledSlotListeners,
            Set unscheduledSlotListeners,
            Set enteredSlotListeners,
            Set exitedSlotListeners,
            Set scheduledLayoutListeners,
            Set unscheduledLayoutListeners,
            AdHandlerRegistry slotEntryHandlers,
            AdHandlerRegistry slotRenderers,
            ReelEventSource playbackCoordinator,
            AdSessionManager adSessionManager,
            Provider playerResponseProvider,
            Provider stringResolverProvider,
            Provider reelEventRegistrarProvider,
            Provider reelIdStoreProvider,
            Provider playerBindingFactoryProvider,
            Executor executor,
            Map tagSlotProviders,
            Provider timerProvider,
            Provider fcapStoreProvider,
            ExperimentConfigProvider experimentFlags
    ) {
        super(slotLogger, scheduledSlotListeners, unscheduledSlotListeners, enteredSlotListeners,
                exitedSlotListeners, scheduledLayoutListeners, unscheduledLayoutListeners,
                slotEntryHandlers, slotRenderers);
        this.slotLogger = slotLogger;
        this.playerResponseProvider = playerResponseProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.reelEventRegistrarProvider = reelEventRegistrarProvider;
        this.reelIdStoreProvider = reelIdStoreProvider;
        this.playerBindingFactoryProvider = playerBindingFactoryProvider;
        this.executor = executor;
        reelStates = new HashMap<>();
        nvcStates = new HashMap<>();
        reelStatesByKey = new HashMap<>();
        // The config is read once. If it is null, all three flags below are false, which turns off
        // reel ads, sequence keys and start-event logging.
        ClientConfig config = ConfigReader.read(experimentFlags);
        isEnabled = config != null && config.reelAdsEnabled;
        useSequenceKey = config != null && config.useSequenceKeyForReels;
        logsReelAdEvents = config != null && config.logReelAdStartEvents;
        this.slotProviders = tagSlotProviders;
        this.timerProvider = timerProvider;
        this.fcapStoreProvider = fcapStoreProvider;
        this.experimentFlags = experimentFlags;
        // Both sources get this object while it is still being constructed, so callbacks can start
        // as soon as those sources deliver them.
        playbackCoordinator.addListener(this);
        adSessionManager.register(this);
    }

    /**
     * Sends layout unscheduled, despite the method's name. Each metadata entry with a registered
     * handler gets onLayoutUnscheduled first, and then the base class is told the layout is
     * unscheduled.
     */
    private void notifyReelSlots(AdSlot slot, AdLayout layout, AdEventContext context) {
        Iterator tagIterator = layout.metadata.entries().unmodifiableIterator();
        while (tagIterator.hasNext()) {
            LayoutMetadataEntry tag = (LayoutMetadataEntry) tagIterator.next();
            ProviderId segment = tag.getProviderId();
            Map slotProviders = this.slotProviders;
            if (slotProviders.containsKey(segment)) {
                ((LayoutMetadataHandler) ((Provider) slotProviders.get(segment)).get()).onLayoutUnscheduled(tag);
            }
        }
        notifyLayoutUnscheduled(slot, layout, context);
    }

    /**
     * The scheduling counterpart of notifyReelSlots. Each handled metadata entry gets
     * onLayoutScheduled. If a handler throws LayoutRenderException, the loop stops and the error
     * is logged, but notifyLayoutFulfilled still runs afterwards.
     */
    public final void notifyPlaybackSlots(AdSlot slot, AdLayout layout, AdEventContext context) {
        try {
            Iterator tagIterator = layout.metadata.entries().unmodifiableIterator();
            while (tagIterator.hasNext()) {
                LayoutMetadataEntry tag = (LayoutMetadataEntry) tagIterator.next();
                ProviderId segment = tag.getProviderId();
                if (this.slotProviders.containsKey(segment)) {
                    Provider providerRegistry = (Provider) this.slotProviders.get(segment);
                    LayoutMetadataHandler slotRenderer = (LayoutMetadataHandler) providerRegistry.get();
                    slotRenderer.onLayoutScheduled(0, tag, slot, layout);
                }
            }
        } catch (LayoutRenderException e) {
            AdLogger.logLayoutError(slot, layout, e.toString());
        }
        this.notifyLayoutFulfilled(slot, layout, context);
    }

    /**
     * Returns without effect if a tracker already exists, the video id is unresolved, the layout
     * is missing or the future is not done. Repeated calls from the future listener and from
     * onVideoIdResolved therefore create at most one tracker, and that happens on whichever call
     * first finds every input ready.
     */
    public final void tryBindPlayerResponse(ReelState state) {
        if (state.tracker != null ||
            state.videoId == null ||
            state.getLayout() == null) {
            return;
        }

        ReelJ reel = state.reel;
        ListenableFuture playerResponseFuture = reel.playerResponseFuture;

        if (!playerResponseFuture.isDone()) {
            return;
        }

        try {
            if (false) {
                throw (ExecutionException) null;
            }
            ReelPlayerBinderFactory bindingFactory =
                    (ReelPlayerBinderFactory) this.playerBindingFactoryProvider.get();
            PlayerResponse playerResponse =
                    (PlayerResponse) FutureResults.getDone(playerResponseFuture);
            AdSlot playerSlot = state.slot;
            AdLayout layout = state.getLayout();
            String videoId = state.videoId;
            // The video-id tracking flag is read from the factory's own config provider, not from
            // this class's experimentFlags.
            state.tracker = bindingFactory.create(
                    playerResponse, playerSlot, layout, videoId, reel.getPlaybackInfo(),
                    ReelAdsFlags.isVideoIdTrackingEnabled(
                            (ExperimentConfigProvider) ((Provider) bindingFactory.configProvider).get()));
            // The new tracker is started right away. A later exit sends it the raw page-exit
            // reason.
            state.tracker.requestStart();
        } catch (PlayerBindingException | ExecutionException e) {
            AdLogger.logError(state.slot, e.getMessage());
        }
    }

    /**
     * Builds a ReelAdStartData event and logs it wrapped in a RenderingEvent. It holds the
     * sequence key, the elapsed time from the timer and an optional tracking token, and is logged
     * with an empty context and the given layout.
     */
    private void sendReelAdStartEvent(String adSegmentKey, AdLayout layout, ByteString token) {
        Duration elapsed = ((ReelTimer) this.timerProvider.get()).elapsed();
        MessageBuilder eventBuilder = ReelAdStartData.DEFAULT.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        ReelAdStartData event = (ReelAdStartData) eventBuilder.instance();
        // Throws NullPointerException for a null key before any field is set.
        adSegmentKey.getClass();
        // Each set field also sets its presence bit. With a token the bits end as 1|2|4 = 7;
        // without one they end as 3.
        event.bitField0 = event.bitField0 | 1;
        event.sequenceKey = adSegmentKey;
        long durationMs = elapsed.toMillis();
        eventBuilder.copyOnWriteInstance();
        ReelAdStartData event2 = (ReelAdStartData) eventBuilder.instance();
        event2.bitField0 = event2.bitField0 | 2;
        event2.elapsedMillis = durationMs;
        // A null or empty token leaves the field and bit 4 unset instead of storing an empty
        // value.
        if (token != null && !token.isEmpty()) {
            eventBuilder.copyOnWriteInstance();
            ReelAdStartData event3 = (ReelAdStartData) eventBuilder.instance();
            event3.bitField0 = event3.bitField0 | 4;
            event3.trackingToken = token;
        }
        MessageBuilder wrapperBuilder = RenderingEvent.DEFAULT.newBuilderForType();
        RenderingEventType eventType = RenderingEventType.RENDERING_EVENT_TYPE_REEL_AD_START_TSLA;
        wrapperBuilder.copyOnWriteInstance();
        RenderingEvent wrapper = (RenderingEvent) wrapperBuilder.instance();
        wrapper.eventType = eventType.number;
        wrapper.bitField0 = wrapper.bitField0 | 1;
        ReelAdStartData builtEvent = (ReelAdStartData) eventBuilder.build();
        wrapperBuilder.copyOnWriteInstance();
        RenderingEvent wrapper2 = (RenderingEvent) wrapperBuilder.instance();
        builtEvent.getClass();
        wrapper2.payload = builtEvent;
        // Records which payload variant the wrapper carries, together with the payload assigned
        // just above.
        wrapper2.payloadCase = 11;
        RenderingEvent built = (RenderingEvent) wrapperBuilder.build();
        RenderingEventLogger logger = this.slotLogger;
        logger.logEvent(built, AdEventContext.EMPTY, null, layout);
    }

    @Override
    public final void onNvcPagesRegistered(List pages) {
        for (int i = 0; i < pages.size(); i++) {
            NvcPage page = (NvcPage) pages.get(i);
            Object session = ((AccountService) this.playerResponseProvider.get()).session;
            AdSlotType slotType = AdSlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM;
            AdSlot composite = AdSlot.create(((Session4) session).newSlotId(), slotType, 3,
                    SlotMetadata.of(new NvcPageMetadata(page)));

            AdEventContext pingData = AdEventContext.EMPTY;
            notifySlotScheduled(composite, pingData);
            this.notifySlotFulfilled(composite, pingData);
            Object s2 = ((LayoutSessionHolder) this.stringResolverProvider.get()).session;
            String adUnitId = composite.slotId;
            LayoutType layoutType = LayoutType.LAYOUT_TYPE_MEDIA_BREAK;
            String layoutKey = ((Session4) s2).newLayoutId(layoutType, adUnitId);
            AdLayoutBuilder layoutBuilder = AdLayout.builder();
            layoutBuilder.setLayoutId(layoutKey);
            layoutBuilder.layoutType = layoutType;
            layoutBuilder.setContentType(3);
            layoutBuilder.setMetadata(SlotMetadata.of());
            AdLayout layout = layoutBuilder.build();
            notifyLayoutScheduled(composite, layout, pingData);
            notifyPlaybackSlots(composite, layout, pingData);

            NvcPageState pageState = new NvcPageState(composite, layout);

            String pageKey = getPageKey(page);

            // A page whose key is already present replaces the earlier state without unscheduling
            // that earlier slot.
            this.nvcStates.put(pageKey, pageState);
        }
    }

    @Override
    public final void onMuteAdEvent(AdEvent event) {
        int eventType = event.getType();
        AdEventProto adMuteEvent = event.proto;
        // The timestamp is used only when presence bit 4 is set, and is 0 otherwise. For example,
        // bitField0 5 gives 5&4 = 4, so timeMillis is used; bitField0 3 gives 0.
        long currentTimeMs = (adMuteEvent.bitField0 & 4) != 0 ? adMuteEvent.timeMillis : 0;
        if (eventType != 3) {
            return;
        }
        // When no API is registered, the event is logged as an error and dropped.
        ReelMuteRequestApi adBreakState = this.muteRequestApi;
        if (adBreakState == null) {
            AdLogger.logError(null, "Received onMuteAdEvent with no registered reelMuteRequestApi");
            return;
        }

        adBreakState.requestMute(currentTimeMs);
    }

    @Override
    public final void onReelsRegistered(List pages) {
        List stateList = new ArrayList(pages.size());
        for (int i = 0; i < pages.size(); i++) {
            ReelJ reel = (ReelJ) pages.get(i);
            Object playerService = this.playerResponseProvider.get();
            Object session = ((AccountService) playerService).session;
            AdSlotType slotType = AdSlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM;
            AdSlot composite = AdSlot.create(
                    ((Session4) session).newSlotId(), slotType, 3, SlotMetadata.of(new ReelMetadata(reel)));

            ReelState reelState = new ReelState(composite, reel);
            stateList.add(reelState);

            this.reelStates.put(reel.command, reelState);
        }

        for (int j = 0; j < stateList.size(); ++j) {
            ReelState state = (ReelState) stateList.get(j);
            ListenableFuture future = state.reel.playerResponseFuture;
            // If the future has already completed, the listener is dispatched to the executor at
            // once, which can bind immediately.
            future.addListener(new BindPlayerTask(this, state), this.executor);
        }
    }

    @Override
    public final void onPageEnter(ReelJ reel) {
        Map map = this.reelStates;
        ReelCommand reelIdentifier = reel.command;
        if (!map.containsKey(reelIdentifier)) {
            AdLogger.logError(null, "Got onPageEnter for unregistered reel");
            return;
        }

        ReelState reelState = (ReelState) map.get(reelIdentifier);
        // entered is set before the slot and layout check below. A reel entered before its layout
        // is bound still counts as entered.
        reelState.entered = true;

        if (reelState.slot == null || reelState.getLayout() == null) {
            return;
        }

        AdLayout layout;
        ByteString token = null;

        if (this.logsReelAdEvents) {
            layout = reelState.getLayout();
            if (layout != null) {
                com.google.common.base.Optional opt = layout.adOverlay;
                if (opt.isPresent()) {
                    AdOverlayProto overlay = (AdOverlayProto) opt.get();
                    token = overlay.trackingToken;
                }
            }

            // The reel command's identifier is the event key. The layout is non-null here because
            // of the check above. The token is taken from the overlay when one is present.
            sendReelAdStartEvent(reelIdentifier.identifier, layout, token);
        }

        AdSlot slot = reelState.slot;
        AdEventContext ping = AdEventContext.EMPTY;
        this.notifySlotEntered(slot, ping);
        this.notifyLayoutEntered(reelState.slot, reelState.getLayout(), ping);

        // fcapConsumed stays true for the life of the state, so entering the page again does not
        // consume again.
        if (ReelAdsFlags.isFcapIdentifiersEnabled(this.experimentFlags) && !reelState.fcapConsumed) {
            consumeFcapIdentifiers(reelIdentifier.identifier, "FcapIdentifiers not found for reel watch endpoint");
            reelState.fcapConsumed = true;
        }
    }

    @Override
    public final void onNvcPageEnter(NvcPage page) {
        NvcPageState pageState = (NvcPageState) this.nvcStates.get(getPageKey(page));
        if (pageState == null) {
            AdLogger.logError(null, "Unrecognized page entry for reels NVC");
            return;
        }

        ByteString token = null;
        if (this.logsReelAdEvents) {
            AdRendererProto renderer = page.adRenderer;
            boolean hasOverlay = renderer != null && (renderer.bitField0 & 1) != 0;
            if (hasOverlay) {
                boolean hasToken = ((renderer.overlayContainer == null ? AdOverlayContainerProto.DEFAULT : renderer.overlayContainer)
                        .bitField0 & 4) != 0;
                if (hasToken) {
                    AdOverlayProto proto = (renderer.overlayContainer == null ?
                            AdOverlayContainerProto.DEFAULT :
                            renderer.overlayContainer).overlay;
                    token = (proto == null ? AdOverlayProto.DEFAULT : proto).trackingToken;
                }
            }

            String pageKey = page.sequenceKey;
            sendReelAdStartEvent(pageKey, pageState.layout, token);
        }

        // Unlike onPageEnter, entered is set after the start event is sent.
        pageState.entered = true;
        AdSlot slot = pageState.slot;
        AdEventContext ping = AdEventContext.EMPTY;
        this.notifySlotEntered(slot, ping);
        this.notifyLayoutEntered(slot, pageState.layout, ping);

        if (ReelAdsFlags.isFcapIdentifiersEnabled(this.experimentFlags) && !pageState.fcapConsumed) {
            consumeFcapIdentifiers(page.sequenceKey, "FcapIdentifiers not found for NVC");
            pageState.fcapConsumed = true;
        }
    }

    @Override
    public final void onPageExit(int reason, ReelJ reel) {
        Map map = this.reelStates;
        ReelCommand reelIdentifier = reel.command;
        if (!map.containsKey(reelIdentifier)) {
            AdLogger.logError(null, "Got onPageExit for unregistered reel");
            return;
        }

        ReelState reelState = (ReelState) map.get(reelIdentifier);
        try {
            // If no layout is bound, this returns early, but the finally block still clears
            // entered and usingAlternateLayout.
            if (reelState.getLayout() == null) {
                AdLogger.logError(reelState.slot, "Got onPageExit with playerResponse not yet bound");
                return;
            }

            if (reelState.entered) {
                AdLayout layout;
                // After onVideoPlaybackEvent has switched layouts, the exit is reported for the
                // alternate layout, because that is the one that was entered.
                if (reelState.usingAlternateLayout && reelState.getAlternateLayout() != null) {
                    layout = reelState.getAlternateLayout();
                } else {
                    layout = reelState.getLayout();
                }
                AdSlot slot1 = reelState.slot;
                int exitReason = toExitReason(reason);
                AdEventContext ping = AdEventContext.EMPTY;
                this.notifyLayoutExited(slot1, layout, ping, exitReason);

                AdSlot slot2 = reelState.slot;
                if (slot2 != null) {
                    this.notifySlotExited(slot2, ping);
                }
            }

            ReelPlaybackTracker tracker = reelState.tracker;
            if (tracker != null) {
                tracker.handleCommand(reason);
            }
        } finally {
            // Runs on every path past the registration check, so the next enter starts from the
            // primary layout.
            reelState.entered = false;
            reelState.usingAlternateLayout = false;
        }
    }

    @Override
    public final void onNvcPageExit(int reason, NvcPage page) {
        NvcPageState pageState = (NvcPageState) this.nvcStates.get(getPageKey(page));
        if (pageState == null) {
            AdLogger.logError(null, "Unrecognized page exit for reels NVC");
            return;
        }

        // Exit is notified here only for a page that was entered.
        if (!pageState.entered) {
            return;
        }
        // entered is cleared before notifying, so a repeated exit returns at the check above.
        pageState.entered = false;
        int exitReason = toExitReason(reason);
        AdLayout layout = pageState.layout;
        AdSlot slot = pageState.slot;
        AdEventContext ping = AdEventContext.EMPTY;
        this.notifyLayoutExited(slot, layout, ping, exitReason);
        this.notifySlotExited(slot, ping);
    }

    @Override
    public final void onIdentifiersRemoved(IdentifierSet cpnIds) {
        String cpn;
        if (ReelAdsFlags.isIdentifierRemovalEnabled(this.useSequenceKey, this.experimentFlags)) {
            Iterator iterator = cpnIds.unmodifiableIterator();
            while (iterator.hasNext()) {
                cpn = (String) iterator.next();

                Provider fcapStoreProvider = this.fcapStoreProvider;
                ViewGoneObserver store = (ViewGoneObserver) fcapStoreProvider.get();
                if (cpn != null) {
                    ((Map) store.identifiersByKey).remove(cpn);
                }
            }

            // Matching keys are collected during iteration and removed after both loops, because
            // removing from a HashMap while iterating its entrySet throws
            // ConcurrentModificationException.
            ArrayList releaseIndices = new ArrayList();
            Map reelStatesMap = this.reelStates;
            for (Map.Entry entry : (Set<Map.Entry>) reelStatesMap.entrySet()) {
                cpn = ((ReelCommand) entry.getKey()).identifier;
                // Empty identifiers never match, even if the removed set contains an empty string.
                if (cpn.isEmpty() ||
                    !cpnIds.contains(cpn)) {
                    continue;
                }
                ReelState state = (ReelState) entry.getValue();
                ReelPlaybackTracker tracker = state.tracker;
                if (tracker != null) {
                    // The tracker is released even when the slot is null, and such a state is
                    // still removed from the map.
                    tracker.release();
                }
                AdSlot composite = state.slot;
                AdLayout layout = state.getLayout();

                if (composite != null) {
                    if (state.entered && layout != null) {
                        // 4 is the same layout exit reason toExitReason gives for an unrecognized
                        // page-exit reason.
                        this.notifyLayoutExited(composite, layout, AdEventContext.EMPTY, 4);
                    }
                    if (layout != null) {
                        notifyReelSlots(composite, layout, AdEventContext.EMPTY);
                    }

                    if (state.entered) {
                        AdEventContext ping = AdEventContext.EMPTY;
                        this.notifySlotExited(composite, ping);
                    }

                    this.notifySlotUnscheduled(composite, AdEventContext.EMPTY);
                }
                releaseIndices.add(entry.getKey());
                // The video-id index entry is dropped too, so onVideoPlaybackEvent cannot find a
                // removed reel.
                String reelKey = state.videoId;
                if (reelKey != null) {
                    this.reelStatesByKey.remove(reelKey);
                }
            }
            ArrayList keystoRemove = new ArrayList();
            Map nvcStatesMap = this.nvcStates;
            for (Map.Entry entry : (Set<Map.Entry>) nvcStatesMap.entrySet()) {
                String key = (String) entry.getKey();
                if (key.isEmpty() ||
                    !cpnIds.contains(key)) {
                    continue;
                }
                NvcPageState state = (NvcPageState) entry.getValue();
                if (state.entered) {
                    AdSlot composite = state.slot;
                    AdLayout layout2 = state.layout;

                    // Only an entered page gets exit notifications. Unscheduling below happens for
                    // every matching page.
                    this.notifyLayoutExited(composite, layout2, AdEventContext.EMPTY, 4);

                    this.notifySlotExited(composite, AdEventContext.EMPTY);
                }

                AdSlot composite = state.slot;
                AdLayout layout3 = state.layout;

                this.notifyReelSlots(composite, layout3, AdEventContext.EMPTY);

                this.notifySlotUnscheduled(composite, AdEventContext.EMPTY);
                keystoRemove.add(key);
            }
            reelStatesMap.keySet().removeAll(releaseIndices);
            nvcStatesMap.keySet().removeAll(keystoRemove);
        }
    }

    @Override
    public final void onVideoIdResolved(ReelJ reel, String videoId) {
        ReelState reelState = (ReelState) this.reelStates.get(reel.command);
        // A reel that was never registered is ignored without logging.
        if (reelState == null) {
            return;
        }
        String oldKey = reelState.videoId;
        reel.videoId = videoId;
        Provider reelIdStoreProvider = this.reelIdStoreProvider;
        ((OverlayRef) reelIdStoreProvider.get()).setVideoId(videoId);

        reelState.videoId = videoId;

        if (ReelAdsFlags.isVideoIdTrackingEnabled(this.experimentFlags)) {
            if (oldKey != null &&
                !oldKey.equals(videoId)) {
                // An unchanged id keeps its entry, and that entry is put again below anyway.
                this.reelStatesByKey.remove(oldKey);
            }

            ReelPlaybackTracker tracker = reelState.tracker;
            if (tracker != null) {
                String trackedVideoId = tracker.videoId;
                boolean sameVideo = TextUtils.equals(videoId, trackedVideoId);

                // With autoResume set, changing the video when the tracker is in state 2 sets
                // state 1 and clears resumePending. The same id leaves state 2 unchanged.
                tracker.videoId = videoId;
                boolean autoResume = tracker.autoResume;
                if (autoResume) {
                    int state = tracker.state;
                    // A different video resets the tracker unless it is in state 0 or 3
                    if (state != 3 &&
                        state != 0 &&
                        !sameVideo) {
                        tracker.state = 1;
                        tracker.resumePending = false;
                    }
                }
            }
        }

        // The index entry is written even when the tracking flag is off, so onVideoPlaybackEvent
        // can find the reel either way.
        this.reelStatesByKey.put(videoId, reelState);

        this.tryBindPlayerResponse(reelState);
    }

    /**
     * Empty bodies here and below mean the callback changes no slot, layout or tracker state in
     * this class.
     */
    @Override
    public final void onPageError(int code, String message) {}

    @Override
    public final void onDisplayModeChanged(DisplayMode mode) {}

    @Override
    public final void onReelTracking(ReelTracking tracking) {}

    @Override
    public final void onSequenceDestroyed() {}

    @Override
    public final void onScrollPositionChanged(int position, int offset) {}

    @Override
    public final void onLayoutBoundsChanged(DisplayMetrics metrics, Rect bounds, Rect visibleBounds) {}

    @Override
    public final void onScrollStateChanged(boolean scrolling) {}

    @Override
    public final void onFocusChanged(boolean focused) {}

    @Override
    public final void onReelUpdated(ReelJ reel) {}

    @Override
    public final void onReelPrefetched(ReelJ reel) {}

    @Override
    public final void onNvcPageUpdated(NvcPage page) {}

    @Override
    public final void onSequenceStarted() {}

    @Override
    public final void onSequenceStopped() {}

    @Override
    public final void onContentPageUpdated(ContentPage page) {}

    @Override
    public final void onSequenceUpdate(SequenceUpdate update) {}

    @Override
    public final void onReelCommandLabel(ReelCommand command, String label) {}

    @Override
    public final void onReelPlayerResponse(ReelCommand command, PlayerResponse response) {}

    @Override
    public final void onSequenceLoading(boolean loading) {}

    @Override
    public final void onReelAdded(ReelJ reel) {}

    @Override
    public final void onNvcPageAdded(NvcPage page) {}

    @Override
    public final void onContentPageAdded(ContentPage page) {}

    @Override
    public final void onReelRemoved(ReelJ reel) {}

    @Override
    public final void onNvcPageRemoved(NvcPage page) {}

    @Override
    public final void onContentPageRemoved(ContentPage page) {}

    @Override
    public final void onSequenceCleared() {}

    @Override
    public final void onContentPagesRegistered(List pages) {}

    @Override
    public final void onSequenceStateChanged(String key, boolean active, boolean visible) {}

    @Override
    public final void onPageVisibilityChanged(int position, boolean visible) {}

    @Override
    public final void onVideoState(String videoId, int state) {}

    @Override
    public final void onSaveState(Bundle bundle) {}

    @Override
    public final void onPlayerGeometryChanged(PlayerGeometry geometry) {}

    @Override
    public final void onTouchEvent(MotionEvent event) {}

    @Override
    public final void onPlayerReleased() {}

    @Override
    public final void onVideoIdChanged(String videoId) {}

    @Override
    public final void onVideoStageTransition(VideoState3 from, VideoState3 to, int fromIndex, int toIndex, boolean userInitiated, boolean looped) {}

    @Override
    public final void onPlaybackReset() {}

    @Override
    public final void onPlayerError(PlayerError error) {}

    @Override
    public final void onPlayerEvent(PlayerEvent event) {}

    @Override
    public final void onPlaybackEvent(PlaybackEvent event) {}

    @Override
    public final void onVideoTimeChanged(VideoTimeEvent event) {}

    @Override
    public final void onVideoFormatChanged(VideoFormatEvent event) {}

    @Override
    public final void onPlaybackStarted(VideoState3 state, PlaybackPosition position, AudioTrack track, String videoId, String playlistId) {}

    @Override
    public final void onPlaybackProgress(String videoId, long position, long buffered, long duration, boolean live) {}

    @Override
    public final void onVideoQualityChanged(VideoQuality quality, String videoId, PlaybackPosition position) {}

    @Override
    public final void onVideoPlaybackEvent(int eventType, String videoId) {
        if (eventType == 7) {
            Map byKey = this.reelStatesByKey;
            if (byKey.containsKey(videoId)) {
                ReelState reelState = (ReelState) byKey.get(videoId);
                AdSlot slot = reelState.slot;
                AdLayout layout = reelState.getLayout();
                AdLayout alternateLayout = reelState.getAlternateLayout();
                // Switch an entered reel from its layout to the alternate layout once
                if (slot != null && layout != null && alternateLayout != null && reelState.entered && !reelState.usingAlternateLayout) {
                    AdEventContext ping = AdEventContext.EMPTY;
                    // The primary layout exits with reason 0 just before the alternate layout is
                    // entered, so only one layout counts as entered at a time. onPageExit later
                    // exits the alternate one.
                    this.notifyLayoutExited(slot, layout, ping, 0);
                    this.notifyLayoutEntered(slot, alternateLayout, ping);
                    reelState.usingAlternateLayout = true;
                }
            }
        }
    }

    @Override
    public final void unregisterMuteRequestApi() {
        Provider eventRegistrarProvider = this.reelEventRegistrarProvider;
        ReelEventRegistrar eventRegistrar = (ReelEventRegistrar) eventRegistrarProvider.get();
        eventRegistrar.unregister(this);
        this.muteRequestApi = null;
    }

    @Override
    public final void onPlaybackSeek(String videoId, long position, int reason) {}

    @Override
    public final void attachToRegistry(ReelListenerRegistry registry) {
        registry.addListener(this);
    }

    @Override
    public final void onSequenceReset() {}

    @Override
    public final void registerMuteRequestApi(ReelMuteRequestApi muteCallback) {
        Provider eventRegistrarProvider = this.reelEventRegistrarProvider;
        try {
            ((ReelEventRegistrar) eventRegistrarProvider.get()).register(this);
        } catch (RegistrationException throwable) {
            AdLogger.logError(null, throwable.getMessage());
        }
        this.muteRequestApi = muteCallback;
    }
}
