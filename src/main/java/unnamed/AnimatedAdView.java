/*
 * Shows an animated ad inside a reel player: the constructor inflates a layout, finds a content
 * container and two Lottie views, and feeds a scroll gesture detector into a viewability tracker.
 * The host binds a placement, whose ad id becomes the session id, then delivers event data; the
 * first delivery carrying the ad extension is stored, handed to the presenter to render into the
 * container, and starts viewability tracking and an optional auto-dismiss timer. Player options
 * are built once from experiment flags and cached, while the layout position lives in a slot that
 * setFullscreen updates. onUnbind clears per-ad state so the next delivery presents again.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;

public final class AnimatedAdView extends AdView {
    /**
     * Set only when the payload's presence bit for a placement is on, and cleared to null in
     * onUnbind.
     */
    public AdPlacement placement;
    /**
     * Non-null once ad data has been presented; onAdDataReceived ignores further deliveries while
     * it is set.
     */
    private RangeRecord adData;
    private final ReelPresenter presenter;
    public final PlaybackController playbackController;
    public final AdHolder adHolder;
    public final AudioFocusManager audioFocus;
    public final EventLogger eventLogger;
    private final ViewabilityTracker viewabilityTracker;
    private final ExperimentFlags2 featureFlags;
    private final Scheduler scheduler;
    /**
     * Handle of the pending auto-dismiss task, replaced on each scheduleAutoDismiss call.
     */
    private Disposable autoDismissTimer;
    private final ViewGroup rootView;
    private final ViewGroup contentContainer;
    public final LottieAnimationView primaryAnimation;
    public final LottieAnimationView secondaryAnimation;
    private final AnimationViewSet animationViews;
    /**
     * The same slot object is handed to the player view model in buildOptions, so setFullscreen
     * writes into the value that model holds after the config is cached.
     */
    private final ValueSlot layoutPolicy;
    private String sessionId;
    /**
     * Cached result of buildOptions; onUnbind does not clear it, so it is reused across bindings.
     */
    private ReelWatchPageConfig config;

    public AnimatedAdView(Context context, ReelPresenterProvider presenterProvider,
            PlaybackController playbackController, AdHolder adHolder,
            AudioFocusManager audioFocus, EventLogger eventLogger,
            ExperimentFlags2 featureFlags, Scheduler scheduler) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root is only attached where the host places the view
        // returned by getView.
        FrameLayout inflated = (FrameLayout) inflater.inflate(2131624444, null);
        this.rootView = inflated;
        this.presenter = presenterProvider.get();
        this.playbackController = playbackController;
        this.adHolder = adHolder;
        this.audioFocus = audioFocus;
        this.eventLogger = eventLogger;
        ViewabilityTracker tracker = new ViewabilityTracker();
        viewabilityTracker = tracker;
        this.featureFlags = featureFlags;
        this.scheduler = scheduler;
        ViewGroup contentView = (ViewGroup) inflated.findViewById(2131429122);
        this.contentContainer = contentView;
        LottieAnimationView lottieAnimationView1 = (LottieAnimationView) inflated.findViewById(2131431217);
        this.primaryAnimation = lottieAnimationView1;
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) inflated.findViewById(2131431054);
        this.secondaryAnimation = lottieAnimationView2;
        // The set drives selectAnimation, which walks these two views to hide every one except the
        // selected view.
        AnimationViewSet animationSet = AnimationViewSet.of(lottieAnimationView1, lottieAnimationView2);
        this.animationViews = animationSet;
        // Starts in the small corner position; setFullscreen switches it to DEFAULT.
        ValueSlot animation = ValueSlot.of(LayoutPosition.BOTTOM_LEFT_OF_VIDEO);
        this.layoutPolicy = animation;
        ViewConfiguration viewConf = ViewConfiguration.get(context);
        ScrollGestureDetector detector = new ScrollGestureDetector(viewConf);
        // The gesture detector only joins the tracker here; the tracker itself is attached to the
        // root view once ad data is presented.
        detector.listener = new GestureAdapter(this, 1);
        tracker.addDetector(detector);
    }

    private final void scheduleAutoDismiss() {
        ExperimentFlags2 flags = this.featureFlags;
        // The flag value is a delay in milliseconds. Zero or negative turns auto-dismiss off. Each
        // call replaces any pending task, and it is called from both onAdDataReceived and onEnter.
        long fg = flags.getLong(17, 45780090L, 0L);
        if (this.autoDismissTimer != null) {
            this.autoDismissTimer.dispose();
            this.autoDismissTimer = null;
        }
        if (fg > 0L) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            AutoDismissTask task = new AutoDismissTask(this, 17);
            this.autoDismissTimer = this.scheduler.scheduleDirect(task, fg, unit);
        }
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final ReelWatchPageConfig buildOptions() {
        // Built on the first call only, so flag changes after that have no effect on the returned
        // config.
        ReelWatchPageConfig config = this.config;
        if (config == null) {
            ExperimentFlags2 flags = this.featureFlags;

            ReelWatchPageConfigBuilder configBuilder = ReelWatchPageConfig.defaultBuilder();
            // Configure player view model
            ReelPlayerViewModelBuilder viewModelBuilder = ReelPlayerViewModel.newBuilder();
            // The same flag also forces the DEFAULT layout position in setFullscreen.
            if (flags.getBoolean(115, 45831035L, false)) {
                viewModelBuilder.setEnabled(true);
                ImageSourceBuilder primaryBuilder = ImageSource.newBuilder();
                primaryBuilder.setSource(Flowable.just(1));
                ImageSource primary = primaryBuilder.build();
                viewModelBuilder.primaryImage = primary;
                ImageSourceBuilder secondaryBuilder = ImageSource.newBuilder();
                secondaryBuilder.setSource(Flowable.just(1));
                ImageSource secondary = secondaryBuilder.build();
                viewModelBuilder.secondaryImage = secondary;
            }
            // A positive value wins over the scale-type string: for example 1.5 gives SMART_CROP
            // at scale 1.5, while 0 or a negative value falls through to the string flag.
            double customScale = flags.getDouble(0, 45796193L, 0.0);
            float scaleFloat = (float) customScale;
            boolean customScaleSet = scaleFloat > 0.0F;
            if (customScaleSet) {
                viewModelBuilder.scaleType = Flowable.just(ScaleType.SMART_CROP);
                viewModelBuilder.setScale(scaleFloat);
            } else {
                String scaleTypeStr = flags.getString(0, 45848286L, "FIT");
                ScaleType scaleType;
                // Each hash branch is confirmed with equals, so only the exact strings "FILL" and
                // "SMART_SCALE" select those types; "fill", any other string or null yield FIT.
                if (scaleTypeStr != null) {
                    // Maps the flag string to a scale type by its hash code
                    int hash = scaleTypeStr.hashCode();
                    if (hash != -1374261484) {
                        if (hash != 2157955) {
                            scaleType = ScaleType.FIT;
                        } else if (scaleTypeStr.equals("FILL")) {
                            scaleType = ScaleType.FILL;
                        } else {
                            scaleType = ScaleType.FIT;
                        }
                    } else if (scaleTypeStr.equals("SMART_SCALE")) {
                        scaleType = ScaleType.SMART_SCALE;
                    } else {
                        scaleType = ScaleType.FIT;
                    }
                } else {
                    scaleType = ScaleType.FIT;
                }
                viewModelBuilder.scaleType = Flowable.just(scaleType);
            }
            viewModelBuilder.layoutPolicy = this.layoutPolicy;
            // Fixed aspect ratio regardless of flags.
            viewModelBuilder.aspectRatio = Optional.of(1.78D);

            ReelPlayerViewModel viewModel = viewModelBuilder.build();
            configBuilder.reelPlayerViewModel = viewModel;
            // Configure timebar
            boolean showTimeBar = flags.getBoolean(118, 45842496L, false);
            if (showTimeBar) {
                ViewGroup parent = this.rootView;
                int timeBarPadding = parent.getResources().getDimensionPixelSize(2131166444);
                int sidePadding = parent.getResources().getDimensionPixelSize(2131166445);
                // The first and third arguments take the time-bar padding and the second and
                // fourth the side padding.
                ReelThumbnailViewOffset offset = new ReelThumbnailViewOffset(
                        timeBarPadding, sidePadding, timeBarPadding, sidePadding);

                ReelTimeBarConfigBuilder timeBarBuilder = ReelTimeBarConfig.newBuilder();
                timeBarBuilder.reelThumbnailViewOffset = offset;

                timeBarBuilder.setLabelResId(2131171287);
                ReelTimeBarConfig timeBarConfig = timeBarBuilder.build();
                configBuilder.reelTimeBarConfig = timeBarConfig;
            }

            config = configBuilder.build();
            this.config = config;
        }
        return config;
    }

    @Override
    public final void bind(AdPlacement payload) {
        // Stored for use as the session id when the reel is presented; if ad data arrives before
        // bind, a null id is passed.
        String adKey = ArrayUtil.getAdId(payload);
        this.sessionId = adKey;
    }

    @Override
    public final void setFullscreen(boolean fullscreenRequested) {
        ExperimentFlags2 flags = this.featureFlags;
        // Fullscreen is chosen when requested or when flag 115 is on; for example requested false
        // with the flag off keeps BOTTOM_LEFT_OF_VIDEO.
        boolean fullscreen = (fullscreenRequested || flags.getBoolean(115, 45831035L, false)) ? true : false;
        LayoutPosition position = fullscreen ? LayoutPosition.DEFAULT : LayoutPosition.BOTTOM_LEFT_OF_VIDEO;
        this.layoutPolicy.set(position);
    }

    @Override
    public final void stopPlayback() {
        PlaybackController controller = this.playbackController;
        // Nothing is torn down while playback is still active; otherwise audio focus is dropped
        // and both animations are stopped and hidden.
        boolean active = controller.isPlaybackActive();
        if (!active) {
            AudioFocusManager focusManager = this.audioFocus;
            focusManager.clearFocus();
            focusManager.releaseFocus();
            this.selectAnimation(null);
        }
    }

    @Override
    public final void onAdDataReceived(ErrorDetails2 eventGroup) {
        RangeRecord existingData = this.adData;
        if (existingData == null) {
            EventPayload2 eventPayload = eventGroup.eventPayload;
            if (eventPayload == null) {
                eventPayload = EventPayload2.DEFAULT_INSTANCE;
            }
            EventPayload2 finalEventPayload = eventPayload;

            // The payload's case field must equal 2402 for its value to be cast to AdPayload; any
            // other case falls back to the default instance, which has no placement or extension
            // set.
            AdPayload adPayload = (finalEventPayload.b == 2402) ? (AdPayload) finalEventPayload.c : AdPayload.DEFAULT_INSTANCE;
            // Get placement
            boolean hasPlacement = (adPayload.bitField & 0x10) != 0;
            if (hasPlacement) {
                AdPlacement placement = adPayload.placement;
                if (placement == null) {
                    placement = AdPlacement.DEFAULT_INSTANCE;
                }
                this.placement = placement;
            }
            // Extract RangeRecord from the chapter's extension
            ExtendableMessage fieldSet = adPayload.chapter;
            if (fieldSet == null) {
                fieldSet = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension adExtension = AdExtension.EXTENSION;
            boolean hasAdExtension = fieldSet.hasExtension(adExtension);

            if (hasAdExtension) {
                // The chapter is read again with the same default fallback, since the checked
                // reference was not kept.
                ExtendableMessage fieldSet1 = adPayload.chapter;
                if (fieldSet1 == null) {
                    fieldSet1 = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension adExtension1 = AdExtension.EXTENSION;
                Object value = fieldSet1.getExtension(adExtension1);
                RangeRecord adData;
                if (value == null) {
                    // A present extension with a null value falls back to the extension's default
                    // value, so adData is never null past this point.
                    adData = (RangeRecord) adExtension1.getDefaultValue();
                } else {
                    adData = (RangeRecord) value;
                }
                this.adData = adData;
                // Present reel
                ViewGroup contentContainer = this.contentContainer;

                String sessionId = this.sessionId;
                boolean autoPlay = this.autoPlay;
                int flags = 0;
                int seekPos = 0;
                // Presents with seek position 0 and flags 0, and autoPlay taken from the inherited
                // field.
                presenter.presentReel(contentContainer, adData, sessionId, null, seekPos, flags,
                        autoPlay, null);
                this.viewabilityTracker.attachTo(this.rootView);
                // Starts the auto-dismiss countdown only after the reel is presented.
                this.scheduleAutoDismiss();
            }
        }
    }

    /**
     * Passing null stops, rewinds and hides both animations.
     */
    public final void selectAnimation(LottieAnimationView selected) {
        AnimationViewSet views = this.animationViews;
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            LottieAnimationView view = (LottieAnimationView) iterator.next();
            // Views other than the selected one are cancelled, rewound to progress 0 and hidden.
            if (view != selected) {
                if (view != null) {
                    view.cancelAnimation();
                    float startProgress = 0.0F;
                    boolean updateListeners = true;
                    view.setProgress(startProgress);
                    boolean visible = false;
                    AdPlayerConfigs.setViewVisible(view, visible);
                }
            }
        }
        if (selected != null) {
            float startProgress = 0.0F;
            boolean updateListeners = true;
            // The selected view is rewound before being shown, so it always plays from its start.
            selected.setProgress(startProgress);
            boolean visible = true;
            AdPlayerConfigs.setViewVisible(selected, visible);
            selected.playAnimation();
        }
    }

    @Override
    public final void onEnter(boolean visible) {
        RangeRecord data = this.adData;
        // The countdown restarts on entry only when ad data has been presented.
        if (data != null) {
            this.scheduleAutoDismiss();
        }
        ExperimentFlags2 flags = this.featureFlags;
        boolean skipCache = flags.getBoolean(97, 45780582L, false);
        if (skipCache) {
            AdHolder holder = this.adHolder;
            AdPlayer player = holder.player;
            if (player != null) {
                boolean suspended = player.suspended;
                // A suspended player has its cache cleared and flushed and is set inactive; the
                // suspended mark is reset whether or not it was set.
                if (suspended) {
                    PlaybackCache cache = player.cache;
                    cache.clear();
                    cache.flush();
                    boolean active = false;

                    player.setActive(active);
                }
                player.suspended = false;
            }
        }
    }

    @Override
    public final void onUnbind() {
        // Detaching from null stops viewability tracking before the presenter is released.
        this.viewabilityTracker.attachTo(null);
        this.presenter.release();
        // Clearing adData lets the next onAdDataReceived present again.
        this.adData = null;
        this.placement = null;
        this.sessionId = null;
    }
}
