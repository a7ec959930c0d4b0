/*
 * Presents a Shorts preview. getView lazily inflates the layout and caches the player frame, view
 * container, preview player and two side bars. onBind turns a ShortsPreviewModel into a
 * ControllerConfig, publishes its payload and titles, and subscribes to mode, source and context
 * streams. bindPreview binds the config to the views, adds a crop overlay controller when crop
 * flags and a media source are present, and sizes the side bars through updateLayout. A kind-1
 * LifecycleObserver calls bindPreview on resume once a source is ready, and tears this state down
 * on destroy.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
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
import java.util.function.Supplier;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class ShortsPreviewViewHolder extends TrackingViewPresenter {
    /**
     * Collects the subscriptions made in onBind; LifecycleObserver clears it on destroy.
     */
    public final CompositeSubscription disposables;
    private final ViewGroup parent;
    public final Context context;
    private final Scheduler scheduler;
    private final Executor executor;
    private final Supplier supplierSource;
    public final Provider shortsOptionals;
    private final Provider optionalSource;
    public final PreviewPlaybackHost host;
    private final ControllerConfigBuilder settings;
    public final ServiceHub streams;
    private final ClientEventLogger clientLogger;
    private final CommandRouter veLogger;
    private final DiscDrawable veMetadata;
    /**
     * Built in onBind. bindPreview and updateLayout skip their work while it is null.
     */
    public ControllerConfig playerData;
    /**
     * These view fields stay null until getView inflates the layout.
     */
    public ShortsPlayerViewContainer viewContainer;
    private ShortsPreviewPlayerView previewPlayer;
    public RoundedFrameLayout playerFrame;
    private View leftBar;
    private View rightBar;
    private View rootView;
    /**
     * Added to the host's player events when onResume binds the preview.
     */
    public final PlayerListener playbackListener;
    /**
     * Scale input that updateLayout reads and passes on to the crop overlay; it starts at 0.
     */
    public float sizeFactor;
    /**
     * Player source whose readiness decides whether onResume binds; onDestroy empties it again.
     */
    public Optional playerOptional;
    /**
     * Read by onResume: while it is true, resume does nothing. onDestroy sets it back to false.
     */
    public boolean resumed;
    /**
     * Holds the crop overlay controller once bindPreview creates one; updateLayout returns early
     * while it is empty.
     */
    Optional previewBridge;

    public ShortsPreviewViewHolder(ViewGroup parent, PreviewPlaybackHost host, ControllerConfigBuilder settings, ServiceHub streams, Context context, Supplier supplierSource, Provider shortsOptionals, Provider optionalSource, Executor executor, Scheduler scheduler, ClientEventLogger clientLogger, CommandRouter veLogger, DiscDrawable veMetadata) {
        // The collections and optionals start empty, so lifecycle callbacks that run before any
        // bind see no player and no overlay.
        this.disposables = new CompositeSubscription(0);
        this.playbackListener = new PlayerEventListener(this);
        this.playerOptional = Optional.empty();
        this.resumed = false;
        this.previewBridge = Optional.empty();
        this.parent = parent;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.supplierSource = supplierSource;
        this.shortsOptionals = shortsOptionals;
        this.optionalSource = optionalSource;
        this.host = host;
        this.settings = settings;
        this.streams = streams;
        this.clientLogger = clientLogger;
        this.veLogger = veLogger;
        this.veMetadata = veMetadata;
    }

    public final void bindPreview() {
        // Binding needs both the inflated view and a built config. Calling this before getView and
        // onBind therefore only logs visibility at the end.
        if (this.viewContainer != null && this.playerData != null) {
            ShortsPlayerViewContainer viewContainer = this.viewContainer;
            ControllerConfig playerData = this.playerData;
            viewContainer.bind(playerData);
            // A clickable config makes the whole container toggle playback through
            // ShortsClickListener kind 0.
            if (this.playerData.clickable) {
                ShortsPlayerViewContainer container = this.viewContainer;
                ShortsClickListener listener = new ShortsClickListener(this, 0);
                container.setOnClickListener(listener);
            }
        }

        if (this.previewPlayer != null && this.playerData != null) {
            ShortsPreviewPlayerView previewPlayer = this.previewPlayer;
            PreviewPlaybackHost hostRef = this.host;
            ControllerConfig playerSettings = this.playerData;
            ClientEventLogger logger = this.clientLogger;
            previewPlayer.bind(hostRef, playerSettings, logger);
            // 0.5625F widens to exactly 0.5625, so this matches a 9:16 config. The frame then gets
            // equal left and right margins from a dimension resource; frames with no layout params
            // are left alone.
            if ((double)this.playerData.aspectRatio == 5.625/10.0 && this.playerFrame != null) {
                int margin = this.context.getResources().getDimensionPixelSize(2131170640);
                ViewGroup.LayoutParams layoutParams = this.playerFrame.getLayoutParams();
                FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams)layoutParams;
                if (frameParams != null) {
                    frameParams.setMargins(margin, 0, margin, 0);
                    RoundedFrameLayout frame = this.playerFrame;
                    frame.setLayoutParams(frameParams);
                }
            }

            // Crop handling starts when any crop flag is set. A media source is needed to build
            // the FrameRenderer and CropOverlayController. Without one, previewBridge stays empty
            // and the side bar sizing below returns early inside updateLayout.
            if (CropUtils.anyFlagSet(this.playerData.crop)) {
                Optional videoUrlsOpt = (Optional) this.optionalSource.get();
                if (videoUrlsOpt.isPresent()) {
                    MediaSource videoUris = (MediaSource)videoUrlsOpt.get();
                    Context context = this.context;
                    PreviewPlaybackHost host = this.host;
                    PlayerEventSource filterController = host.playerEvents();
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    RendererOptions rendererOptions = new RendererOptions(true);
                    FrameRenderer catalog = new FrameRenderer(videoUris, filterController, displayMetrics, rendererOptions);

                    DiscDrawable metadataHolder = this.veMetadata;
                    ShortsPreviewPlayerView playerView = this.previewPlayer;
                    playerView.getClass();
                    PreviewPlaybackHost hostReference = this.host;
                    PreviewPlayer player = hostReference.player();
                    PlayerEventSource playerEvents = hostReference.playerEvents();
                    BindingProvider bindingProvider = (BindingProvider) metadataHolder.delegate;
                    Context appContext = (Context) bindingProvider.graph.contextProvider.get();
                    ActivityBindingsModule bindings = bindingProvider.dependencies;
                    Optional previewOptions = (Optional) bindings.previewOptions.get();
                    DependencyProvider adUtilsProvider = bindingProvider.owner.adUtilsProvider;
                    CommandRouter childLogger = bindings.getChildInteractionLogger();
                    AdUtils adUtils = (AdUtils) adUtilsProvider.get();
                    // The overlay is built from the context and preview options in the binding
                    // graph, the renderer above, the bound player view, the host's player and
                    // events, and the child interaction logger.
                    this.previewBridge = Optional.of(new CropOverlayController(appContext, previewOptions, catalog, playerView, player, playerEvents, childLogger));
                }

                if (this.leftBar != null && this.rightBar != null && this.playerFrame != null) {
                    // An unmeasured frame reports zero size, which would give a margin of 0 or
                    // less and hide the bars. Sizing therefore waits for a one-shot
                    // LayoutWaitListener.
                    if (this.playerFrame.getWidth() > 0 && this.playerFrame.getHeight() > 0) {
                        updateLayout();
                    } else {
                        // Wait for the first layout pass before sizing the side bars.
                        ViewTreeObserver v = playerFrame.getViewTreeObserver();
                        String simpleName = getClass().getSimpleName();
                        v.addOnGlobalLayoutListener(new LayoutWaitListener(this, simpleName));
                    }
                }
            }
        }

        // Runs on every call, even when nothing was bound: the first visual element is marked
        // visible, and both elements dispatch visibility.
        CommandRouter veLogger = this.veLogger;
        VisualElementType viChin = VisualElementType.of(97091);
        VisualElement viVideo = veLogger.forElement(viChin);
        viVideo.setVisible(true);
        viVideo.dispatchVisibility();
        VisualElementType viVideoMetadata = VisualElementType.of(121259);
        VisualElement viVideo2 = veLogger.forElement(viVideoMetadata);
        viVideo2.dispatchVisibility();
    }

    @Override
    protected final byte[] getTrackingParams(Object data) {
        // Tracking params are always empty, but the cast still requires a ShortsPreviewModel.
        ShortsPreviewModel model = (ShortsPreviewModel)data;
        return new byte[0];
    }

    @Override
    public final View getView() {
        // Inflates only once. With attachToRoot false, the parent supplies layout params only and
        // the caller attaches the returned view. Later calls return the cached root.
        if (this.rootView == null) {
            Context parentContext = this.parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(parentContext);
            ViewGroup parent = this.parent;
            View inflated = inflater.inflate(2131625740, parent, false);
            this.rootView = inflated;
            // The child lookups are cached here. bindPreview and updateLayout check them for null,
            // so a missing id disables those steps.
            this.playerFrame = (RoundedFrameLayout)inflated.findViewById(2131432048);
            this.viewContainer = (ShortsPlayerViewContainer)this.rootView.findViewById(2131432363);
            this.previewPlayer = (ShortsPreviewPlayerView)this.rootView.findViewById(2131432362);
            this.leftBar = rootView.findViewById(2131433475);
            this.rightBar = this.rootView.findViewById(2131433471);
        }

        return this.rootView;
    }

    public final void requestPlayer(boolean retryOnError) {
        PreviewPlaybackHost host = this.host;
        PreviewPlayer playerController = host.player();
        // Prepares the host player with zero delay. Both callbacks run on the injected executor
        // and carry retryOnError, so an error retries play only when that flag is true.
        Optional delayOptional = Optional.of(Duration.ZERO);
        ListenableFuture playerFuture = playerController.prepare(delayOptional);
        Executor executor = this.executor;
        PlayerErrorCallback errorCallback = new PlayerErrorCallback(this, retryOnError);
        PlayerRequestCallback resultCallback = new PlayerRequestCallback(this, retryOnError, 3);

        FutureCallbacks.addCallbacks(playerFuture, executor, errorCallback, resultCallback, null);
    }

    @Override
    public final void onRecycle(RecycleContext data) {
    }

    @Override
    protected final void onBind(BindContext bindContext, Object data) {
        ShortsPreviewModel request = (ShortsPreviewModel) data;
        // Bit 0x20 marks a layout spec on the model. Without one, only the default 9:16 aspect
        // ratio, 0.5625, is set.
        if ((request.bitField0 & 0x20) != 0) {
            PlayerLayoutSpec playerSettings = request.layoutSpec;
            if (playerSettings == null) {
                playerSettings = PlayerLayoutSpec.defaultInstance;
            }

            // Each spec field is copied into the builder only when its presence bit is set: 1 for
            // aspect ratio, 4 for rotation and 0x10 for transform. Crop is copied when any of its
            // flags is set.
            if ((playerSettings.bitField0 & 1) != 0) {
                ControllerConfigBuilder builder = this.settings;
                PlayerLayoutSpec playerSettings3 = request.layoutSpec;
                if (playerSettings3 == null) {
                    playerSettings3 = PlayerLayoutSpec.defaultInstance;
                }

                builder.setAspectRatio(playerSettings3.aspectRatio);
            }

            QuadBounds cropBounds = playerSettings.crop;
            if (cropBounds == null) {
                cropBounds = QuadBounds.DEFAULT_INSTANCE;
            }

            if (CropUtils.anyFlagSet(cropBounds)) {
                this.settings.setCrop(cropBounds);
            }

            // Clickable is forced off for every model that has a layout spec.
            this.settings.setClickable(false);

            if ((playerSettings.bitField0 & 4) != 0) {
                this.settings.setRotation(playerSettings.rotation);
            }

            if ((playerSettings.bitField0 & 0x10) != 0) {
                ControllerConfigBuilder builder = this.settings;
                TransformSpec transform = playerSettings.transform;
                if (transform == null) {
                    transform = TransformSpec.defaultInstance;
                }
                builder.setTransform(transform);
            }
        } else {
            ControllerConfigBuilder builder = this.settings;
            builder.setAspectRatio(0.5625F);
        }

        ControllerConfigBuilder builder = this.settings;
        // The config is rebuilt on every bind, and bindPreview and updateLayout read it later.
        ControllerConfig config = builder.build();
        this.playerData = config;
        RoundedFrameLayout frame = this.playerFrame;
        // Corner radius applies only if getView has already inflated the frame and the model sets
        // bit 0x02.
        if (frame != null && (request.bitField0 & 0x02) != 0) {
            frame.setCornerRadius(request.cornerRadius);
        }

        // Payload case 3 publishes the preview payload to the dispatcher subject; other cases
        // publish nothing.
        if (request.payloadCase == 3) {
            ServiceHub streams = this.streams;
            Object state = streams.dispatcher;
            PreviewPayload object = request.payloadCase == 3 ? (PreviewPayload) request.payload : PreviewPayload.defaultInstance;
            ((PublishSubject) state).onNext(object);
        }

        Supplier optionalSupplier = this.supplierSource;
        Optional optionalObject = (Optional)optionalSupplier.get();
        PreviewConsumer consumerCallback = new PreviewConsumer(this, 0);
        // When a lifecycle owner is supplied, a kind-1 observer on this presenter is attached, the
        // same registration that PreviewConsumer kind 0 performs.
        if (true == optionalObject.isPresent()) {
            Object object = optionalObject.get();
            Object target = consumerCallback.target;
            LifecycleObserver observer = new LifecycleObserver(target, 1);
            ((LifecycleOwner)object).getLifecycle().addObserver(observer);
        }
        CompositeSubscription disposables = this.disposables;
        ServiceHub streams = this.streams;
        Object modeState = streams.modeState;
        // Mode updates that pass ModeFilter are delivered on the scheduler to EventHandler2, with
        // errors routed to ErrorConsumer.
        ModeFilter modeFilter = new ModeFilter(0);
        Observable filtered = ((Observable) modeState).filter(modeFilter);
        Scheduler scheduler = this.scheduler;
        disposables.add(filtered.observeOn(scheduler).subscribe(new EventHandler2(this, 3), new ErrorConsumer(20)));

        FormattedText titleBlock = request.titleText;
        if (titleBlock == null) {
            titleBlock = FormattedText.defaultInstance;
        }

        TextRun titleRun = titleBlock.run;
        if (titleRun == null) {
            titleRun = TextRun.DEFAULT_INSTANCE;
        }

        String runText = titleRun.text;
        // Missing blocks and runs are replaced by their default instances, and an empty run text
        // is replaced by a string resource.
        String title = runText.isEmpty() ? this.context.getString(2132020555) : runText;
        FormattedText subtitleBlock = request.subtitleText;
        if (subtitleBlock == null) {
            subtitleBlock = FormattedText.defaultInstance;
        }

        TextRun subtitleRun = subtitleBlock.run;
        if (subtitleRun == null) {
            subtitleRun = TextRun.DEFAULT_INSTANCE;
        }

        runText = subtitleRun.text;
        String subtitle = runText.isEmpty() ? this.context.getString(2132020556) : runText;
        PreviewPlaybackHost host = this.host;
        // The resolved title and subtitle go to TitleBinder, which listens to the player's
        // readiness events.
        TitleBinder action = new TitleBinder(this, title, subtitle, 12);
        disposables.add(host.playerEvents().readiness().listen(action));
        Optional videoResponseOpt = (Optional) this.shortsOptionals.get();
        // Without a Shorts source the method stops here, so neither source updates nor context
        // changes are subscribed.
        if (videoResponseOpt.isEmpty()) {
            return;
        }

        Object videoList = videoResponseOpt.get();
        // Source updates and context changes are both observed on the scheduler.
        disposables.add(((ShortsPreviewSource)videoList).updates().observeOn(scheduler).subscribe(new EventHandler2(this, 4), new ErrorConsumer(20)));

        Observable contextStream = (Observable) streams.contextRef;
        disposables.add(contextStream.observeOn(scheduler).subscribe(new EventHandler2(this, 5)));
    }

    public final void updateLayout() {
        // isValid is true when any required piece is missing: the frame, the config, either side
        // bar, or the crop overlay controller. In that case the method does nothing.
        boolean isValid = this.playerFrame == null || this.playerData == null || this.leftBar == null || this.rightBar == null || this.previewBridge.isEmpty();
        if (!isValid) {
            ControllerConfig config = this.playerData;
            config.getClass();
            float aspectRatio = config.aspectRatio;
            double sizeFactorValue = this.sizeFactor;
            boolean flag = false;
            // The scale passed to the overlay is computed from the config's aspect ratio,
            // sizeFactor and the 9:16 ratio.
            float formattedAspectRatio = (float) StickerUtils.computeScale(aspectRatio, sizeFactorValue, 0.5625F, false);
            CommandRouter veLogger = this.veLogger;
            VisualElementType viVideoMetadata = VisualElementType.of(121259);
            VisualElement viVideoMetadataLoggingHelper = veLogger.forElement(viVideoMetadata);
            // Each layout update reports the video metadata element as visible.
            viVideoMetadataLoggingHelper.onVisible();
            config = this.playerData;
            // When every crop flag is set, the overlay is updated with no side margin and the bars
            // are left as they are.
            boolean hasCrop = CropUtils.allFlagsSet(config.crop);
            Object bridge;
            ControllerConfig current;
            QuadBounds bounds;
            if (hasCrop) {
                bridge = this.previewBridge.get();
                current = this.playerData;
                bounds = current.crop;
                boolean useRoundedCorners = current.clickable;
                Optional bridge2 = Optional.empty();
                float sizeFactor = this.sizeFactor;
                ((CropOverlayController)bridge).update(bounds, useRoundedCorners, bridge2, formattedAspectRatio, sizeFactor);
            } else {
                // The side bars fill the space left and right of a 9:16 player.
                RoundedFrameLayout widthFrame = this.playerFrame;
                int playerViewWidth = widthFrame.getWidth();
                RoundedFrameLayout heightFrame = this.playerFrame;
                int playerViewHeight = heightFrame.getHeight();
                // Example: a 1080 by 1600 frame expects a 900 px wide image, so each bar is
                // round((1080 - 900) / 2) = 90 px. A frame 900 px wide or narrower gives a margin
                // of 0 or less, and both bars become View.GONE.
                float expectedImageWidth = 0.5625F * ((float)playerViewHeight);
                int leadingMargin = Math.round(((float)playerViewWidth - expectedImageWidth) / 2.0F);
                if (leadingMargin > 0) {
                    flag = true;
                }

                if (flag) {
                    View left = this.leftBar;
                    this.leftBar.setVisibility(0);
                    this.rightBar.setVisibility(0);
                    ViewGroup.LayoutParams params = left.getLayoutParams();
                    params.getClass();
                    params.width = leadingMargin;
                    this.leftBar.setLayoutParams(params);
                    ViewGroup.LayoutParams params2 = this.rightBar.getLayoutParams();
                    params2.getClass();
                    params2.width = leadingMargin;
                    this.rightBar.setLayoutParams(params2);
                    // The overlay receives the same margin that was used for the bars.
                    bridge = this.previewBridge.get();
                    current = this.playerData;
                    bounds = current.crop;
                    flag = current.clickable;
                    Optional leadingMarginOpt = Optional.of(leadingMargin);
                    float sizeFactor = this.sizeFactor;
                    ((CropOverlayController)bridge).update(bounds, flag, leadingMarginOpt, formattedAspectRatio, sizeFactor);
                } else {
                    this.leftBar.setVisibility(8);
                    this.rightBar.setVisibility(8);
                }
            }
        }
    }
}
