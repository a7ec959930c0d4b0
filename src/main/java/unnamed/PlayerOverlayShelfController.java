/*
 * Decides which shelf, if any, is shown over the video player and places its view into a host
 * frame. Player, ads, controls and layout state are held in an OverlayModel2, and per-shelf
 * PresenterHolder2 sessions are keyed by shelf id; selectActiveShelf picks the highest-priority
 * eligible session not yet shown and stores its controller as activeShelf. Setters that change an
 * overlayState field re-run applyPendingShelf. onPlaybackStart subscribes handlers to the overlay
 * controller, layout, PiP, bounds, adapter and ads streams and registers layout listeners, and
 * onPlaybackStop disposes and unregisters them and then resets. When an experiment flag is on,
 * updateShelfRequest ablates two ad slot types while a shelf is active and logs a shelf request.
 */
package unnamed;

import io.reactivex.Flowable;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.libraries.blocks.Container;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

/** Shelf manager on the player overlay. */
public final class PlayerOverlayShelfController
        implements PlayerOverlayController2,
                ShelfHost,
                ControlsStateSink,
                PlaybackCallbacks3,
                LayoutListener {

    /**
     * Single-entry list of layout states; passed as the fullscreenStates argument of selectBounds,
     * it lets bounds through only in fullscreen.
     */
    public static final ImmutableList FULLSCREEN_LAYOUT_STATES =
            ImmutableList.of(PlayerLayoutState.PLAYER_LAYOUT_STATE_FULLSCREEN);

    /**
     * Default layout and the transition between default and fullscreen; as a selectBounds
     * argument, bounds pass in these two states but not in fullscreen itself.
     */
    public static final ImmutableList FULLSCREEN_ALLOWED_STATES =
            ImmutableList.of(
                    PlayerLayoutState.PLAYER_LAYOUT_STATE_DEFAULT,
                    PlayerLayoutState.PLAYER_LAYOUT_STATE_TRANSITIONING_BETWEEN_DEFAULT_AND_FULLSCREEN);
    /**
     * Shared zero-size Rect that selectBounds returns and that seeds both bounds subjects; it is
     * one static instance, so code receiving it must not mutate it.
     */
    private static final Rect EMPTY_RECT = new Rect();

    public final Rect visibleBounds;
    public final Rect clipBounds;
    /**
     * Shelf id to PresenterHolder2; insertion-ordered, so when selectActiveShelf meets equal
     * priorities the session inserted first wins.
     */
    public final Map shelfSessions;
    /**
     * Boolean overlay state starting at FALSE; resetState and resetOverlay push FALSE, and
     * visibilityStream is derived from it.
     */
    public final ValueSlot stateSubject;
    /**
     * Replayed with refCount so a late subscriber gets the last value immediately and the upstream
     * stays connected only while something subscribes.
     */
    private final Flowable visibilityStream;
    public final ComponentProvider2 playerSupplier;
    public boolean isOverlayShown;
    public boolean isOverlayPending;
    public final OverlayModel2 overlayState;
    private final Provider rootSupplier;
    public final ExperimentFlags2 experiments;
    public final ExperimentFlags2 secondaryExperiments;
    public final ActivityHost leftContainer;
    public final ActivityHost rightContainer;
    private final OverlayController overlayController;
    private final ComponentProvider2 rendererSupplier;
    private final ComponentProvider2 adsSupplier;
    /**
     * Read once in the constructor, so switching between per-shelf sessions and the single
     * overlayState model cannot happen mid-lifetime.
     */
    private final boolean useTimelyShelf;
    /**
     * Last isShelfActive value acted on, letting updateShelfRequest react only to transitions
     * instead of every call.
     */
    private boolean wasShelfActive;
    private final ControlsStateSubscriptions overlayListener;
    /**
     * Non-null only between onPlaybackStart and onPlaybackStop; kept so the same instance can be
     * removed from the frame.
     */
    private View.OnLayoutChangeListener layoutChangeHandler;
    private final PipStateTracker playerEventsSource;
    private final Dimensions shelfRequester;
    public final ClientLogger commandRouter;
    /**
     * Created lazily by ensureShelfCommand; nothing shown here clears it, so it lives as long as
     * the controller.
     */
    public Optional shelfCommand;
    private String currentVideoId;
    /**
     * Controller whose view attachShelfView places; null when no session qualifies or after
     * resetOverlay.
     */
    public PlayerOverlayController activeShelf;
    public boolean hasActiveShelf;
    public Optional cachedSlot;
    public Optional cachedTarget;
    private final CompositeDisposable subscriptions;
    /**
     * Empty after resetOverlay; applyPendingShelf runs a PresenterAction on its value when present
     * and PendingShelfFallback otherwise.
     */
    public Optional pendingShelf;
    /**
     * Seeded with EMPTY_RECT so combineLatest, which waits for every source to emit once, can emit
     * before real bounds arrive.
     */
    public final BehaviorSubject boundsSubject;
    /**
     * Fed only by onLayoutChanged with miniplayer bounds.
     */
    private final BehaviorSubject clipBoundsSubject;
    public final Flowable layoutStream;
    private final Flowable fullscreenBoundsStream;
    private final Flowable clipBoundsStream;
    public final OverlayCoordinator playerBridge;
    public final OverlayBinding overlayAdapter;
    public boolean isOverlayDismissed;

    public PlayerOverlayShelfController(
            ComponentProvider2 playerSupplier,
            Provider rootSupplier,
            Session4 session,
            OverlayController overlayController,
            Container container,
            ShortsFirstPolicy formatSelector,
            ExperimentFlags2 experiments,
            ExperimentFlags2 secondaryExperiments,
            ActivityHost leftContainer,
            ActivityHost rightContainer,
            ControlsStateSubscriptions overlayListener,
            PipStateTracker playerEventsSource,
            Dimensions shelfRequester,
            ClientLogger commandRouter,
            LayoutOrientationListener orientationListener,
            ComponentProvider2 rendererSupplier,
            ComponentProvider2 stateSupplier,
            ComponentProvider2 adsSupplier,
            ComponentProvider2 shelfSupplier,
            ComponentProvider2 layoutSupplier,
            ComponentProvider2 cacheSupplier,
            ComponentProvider2 eventSupplier) {
        this.visibleBounds = new Rect();
        this.clipBounds = new Rect();
        this.shelfSessions = new LinkedHashMap();
        this.stateSubject = new ValueSlot(Boolean.FALSE);
        this.shelfCommand = Optional.empty();
        this.cachedSlot = Optional.empty();
        this.cachedTarget = Optional.empty();
        this.subscriptions = new CompositeDisposable();
        this.pendingShelf = Optional.empty();
        this.playerSupplier = playerSupplier;
        this.rootSupplier = rootSupplier;
        this.experiments = experiments;
        this.secondaryExperiments = secondaryExperiments;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.overlayController = overlayController;
        this.rendererSupplier = rendererSupplier;
        this.adsSupplier = adsSupplier;
        // Both bounds streams combine this, so one replayed upstream serves them and any outside
        // subscribers.
        this.visibilityStream = stateSubject.v().replay(1).refCount();
        // Experiment lookup with a false default; false selects the non-timely path throughout.
        this.useTimelyShelf = experiments.getBoolean(368, 45845467L, false);
        // The ContainerPolicy is registered only when this flag reads false.
        if (!experiments.getBoolean(415, 45870088L, false)) {
            formatSelector.addPolicy(new ContainerPolicy(container));
        }
        this.overlayListener = overlayListener;
        this.playerEventsSource = playerEventsSource;
        this.shelfRequester = shelfRequester;
        this.commandRouter = commandRouter;
        // Starts in unknown player, ads and layout states with controls hidden; resetOverlay later
        // returns only some of these fields to unknown.
        overlayState = new OverlayModel2(PlayerStateEnum.UNKNOWN, AdsState.ADS_STATE_UNKNOWN, PlayerLayoutState.PLAYER_LAYOUT_STATE_UNKNOWN, ControlsVisibility.CONTROLS_VISIBILITY_HIDDEN);
        boundsSubject = new ValueSlot(EMPTY_RECT).bn();
        clipBoundsSubject = new ValueSlot(EMPTY_RECT).bn();
        // Replayed and ref-counted so the layout handler and both bounds combinations share one
        // upstream subscription to the session's layout stream.
        layoutStream = ((Flowable) session.layoutStateStream).aj(PlayerLayoutState.PLAYER_LAYOUT_STATE_UNKNOWN, new ResultMapper4(orientationListener, 0)).replay(1).refCount();
        // Emits only once bounds, visibility and layout have each produced a value, then passes
        // through BoundsEquality before replay.
        fullscreenBoundsStream = Flowable.combineLatest(boundsSubject, visibilityStream, layoutStream,
                new TripleResultSelector(5)).w(new BoundsEquality(1)).replay(1).refCount();
        // Same combination as above but driven by the clip bounds subject, with a different result
        // selector.
        clipBoundsStream = Flowable.combineLatest(clipBoundsSubject, visibilityStream, layoutStream,
                new TripleResultSelector(6)).w(new BoundsEquality(1)).replay(1).refCount();
        // State sources are resolved with get() here at construction, while playerSupplier and
        // layoutSupplier are handed over unresolved.
        playerBridge = new OverlayCoordinator(new LayoutStateHolder(this),
                (StateSource) stateSupplier.get(),
                (StateSource) adsSupplier.get(),
                (StateSource) shelfSupplier.get(),
                playerSupplier,
                layoutSupplier,
                new CacheHolder(cacheSupplier),
                (StateSource) eventSupplier.get());
        // Observed in onPlaybackStart and released in onPlaybackStop.
        overlayAdapter = new OverlayBinding(playerBridge);
    }

    /**
     * TextUtils.equals treats two nulls as equal; going from "a" to "b" resets the overlay, while
     * repeating "a" keeps all state. The reset runs before the new id is stored.
     */
    public final void setVideoId(String videoId) {
        if (!TextUtils.equals(videoId, currentVideoId)) {
            resetOverlay();
        }
        currentVideoId = videoId;
    }

    /**
     * Returns a new ShelfStateSupplier on every call.
     */
    public final StateSupplier getStateSupplier() {
        return new ShelfStateSupplier(18);
    }

    /**
     * Creates and logs the visual element once; later calls do nothing, so visibility is logged a
     * single time.
     */
    public final void ensureShelfCommand() {
        if (!shelfCommand.isPresent()) {
            shelfCommand = Optional.of(new LoggedVisualElement(VisualElementType.of(243703)));
            commandRouter.logVisibility((VisualElementHandle) shelfCommand.get());
        }
    }

    public final void setNextButtonShown(boolean buttonShown) {
    }

    /**
     * Returns a one-element array holding the video-stage subscription; disposing it is left to
     * the caller.
     */
    public final io.reactivex.disposables.Disposable[] getExtensions(PlaybackContext playbackController) {
        ArrayList extensions = new ArrayList();
        extensions.add(playbackController.playerEvents().videoStageStream().subscribe(new LoggingHandler(new PlaybackEventHandler2(this, 15), "TSSCI", 0), new ErrorLogConsumer4(5)));
        return (io.reactivex.disposables.Disposable[]) extensions.toArray(new io.reactivex.disposables.Disposable[extensions.size()]);
    }

    public final void setPreviousButtonShown(boolean buttonShown) {
    }

    public final void setPlaybackState(PlaybackState timeRange) {
    }

    /**
     * The inequality check keeps repeated identical values from re-running applyPendingShelf.
     */
    public final void setControlsVisibility(ControlsVisibility visibleRegion) {
        if (visibleRegion != overlayState.controlsVisibility) {
            overlayState.controlsVisibility = visibleRegion;
            applyPendingShelf();
        }
    }

    public final void setAutoplayButtonShown(boolean buttonShown) {
    }

    public final void setOverlayVisible(boolean visible) {
        if (visible != overlayState.overlayVisible) {
            overlayState.overlayVisible = visible;
            applyPendingShelf();
        }
    }

    /**
     * Must be balanced by onPlaybackStop, since a second call would add a second set of
     * subscriptions and listeners. The video id is applied first so any reset happens before new
     * handlers subscribe.
     */
    public final void onPlaybackStart() {
        VideoInfo video = ((PlaybackContext) playerSupplier.get()).session().video();
        if (video != null) {
            setVideoId(video.videoId());
        }
        CompositeDisposable bag = subscriptions;
        bag.add(((WatchPageRxFactory) rootSupplier.get()).bind(this));
        // Timely mode listens to one shelf stream; otherwise visibility and state are followed as
        // two separate streams.
        if (useTimelyShelf) {
            bag.add(overlayController.shelfStream.subscribe(new PlaybackEventHandler2(this, 5), new ErrorLogConsumer4(5)));
        } else {
            bag.add(overlayController.visibilityStream.subscribe(new PlaybackEventHandler2(this, 11), new ErrorLogConsumer4(5)));
            bag.add(overlayController.stateStream.subscribe(new PlaybackEventHandler2(this, 12), new ErrorLogConsumer4(5)));
        }
        bag.add(layoutStream.subscribe(new PlaybackEventHandler2(this, 13), new ErrorLogConsumer4(5)));
        PipStateTracker playerEventsSource = this.playerEventsSource;
        // The PiP tracker may be absent, in which case its state is not followed.
        if (playerEventsSource != null) {
            bag.add(playerEventsSource.stateStream.aD(new PlaybackEventHandler2(this, 14), new ErrorLogConsumer4(5)));
        }
        overlayListener.addListener(this);
        bag.add(visibilityStream.subscribe(new PlaybackEventHandler2(this, 6), new ErrorLogConsumer4(5)));
        // The layout listener is attached to the left container's frame only.
        layoutChangeHandler = new OnLayoutChangeHandler(this, 13);
        ((FrameLayout) ((ComponentProvider2) leftContainer.frameProvider).get()).addOnLayoutChangeListener(layoutChangeHandler);
        // These two bounds subscriptions are added without an error consumer, unlike the others in
        // this method.
        bag.addAll(fullscreenBoundsStream.subscribe(new PlaybackEventHandler2(this, 7)),
                clipBoundsStream.subscribe(new PlaybackEventHandler2(this, 8)));
        ((WatchLayoutManager) rendererSupplier.get()).addListener(this);
        bag.add(overlayAdapter.observe().subscribe(new PlaybackEventHandler2(this, 9), new ErrorLogConsumer4(5)));
        bag.add(((StateSource) adsSupplier.get()).stream().subscribe(new PlaybackEventHandler2(this, 10), new ErrorLogConsumer4(5)));
    }

    /**
     * Subscriptions are cleared before resetOverlay, so the FALSE emission and state changes made
     * by the reset do not reach handlers subscribed here.
     */
    public final void onPlaybackStop() {
        subscriptions.clear();
        if (layoutChangeHandler != null) {
            ((FrameLayout) ((ComponentProvider2) leftContainer.frameProvider).get())
                    .removeOnLayoutChangeListener(layoutChangeHandler);
            layoutChangeHandler = null;
        }
        resetOverlay();
        ((WatchLayoutManager) rendererSupplier.get()).removeListener(this);
        overlayAdapter.release();
    }

    /**
     * A miniplayer wrapper is replaced by its expanded or collapsed layout, and only
     * MiniplayerBounds publish a value; any other layout leaves the last clip bounds in place.
     */
    public final void onLayoutChanged(LayoutMetrics layout) {
        LayoutMetrics unwrapped = LayoutWrappers.unwrap(layout);
        if (unwrapped instanceof MiniplayerState) {
            MiniplayerState miniplayerState = (MiniplayerState)unwrapped;
            unwrapped = miniplayerState.expanded ? miniplayerState.expandedLayout : miniplayerState.collapsedLayout;
        }
        if (unwrapped instanceof MiniplayerBounds) {
            // Sends a copy, so later mutation of the layout's Rect cannot alter the emitted value.
            clipBoundsSubject.onNext(new Rect(((MiniplayerBounds)unwrapped).bounds));
        }
    }

    public final void setLayoutSnapshot(LayoutStateSnapshot state) {
    }

    public final void setWatchState(WatchState watchState) {
    }

    public final void setShareButtonShown(boolean buttonShown) {
    }

    /**
     * Clears both flags and pushes FALSE to stateSubject, which visibilityStream then carries to
     * its subscribers.
     */
    public final void resetState() {
        isOverlayShown = false;
        isOverlayPending = false;
        stateSubject.onNext(Boolean.FALSE);
    }

    public final void setOverlayState(OverlayState type) {
    }

    public final void setCaptionsButtonShown(boolean buttonShown) {
    }

    /**
     * Dismissal overrides pending: pending true with dismissed true reports false.
     */
    public final boolean isPending() {
        return !isOverlayDismissed && isOverlayPending;
    }

    public final boolean isOverlayShown() {
        return isOverlayShown;
    }

    public final void setAdPlaying(boolean adAvailable) {
        if (adAvailable != overlayState.adPlaying) {
            overlayState.adPlaying = adAvailable;
            applyPendingShelf();
        }
    }

    /**
     * Without timely shelves every shelf is marked at once. With them, a known session is marked
     * and a new one is selected; an unknown id equal to the timely shelf id marks overlayState;
     * any other unknown id is ignored, and a null id throws NullPointerException at equals.
     */
    public final void markShown(String shelfId) {
        if (!useTimelyShelf) {
            markAllShown();
            return;
        }
        PresenterHolder2 found = (PresenterHolder2) shelfSessions.get(shelfId);
        if (found != null) {
            PresenterHolder2.markShown(found);
            selectActiveShelf();
        } else if (shelfId.equals("player_overlay_timely_shelf")) {
            overlayState.markShown();
            applyPendingShelf();
        }
    }

    public final Flowable getVisibilityStream() {
        return visibilityStream;
    }

    public final Flowable getFullscreenBoundsStream() {
        return fullscreenBoundsStream;
    }

    public final Flowable getClipBoundsStream() {
        return clipBoundsStream;
    }

    /**
     * In timely mode with overlayState not marked, the autoplay session is checked first, then the
     * plain timely session; with neither present the result is false.
     */
    public final boolean isTimelyShelfShown() {
        if (useTimelyShelf && !overlayState.shelfShown) {
            PresenterHolder2 session = (PresenterHolder2) shelfSessions.get("player_overlay_autoplay_timely_shelf");
            if (session == null) {
                session = (PresenterHolder2) shelfSessions.get("player_overlay_timely_shelf");
            }
            return session != null && session.shown;
        }
        return overlayState.shelfShown;
    }

    public final void setSeekEnabled(boolean enabled) {
    }

    public final void setFullscreenHidden(boolean hidden) {
    }

    public final void setProgressValue(int remaining) {
    }

    public final void setBufferingVisible(boolean visible) {
    }

    public final void setLoading(boolean show) {
    }

    /**
     * visible true with FULLSCREEN and FULLSCREEN_LAYOUT_STATES returns bounds; visible false, or
     * DEFAULT with that list, returns EMPTY_RECT.
     */
    public static Rect selectBounds(Rect bounds, boolean visible, PlayerLayoutState state, List fullscreenStates) {
        return visible && fullscreenStates.contains(state) ? bounds : EMPTY_RECT;
    }

    /**
     * Flattens groups and their items in order, keeping only items that carry the renderer
     * extension and appending each renderer's converted segments.
     */
    public static List collectShelfRenderers(ShelfList shelf) {
        List renderers = new ArrayList();
        Iterator groups = shelf.groups.iterator();
        while (groups.hasNext()) {
            Iterator items = ((ShelfGroup) groups.next()).items.iterator();
            while (items.hasNext()) {
                ShelfItem item = (ShelfItem) items.next();
                GeneratedExtension checked = ShelfRenderer.rendererExtension;
                if (item.hasExtension(checked)) {
                    GeneratedExtension checked2 = ShelfRenderer.rendererExtension;
                    Object obj = item.getExtension(checked2);
                    // A null stored value falls back to checked2.getDefaultValue().
                    ShelfRenderer renderer = (ShelfRenderer) (obj == null ? checked2.getDefaultValue() : obj);
                    renderers.addAll(new SegmentListView(renderer.segments, ShelfRenderer.segmentConverter));
                }
            }
        }
        return renderers;
    }

    /**
     * Re-evaluates the pending shelf against current overlayState; every state setter funnels
     * through here.
     */
    public final void applyPendingShelf() {
        pendingShelf.ifPresentOrElse(new PresenterAction(this, 17), new PendingShelfFallback(this, 0));
    }

    /**
     * Hides, empties both frames and drops the active shelf before touching sessions, so no
     * removed view stays attached.
     */
    public final void resetOverlay() {
        stateSubject.onNext(Boolean.FALSE);
        clearContainers();
        // The active controller is released only when this flag is on; otherwise it is just
        // dropped.
        if (experiments.getBoolean(324, 45801387L, false)) {
            PlayerOverlayController controller = activeShelf;
            if (controller != null) {
                controller.release();
            }
        }
        activeShelf = null;
        // Sessions exist only in timely mode, so only then are they released and the map emptied.
        if (useTimelyShelf) {
            for (PresenterHolder2 holder : (Collection<PresenterHolder2>) shelfSessions.values()) {
                holder.release();
            }
            shelfSessions.clear();
        }
        pendingShelf = Optional.empty();
        // Only player, ads and shelf-shown fields are reset; controls visibility, overlay
        // visibility, seekability and ad flags are left as they are.
        OverlayModel2 overlay = overlayState;
        overlay.playerState = PlayerStateEnum.UNKNOWN;
        overlay.adsState = AdsState.ADS_STATE_UNKNOWN;
        overlay.adOverlayShown = false;
        overlay.adInterstitialShown = false;
        overlay.shelfShown = false;
        hasActiveShelf = false;
        applyPendingShelf();
        updateShelfRequest();
    }

    /**
     * Removes every child of both frames, not only shelf views.
     */
    private void clearContainers() {
        ((FrameLayout) ((ComponentProvider2) leftContainer.frameProvider).get()).removeAllViews();
        ((FrameLayout) ((ComponentProvider2) rightContainer.frameProvider).get()).removeAllViews();
    }

    /**
     * Acts only when the flag is on and shelf activity has changed since the last call, e.g. false
     * to true ablates slots once and true to false removes the ablation once.
     */
    public final void updateShelfRequest() {
        if (!experiments.getBoolean(206, 45715824L, false)) {
            return;
        }
        if (wasShelfActive != overlayState.isShelfActive()) {
            wasShelfActive = overlayState.isShelfActive();
            Dimensions requester = shelfRequester;
            if (wasShelfActive) {
                ShelfCommandType commandType = ShelfCommandType.ABLATE_ADS_REQUESTER_TIMELY_SHELF;
                // Both slot types are recorded as ablated under the timely-shelf command type.
                ImmutableList types = ImmutableList.of(AdSlotType.SLOT_TYPE_BELOW_PLAYER, AdSlotType.SLOT_TYPE_IN_PLAYER);
                ((Map) requester.ablatedSlots).put(commandType, types);
                // Existing listeners of each ablated slot type are notified through a SlotConsumer
                // built from the StateFilter target; types without listeners are skipped.
                Iterator it = types.listIterator(0);
                while (it.hasNext()) {
                    AdSlotType slotType = (AdSlotType) it.next();
                    Optional listeners = Optional.ofNullable((Set) ((Map)requester.slotListeners).get(slotType));
                    StateFilter filter = new StateFilter(slotType, 4);
                    if (listeners.isPresent()) {
                        Object target = filter.target;
                        ((Set) listeners.get()).forEach(new SlotConsumer(target, 0));
                    }
                }
                // Ensures shelfCommand exists, since get() below would throw on an empty Optional.
                ensureShelfCommand();
                // Builds a slot of the below-player type and sets its presence bit so the field
                // counts as set.
                MessageBuilder slotBuilder = ShelfSlot.DEFAULT_INSTANCE.newBuilderForType();
                slotBuilder.copyOnWriteInstance();
                ((ShelfSlot) slotBuilder.instance()).slotType = AdSlotType.SLOT_TYPE_BELOW_PLAYER.number;
                ((ShelfSlot) slotBuilder.instance()).presenceBits |= 1;
                ShelfSlot build = (ShelfSlot) slotBuilder.build();
                // Wraps the slot in a request and sets the presence bit for that field before
                // logging it against the shelf command.
                MessageBuilder requestBuilder = ShelfRequest.DEFAULT_INSTANCE.newBuilderForType();
                requestBuilder.copyOnWriteInstance();
                ((ShelfRequest) requestBuilder.instance()).shelfSlot = build;
                ((ShelfRequest) requestBuilder.instance()).presenceBits |= 0x4000000;
                ShelfRequest request = (ShelfRequest) requestBuilder.build();
                commandRouter.logInteraction((VisualElementHandle) shelfCommand.get(), request);
            } else {
                ((Map) requester.ablatedSlots).remove(ShelfCommandType.ABLATE_ADS_REQUESTER_TIMELY_SHELF);
            }
        }
    }

    public final void onOverlayEvent(OverlayEvent event) {
    }

    /**
     * Picks the eligible, unshown session of strictly greatest priority; with priorities 2, 5, 5
     * the first 5 wins, and with none eligible activeShelf becomes null.
     */
    public final void selectActiveShelf() {
        Optional bestSession = Optional.empty();
        for (PresenterHolder2 holder : (Collection<PresenterHolder2>) shelfSessions.values()) {
            if (holder.eligible && !holder.shown &&
                    (!bestSession.isPresent() || holder.priority() > ((PresenterHolder2) bestSession.get()).priority())) {
                bestSession = Optional.of(holder);
            }
        }
        hasActiveShelf = bestSession.isPresent();
        PlayerOverlayController selected = bestSession.isPresent() ? ((PresenterHolder2) bestSession.get()).entry.controller : null;
        // Frames are cleared only when the selection changes, so re-selecting the same controller
        // leaves its view attached.
        if (!Objects.equals(activeShelf, selected)) {
            clearContainers();
            activeShelf = selected;
        }
        applyPendingShelf();
        updateShelfRequest();
    }

    /**
     * Under the release flag, a controller not in the selected set is released; otherwise it is
     * left alone.
     */
    public final void dismissUnusedShelf(PlayerOverlayController controller, Set selected) {
        if (experiments.getBoolean(324, 45801387L, false) && !selected.contains(controller)) {
            controller.release();
        }
    }

    public final void setSeekable(boolean seekable) {
        if (seekable != overlayState.seekable) {
            overlayState.seekable = seekable;
            applyPendingShelf();
        }
    }

    /**
     * Returns a new ShelfFactory on each call; a state that is not an ImmutableList throws
     * ClassCastException at the cast.
     */
    public final ElementController createElement(Object state, VisualElementLogger contextScope) {
        ImmutableList hierarchy = (ImmutableList) state;
        return new ShelfFactory(8);
    }

    /**
     * A view already in host.frame is left untouched; one in another parent is detached first,
     * because a View may have only one parent and addView would throw otherwise.
     */
    public final void attachShelfView(ContentFrame host) {
        PlayerOverlayController controller = activeShelf;
        if (controller != null) {
            View shelfView = controller.presenter.getView();
            if (shelfView != null) {
                ViewParent parent = shelfView.getParent();
                if (parent != null) {
                    if (parent.equals(host.frame)) {
                        return;
                    }
                    ((ViewGroup) parent).removeView(shelfView);
                }
                ((FrameLayout) host.frame).addView(shelfView);
            }
        }
    }

    public final void setAdAvailable(boolean adAvailable) {
        if (adAvailable != overlayState.adAvailable) {
            overlayState.adAvailable = adAvailable;
            applyPendingShelf();
        }
    }

    public final void setChromeVisible(boolean visible) {
    }

    public final void setContentLoaded(boolean contentLoaded) {
    }

    public final void setLineupShown(boolean lineup) {
    }

    /**
     * Marks overlayState and, in timely mode, every session, then re-runs applyPendingShelf
     * without reselecting.
     */
    public final void markAllShown() {
        overlayState.markShown();
        if (useTimelyShelf) {
            for (PresenterHolder2 holder : (Collection<PresenterHolder2>) shelfSessions.values()) {
                PresenterHolder2.markShown(holder);
            }
        }
        applyPendingShelf();
    }

    public final void setAdSkippable(boolean adAvailable) {
    }

    public final void setAdPaused(boolean adAvailable) {
    }
}
