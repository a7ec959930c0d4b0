/*
 * Drives a playback overlay from player and ad events by recording position, duration, player
 * state and ad state, then deciding whether to load a thumbnail, run a one-second ticker, or post
 * an update task to the presenter. Events come in through handleEvent, which routes by op code to
 * onLoadEvent, onProgress, onPlayerState and applyLayout, and through the seven subscriptions
 * built in getExtensions. The handlers write the shared fields lastTime, totalDuration, state,
 * playState and pendingItem. refreshState, fetchThumbnail and startTimer read those fields to pick
 * a path. reset clears all of it, cancels the ticker and disposes the data subscription; it runs
 * on lifecycle destroy and on ad states with ordinal 0 or 1.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.internal.disposables.DisposableHelper;

public final class PlaybackOverlayController implements FrameDispatcher, ResultListener2, StreamUpdater, EventHandler {
    public final LiveOverlayPresenter controls;
    /**
     * When true, unpauseAndShow returns early and showControls hides both views; hideStats clears
     * it again.
     */
    public boolean hidden;
    public final MessageDispatcher dataSource;
    private final Executor executor;
    private final ImageLoader uriLoader;
    public final TextFormatter layoutDirection;
    /**
     * Set only by updateOverlay once the splash controller shows the miniplayer, and cleared by
     * hideOverlay; refreshState uses it to choose between the thumbnail path and the update-task
     * path.
     */
    public boolean ready;
    public final Resources resources;
    public final Clock4 bitmapLoader;
    private final DeviceInfo experiments;
    public final ScheduledExecutorService scheduler;
    private final Runnable tickTask;
    private final KeyStore2 featureFlags;
    public final AppSettings flags;
    public final EventFlow dataFlow;
    public final AdPlayer adPlayer;
    private final SplashScreenController2 overlayController;
    private final Runnable resetTask;
    /**
     * Last playback position from onProgress, compared with totalDuration in isFresh.
     */
    private long lastTime;
    /**
     * Config whose flag bits drive thumbnail loading (0x10) and the periodic ticker (0x2); when it
     * is null, fetchThumbnail and startTimer do nothing.
     */
    public QualityConfig pendingItem;
    public boolean playing;
    /**
     * Last ad snapshot state; unpauseAndShow shows the retry view only when this is not ENDED.
     */
    private VideoState3 playState;
    /**
     * Non-null while a fixed-rate tick is scheduled, so startTimer never schedules a second one.
     */
    private Future timerTask;
    /**
     * Zero means no duration is known yet, which makes hasTimeLeft and isFresh return false.
     */
    private long totalDuration;
    /**
     * Last PlayerStatus state; 5 counts as stopped, and 2 and 3 make isFresh return false.
     */
    private int state;
    /**
     * Repeating data subscription opened in onLoadEvent for ordinal 2; while it is live, no second
     * one is created.
     */
    public Disposable subscription;
    public final Consumer2 updateListener;
    public final ActionHandler stateHandler;
    public boolean suspended;
    public AdInfo pendingAdInfo;

    /**
     * context must be non-null because its resources are read here; overlayController may be null,
     * and every use checks for that.
     */
    public PlaybackOverlayController(final Context context, final LiveOverlayPresenter liveOverlayPresenter, final MessageDispatcher messageDispatcher, final Executor executor, final ImageLoader imageLoader, final ScheduledExecutorService scheduledExecutorService, final Clock4 clock4, final AdPlayer adPlayer, final SplashScreenController2 overlayController, final EventFlow eventFlow, final DeviceInfo deviceInfo, final KeyStore2 keyStore2, final AppSettings flags) {
        Objects.requireNonNull(liveOverlayPresenter);
        this.controls = liveOverlayPresenter;
        Objects.requireNonNull(executor);
        this.executor = executor;
        Objects.requireNonNull(imageLoader);
        this.uriLoader = imageLoader;
        Objects.requireNonNull(scheduledExecutorService);
        this.scheduler = scheduledExecutorService;
        this.dataSource = messageDispatcher;
        Objects.requireNonNull(clock4);
        this.bitmapLoader = clock4;
        this.adPlayer = adPlayer;
        this.resources = context.getResources();
        this.overlayController = overlayController;
        TextDirection defaultDirection = TextFormatter.DEFAULT_DIRECTION;
        // getLayoutDirectionFromLocale returns 1 for right-to-left locales, so the formatter is
        // created with an RTL flag from the default locale.
        this.layoutDirection = TextFormatters.create(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1, defaultDirection);
        this.dataFlow = eventFlow;
        this.experiments = deviceInfo;
        this.featureFlags = keyStore2;
        Objects.requireNonNull(flags);
        this.flags = flags;
        // These helpers are built once and reused, so startTimer and fetchThumbnailAsync always
        // submit the same Runnable instances.
        this.updateListener = new UpdateConsumer(this, 11);
        this.resetTask = new OverlayRefreshTask(this);
        this.tickTask = new TickTask(this, 14);
        // The presenter keeps a back-reference to this controller.
        liveOverlayPresenter.interactionState = this;
        this.stateHandler = new ActionHandler(this, 0);
    }

    private boolean isStopped() {
        return this.state == 5;
    }

    /**
     * Walks response.rendererInfo.config.holder.config, using each level's DEFAULT in place of
     * null. The result is null only when the response is null or bit 0x40 is clear. For example,
     * flags 0x41 return the config (or QualityConfig.DEFAULT if it is null), while flags 0x01
     * return null.
     */
    public static QualityConfig getRendererInfo(PlayerResponse response) {
        if (response != null) {
            RendererInfo rendererInfo = response.rendererInfo;
            RendererConfig config = (rendererInfo == null ? RendererInfo.DEFAULT : rendererInfo).config;
            if (((config == null ? RendererConfig.DEFAULT : config).flags & 0x40) != 0) {
                RendererInfo rendererInfo2 = response.rendererInfo;
                RendererConfig config2 = (rendererInfo2 == null ? RendererInfo.DEFAULT : rendererInfo2).config;
                VideoConfigHolder holder = (config2 == null ? RendererConfig.DEFAULT : config2).holder;
                QualityConfig qualityConfig = (holder == null ? VideoConfigHolder.DEFAULT : holder).config;
                if (qualityConfig == null) {
                    qualityConfig = QualityConfig.DEFAULT;
                }
                return qualityConfig;
            }
        }
        return null;
    }

    /**
     * Looks only at the first item. qualityConfig must be non-null, because items is read without
     * a check. Returns null when the list is empty, bit 4 of the item flags is clear, or the
     * renderer (DEFAULT when null) is hidden.
     */
    public static final ButtonCommandProto getVideoConfig(QualityConfig qualityConfig) {
        if (qualityConfig.items.size() > 0 && (((ButtonRendererContainer) qualityConfig.items.get(0)).flags & 4) != 0) {
            ButtonCommandProto videoRenderer = ((ButtonRendererContainer) qualityConfig.items.get(0)).videoRenderer;
            if (!(videoRenderer == null ? ButtonCommandProto.DEFAULT : videoRenderer).hidden) {
                ButtonCommandProto result = ((ButtonRendererContainer) qualityConfig.items.get(0)).videoRenderer;
                if (result == null) {
                    result = ButtonCommandProto.DEFAULT;
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Same pattern as getVideoConfig but uses bit 1 and the audio renderer's k field, and also
     * accepts a null config.
     */
    public static final ButtonRendererMessage getAudioConfig(QualityConfig qualityConfig) {
        if (qualityConfig != null && qualityConfig.items.size() > 0 && (((ButtonRendererContainer) qualityConfig.items.get(0)).flags & 1) != 0) {
            ButtonRendererMessage audioRenderer = ((ButtonRendererContainer) qualityConfig.items.get(0)).audioRenderer;
            if (!(audioRenderer == null ? ButtonRendererMessage.DEFAULT_INSTANCE : audioRenderer).k) {
                ButtonRendererMessage result = ((ButtonRendererContainer) qualityConfig.items.get(0)).audioRenderer;
                if (result == null) {
                    result = ButtonRendererMessage.DEFAULT_INSTANCE;
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Hides the overlay first, which clears ready, then restores the presenter, cancels the ticker
     * and subscription, and zeroes position, duration and state. Afterwards hasTimeLeft and
     * isStopped are both false until new events arrive.
     */
    private void reset() {
        this.hideOverlay();
        LiveOverlayPresenter liveOverlayPresenter = this.controls;
        liveOverlayPresenter.setBitmap(null);
        liveOverlayPresenter.showContentView(true);
        liveOverlayPresenter.setHideDelay(0L);
        liveOverlayPresenter.cancelHide();
        this.playing = false;
        liveOverlayPresenter.notifyToggle(false);
        this.pendingItem = null;
        Future future = this.timerTask;
        if (future != null) {
            // cancel(true) may interrupt a tick that is running.
            future.cancel(true);
            this.timerTask = null;
        }
        Disposable subscription = this.subscription;
        if (subscription != null && !subscription.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) this.subscription);
        }
        // Set to null even if it was already disposed, so the next ordinal-2 ad event in
        // onLoadEvent opens a new subscription.
        this.subscription = null;
        this.lastTime = 0L;
        this.totalDuration = 0L;
        this.state = 0;
    }

    /**
     * When not ready, it fetches a thumbnail and starts the timer only if there is a pending item
     * and state is 5. When ready, it needs a known duration and a state other than 5, then posts a
     * playback or idle update. Example: ready, duration 60000, state 2, playing false → an
     * IdleUpdateTask is posted.
     */
    private void refreshState() {
        if (!this.ready) {
            if (this.pendingItem != null && this.isStopped()) {
                this.fetchThumbnail();
                this.startTimer();
            }
        } else if (this.hasTimeLeft() && !this.isStopped()) {
            boolean playing = this.playing;
            Executor executor = this.executor;
            if (!playing) {
                executor.execute(ActivityUtil.wrap(new IdleUpdateTask(this, 20, null)));
            } else {
                executor.execute(ActivityUtil.wrap(new PlaybackUpdateTask(this, 1)));
            }
        }
    }

    private boolean hasTimeLeft() {
        return this.totalDuration > 0L;
    }

    // True when playback is within a second of the end and not in state 2 or 3.
    private boolean isFresh() {
        long duration = this.totalDuration;
        // Example: duration 60000 and lastTime 59200 give 800 ≤ 1000, so the result is true;
        // lastTime 58000 gives 2000, so it is false. A position past the duration gives a negative
        // difference and also counts.
        if (duration > 0L && duration - this.lastTime <= 1000L) {
            int state = this.state;
            if (state != 2 && state != 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown icon numbers fall back to UNKNOWN. Only ordinals 320 and 321 produce a nonzero id;
     * all others return 0. For those two, the featureFlags override is used when the experiment
     * enables it and the override is nonzero; otherwise the built-in resource id is returned.
     */
    public final int getIconResId(final ErrorDetails errorDetails) {
        IconType iconType = IconType.forNumber(errorDetails.iconType);
        int ordinal = (iconType == null ? IconType.UNKNOWN : iconType).ordinal();
        int resId = 0;
        int defaultResId;
        if (ordinal != 320) {
            if (ordinal != 321) {
                return resId;
            }
            boolean overrideEnabled = this.experiments.isIconOverrideEnabled();
            defaultResId = 2131233376;
            if (overrideEnabled) {
                resId = this.featureFlags.getIconRes(IconKey.SECONDARY);
            }
        } else {
            boolean overrideEnabled = this.experiments.isIconOverrideEnabled();
            defaultResId = 2131233380;
            if (overrideEnabled) {
                resId = this.featureFlags.getIconRes(IconKey.PRIMARY);
            }
        }
        if (resId == 0) {
            resId = defaultResId;
        }
        return resId;
    }

    @Override
    public final void onThumbnailLoaded(final Object object, final Object object2) {
        final Uri uri = (Uri) object;
        final Bitmap bitmap = (Bitmap) object2;
        final Runnable runnable = ActivityUtil.wrap(new OverlayUpdateTask(this, bitmap, 3, null));
        this.executor.execute(runnable);
    }

    /**
     * Does nothing until the presenter has a content view. A FULLSCREEN anchor uses a pixel size
     * read from resources with margin value 83; every other anchor uses -1 with 81. The params are
     * applied as FrameLayout.LayoutParams.
     */
    public final void applyLayout(final LayoutEvent layoutEvent) {
        final LiveOverlayPresenter controls = this.controls;
        final AnchorType fullscreen = AnchorType.FULLSCREEN;
        final View view = controls.contentView;
        if (view != null) {
            final AnchorType anchor = layoutEvent.anchor;
            final LayoutParamsBuilder layoutParamsBuilder = new LayoutParamsBuilder();
            if (anchor == fullscreen) {
                int pixelSize = controls.context.getResources().getDimensionPixelSize(2131168006);
                layoutParamsBuilder.add(new DimensionValue(pixelSize, 0));
                layoutParamsBuilder.add(new MarginValue(83, 0));
            } else {
                layoutParamsBuilder.add(new DimensionValue(-1, 0));
                layoutParamsBuilder.add(new MarginValue(81, 0));
            }
            ViewUtil.applyLayoutParams(view, layoutParamsBuilder.build(), FrameLayout.LayoutParams.class);
        }
    }

    @Override
    public final void onAttached() {
        ConfigUtils.dispatchDestroy(this);
    }

    /**
     * Every progress event re-runs refreshState, so once ready each one can post an update task.
     * Example: position 59500, duration 60000, ready, state 2 → an update is posted.
     */
    public final void onProgress(final BufferEvent bufferEvent) {
        this.lastTime = bufferEvent.position;
        this.totalDuration = bufferEvent.duration;
        this.refreshState();
    }

    @Override
    public final void onDetached() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final Disposable[] getExtensions(final PlayerSession playerSession) {
        final Disposable[] array = new Disposable[7];
        array[0] = playerSession.playerEvents().stageStream().pipe(BufferUtil.filterByFlag(playerSession.flags(), 16384L)).pipe(new ThreadHopOperator(1)).subscribe(new StateChangeHandler(this, 19), new ErrorHandler(14));
        final Flowable progressStream = playerSession.playerEvents().progressStream().pipe(BufferUtil.filterByFlag(playerSession.flags(), 16384L)).pipe(new ThreadHopOperator(1));
        final ActionConsumer2 progressConsumer = new ActionConsumer2(this, 0);
        // Progress events are wrapped in a LoggingHandler tagged "LOP".
        array[1] = progressStream.subscribe(new LoggingHandler(progressConsumer, "LOP", 2), new ErrorHandler(14));
        array[2] = playerSession.playerEvents().statusStream().pipe(BufferUtil.filterByFlag(playerSession.flags(), 16384L)).pipe(new ThreadHopOperator(1)).subscribe(new ActionConsumer2(this, 2), new ErrorHandler(14));
        array[3] = playerSession.playerChanges().pipe(BufferUtil.filterByFlag(playerSession.flags(), 16384L)).pipe(new ThreadHopOperator(1)).subscribe(new ActionConsumer2(this, 3), new ErrorHandler(14));
        // Player updates use the same consumer kind (3) as player changes.
        array[4] = playerSession.playerUpdates().pipe(BufferUtil.filterByFlag(playerSession.flags(), 16384L)).pipe(new ThreadHopOperator(1)).subscribe(new ActionConsumer2(this, 3), new ErrorHandler(14));
        array[5] = playerSession.overlayEvents().stream().pipe(BufferUtil.filterByFlag(playerSession.flags(), 16384L)).pipe(new ThreadHopOperator(1)).subscribe(new StateChangeHandler(this, 20), new ErrorHandler(14));
        array[6] = BufferUtil.mapLatest(playerSession.playerEvents().itemStream(), new PlayerStreamSelector(9)).pipe(new ThreadHopOperator(1)).subscribe(new ActionConsumer2(this, 1), new ErrorHandler(14));
        return array;
    }

    @Override
    public final Class[] handleEvent(final Class clazz, final Object o, final int n) {
        if (n != -1) {
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            throw new IllegalStateException(ProtoEnumUtil.append(n, "unsupported op code: "));
                        }
                        this.onPlayerState((PlayerStatus) o);
                    }
                    else {
                        final BufferEvent bufferEvent = (BufferEvent) o;
                        if (!this.flags.hasFlag(4L)) {
                            this.onProgress(bufferEvent);
                        }
                    }
                }
                else {
                    this.onLoadEvent((AdSnapshot) o);
                }
            }
            else {
                this.applyLayout((LayoutEvent) o);
            }
            return null;
        }
        return new Class[] { LayoutEvent.class, AdSnapshot.class, BufferEvent.class, PlayerStatus.class };
    }

    /**
     * Clears ready first, so the next refreshState takes the thumbnail path.
     */
    public final void hideOverlay() {
        this.ready = false;
        this.controls.toggleOverlay();
        this.hideControls();
    }

    public final void hideControls() {
        final SplashScreenController2 overlayController = this.overlayController;
        if (overlayController != null) {
            overlayController.setMiniplayerShown(false);
        }
    }

    /**
     * Visibility 8 is View.GONE. Both views are hidden only when both exist and either the
     * presenter has a hide delay or hidden is set.
     */
    public final void showControls() {
        final LiveOverlayPresenter controls = this.controls;
        if (controls.hasHideDelay() || this.hidden) {
            final View secondaryView = controls.secondaryView;
            final View contentView = controls.contentView;
            if (secondaryView != null && contentView != null) {
                contentView.setVisibility(8);
                secondaryView.setVisibility(8);
            }
        }
    }

    /**
     * The retry view is shown when the presenter has a hide delay and the ad has not ENDED;
     * otherwise the content view becomes visible (0) and the secondary view is hidden.
     */
    public final void unpauseAndShow() {
        if (this.suspended || this.hidden) {
            return;
        }

        final LiveOverlayPresenter controls = this.controls;
        final boolean showRetry = controls.hasHideDelay() && this.playState != VideoState3.ENDED;
        final View secondaryView = controls.secondaryView;
        final View contentView = controls.contentView;
        if (secondaryView == null || contentView == null) {
            return;
        }
        if (showRetry) {
            controls.showRetryView();
        }
        else {
            contentView.setVisibility(0);
            secondaryView.setVisibility(8);
        }
    }

    /**
     * Clears hidden and re-runs unpauseAndShow so the views can reappear; suspended still blocks
     * them.
     */
    public final void hideStats() {
        this.hidden = false;
        this.unpauseAndShow();
    }

    /**
     * Stores the snapshot state in playState, then branches on its ordinal. Ordinals 0 and 1 reset
     * everything. Ordinal 2 saves the ad info and opens the data subscription if none is live.
     * Ordinal 9 hides the content view and posts the pending item while playing. Other ordinals
     * only update playState. The span closes when the block ends.
     */
    public final void onLoadEvent(final AdSnapshot adSnapshot) {
        try (TraceSpan span = BufferUtil.beginSpan(adSnapshot, "LOP")) {
            final int ordinal = (this.playState = adSnapshot.state).ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 9) {
                        final LiveOverlayPresenter controls = this.controls;
                        controls.showContentView(false);
                        controls.cancelHide();
                        final QualityConfig pendingItem = this.pendingItem;
                        if (this.playing && pendingItem != null) {
                            this.executor.execute(ActivityUtil.wrap(new OverlayUpdateTask(this, pendingItem, 0)));
                        }
                    }
                } else {
                    final Disposable subscription = this.subscription;
                    if (subscription == null || subscription.isDisposed()) {
                        this.pendingAdInfo = adSnapshot.adInfo;
                        final Flowable stream = this.dataSource.dispatcher.getStream();
                        final ScheduledExecutorService scheduler = this.scheduler;
                        final Scheduler defaultScheduler = Schedulers.a;
                        // Each emission goes to updateListener; the repeat handler built from the
                        // scheduled executor controls when the stream is resubscribed.
                        this.subscription = stream.repeatWhen(new ExecutorScheduler(scheduler)).subscribe(this.updateListener);
                    }
                }
            } else {
                this.reset();
            }
        }
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
        this.reset();
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
    }

    /**
     * Every state is stored, but only 5 and 2 trigger refreshState. Example: state 5, not ready,
     * pending item set → thumbnail fetch and timer start.
     */
    public final void onPlayerState(final PlayerStatus playerStatus) {
        final int state = playerStatus.state;
        this.state = state;
        if (state == 5 || state == 2) {
            this.refreshState();
        }
    }

    public final void fetchThumbnailAsync() {
        // Submits the same resetTask instance each time.
        this.executor.execute(this.resetTask);
    }

    @Override
    public final void onError(final Object o, final Exception ex) {
        final Uri uri = (Uri) o;
    }

    /**
     * Needs a pending item with bit 0x10 and runs only when the duration is unknown or isFresh
     * holds. With a splash controller, it posts the image data. Otherwise it builds a URI sized to
     * the root view (0×0 when there is none) and loads it with this controller as the listener.
     * Example: duration 60000 and position 10000 → nothing happens.
     */
    public final void fetchThumbnail() {
        final QualityConfig pendingItem = this.pendingItem;
        if (pendingItem != null && (pendingItem.flags & 0x10) != 0) {
            ImageData imageData = pendingItem.image;
            if (imageData == null) {
                imageData = ImageData.DEFAULT;
            }
            if (!this.hasTimeLeft() || this.isFresh()) {
                if (this.overlayController != null) {
                    this.executor.execute(ActivityUtil.wrap(new OverlayUpdateTask(this, imageData, 2)));
                }
                else {
                    final LiveOverlayPresenter controls = this.controls;
                    View rootView = controls.rootView;
                    int width;
                    if (rootView != null) {
                        width = rootView.getWidth();
                    }
                    else {
                        width = 0;
                    }
                    rootView = controls.rootView;
                    int height;
                    if (rootView != null) {
                        height = rootView.getHeight();
                    }
                    else {
                        height = 0;
                    }
                    final Uri uri = ArrayUtil.getUri(imageData, width, height);
                    if (uri != null) {
                        this.uriLoader.load(uri, this);
                    }
                }
            }
        }
    }

    /**
     * With bit 0x2, it schedules tickTask to run immediately and then every second, only once.
     * Without the bit, it stops any ticker, then fetches asynchronously if playing, the duration
     * is unknown, or the position is within a second of the end.
     */
    public final void startTimer() {
        final QualityConfig pendingItem = this.pendingItem;
        if (pendingItem == null) {
            return;
        }
        final int periodic = pendingItem.flags & 0x2;
        final Future timerTask = this.timerTask;
        if (periodic != 0) {
            if (timerTask == null) {
                this.timerTask = this.scheduler.scheduleAtFixedRate(this.tickTask, 0L, 1L, TimeUnit.SECONDS);
            }
            return;
        }
        if (timerTask != null) {
            timerTask.cancel(true);
            this.timerTask = null;
        }
        if (this.playing || !this.hasTimeLeft() || this.isFresh()) {
            this.fetchThumbnailAsync();
        }
    }

    /**
     * Replaces splashData only when both the old data and the image are non-null, keeping the key.
     * It then shows the miniplayer and sets ready whether or not the data changed. With no
     * controller, ready stays false.
     */
    public final void updateOverlay(final ImageData imageData) {
        final SplashScreenController2 overlayController = this.overlayController;
        if (overlayController != null) {
            final SplashData splashData = overlayController.splashData;
            if (splashData != null && imageData != null) {
                overlayController.splashData = new SplashData(splashData.key, imageData, null, false);
                overlayController.updateOverlays();
            }
            overlayController.setMiniplayerShown(true);
            this.ready = true;
        }
    }
}
