/*
 * Binds a preview card in several steps. onBind turns renderer data into a PlayerConfig through a
 * reused builder and attaches a layout-change listener, a lifecycle observer and Rx subscriptions.
 * bindPreview binds the container and player views to that config, builds a ShortsPreviewPresenter
 * when the layout and a compositor allow it, and then sizes things through updateLayout. The view
 * fields stay null until createView runs, and every later step checks for that. state, controller
 * and disposables carry data from one step to the next. onUnbind removes the listener and the
 * observer and disposes the subscriptions.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.common.ui.RoundedFrameLayout;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerViewContainer;
import com.google.android.libraries.youtube.creation.playback.ShortsPreviewPlayerView;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class ShortsPreviewComponent extends BindableComponent {
    /**
     * Every subscription made in onBind is added here; the set is cleared at the start of each
     * onBind and in onUnbind, so rebinding never stacks duplicate subscriptions.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final ViewGroup parentView;
    public final Context context;
    private final Scheduler scheduler;
    private final Executor executor;
    private final Supplier lifecycleOwnerSupplier;
    public final Provider optionalSource;
    private final Provider playerSource;
    public final ControllerProvider2 session;
    private final PlayerConfigBuilder previewState;
    public final ShortsPreviewEventBus eventBus;
    private final CommandRouter interactionLogger;
    private final DispatcherConfig clientLogger;
    private final ActivityTracker dependencies;
    private final ReactionStore layoutSettings;
    private final ExperimentFlags2 experiments;
    public final PlayerListener stateListener = new ShortsPlayerListener(this);
    /**
     * Rebuilt by each onBind; bindPreview and updateLayout skip their view work while it is still
     * null.
     */
    public PlayerConfig state;
    /**
     * Passed unchanged to computeFitScale and to the presenter's bind in updateLayout.
     */
    public float playbackScale;
    public Optional pendingRequest = Optional.empty();
    public boolean isLoaded = false;
    /**
     * Empty until bindPreview creates a presenter; updateLayout returns early while it is empty.
     */
    Optional controller = Optional.empty();
    /**
     * Inflated once by createView and reused; the child view fields below all point into this one
     * hierarchy.
     */
    private View containerView;
    public ShortsPlayerViewContainer playerContainer;
    public RoundedFrameLayout roundedFrame;
    private ShortsPreviewPlayerView previewPlayer;
    private View leftPad;
    private View rightPad;
    /**
     * Kept as a pair with lifecycleObserver so that detachLifecycleObserver removes exactly the
     * observer that onBind added.
     */
    private Lifecycle observedLifecycle;
    private LifecycleCallback lifecycleObserver;
    public ShortsPreviewComponent(ViewGroup parentView, ControllerProvider2 session,
                                  PlayerConfigBuilder previewState, ShortsPreviewEventBus eventBus, Context context,
                                  Supplier lifecycleOwnerSupplier, Provider optionalSource,
                                  Provider playerSource, Executor executor,
                                  Scheduler scheduler,
                                  CommandRouter interactionLogger,
                                  DispatcherConfig clientLogger, ActivityTracker dependencies,
                                  ReactionStore layoutSettings, ExperimentFlags2 experiments) {
        this.parentView = parentView;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.lifecycleOwnerSupplier = lifecycleOwnerSupplier;
        this.optionalSource = optionalSource;
        this.playerSource = playerSource;
        this.session = session;
        this.previewState = previewState;
        this.eventBus = eventBus;
        this.interactionLogger = interactionLogger;
        this.clientLogger = clientLogger;
        this.dependencies = dependencies;
        this.layoutSettings = layoutSettings;
        this.experiments = experiments;
    }
    /**
     * Both flags are copied from the renderer on each onBind and read later by bindPreview.
     */
    private boolean isCompact = false;
    private boolean showOverlay = false;
    @Override
    protected final void onBind(BindContext bindContext, Object anyData) {
        ShortsPreviewRenderer data = (ShortsPreviewRenderer) anyData;
        this.isCompact = data.compact;
        // When previewSettings is null, the flag comes from PreviewSettings.DEFAULT.
        this.showOverlay = (data.previewSettings != null ? data.previewSettings : PreviewSettings.DEFAULT).showOverlay;
        PreviewSettings videoSettings;
        // Bit 32 marks preview settings as present. Without it, the only builder call is an aspect
        // ratio of 0.5625, which is 9/16 as width over height.
        if ((data.presentFields & 32) != 0) {
            videoSettings = data.previewSettings != null ? data.previewSettings : PreviewSettings.DEFAULT;
            // Optional settings are applied only when their presence bit is set: 1 for aspect
            // ratio, 4 for max duration, 64 for framing and 0x80 for layout mode. Clickable is
            // always set to false, and autoplay is always copied.
            if ((videoSettings.presentFields & 1) != 0) {
                this.previewState.setAspectRatio((data.previewSettings != null ? data.previewSettings : PreviewSettings.DEFAULT).aspectRatio);
            }
            // The layout is applied only when isPreviewSupported accepts it; otherwise the builder
            // gets no layout from this bind.
            if (ThumbnailErrorLogger.isPreviewSupported(videoSettings.layout != null ? videoSettings.layout : PreviewLayout.DEFAULT)) {
                this.previewState.setLayout(videoSettings.layout != null ? videoSettings.layout : PreviewLayout.DEFAULT);
            }
            this.previewState.setClickable(false);
            if ((videoSettings.presentFields & 4) != 0) {
                this.previewState.setMaxDuration(videoSettings.maxDuration);
            }
            this.previewState.setAutoplay(videoSettings.autoplay);
            if ((videoSettings.presentFields & 64) != 0) {
                this.previewState.setFraming(videoSettings.framing != null ? videoSettings.framing : PreviewFraming.DEFAULT);
            }
            if ((videoSettings.presentFields & 0x80) != 0) {
                // Zero is treated as 1 before subtracting 2, so raw values 3, 4 and 5 set
                // layoutMode to 1, 2 and 3. For example, raw 4 gives 4 - 2 = 2, so layoutMode is
                // 2. Raw 0, 1 or 2 gives -1 or 0 and leaves layoutMode as it was.
                int num = ProtoEnumUtil.toEnumValue(videoSettings.layoutModeValue);
                if (num == 0) {
                    num = 1;
                }
                int enumValue = num - 2;
                if (enumValue == 1) {
                    this.previewState.layoutMode = 1;
                } else if (enumValue == 2) {
                    this.previewState.layoutMode = 2;
                } else if (enumValue == 3) {
                    this.previewState.layoutMode = 3;
                }
            }
        } else {
            this.previewState.setAspectRatio(0.5625f);
        }
        // The built config is stored once and read later by bindPreview and updateLayout.
        this.state = this.previewState.build();
        // Any previous listener is removed before a new one may be added, so repeated binds leave
        // at most one on the preview player, and none when showOverlay is false.
        detachLayoutListener();
        if (this.showOverlay) {
            // previewPlayer is null until createView has run; in that case no bounds listener is
            // attached for this bind.
            if( this.previewPlayer != null){
                this.layoutListener = new LayoutChangeRouter(this, 14);
                this.previewPlayer.addOnLayoutChangeListener(this.layoutListener);
                // Report initial bounds in case layout already happened
                if (this.previewPlayer.isLaidOut() && !this.previewPlayer.isLayoutRequested()) {
                    reportVisibleBounds(this.previewPlayer);
                }
            }
        }
        // The corner radius changes only when bit 2 is set and the frame has been inflated;
        // otherwise the frame keeps its current radius.
        if (this.roundedFrame != null && (data.presentFields & 2) != 0) {
            this.roundedFrame.setCornerRadius(data.cornerRadius);
        }
        int stateType = data.contentCase;
        // Only content case 3 is published on the event bus's config subject; other cases publish
        // nothing.
        if (stateType == 3) {
            var newState = stateType == 3 ? (EditorContent) data.content : EditorContent.DEFAULT;
            ((PublishSubject) this.eventBus.configSubject).onNext(newState);
        }
        final Supplier lifecycleSource = this.lifecycleOwnerSupplier;
        Optional ownerOpt = (Optional) lifecycleSource.get();
        TargetedCallback lifecycleTarget = new TargetedCallback(this, 4);
        // The old observer is removed before the new one is added. If the supplier gives no owner,
        // the component ends this bind with no lifecycle observer.
        detachLifecycleObserver();
        if (true == ownerOpt.isPresent()) {
            LifecycleOwner activeOwner = (LifecycleOwner) ownerOpt.get();
            var lifecycle = activeOwner.getLifecycle();
            this.lifecycleObserver = new LifecycleCallback(lifecycleTarget.target, 1);
            this.observedLifecycle = lifecycle;
            lifecycle.addObserver(this.lifecycleObserver);
        }
        final CompositeDisposable subscriptions = this.disposables;
        // Clearing disposes the previous bind's subscriptions before new ones are added.
        subscriptions.clear();
        // Playback-state events pass the PredicateSwitch(3) filter and are then delivered on the
        // scheduler to ActionConsumer(this, 0); errors go to the logging callback.
        var isLoaded = ((Observable) this.eventBus.playbackStateSubject)
            .filter(new PredicateSwitch(3));
        var schedulerRef = this.scheduler;
        subscriptions.add(isLoaded
            .observeOn(schedulerRef)
            .subscribe(new ActionConsumer(this, 0), new ErrorLoggingCallback2(14)));
        var titleBadge = data.titleLabel != null ? data.titleLabel : Badge.DEFAULT;
        var rawTitle = titleBadge.text != null ? titleBadge.text : TextProto.DEFAULT_INSTANCE;
        var resolvedTitle = rawTitle.value;
        // Empty text falls back to a string resource, and the subtitle below does the same. Both
        // final strings are captured by TitleBinder for the player-state subscription.
        final var titleText = resolvedTitle.isEmpty() ? context.getString(2132020588) : resolvedTitle;
        var subtitleBadge = data.subtitleLabel != null ? data.subtitleLabel : Badge.DEFAULT;
        var rawSubtitle = subtitleBadge.text != null ? subtitleBadge.text : TextProto.DEFAULT_INSTANCE;
        var resolvedSubtitle = rawSubtitle.value;
        final var subtitleText = resolvedSubtitle.isEmpty() ? this.context.getString(2132020589) : resolvedSubtitle;
        subscriptions.add(session.getPlayerEvents().observeState()
            .aC(new TitleBinder(this, titleText, subtitleText, 4)));
        // Frame and seek-request subscriptions exist only when the source yields a player;
        // otherwise this bind has just the two subscriptions above.
        Optional playerOpt = (Optional) this.optionalSource.get();
        if (!playerOpt.isEmpty()) {
            ClipTrimPlayer player = (ClipTrimPlayer) playerOpt.get();
            var frameFlow = player.getFrameFlow();
            var schedFor = this.scheduler;
            subscriptions.add(frameFlow
                .observeOn(schedFor)
                .subscribe(new ActionConsumer(this, 2), new ErrorLoggingCallback2(14)));
            
            var mediaKeysSource = (Observable) this.eventBus.seekRequests;
            var schedMedia = this.scheduler;
            subscriptions.add(mediaKeysSource
                .observeOn(schedMedia)
                .subscribe(new ActionConsumer(this, 3)));
        }
    }
    @Override
    public final View createView() {
        // Inflation and view lookup happen only on the first call, so later calls return the same
        // view without searching it again.
        if (this.containerView == null) {
            this.containerView = LayoutInflater.from(parentView.getContext())
                    .inflate(2131625769, parentView, false);
            this.roundedFrame = containerView.findViewById(2131432113) /* roundedFrame */;
            this.playerContainer =
                    containerView.findViewById(2131432430) /* playerContainer */;
            this.previewPlayer =
                    containerView.findViewById(2131432429) /* previewPlayer */;
            this.leftPad = containerView.findViewById(2131433548) /* leftPad */;
            this.rightPad = containerView.findViewById(2131433544) /* rightPad */;
        }
        return containerView;
    }
    public final void loadState(boolean needsHide) {
        var controller = this.session.getPlayerControls();
        // Asks the player controls to update the composition with Duration.ZERO. Both callbacks
        // run on the executor and receive needsHide.
        ListenableFuture future = controller.updateComposition(Optional.of(Duration.ZERO));
        var scheduler = this.executor;
        FutureUtils.addCallback(future, scheduler, new ErrorListener(this, needsHide), new SettingsResultConsumer(this, needsHide, 3), null);
    }
    public final void bindPreview() {
        // Both the container and the player need createView and onBind to have run first; if
        // either is missing, only the visibility trackers at the end are updated.
        if (this.playerContainer != null && this.state != null) {
            this.playerContainer.bind(this.state);
            // The click listener is added only when the built config is clickable.
            if (state.clickable) playerContainer.setOnClickListener(new ClickListenerRouter(this, 3));
        }
        if (this.previewPlayer != null && this.state != null) {
            this.previewPlayer.bind(this.session, this.state, this.interactionLogger);
            // In compact mode the frame gets horizontal and vertical margins from two dimension
            // resources and is centered.
            if (this.isCompact) {
                if (this.isCompact && this.roundedFrame != null) {
                    var res = this.context.getResources();
                    var margin32 = res.getDimensionPixelSize(2131167220);
                    var margin24 = res.getDimensionPixelSize(2131167221);
                    var lp = (FrameLayout.LayoutParams) this.roundedFrame.getLayoutParams();
                    if (lp != null) {
                        lp.setMargins(margin32, margin24, margin32, margin24);
                        lp.gravity = 17; // Gravity.CENTER
                        this.roundedFrame.setLayoutParams(lp);
                    }
                }
            } else {
                var ar = this.state.aspectRatio;
                // An exact float comparison: only an aspect ratio of exactly 0.5625, whether the
                // fallback default or sent explicitly, gets side margins here.
                if (ar == 0.5625f && this.roundedFrame != null) {
                    var margin0 = this.context.getResources().getDimensionPixelSize(2131170614);
                    var lp = (FrameLayout.LayoutParams) this.roundedFrame.getLayoutParams();
                    if (lp != null) {
                        lp.setMargins(margin0, 0, margin0, 0);
                        this.roundedFrame.setLayoutParams(lp);
                    }
                }
            }
            // A presenter is built only when the layout is supported and the player source yields
            // a compositor; otherwise controller keeps its earlier value.
            if (ThumbnailErrorLogger.isPreviewSupported(this.state.layout)) {
                Optional compositor = (Optional) this.playerSource.get();
                if (compositor.isPresent()) {
                    CreationMediaCompositionManager mgr = (CreationMediaCompositionManager) compositor.get();
                    var ctx = this.context;
                    var playerCtrl = this.session.getPlayerEvents();
                    DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
                    var settings = new RenderOptions(true);
                    var player2 = new PreviewRenderer(mgr, playerCtrl, metrics, settings);
                    var noop = new DefaultConsumer(10);
                    final var activeLayout = this.layoutSettings;
                    // Layout updates are forwarded to layoutSettings only when showOverlay is set;
                    // otherwise a no-op consumer is passed.
                    Consumer bindLayout = this.showOverlay ? new StoreConsumer(activeLayout, 18) : noop;
                    ShortsPreviewPlayerView previewView = this.previewPlayer;
                    var playerControls = session.getPlayerControls();
                    var playerEvents = session.getPlayerEvents();
                    // The presenter's app context, optional services, logger, flags and label
                    // controller are all taken from the dependency graph behind
                    // dependencies.target.
                    FragmentGraph graph = (FragmentGraph) this.dependencies.target;
                    AppGraph appGraph = graph.appGraph;
                    Context appContext = (Context) appGraph.contextProvider.get();
                    ActivityGraph activityGraph = graph.activityGraph;
                    Optional optionalServices = (Optional) activityGraph.optionalServiceProvider.get();
                    Provider eventHelperProvider = graph.viewComponent.eventHelperProvider;
                    DispatcherConfig presenterLogger = activityGraph.dispatcherConfig();
                    EventHelper eventHelper = (EventHelper) eventHelperProvider.get();
                    ExperimentFlags2 presenterFlags = (ExperimentFlags2) appGraph.experimentFlagsProvider.get();
                    PanelLabelController labelController = (PanelLabelController) activityGraph.panelLabelControllerProvider.get();
                    this.controller = Optional.of(
                        new ShortsPreviewPresenter(
                        appContext,
                        optionalServices,
                        player2,
                        previewView,
                        playerControls,
                        playerEvents,
                        bindLayout,
                        presenterLogger,
                        presenterFlags,
                        labelController
                        ));
                }
                // If the frame already has a measured size, padding is computed now. Otherwise a
                // global layout listener is registered so the work can wait until the frame has a
                // non-zero size.
                if (this.leftPad != null && this.rightPad != null && this.roundedFrame != null) {
                    if (this.roundedFrame.getWidth() > 0 && this.roundedFrame.getHeight() > 0) {
                        updateLayout();
                    } else {
                        ViewTreeObserver observer = this.roundedFrame.getViewTreeObserver();
                        var listener = new LayoutOnceListener(this, getClass().getSimpleName()) /* OnGlobalLayoutListener */;
                        observer.addOnGlobalLayoutListener(listener);
                    }
                }
            }
        }
        // One tracker is marked visible and dispatched; the other is only dispatched here.
        // updateLayout later clears that second tracker's visibility.
        var visTracker = this.clientLogger.getTracker(VisualElementType.of(97091));
        visTracker.setVisible(true);
        visTracker.dispatchVisibilityUpdate();
        var uiTracker = this.clientLogger.getTracker(VisualElementType.of(121259));
        uiTracker.dispatchVisibilityUpdate();
    }
    private View.OnLayoutChangeListener layoutListener;
    /**
     * The listener is removed and forgotten only when both it and the player exist.
     */
    private final void detachLayoutListener() {
        if (this.layoutListener != null && this.previewPlayer != null) {
            this.previewPlayer.removeOnLayoutChangeListener(this.layoutListener);
            this.layoutListener = null;
        }
    }
    @Override
    public final void onUnbind(RecycleContext arg) {
        detachLayoutListener();
        detachLifecycleObserver();
        this.disposables.clear();
    }
    /**
     * Both fields are cleared even when nothing was registered, so the next onBind starts from an
     * empty pair.
     */
    private void detachLifecycleObserver() {
        if (this.observedLifecycle != null && this.lifecycleObserver != null) {
            this.observedLifecycle.removeObserver(this.lifecycleObserver);
        }
        this.observedLifecycle = null;
        this.lifecycleObserver = null;
    }
    @Override
    protected final byte[] getDefaultBytes(Object maybeBytes) {
        var holder = (ShortsPreviewRenderer) maybeBytes;
        // Always returns an empty array; the renderer is cast but its fields are not read.
        return new byte[0];
    }

    /**
     * Publishes the view's rectangle in window coordinates. For example, a view at (40, 300) that
     * is 600 by 800 gives Rect(40, 300, 640, 1100). Because boundsSubject is a BehaviorSubject,
     * later subscribers get this latest value.
     */
    public final void reportVisibleBounds(View view) {
        int[] loc = new int[2];
        // Use in-window coordinates (absolute within the window)
        view.getLocationInWindow(loc);
        Rect rect = new Rect(
            loc[0],
            loc[1],
            loc[0] + view.getWidth(),
            loc[1] + view.getHeight()
        );
        // Publish the bounds
        ((BehaviorSubject) this.layoutSettings.boundsSubject).onNext(Optional.of(rect));
    }

    public final void updateLayout() {
        // Needs the created views, a built config and a presenter from bindPreview; until then
        // every call returns without changing anything.
        if (this.roundedFrame == null || this.state == null || this.leftPad == null || this.rightPad == null || this.controller.isEmpty()) {
            return;
        }
        var targetAr = this.state.aspectRatio;
        // An aspect ratio of -1 with layout mode 3 takes the ratio from the container. For
        // example, 720 by 1280 gives 0.5625, and a container with zero height falls back to
        // 0.5625. If the container is null, the ratio stays -1.
        if (targetAr == -1.0f && this.state.layoutMode == 3) {
            if (this.playerContainer != null) {
                targetAr = this.playerContainer.getHeight() > 0 ? (float) this.playerContainer.getWidth() / this.playerContainer.getHeight() : 0.5625f;
            }
        }
        // 0.5625 is passed as the default ratio; playbackScale goes through unchanged.
        var scale = (float) StickerUtils.computeFitScale(targetAr, this.playbackScale, 0.5625f, false);
        var renderTimer = this.clientLogger.getTracker(VisualElementType.of(121259));
        renderTimer.clearVisibility();
        var flag = this.experiments.getFlag(80, 45839153L, false);
        var useExperiment = false;
        // With the flag on, the presenter is bound without padding unless the layout is
        // letterboxed. With the flag off, only full-width layouts skip padding.
        useExperiment = flag ? !ThumbnailErrorLogger.isLetterboxed(this.state.layout) : ThumbnailErrorLogger.isFullWidth(this.state.layout);
        if (useExperiment) {
            ((ShortsPreviewPresenter) this.controller.get()).bind(
                this.state.layout, this.state.clickable, Optional.empty(), scale, this.playbackScale);
        } else {
            var frameWidth = this.roundedFrame.getWidth();
            // Padding is half the width left over after a 9:16 region at full height. For example,
            // a 1080 by 1200 frame gives 1080 - 675 = 405, so each pad is 203. A 1080 by 1920
            // frame gives 0.
            var availableWidth = frameWidth - this.roundedFrame.getHeight() * 0.5625f;
            var padding = Math.round(availableWidth / 2.0f);
            // When the padding is zero or negative, both pads are GONE and the presenter is bound
            // without padding.
            if (padding > 0) {
                // 0 is View.VISIBLE; both pads get the same width so the content stays centered.
                this.leftPad.setVisibility(0);
                this.rightPad.setVisibility(0);
                var leftLp = this.leftPad.getLayoutParams();
                leftLp.width = padding;
                this.leftPad.setLayoutParams(leftLp);
                var rightLp = this.rightPad.getLayoutParams();
                rightLp.width = padding;
                this.rightPad.setLayoutParams(rightLp);
                ((ShortsPreviewPresenter) this.controller.get()).bind(
                    this.state.layout, this.state.clickable, Optional.of(padding), scale, this.playbackScale);
            } else {
                // 8 is View.GONE, so the pads take no space.
                this.leftPad.setVisibility(8);
                this.rightPad.setVisibility(8);
                ((ShortsPreviewPresenter) this.controller.get()).bind(
                    this.state.layout, this.state.clickable, Optional.empty(), scale, this.playbackScale);
            }
        }
    }
}
