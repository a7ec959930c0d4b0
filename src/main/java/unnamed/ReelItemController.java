/*
 * Binds one reel item's renderer and image views to a frame snapshotter and video host, and
 * decides when the current video frame is captured as a bitmap. bind stores the renderer, views
 * and arguments, then applies media at once or waits for a global layout pass; unbind and onStop
 * tear this down through four subscription bags. captureCurrentFrameSnapshot scales the current
 * frame to a size limit and draws it into a bitmap, which may come from a pool. subscribeStreams
 * and subscribeStates route lifecycle, event bus and player-state updates back into this object
 * through consumer objects. onReelEvent swaps the current renderer on matching updates and
 * invalidates the snapshot on timeline changes.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.Objects;
import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;

public final class ReelItemController implements PresenterContract {
    /**
     * lifecycleSubs is cleared by resetSubscriptions; frameSubs by subscribeStates and
     * clearSubscriptions; scrollSubs by bind and unbind; clockSubs only by unbind.
     */
    private final SubscriptionBag lifecycleSubs = new SubscriptionBag(0);
    private final SubscriptionBag frameSubs = new SubscriptionBag(0);
    private final SubscriptionBag scrollSubs = new SubscriptionBag(0);
    private final SubscriptionBag clockSubs = new SubscriptionBag(0);
    /**
     * Holds the bound ReelItemRenderer; unbind empties it and onReelEvent may replace it with a
     * renderer from an update.
     */
    public Optional currentItem = Optional.empty();
    /**
     * Kept so unbind can remove the layout listener that bind registered when the player view had
     * no height yet.
     */
    private Optional layoutListener = Optional.empty();
    public Optional mediaArgs = Optional.empty();
    /**
     * Read once at construction; it picks the order of release and clear in unbind.
     */
    private final boolean deferDetach;
    public final FrameSnapshotter snapshotter;
    private final PlayerEventHub statsSource;
    public final ReelSequenceController controller;
    private final VideoHost videoHost;
    private final AccessPolicy policy;
    private final ReelEventBus uiStore;
    public final PlayerFeatureFlags config;
    private final FrameClock clock;
    private final UiExecutor executor;
    private final Scheduler uiScheduler;
    private final Provider ownerRef;

    public ReelItemController(ExperimentFlags flags, FrameSnapshotter snapshotter, PlayerEventHub statsSource, ReelSequenceController controller, AccessPolicy policy, ReelEventBus uiStore, VideoHost videoHost, PlayerFeatureFlags config, FrameClock clock, UiExecutor executor, Scheduler uiScheduler, Provider ownerRef) {
        int defaultFlag = ChannelConstants.DEFAULT_VALUE;
        this.deferDetach = flags.isEnabled(1073830488);
        this.snapshotter = snapshotter;
        this.statsSource = statsSource;
        this.controller = controller;
        this.videoHost = videoHost;
        this.policy = policy;
        this.uiStore = uiStore;
        this.config = config;
        this.clock = clock;
        this.executor = executor;
        this.uiScheduler = uiScheduler;
        this.ownerRef = ownerRef;
    }

    /**
     * Leaves scrollSubs and clockSubs alone, so onStop keeps those streams while unbind clears
     * them separately.
     */
    private final void resetSubscriptions() {
        lifecycleSubs.clear();
        clearSubscriptions();
    }

    /**
     * args may be null, but renderer, imageView and overlayView must not be, since each is
     * dereferenced; a null view throws NullPointerException partway through, after some
     * snapshotter fields are already set.
     */
    public final void bind(ReelItemRenderer renderer, ImageView imageView, ImageView overlayView, ReelBindArgs args) {
        this.currentItem = Optional.of(renderer);
        VideoHost host = videoHost;
        host.prepare();
        FrameSnapshotter ctx = snapshotter;
        ctx.active = true;
        PlayerFeatureFlags flags = config;
        // When the snapshot waits for layout, playerView is assigned later by applyMedia instead.
        if (!flags.deferSnapshotUntilLayout()) {
            ctx.playerView = host.getPlayerView();
        }
        if (args != null) {
            MediaHolder media = args.media;
            if (media != null) {
                ctx.mediaInfo = media.info;
            }
        }
        // getClass() serves only as a null check before the view is stored.
        overlayView.getClass();
        ctx.overlayView = overlayView;
        this.mediaArgs = Optional.ofNullable(args);
        imageView.getClass();
        ctx.imageView = imageView;
        if (!ctx.featureFlags.experiments.isEnabled(45646094L, false)) {
            imageView.setBackgroundColor(imageView.getContext().getColor(2131102587));
        }
        Resources res = imageView.getContext().getResources();
        ctx.placeholder = new PlaceholderDrawable(new ColorDrawable(res.getColor(2131103218)));
        ctx.loaderBinding = SessionUtils.createLoaderBinder(ctx.imageLoader, ctx.backgroundExecutor, new ViewSupplier(ctx, 2), imageView, true);
        // Only renderers with bit 0x400 set get media applied; any other renderer falls through to
        // ctx.clear() below.
        if ((renderer.flags & 0x400) != 0) {
            if (flags.experiments.isEnabled(45780209L, false)) {
                // Clearing first keeps a rebind from leaving two offset streams feeding the
                // snapshotter; with null args the offset is reset to 0.
                SubscriptionBag scroll = scrollSubs;
                scroll.clear();
                if (args != null) {
                    Scheduler scheduler = uiScheduler;
                    // distinctUntilChanged drops repeated offsets, and observeOn delivers the rest
                    // on the UI scheduler.
                    scroll.add(args.offsets.distinctUntilChanged().observeOn(scheduler).subscribe(new ValueConsumer(this, 0)));
                } else {
                    ctx.setOffset(0);
                }
            }
            // A player view with height 0 or less has not been laid out, so applyMedia is deferred
            // to a global-layout listener; if the container view is null, media is not applied in
            // this call at all.
            if (flags.deferSnapshotUntilLayout() && host.getPlayerView().getHeight() <= 0) {
                View layoutView = host.getContainerView();
                if (layoutView != null) {
                    Class cls = getClass();
                    ViewTreeObserver observer = layoutView.getViewTreeObserver();
                    ReelMediaLayoutListener listener = new ReelMediaLayoutListener(this, cls.getSimpleName(), layoutView, renderer, observer);
                    observer.addOnGlobalLayoutListener(listener);
                    this.layoutListener = Optional.of(listener);
                }
            } else {
                applyMedia(renderer);
            }
            if (flags.reapplyOnClockChange()) {
                // skip(1) drops the first distinct tick, so only later changes reach the consumer;
                // clockSubs is not cleared here, so each such bind adds one more subscription
                // until unbind.
                this.clockSubs.add(clock.ticks.distinctUntilChanged().skip(1).subscribe(new ValueConsumer(this, 2)));
            }
            return;
        }
        // Renderers without bit 0x400 leave the snapshotter cleared.
        ctx.clear();
    }

    /**
     * optional carries a ScreenshotCallback whose onSkipped runs whenever no bitmap is produced:
     * no overlay view, no frame, a zero dimension, or a scaled side under 8 pixels.
     */
    public final void captureCurrentFrameSnapshot(Optional optional) {
        FrameSnapshotter snapshot = snapshotter;
        FrameSource frame = videoHost.getFrameSource();
        TraceSection tracer = TraceFactory.beginSection(200, "captureCurrentFrameSnapshot");
        try {
            if (snapshot.overlayView != null && frame != null && frame.getCurrentFrame() != null) {
                PlayerDelegate delegate = frame.getCurrentFrame();
                int w = delegate.getFrameWidth();
                int h = delegate.getFrameHeight();
                if (w != 0 && h != 0) {
                    int limit = snapshot.maxDimension;
                    // Shrink the larger side to the limit, keeping the aspect ratio.
                    if (w > limit || h > limit) {
                        double ratio = (double) h / w;
                        double max = limit;
                        // Landscape example with limit 960: 1920x1080 gives ratio 0.5625, h =
                        // (int)(540.0 + 0.5) = 540, w = 960. Portrait 1080x1920 gives ratio about
                        // 1.778, w = (int)(540.0 + 0.5) = 540, h = 960; the + 0.5 rounds to
                        // nearest.
                        if (w > h) {
                            h = (int) (max * ratio + 0.5);
                            w = limit;
                        } else {
                            w = (int) (max / ratio + 0.5);
                            h = limit;
                        }
                    }
                    // Very thin frames are rejected after scaling: 4000x20 with limit 960 gives h
                    // = (int)(4.8 + 0.5) = 5, so onSkipped runs.
                    if (w >= 8 && h >= 8) {
                        // The overlay and the frame's previous snapshot are cleared before
                        // drawing, and pendingFrameSource records which frame is being captured.
                        snapshot.overlayView.setImageDrawable(null);
                        frame.setSnapshot(null);
                        snapshot.pendingFrameSource = frame;
                        if (snapshot.featureFlags.reuseBitmaps()) {
                            Bitmap cached = (Bitmap) snapshot.bitmapPool.pollFirst();
                            int pixels = w * h;
                            // RGB_565 takes two bytes per pixel, so pixels + pixels is the needed
                            // byte size; 960x540 needs 1,036,800 bytes. reconfigure is only legal
                            // on a mutable bitmap with enough allocation, otherwise a new bitmap
                            // is created.
                            if (cached != null && cached.isMutable() && cached.getAllocationByteCount() >= pixels + pixels) {
                                cached.reconfigure(w, h, Bitmap.Config.RGB_565);
                            } else {
                                cached = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                            }
                            snapshot.drawFrame(cached, delegate, optional);
                            frame.setSnapshot(cached);
                        } else {
                            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                            snapshot.drawFrame(bitmap, delegate, optional);
                            frame.setSnapshot(bitmap);
                        }
                    } else {
                        snapshot.pendingFrameSource = null;
                        if (true == optional.isPresent()) {
                            ((ScreenshotCallback) optional.get()).onSkipped();
                        }
                    }
                } else {
                    snapshot.pendingFrameSource = null;
                    if (true == optional.isPresent()) {
                        ((ScreenshotCallback) optional.get()).onSkipped();
                    }
                }
            } else if (true == optional.isPresent()) {
                ((ScreenshotCallback) optional.get()).onSkipped();
            }
        } catch (Throwable ex) {
            // Mirrors try-with-resources: the trace section is closed, a close failure is attached
            // as suppressed, and the original throwable is rethrown.
            try {
                tracer.close();
            } catch (Throwable ex2) {
                ex.addSuppressed(ex2);
            }
            throw ex;
        }
        tracer.close();
    }

    /**
     * The owner's event stream is fetched from the provider on each call; its subscription goes
     * into lifecycleSubs, then the state streams are subscribed.
     */
    public final void subscribeStreams() {
        Object stream = ((LifecycleOwnerEvents) ownerRef.get()).events;
        ValueConsumer r2 = new ValueConsumer(this, 1);
        ErrorLogger r3 = new ErrorLogger(13);
        io.reactivex.disposables.Disposable sub3 = ((Flowable) stream).subscribe(r2, r3);
        lifecycleSubs.add(sub3);
        subscribeStates();
    }

    /**
     * The snapshot is updated before subscriptions are dropped, and only when the bound renderer
     * has bit 0x400.
     */
    public final void onStop() {
        stopPlaybackIfLoaded();
        resetSubscriptions();
    }

    public final void unbind() {
        resetSubscriptions();
        scrollSubs.clear();
        clockSubs.clear();
        this.currentItem = Optional.empty();
        boolean status = deferDetach;
        FrameSnapshotter snapshot = this.snapshotter;
        // With deferDetach the snapshotter is released before it is cleared; otherwise cleared
        // first.
        if (status) {
            snapshot.release();
            snapshot.clear();
        } else {
            snapshot.clear();
            snapshot.release();
        }
        View view = videoHost.getContainerView();
        // The listener is removed only while the observer is alive; otherwise layoutListener stays
        // set.
        if (view != null && layoutListener.isPresent() && view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) layoutListener.get());
            this.layoutListener = Optional.empty();
        }
    }

    /**
     * Clearing frameSubs first keeps repeated calls from stacking subscriptions; register here
     * pairs with unregister in clearSubscriptions.
     */
    public final void subscribeStates() {
        SubscriptionBag disposables = frameSubs;
        disposables.clear();
        io.reactivex.disposables.Disposable[] arr = new io.reactivex.disposables.Disposable[3];
        ValueConsumer r0 = new ValueConsumer(this, 3);
        ErrorLogger r1 = new ErrorLogger(13);
        ReelEventBus store = uiStore;
        arr[0] = store.events.subscribe(r0, r1);
        PlayerEventHub statsBuffer = statsSource;
        arr[1] = statsBuffer.playerState().distinctUntilChanged().map(new StateMapper(5)).subscribe(new ReelEventConsumer(this, 19), new ErrorLogger(13));
        arr[2] = statsBuffer.stage().stageUpdates.observe(new ReelEventConsumer(this, 20), new ErrorLogger(13));
        disposables.addAll(arr);
        store.register(this);
    }

    /**
     * Called directly from bind or later from the layout listener; under deferred layout it first
     * captures the now-sized player view.
     */
    public final void applyMedia(ReelItemRenderer renderer) {
        PlayerFeatureFlags flags = config;
        if (flags.deferSnapshotUntilLayout()) {
            this.snapshotter.playerView = videoHost.getPlayerView();
        }
        if (flags.trackPendingSnapshot()) {
            this.snapshotter.bindRenderer(renderer);
            Optional opt = controller.getCurrentState();
            // pending is false when the controller has no current state.
            boolean pending = (Boolean) (true != opt.isPresent() ? opt
                    : Optional.ofNullable(Boolean.valueOf(((ReelItemState) opt.get()).pendingSnapshot))).orElse(Boolean.FALSE);
            // Cases: not allowed and not pending stops playback; allowed and not pending does
            // nothing; pending in either case is reset to false, and opt.get() is present because
            // pending could only be true from a present state.
            if (!policy.allows(renderer)) {
                if (!pending) {
                    stopPlaybackIfLoaded();
                    return;
                }
            } else if (!pending) {
                return;
            }
            ((ReelItemState) opt.get()).pendingSnapshot = false;
            return;
        }
        // Without pending tracking, an allowed renderer is only bound, while a disallowed one is
        // bound and its snapshot updated.
        boolean result = policy.allows(renderer);
        FrameSnapshotter snapshot = this.snapshotter;
        if (result) {
            snapshot.bindRenderer(renderer);
            return;
        }
        snapshot.bindRenderer(renderer);
        snapshot.updateSnapshot();
    }

    public final void stopPlaybackIfLoaded() {
        if (!currentItem.isEmpty() && (((ReelItemRenderer) currentItem.get()).flags & 0x400) != 0) {
            snapshotter.updateSnapshot();
        }
    }

    public final void clearSubscriptions() {
        frameSubs.clear();
        uiStore.unregister(this);
    }

    /**
     * Deliberately permissive: true with no bound item, an empty argument, an empty current id, or
     * equal ids. Current "abc" with "" gives true; with "xyz" gives false.
     */
    public final boolean matchesVideoId(String videoId) {
        return currentItem.isEmpty() || TextUtils.isEmpty(videoId) || ((ReelItemRenderer) currentItem.get()).videoId.isEmpty() || ((ReelItemRenderer) currentItem.get()).videoId.equals(videoId);
    }

    @Override
    public final void onReelEvent(ReelRequestMarker message) {
        message.getClass();
        Objects.checkIndex(0, 3);
        if (message instanceof EndpointResponseFlaggedAlt) {
            EndpointResponseFlaggedAlt update = (EndpointResponseFlaggedAlt) message;
            ExtendableMessage request = update.requestEndpoint;
            ItemProto response = update.response;
            // Only responses with bit 0x400 set are handled, and only while an item is bound.
            if (response != null && (response.bitField & 0x400) != 0 && !this.currentItem.isEmpty()) {
                GeneratedExtension desc = ReelItemRenderer.extension;
                Object lookupResult = request.getExtension(desc);
                // A missing extension falls back to the default renderer instance, so liveRenderer
                // is never null here.
                ReelItemRenderer liveRenderer = (ReelItemRenderer) (lookupResult == null ? desc.getDefaultValue() : lookupResult);
                String currentVideoId = ((ReelItemRenderer) this.currentItem.get()).videoId;
                // The video id is compared only when the flag is on and the live renderer has bit
                // 8 set; otherwise the update is accepted.
                if (!this.config.matchVideoIdOnUpdate() || (liveRenderer.flags & 8) == 0 || liveRenderer.videoId.equals(currentVideoId)) {
                    ExtendableMessage inline = response.command;
                    if (inline == null) {
                        inline = CommandMessage.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension inlineDesc = ReelItemRenderer.extension;
                    Object inlineResult = inline.getExtension(inlineDesc);
                    ReelItemRenderer inlineRenderer = (ReelItemRenderer) (inlineResult == null ? inlineDesc.getDefaultValue() : inlineResult);
                    // currentItem is replaced even when the inline renderer lacks bit 0x400; only
                    // the dispatch to the executor depends on that bit.
                    this.currentItem = Optional.of(inlineRenderer);
                    if ((inlineRenderer.flags & 0x400) != 0) {
                        executor.execute(ActivityUtil.wrap(new DispatchRunnable(this, inlineRenderer, 0)));
                        return;
                    }
                }
            }
        } else if (message instanceof PlaybackTimelineEvent) {
            MediaInfo req = ((PlaybackTimelineEvent) message).media;
            // Refresh happens when not scrolling with refreshOnTimelineChange, or always with
            // alwaysRefreshOnTimelineChange, and then only if the id matches; null media passes
            // "", which always matches.
            if ((!controller.isUserScrolling() && this.config.refreshOnTimelineChange() || this.config.alwaysRefreshOnTimelineChange()) && matchesVideoId(req != null ? req.getVideoId() : "")) {
                snapshotter.invalidate();
            }
        }
    }
}
