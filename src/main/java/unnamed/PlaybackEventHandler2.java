/*
 * Routes each value pushed into accept to one of twenty-one branches, picked by the id fixed at
 * construction, and casts both target and the value to the types that branch expects. Ids 0 to 2
 * drive an OverlayAutoHideController's hidden state, timer and live or embedded flags. Ids 5 to 15
 * keep a TimelyShelfController's holders, loaders, view state and overlay in step with incoming
 * shelf data, and id 17 syncs a stable-volume menu item and its one-time toast. Id 18 attaches a
 * ProgressBridge to a matching player session and itself creates instances with ids 19 and 20, so
 * those two only run once such a session has been seen. A creator that pairs an id with the wrong
 * target or value type gets a ClassCastException.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.graphics.Rect;

import app.landadex.extension.youtube.patches.components.AdsFilter;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Dispatches each event to the handler selected by id.
public final class PlaybackEventHandler2 implements Consumer2 {

    /**
     * Picks the branch in accept; target is whatever object that branch casts it to, so the two
     * must be chosen together by the creator.
     */
    private final int id;
    public final Object target;

    public PlaybackEventHandler2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object v) {
        // Scratch flag reused by the duration check in case 1 and the live check in case 2.
        boolean changed;
        switch (id) {

            // The integer is only unboxed, which throws on null, and its value is otherwise
            // ignored: any emission hides the controls if auto-hide is enabled and they are not
            // already hidden.
            case 0 -> {
                ((Integer) v).intValue();
                OverlayAutoHideController controller = (OverlayAutoHideController) target;
                if (controller.autoHideEnabled && !controller.controlsState.isHidden()) {
                    controller.setAutoHidden(true);
                }
            }

            case 1 -> {
                Duration d = (Duration) v;
                // Durations at or below SHORT_THRESHOLD make the observer visible and longer ones
                // hide it; this runs whether or not the controller is active.
                changed = d.compareTo(OverlayAutoHideController.SHORT_THRESHOLD) <= 0;
                if (changed) {
                    ((OverlayAutoHideController) target).visibilityObserver.setVisible(Boolean.TRUE);
                } else {
                    ((OverlayAutoHideController) target).visibilityObserver.setVisible(Boolean.FALSE);
                }
                OverlayAutoHideController timelyAction = (OverlayAutoHideController) target;
                if (timelyAction.active) {
                    // toSeconds truncates, so 0.5s gives 0 and does nothing, 10s and 16.9s both
                    // schedule a timer, and 20s takes the long branch below.
                    if (d.toSeconds() >= 1L && d.toSeconds() <= 16L) {
                        timelyAction.scheduleTimer(d);
                    } else if (d.toSeconds() > 16L) {
                        // For long durations, expired is cleared, and visibility is refreshed only
                        // when a pending fraction is stored and differs from the player's current
                        // fraction; an empty pendingProgress skips the refresh.
                        timelyAction.expired = false;
                        Optional opt = timelyAction.pendingProgress;
                        FlatMapper18 mapper = new FlatMapper18(target, 18);
                        if (opt.isPresent()) {
                            Object stored = opt.get();
                            // mapper.controller is the same target passed in just above, so this
                            // compares against the same controller's player.
                            OverlayAutoHideController controller = (OverlayAutoHideController) mapper.controller;
                            if (controller.player.getState().getFraction() != ((Float) stored).floatValue()) {
                                controller.refreshVisibility();
                            }
                        }
                    }
                }
            }

            case 2 -> {
                PlayerEvent event = (PlayerEvent) v;
                // The flags are only updated once the stage has reached VIDEO_PLAYBACK_LOADED and
                // a response is present; earlier events leave isLive and isPremium unchanged.
                if (event.stage.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED)) {
                    PlayerResponse response = event.response;
                    if (response != null) {
                        OverlayAutoHideController parser = (OverlayAutoHideController) target;
                        changed = HashUtil.isLiveStream(response.getConfig());
                        parser.isLive = changed;
                        parser.isPremium = HashUtil.isEmbedded(response.getConfig());
                    }
                }
            }

            // Cases 3 and 4 both just forward the value to the error consumer's invoke.
            case 3 -> ((ErrorLogConsumer4) target).invoke(v);

            case 4 -> ((ErrorLogConsumer4) target).invoke(v);

            case 5 -> {
                ShelfMap shelves = (ShelfMap) v;
                boolean empty = shelves.isEmpty();
                // An empty map only hides the shelf when the flag is on, and returns before any
                // holder is touched, so existing holders and view state stay as they were.
                if (empty) {
                    TimelyShelfController shelfController = (TimelyShelfController) target;
                    if (shelfController.flags.getBoolean(0, 45837692L, false)) {
                        shelfController.hideShelf();
                    }
                    return;
                }
                TimelyShelfController shelfController = (TimelyShelfController) target;
                shelfController.sessionSnapshot = Optional.ofNullable(
                        ((PlayerService) shelfController.playerProvider.get()).getSession().getSnapshot());
                // Collects the presenters of all incoming entries first, so detachUnlessKept never
                // detaches a presenter that a surviving entry still uses.
                Set keptPresenters = new HashSet<>();
                Iterator iterator = shelves.valuesView().iterate();
                while (iterator.hasNext()) {
                    keptPresenters.add(((ShelfEntry) iterator.next()).presenter);
                }
                Map holders = shelfController.holders;
                // Drop holders whose shelf is no longer present.
                Iterator holderIterator = holders.values().iterator();
                while (holderIterator.hasNext()) {
                    ShelfHolder holder = (ShelfHolder) holderIterator.next();
                    if (!shelves.containsKey(holder.entry.key())) {
                        holder.release();
                        shelfController.detachUnlessKept(holder.entry.presenter, keptPresenters);
                        // Removing through the values iterator deletes the entry from holders
                        // itself while the loop is still walking it.
                        holderIterator.remove();
                    }
                }
                Iterator entryIterator = shelves.valuesView().iterate();
                while (entryIterator.hasNext()) {
                    ShelfEntry entry = (ShelfEntry) entryIterator.next();
                    ShelfRenderer renderer = entry.renderer;
                    // Entries that are disabled or lack bit 0x100 are skipped, so a holder already
                    // stored under their key stays as it was.
                    if (renderer.enabled && (renderer.fieldBits & 0x100) != 0) {
                        ShelfHolder holder = (ShelfHolder) holders.get(entry.key());
                        if (holder != null) {
                            ShelfPayload current = holder.entry.renderer.payload;
                            // A null payload is treated as DEFAULT_INSTANCE on both sides, so two
                            // null payloads count as the same content.
                            if (current == null) {
                                current = ShelfPayload.DEFAULT_INSTANCE;
                            }
                            ShelfPayload incoming = renderer.payload;
                            if (incoming == null) {
                                incoming = ShelfPayload.DEFAULT_INSTANCE;
                            }
                            // Same content: keep the existing loader and only swap the entry.
                            if (current.equals(incoming)) {
                                ShelfPresenter previous = holder.entry.presenter;
                                ShelfPresenter next = entry.presenter;
                                if (!previous.equals(next)) {
                                    // The new presenter is attached before the previous one is
                                    // detached, and the detach is skipped when the previous
                                    // presenter is still among the kept ones.
                                    next.attach();
                                }
                                holder.entry = entry;
                                shelfController.detachUnlessKept(previous, keptPresenters);
                                // Skips building a new loader, since the existing one already
                                // holds this content.
                                continue;
                            }
                        }
                        // Reached when there is no holder yet or the payload changed; the old
                        // holder is released and its presenter detached unless kept.
                        if (holder != null) {
                            holder.release();
                            shelfController.detachUnlessKept(holder.entry.presenter, keptPresenters);
                        }
                        LoaderContext loaderContext = shelfController.loaderContext;
                        ShelfLoader loader = new ShelfLoader(loaderContext);
                        ShelfHolder newHolder = new ShelfHolder(entry, loader);
                        // Putting under the same key replaces any old holder, so each key keeps at
                        // most one holder.
                        holders.put(entry.key(), newHolder);
                        // The consumer is subscribed before load runs, so it is already in place
                        // when the loader starts emitting updates.
                        newHolder.subscription = loader.updates().subscribe(
                                new ShelfUpdateConsumer(target, newHolder, 4), new LoggingConsumer(5));
                        ShelfPayload payload = renderer.payload;
                        if (payload == null) {
                            payload = ShelfPayload.DEFAULT_INSTANCE;
                        }
                        loader.load(payload);
                    }
                }
                ShelfViewState viewState = shelfController.viewState;
                // hasContent is true exactly when at least one holder remains after
                // reconciliation.
                viewState.hasContent = !holders.isEmpty();
                List items = new ArrayList<>();
                // Items are rebuilt from scratch, concatenated in the map's iteration order, with
                // null payloads read as DEFAULT_INSTANCE.
                for (ShelfHolder holder : (Collection<ShelfHolder>) holders.values()) {
                    ShelfPayload payload = holder.entry.renderer.payload;
                    if (payload == null) {
                        payload = ShelfPayload.DEFAULT_INSTANCE;
                    }
                    items.addAll(TimelyShelfController.extractItems(payload));
                }
                viewState.items = items;
                shelfController.notifyChanged();
            }

            case 6 -> {
                boolean booleanValue = (Boolean) v;
                TimelyShelfController shelfController = (TimelyShelfController) target;
                // The overlay is reset before either showing or hiding it.
                shelfController.resetOverlay();
                if (booleanValue) {
                    shelfController.overlayManager.showOverlay((OverlayView) shelfController.overlayRef.get(), null);
                    return;
                }
                shelfController.overlayManager.hideOverlay((OverlayView) shelfController.overlayRef.get(), null);
            }

            case 7 -> ((TimelyShelfController) target).playerBounds.set((Rect) v);

            case 8 -> ((TimelyShelfController) target).safeAreaBounds.set((Rect) v);

            case 9 -> {
                boolean booleanValue = (Boolean) v;
                TimelyShelfController shelfController = (TimelyShelfController) target;
                // The flag is stored first, so updateVisibility sees the new value.
                shelfController.controlsVisible = booleanValue;
                shelfController.updateVisibility();
            }

            case 10 -> {
                TimelyShelfController shelfController = (TimelyShelfController) target;
                ShelfViewState viewState = shelfController.viewState;
                ShelfLayoutMode mode = (ShelfLayoutMode) v;
                // Only a different mode triggers the visibility and layout refresh; a repeated
                // mode does nothing.
                if (mode != viewState.layoutMode) {
                    viewState.layoutMode = mode;
                    shelfController.updateVisibility();
                    shelfController.refreshLayout();
                }
            }

            case 11 -> {
                Optional optional = (Optional) v;
                boolean empty = optional.isEmpty();
                // An empty Optional is handled like an empty shelf map: the shelf is hidden only
                // when the flag is on.
                if (empty) {
                    TimelyShelfController shelfController = (TimelyShelfController) target;
                    if (shelfController.flags.getBoolean(0, 45837692L, false)) {
                        shelfController.hideShelf();
                    }
                    return;
                }
                ShelfRenderer renderer = (ShelfRenderer) optional.get();
                TimelyShelfController shelfController = (TimelyShelfController) target;
                // With the flag off, AdsFilter.allowAds is given whether the shelf id equals
                // "player_overlay_timely_shelf", and a false result drops the renderer; with the
                // flag on, the filter is not consulted.
                if (!shelfController.flags.getBoolean(0, 45837692L, false)) {
                    boolean allowAds = AdsFilter.allowAds(renderer.shelfId.equals("player_overlay_timely_shelf"));
                    if (!allowAds) {
                        return;
                    }
                }
                if (renderer.enabled && (renderer.fieldBits & 0x100) != 0) {
                    shelfController.sessionSnapshot = Optional.ofNullable(
                            ((PlayerService) shelfController.playerProvider.get()).getSession().getSnapshot());
                    ShelfPayload payload = renderer.payload;
                    if (payload == null) {
                        payload = ShelfPayload.DEFAULT_INSTANCE;
                    }
                    shelfController.mainLoader.load(payload);
                    List list = TimelyShelfController.extractItems(payload);
                    // An empty item list keeps the previous items, yet hasContent is still set to
                    // true.
                    if (!list.isEmpty()) {
                        shelfController.viewState.items = list;
                    }
                    shelfController.viewState.hasContent = true;
                    shelfController.updateVisibility();
                    shelfController.refreshLayout();
                }
            }

            case 12 -> {
                TimelyShelfController shelfController = (TimelyShelfController) target;
                ExperimentFlags2 playerFlags = shelfController.playerFlags;
                ShelfPresenter presenter = (ShelfPresenter) v;
                // With the flag on, a different previous presenter is detached; with it off, the
                // previous presenter is left attached.
                if (playerFlags.getBoolean(324, 45801387L, false)) {
                    ShelfPresenter active = shelfController.activePresenter;
                    if (active != presenter && active != null) {
                        active.detach();
                    }
                }
                shelfController.activePresenter = presenter;
                // attach runs even when the same presenter is sent again.
                shelfController.activePresenter.attach();
                shelfController.updateVisibility();
            }

            case 13 -> {
                TimelyShelfController shelfController = (TimelyShelfController) target;
                ShelfViewState viewState = shelfController.viewState;
                ShelfStyle style = (ShelfStyle) v;
                // The style is compared by identity, so only a different instance triggers the
                // visibility update.
                if (style != viewState.style) {
                    viewState.style = style;
                    shelfController.updateVisibility();
                }
            }

            case 14 -> {
                PipState pipState = (PipState) v;
                // Both IN_PIP and EXITING_PIP count as in picture-in-picture; every other state
                // clears the flag.
                boolean inPip = pipState.equals(PipState.IN_PIP) || pipState.equals(PipState.EXITING_PIP);
                TimelyShelfController shelfController = (TimelyShelfController) target;
                shelfController.viewState.inPip = inPip;
                shelfController.updateVisibility();
            }

            case 15 -> {
                PlaybackStateEvent event = (PlaybackStateEvent) v;
                // Only events whose stage matches PLAYBACK_PENDING are forwarded, together with
                // their video id.
                if (event.stage.matches(VideoState3.PLAYBACK_PENDING)) {
                    ((TimelyShelfController) target).onPlaybackPending(event.videoId);
                }
            }

            // Stores the latest style on the holder with no further side effects.
            case 16 -> ((ShelfStyleHolder) target).style = (ShelfStyle) v;

            case 17 -> {
                StableVolumeState volumeState = (StableVolumeState) v;
                // A blocked state disables the menu item, and the active flag sets its checked
                // state.
                boolean itemEnabled = !volumeState.blocked;
                StableVolumeController controller = (StableVolumeController) target;
                MenuItemController menu = controller.menu;
                menu.setItemEnabled("menu_item_stable_volume", itemEnabled);
                boolean active = volumeState.active;
                menu.setItemChecked("menu_item_stable_volume", active);
                // The toast is shown at most once per pendingToast; the flag is cleared even while
                // the UI is suppressed, so a suppressed toast is dropped rather than deferred.
                if (controller.pendingToast) {
                    if (!controller.uiState.isSuppressed()) {
                        // The resource used for the message depends on whether stable volume is
                        // now active.
                        String message = active ? controller.context.getResources().getString(2132020866)
                                : controller.context.getResources().getString(2132020865);
                        ToastBuilder builder = ToastSpec.builder();
                        builder.setDismissible(true);
                        builder.setMessage(message);
                        builder.setDuration(-1);
                        ToastSpec toast = builder.build();
                        ToastPresenter presenter = (ToastPresenter) controller.toastProvider.get();
                        presenter.show(toast);
                    }
                    controller.pendingToast = false;
                }
            }

            case 18 -> {
                PlayerSession session = ((PlayerSessionEvent) v).session;
                VideoInfo video = session.getVideo();
                // The session is attached only if it has a video whose id equals expectedVideoId;
                // otherwise control falls through to the detach below.
                if (video != null) {
                    String videoId = video.getVideoId();
                    ProgressState progressState = (ProgressState) ((ProgressBridge) target).state;
                    if (videoId.equals(progressState.expectedVideoId)) {
                        progressState.attached = true;
                        CompositeDisposable subscriptions = progressState.subscriptions;
                        // Both children share this target; state events are delivered on
                        // progressState.scheduler, while time events arrive on whatever thread
                        // emits them.
                        subscriptions.add(session.timeEvents()
                                .subscribe(new PlaybackEventHandler2(target, 19), new LoggingConsumer(6)));
                        subscriptions.add(session.stateEvents().observeOn(progressState.scheduler)
                                .subscribe(new PlaybackEventHandler2(target, 20), new LoggingConsumer(6)));
                        ProgressSnapshot progress = progressState.progress;
                        // Marks the snapshot ready and notifies the listener once right away,
                        // before any time event arrives.
                        progress.ready = true;
                        ProgressListener listener = progressState.listener;
                        if (listener != null) {
                            listener.onProgress(progress);
                        }
                        return;
                    }
                }
                // A missing or mismatched video marks the state detached, and clear disposes every
                // subscription added by an earlier attach.
                ProgressState progressState = (ProgressState) ((ProgressBridge) target).state;
                progressState.attached = false;
                progressState.subscriptions.clear();
            }

            case 19 -> {
                VideoTimeEvent event = (VideoTimeEvent) v;
                long currentMillis = event.currentMillis;
                long bufferedMillis = event.bufferedMillis;
                long startMillis = event.startMillis;
                long endMillis = event.endMillis;
                ProgressState progressState = (ProgressState) ((ProgressBridge) target).state;
                // While frozen, time events are dropped and the snapshot keeps its old values.
                if (!progressState.frozen) {
                    ProgressSnapshot progress = progressState.progress;
                    // If all four values equal the snapshot, the listener is not called again.
                    if (progress.currentMillis == currentMillis && progress.bufferedMillis == bufferedMillis
                            && progress.startMillis == startMillis && progress.endMillis == endMillis) {
                        return;
                    }
                    progress.update(currentMillis, bufferedMillis, startMillis, endMillis);
                    ProgressListener listener = progressState.listener;
                    if (listener != null) {
                        listener.onProgress(progress);
                    }
                }
            }

            // Handles id 20 and any other id not listed above.
            default -> {
                ProgressState progressState = (ProgressState) ((ProgressBridge) target).state;
                PlayerStateEvent event = (PlayerStateEvent) v;
                if (progressState.listener != null) {
                    // Playing reports 2 and paused reports 1; playing is checked first, and an
                    // event that is neither, or a null listener, reports nothing.
                    if (event.isPlaying()) {
                        progressState.listener.onStateChanged(2);
                        return;
                    }
                    if (event.isPaused()) {
                        progressState.listener.onStateChanged(1);
                    }
                }
            }
        }
    }
}
