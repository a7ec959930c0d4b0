/*
 * Derives the engagement panel's attach state from player, layout and window signals. The
 * constructor registers this object with the secondary player state and the layout manager, and
 * their callbacks push landscape, width and visibility values into behavior processors. Those
 * processors, the miniplayer state, the watch data and the PipModeTracker mode source are joined
 * with combineLatest into panelStateStream. That stream is then joined with the open and overlay
 * processors into panelVisibilityStream. The coordinator reads the public panelState field to pick
 * a listener.
 */
package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;
import android.graphics.Rect;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class WatchPanelController implements PlayerStateListener, LayoutListener {
    /**
     * Starts false and feeds panelVisibilityStream with repeats dropped; the coordinator pushes
     * true into it when a fullscreen panel hides.
     */
    public final BehaviorProcessor panelOpenSubject;
    public final BehaviorProcessor overlayVisibleSubject;
    public boolean isPanelExpanded;
    public final Flowable panelVisibilityStream;
    public final Flowable panelStateStream;
    public final Provider engagementPanelProvider;
    public final Provider layoutProvider;
    public AttachState panelState;
    private final Context context;
    public final ActivityHost hostActivity;
    public final CompositeDisposable disposables;
    private final PlayerStateSource stateSource;
    private final BehaviorProcessor landscapeSubject;
    private final BehaviorProcessor widthSufficientSubject;
    private final BehaviorProcessor visibleSubject;

    public WatchPanelController(Context context, WatchLayoutManager watchLayoutManager, PlayerStateSource secondaryPlayerState, SettingsHolder settingsHolder, ActivityHost hostActivity, PlayerStreamsProvider streamsProvider, ExperimentFlags4 experimentFlags, Provider engagementPanelProvider, Provider layoutProviderHolder, Provider miniplayerProvider, FlagReader flagReader) {
        this.disposables = new CompositeDisposable();
        this.context = context;
        this.stateSource = secondaryPlayerState;
        // Each processor starts with false, so combineLatest can emit without waiting for the
        // first layout or viewport callback.
        this.landscapeSubject = BehaviorProcessor.createDefault(false);
        this.widthSufficientSubject = BehaviorProcessor.createDefault(false);
        this.visibleSubject = BehaviorProcessor.createDefault(false);
        this.panelOpenSubject = BehaviorProcessor.createDefault(false);
        this.overlayVisibleSubject = BehaviorProcessor.createDefault(false);
        this.engagementPanelProvider = engagementPanelProvider;
        this.layoutProvider = layoutProviderHolder;
        this.hostActivity = hostActivity;
        // Registration happens during construction, before the streams below exist. The processors
        // were created just above, so values from early callbacks are kept and replayed on
        // subscription.
        secondaryPlayerState.register(this);
        watchLayoutManager.addListener(this);
        Flowable watchMetadata;
        PlayerStreams playerStreams = streamsProvider.getStreams();
        // Without player streams, the watch metadata is a single false value, and the panel state
        // is computed as if that source were false.
        if (playerStreams != null) {
            playerStreams.getSecondaryStream();
            // startWithValue(false) gives the combined stream a first value before the secondary
            // stream emits, and deduplicated drops repeated values.
            watchMetadata = playerStreams.getSecondaryStream()
                    .compose(new ArrowStreamTransform(hostActivity.getLifecycleStream(), 5))
                    .mapWith(new SwitchingMapper(13))
                    .startWithValue(false)
                    .deduplicated();
        } else {
            watchMetadata = new SingleValueStream(false);
            io.reactivex.functions.Function streamHook = StreamPlugins.streamHook;
        }
        Flowable watchDataStream = watchMetadata.doOnNext(new MultiplexedConsumer(this, 6))
                .switchTo(new ParamBundle((Object) settingsHolder, (Object) streamsProvider, (Object) hostActivity, 8, (byte[]) null))
                .deduplicated();
        Flowable combinedStream = Flowable.combineLatest(
                ((WatchStateMachine) miniplayerProvider.get()).stateObservable,
                landscapeSubject,
                widthSufficientSubject,
                visibleSubject,
                watchDataStream,
                ((PipModeTracker) layoutProviderHolder.get()).modeSource.toFlowable(BackpressureStrategy.LATEST),
                new PanelStateCombiner(settingsHolder, experimentFlags, miniplayerProvider)
        ).doOnNext(new MultiplexedConsumer(this, 7))
                .deduplicated();
        this.panelStateStream = combinedStream.compose(new ArrowStreamTransform(new MultiplexedConsumer(this.disposables, 5), 3));
        // The accumulation starts at PORTRAIT_WATCH_PANEL and folds each combined triple into the
        // previous attach state, so the result depends on the order of updates, not only on the
        // latest values.
        this.panelVisibilityStream = Flowable.combineLatest(this.panelStateStream, this.panelOpenSubject.distinctUntilChanged(), this.overlayVisibleSubject, new TripleCombiner(7))
                .accumulate(AttachState.PORTRAIT_WATCH_PANEL, new CombinerFunction(12))
                .deduplicated()
                .compose(new ArrowStreamTransform(new MultiplexedConsumer(this.disposables, 5), 3));
        ActivityHost host = this.hostActivity;
        int i = ChannelConstants.DEFAULT;
        // Only one task is registered: with the flag on, a task built around the disposables runs
        // on teardown; otherwise a task built from this controller and its host runs on setup.
        boolean experimentEnabled = flagReader.isEnabled(1073830144);
        if (experimentEnabled) {
            host.runOnTeardown(new TaskDispatcher3(this.disposables, 14));
        } else {
            host.runOnSetup(new DispatchingCallable(this, this.hostActivity, 12));
        }
    }

    @Override
    public final void onViewportChanged(int left, int top) {
        // left and top are ignored. Each viewport change republishes the state source's current
        // value, which must be non-null because RxJava processors reject null.
        Boolean currentState = this.stateSource.currentState;
        this.visibleSubject.onNext(currentState);
    }

    @Override
    public final void onLayoutChanged(LayoutMetrics metrics) {
        Rect bounds = metrics.getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Example: bounds of 1200x800 count as landscape, and so do square 800x800 bounds because
        // the check uses >=. Bounds of 800x1200 are portrait, which also forces the next width
        // value to false.
        boolean isLandscape = width >= height;
        this.landscapeSubject.onNext(isLandscape);
        // Landscape but narrower than the configured threshold.
        boolean isNarrowLandscape = isLandscape && bounds.width() < this.context.getResources().getDimensionPixelSize(2131168932);
        this.widthSufficientSubject.onNext(isNarrowLandscape);
    }
}
