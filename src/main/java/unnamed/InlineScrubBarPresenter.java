/*
 * Drives an inline player overlay that shows a time bar, duration badges, a progress bar and up to
 * four buttons (left, progress, center and refresh). Player callbacks write into the mutable
 * builder playerState and mark dirty bits: 1 for state changes and errors, 2 for stage changes, 4
 * for progress and 8 for chapter config. updateView then snapshots the builder into playbackState
 * and redraws only the parts whose bits are set. createView must run first, because it builds the
 * views, time bar, renderer and subscriptions, and most methods skip their work while those are
 * null. Each seek or button action restarts 3-second fade timers on the button backgrounds.
 */
package unnamed;

import io.reactivex.Completable;
import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.apps.youtube.app.common.player.overlay.InlineTimeBarWrapper;
import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class InlineScrubBarPresenter extends BaseInlineOverlay implements SubscriptionProvider, OutlineCallback {

    public static final int ZERO_VALUE;
    public TransitionDrawable rightTransition;
    /**
     * Built in createView around the time bar; onPlaybackStateChanged tells it when playback
     * reaches ENDED.
     */
    public InlineTimeBarController scrubListener;
    public final SettingsHolder settingsHolder;
    /**
     * When null, every user action (seekBackward, seekForward, applyVisibility) returns at once;
     * applyVisibility casts what it yields to InlineAudioController.
     */
    public final Provider playerDelegate;
    /**
     * Holds the subscriptions from createSubscriptions and subscribeStartupSignals until
     * onDestroyView disposes them; by RxJava's rules, anything added after that is disposed right
     * away.
     */
    final CompositeDisposable lifecycleHolder;
    /**
     * Used only as the wait window passed to awaitSignalWithin in subscribeStartupSignals; the
     * seek methods use a fixed 30000 ms offset instead.
     */
    private static final Duration SEEK_STEP;
    /**
     * Each element is logged as shown or hidden on every updateScrubBarViews pass: player bar or
     * fullscreen for the left button, progress for the progress button, playing for the center
     * button and paused for the refresh button.
     */
    private static final VisualElement PLAYER_BAR_VISUAL_ELEMENT;
    private static final VisualElement FULLSCREEN_VISUAL_ELEMENT;
    private static final VisualElement PROGRESS_VISUAL_ELEMENT;
    private static final VisualElement PLAYING_VISUAL_ELEMENT;
    private static final VisualElement PAUSED_VISUAL_ELEMENT;
    public final Context context;
    private final PlayerButtonController chapterThumbnailSource;
    private final PlayerButtonController thumbnailSource;
    public final InlineSeekController playerEventsController;
    private final ViewGroup containerView;
    private final PlayerVisibilityManager visibilityManager;
    public final CucProvider cucProvider;
    public final ErrorLogger errorLogger;
    private final PlaybackStateListener2 playbackStateListener;
    private final ListenerHolder chapterStore;
    public final LoggerProvider loggerProvider;
    private final ExperimentFlags4 experimentsA;
    public final ExperimentFlags4 experimentsB;
    public final ExperimentFlags4 experimentsC;
    public final ExperimentFlags4 experimentsD;
    private final ListenerAdapter lifecycleProvider;
    private final Provider inlineBarProvider;
    private final IconResolver uiClock;
    private final Provider featureSupplier;
    private final ThreadScheduler mainScheduler;
    private final SeekOverlayFactory seekOverlaySupplier;
    private final EventBusRegistry eventBus;
    private final AccountManagerHolder metricsLogger;
    public final Optional optionalTimeBar;
    private final Provider flagsSupplier;
    /**
     * Read once in the constructor. It lets the refresh button appear when the video has seek
     * controls, and it forces the startup signal in subscribeStartupSignals.
     */
    private final boolean startupFrameFlag;
    private final dagger.Lazy lazyPlayerFlagsSupplier;
    private final dagger.Lazy debugFlagsSupplier;
    private View rootView;
    /**
     * Write side of the state: callbacks update this builder, and nothing is drawn from it until
     * refreshState copies it into playbackState.
     */
    public InlinePlaybackStateBuilder playerState;
    /**
     * Read side: an immutable snapshot that all rendering reads, so one pass of updateView sees
     * consistent values even if callbacks keep writing to the builder.
     */
    private InlinePlaybackState playbackState;
    /**
     * Set by onScrubEvent and copied into the builder only when onPlaybackStateChanged next runs;
     * cleared when the stage returns to 0.
     */
    private boolean scrubbing;
    private InlineTimeBar timeBar;
    ProgressBar progressBar;
    TouchImageView leftThumbnail;
    TouchImageView centerThumbnail;
    TouchImageView refreshLayout;
    TouchImageView progressButton;
    ViewGroup bottomBarContainer;
    ViewGroup refreshContainer;
    public PlayerResponseModel playerResponse;
    public String currentVideoId;
    InlineControlsRenderer chaptersRenderer;
    View dividerView;
    /**
     * Captured in createView so that updateView can move the left badge back into its linear
     * layout with the layout params it started with.
     */
    private ViewGroup.LayoutParams originalLayoutParams;
    public TransitionDrawable leftTransition;
    public TransitionDrawable centerTransition;
    ViewGroup leftBackgroundView;
    ViewGroup rightBackgroundView;
    ViewGroup centerBackgroundContainer;
    /**
     * Posted 3000 ms after each interaction by resetFadeTimers; only set once the matching
     * background turns out to be a TransitionDrawable.
     */
    private Runnable leftFadeRunnable;
    private Runnable rightFadeRunnable;
    private Runnable centerFadeRunnable;
    FrameLayout overlayLayout;
    LinearLayout chapterBar;
    LinearLayout controlsLayout;
    DurationBadgeView leftDurationBadge;
    DurationBadgeView rightDurationBadge;
    private DurationLabelAdapter durationLabelAdapter;
    /**
     * Child index of the left badge inside its first parent, or -1 when no index was recorded;
     * updateView uses it to put the badge back where it was.
     */
    private int originalBadgeIndex;

    static {
        ZERO_VALUE = 0;
        SEEK_STEP = Duration.ofSeconds(5L);
        PLAYER_BAR_VISUAL_ELEMENT = new VisualElement(VisualElementType.of(117525));
        FULLSCREEN_VISUAL_ELEMENT = new VisualElement(VisualElementType.of(241585));
        PROGRESS_VISUAL_ELEMENT = new VisualElement(VisualElementType.of(117526));
        PLAYING_VISUAL_ELEMENT = new VisualElement(VisualElementType.of(173107));
        PAUSED_VISUAL_ELEMENT = new VisualElement(VisualElementType.of(173108));
    }

    /**
     * Only stores dependencies and builds the starting state; no views exist until createView
     * replaces rootView and fills the view fields.
     */
    public InlineScrubBarPresenter(final Context context, final Provider playerDelegate, final SettingsHolder settingsHolder, final PlayerButtonController chapterThumbnailSource, final PlayerButtonController thumbnailSource, final LoggerProvider loggerProvider, final ErrorLogger errorLogger, final ViewGroup containerView, final PlayerVisibilityManager visibilityManager, final CucProvider cucProvider, final ExperimentFlags4 experimentsA, final ExperimentFlags4 experimentsB, final ExperimentFlags4 experimentsC, final EventBusRegistry eventBus, final ListenerHolder chapterStore, final ListenerAdapter lifecycleProvider, final InlineSeekController playerEventsController, final ExperimentFlags4 experimentsD, final Provider inlineBarProvider, final Optional optionalTimeBar, final AccountManagerHolder metricsLogger, final IconResolver uiClock, final Provider flagsSupplier, final Provider featureSupplier, final ThreadScheduler mainScheduler, final SeekOverlayFactory seekOverlaySupplier, final dagger.Lazy debugFlagsSupplier, final dagger.Lazy lazyPlayerFlagsSupplier, final FlagReader flagReader) {
        super(context);
        this.originalBadgeIndex = -1;
        this.rootView = new View(context);
        // Starts with an empty built state and a builder made from it, so playbackState is never
        // null before the first updateView.
        this.playerState = (this.playbackState = InlinePlaybackState.newBuilder().build()).toBuilder();
        this.context = context;
        this.playerDelegate = playerDelegate;
        this.chapterThumbnailSource = chapterThumbnailSource;
        this.thumbnailSource = thumbnailSource;
        this.loggerProvider = loggerProvider;
        this.settingsHolder = settingsHolder;
        this.errorLogger = errorLogger;
        // Listener bound to this presenter; createView hands it to the time bar controller.
        this.playbackStateListener = new PlaybackStateListener2(this);
        this.containerView = containerView;
        this.visibilityManager = visibilityManager;
        this.lifecycleHolder = new CompositeDisposable();
        this.cucProvider = cucProvider;
        this.experimentsA = experimentsA;
        this.experimentsB = experimentsB;
        this.experimentsC = experimentsC;
        this.eventBus = eventBus;
        this.chapterStore = chapterStore;
        this.lifecycleProvider = lifecycleProvider;
        this.playerEventsController = playerEventsController;
        this.experimentsD = experimentsD;
        this.inlineBarProvider = inlineBarProvider;
        this.optionalTimeBar = optionalTimeBar;
        this.metricsLogger = metricsLogger;
        this.uiClock = uiClock;
        this.flagsSupplier = flagsSupplier;
        this.featureSupplier = featureSupplier;
        this.mainScheduler = mainScheduler;
        this.seekOverlaySupplier = seekOverlaySupplier;
        this.debugFlagsSupplier = debugFlagsSupplier;
        this.lazyPlayerFlagsSupplier = lazyPlayerFlagsSupplier;
        int registered = FlagRegistry.registered;
        // Read once, so later changes to this flag do not reach an existing presenter.
        this.startupFrameFlag = flagReader.isEnabled(1073830148);
    }

    /**
     * Picks the element for the left button from the current layout snapshot; onVideoStageChanged
     * uses the same choice when it attaches children, so the logged and attached elements match.
     */
    private final VisualElement selectVisualElement() {
        if (this.isFullscreenMode()) {
            return InlineScrubBarPresenter.FULLSCREEN_VISUAL_ELEMENT;
        }
        return InlineScrubBarPresenter.PLAYER_BAR_VISUAL_ELEMENT;
    }

    /**
     * Called before the per-button wrappers get their own drawables, so the chapter bar does not
     * keep a background of its own behind them.
     */
    private final void clearBackground() {
        final LinearLayout chapterBar = this.chapterBar;
        if (chapterBar != null) {
            chapterBar.setBackground(null);
        }
    }

    /**
     * Caches the left and right TransitionDrawables and their fade runnables. The backgrounds must
     * be TransitionDrawables or null here, because the cast fails on any other drawable type.
     */
    private final void setupBackgrounds() {
        final ViewGroup leftBackgroundView = this.leftBackgroundView;
        if (leftBackgroundView != null) {
            final TransitionDrawable leftTransition = (TransitionDrawable) leftBackgroundView.getBackground();
            this.leftTransition = leftTransition;
            if (leftTransition != null) {
                // Cross-fade hides the first layer while the second fades in, instead of drawing
                // the second layer over it.
                leftTransition.setCrossFadeEnabled(true);
                this.leftFadeRunnable = new FadeRunnable(this, 0);
            }
        }
        final ViewGroup rightBackgroundView = this.rightBackgroundView;
        if (rightBackgroundView != null) {
            final TransitionDrawable rightTransition = (TransitionDrawable) rightBackgroundView.getBackground();
            this.rightTransition = rightTransition;
            if (rightTransition != null) {
                rightTransition.setCrossFadeEnabled(true);
                this.rightFadeRunnable = new ActionRunnable3(this, 17);
            }
        }
    }

    /**
     * Finds the left and right wrappers inside controlsLayout and gives each one the same drawable
     * resource; setupBackgrounds must run afterwards to cache the new transitions.
     */
    private final void initLayoutBackgrounds() {
        if (this.controlsLayout != null) {
            this.clearBackground();
            this.leftBackgroundView = (ViewGroup) this.controlsLayout.findViewById(2131427806);
            this.rightBackgroundView = (ViewGroup) this.controlsLayout.findViewById(2131428153);
            final ViewGroup leftBackgroundView = this.leftBackgroundView;
            if (leftBackgroundView != null) {
                leftBackgroundView.setBackground(this.context.getDrawable(2131231225));
            }
            final ViewGroup rightBackgroundView = this.rightBackgroundView;
            if (rightBackgroundView != null) {
                rightBackgroundView.setBackground(this.context.getDrawable(2131231225));
            }
        }
    }

    /**
     * Does for the center wrapper what setupBackgrounds does for the side wrappers; it needs
     * setupBadgeBackground to have set the drawable first.
     */
    private final void setupChapterBackground() {
        final ViewGroup centerBackgroundContainer = this.centerBackgroundContainer;
        if (centerBackgroundContainer != null) {
            final TransitionDrawable centerTransition = (TransitionDrawable) centerBackgroundContainer.getBackground();
            this.centerTransition = centerTransition;
            if (centerTransition != null) {
                centerTransition.setCrossFadeEnabled(true);
                this.centerFadeRunnable = new ActionRunnable3(this, 18);
            }
        }
    }

    /**
     * Finds the center wrapper and gives it the shared drawable; until this runs,
     * centerBackgroundContainer stays null and the center fade is skipped.
     */
    private final void setupBadgeBackground() {
        this.clearBackground();
        final LinearLayout controlsLayout = this.controlsLayout;
        if (controlsLayout != null) {
            final ViewGroup centerBackgroundContainer = (ViewGroup) controlsLayout.findViewById(2131432189);
            this.centerBackgroundContainer = centerBackgroundContainer;
            if (centerBackgroundContainer != null) {
                centerBackgroundContainer.setBackground(this.context.getDrawable(2131231225));
            }
        }
    }

    /**
     * Re-reads the backgrounds each time updateScrubBarViews runs, because the left background may
     * just have been replaced or cleared; in fullscreen it is null, so leftTransition becomes null
     * and the left fade timer is skipped.
     */
    private final void setupAllTransitions() {
        this.setupBackgrounds();
        this.setupChapterBackground();
    }

    private final void applyRippleBackground(final View view) {
        if (view == null) {
            return;
        }
        // Takes the ripple colour from a theme attribute, or 0 when the theme lacks it, and keeps
        // the view's existing background as the ripple content.
        RippleHelper.apply(view, ThemeColors.findColor(this.context, 2130971427).orElse(0), -1, view.getBackground());
    }

    /**
     * Freezes the builder into a new snapshot, then reopens a builder from that snapshot so later
     * writes start from current values rather than an empty state.
     */
    private final void refreshState() {
        this.playbackState = this.playerState.build();
        this.playerState = this.playbackState.toBuilder();
    }

    /**
     * Chooses four flags (showLeft, showProgress, showCenter, showRefresh), lazily inflates any
     * views they need, positions the controls, sets visibility and logs each element as shown or
     * hidden. It reads only the snapshot playbackState, so refreshState must have run first.
     */
    private final void updateScrubBarViews() {
        final CommandRouter logger = this.loggerProvider.getLogger();
        final InlinePlaybackState playbackState = this.playbackState;
        final int stage = playbackState.stage;
        boolean showRefresh;
        boolean progressAllowed;
        boolean showCenter;
        boolean controlsAllowed;
        evaluate: {
            visible: {
                AdStatus stateChange;
                // Buttons are considered outright only at stage 3 while PLAYING and not buffering;
                // every other case goes through the gate below.
                if (stage != 3 || (stateChange = playbackState.stateChange).state != AdStatusState.PLAYING || stateChange.buffering) {
                    hidden: {
                        pausedCheck: {
                            // At stage 3 while buffering or PAUSED, the buttons stay only if the
                            // chapter bar already exists and is VISIBLE, which is true only if the
                            // last pass showed the left or progress button. Any other stage or
                            // state hides everything.
                            if (stage == 3) {
                                if (playbackState.stateChange.state == AdStatusState.PLAYING) {
                                    break pausedCheck;
                                }
                            } else if (stage != 3) {
                                break hidden;
                            }
                            if (playbackState.stateChange.state != AdStatusState.PAUSED) {
                                break hidden;
                            }
                        }
                        final LinearLayout chapterBar = this.chapterBar;
                        if (chapterBar == null) {
                            showRefresh = false;
                            controlsAllowed = false;
                            progressAllowed = false;
                            showCenter = false;
                            break evaluate;
                        }
                        if (chapterBar.getVisibility() == 0) {
                            break visible;
                        }
                    }
                    showRefresh = false;
                    controlsAllowed = false;
                    progressAllowed = false;
                    showCenter = false;
                    break evaluate;
                }
            }
            final VideoMetadata video = this.playbackState.video;
            // With this flag, the progress button follows the inline config of the player response
            // (see the existing comment below) instead of sharing the same test as the left
            // button.
            if (this.experimentsC.getBooleanFlag(45796229L, false)) {
                controlsAllowed = this.shouldShowControls();
                final PlayerResponseModel playerResponse = this.playerResponse;
                int controlsEnabled;
                if (playerResponse != null) {
                    final PlaybackData playbackData = playerResponse.getPlaybackData();
                    final PlayerResponseProto proto = playbackData.proto;
                    final InlineConfig inlineConfig = proto.inlineConfig;
                    boolean enabled;
                    // Prefer the explicit inline config value when it is set.
                    if (((inlineConfig == null ? InlineConfig.DEFAULT_INSTANCE : inlineConfig).bitField & 2) != 0) {
                        final InlineConfig inlineConfig2 = proto.inlineConfig;
                        enabled = (inlineConfig2 == null ? InlineConfig.DEFAULT_INSTANCE : inlineConfig2).controlsEnabled;
                    } else {
                        enabled = playbackData.areControlsEnabled();
                    }
                    if (enabled) {
                        controlsEnabled = 1;
                    } else {
                        controlsEnabled = 0;
                    }
                } else {
                    controlsEnabled = 0;
                }
                // Audio-only content always allows progress; with no player response,
                // controlsEnabled is 0, so only audio-only content passes.
                progressAllowed = this.isAudioOnly() || controlsEnabled != 0;
            } else {
                controlsAllowed = this.shouldShowControls();
                progressAllowed = controlsAllowed;
            }
            if (video != null) {
                final boolean startupFrameFlag = this.startupFrameFlag;
                showCenter = video.hasSeekControls();
                // The refresh button depends on the same seek-controls test as the center button,
                // but only when the startup frame flag is on.
                if (startupFrameFlag) {
                    showRefresh = video.hasSeekControls();
                } else {
                    showRefresh = false;
                }
                // In the eager layout both seek buttons come from createView, and getClass()
                // throws NullPointerException if either is missing. The lazy layout binds them
                // later, after inflation.
                if (!this.experimentsB.getBooleanFlag(45763500L, false)) {
                    final InlineSeekController playerEventsController = this.playerEventsController;
                    final TouchImageView centerThumbnail = this.centerThumbnail;
                    centerThumbnail.getClass();
                    final TouchImageView refreshLayout = this.refreshLayout;
                    refreshLayout.getClass();
                    playerEventsController.bindSeekButtons(centerThumbnail, refreshLayout);
                }
                final InlineSeekController playerEventsController = this.playerEventsController;
                final InlinePlaybackState playbackState2 = this.playbackState;
                if (playbackState2 != null) {
                    final VideoMetadata video2 = playbackState2.video;
                    if (video2 != null) {
                        // Builds chapter markers from the markers extension of the video.
                        if (video2.getMarkersEntity().isPresent()) {
                            final MarkersEntity markersEntity = (MarkersEntity) video2.getMarkersEntity().get();
                            ExtensibleMessage content = markersEntity.content;
                            if (content == null) {
                                content = RendererMessage.DEFAULT_INSTANCE;
                            }
                            final GeneratedExtension mapExtension = MarkersExtensions.markersMapExtension;
                            if (content.hasExtension(mapExtension)) {
                                ExtensibleMessage content2 = markersEntity.content;
                                if (content2 == null) {
                                    content2 = RendererMessage.DEFAULT_INSTANCE;
                                }
                                final GeneratedExtension mapExtension2 = MarkersExtensions.markersMapExtension;
                                final Object storedMap = content2.getExtension(mapExtension2);
                                // Each map entry is one marker group under a string key; each item
                                // holds its marker in an extension, and a missing extension falls
                                // back to the default marker.
                                for (Map.Entry entry : Collections.unmodifiableMap(((MarkersMap) (storedMap == null ? mapExtension2.getDefaultValue()
                                        : storedMap)).entries).entrySet()) {
                                    final String key = (String) entry.getKey();
                                    final MarkerGroup group = (MarkerGroup) entry.getValue();
                                    final int size = group.items.size();
                                    final TimedMarker[] markers = new TimedMarker[size];
                                    int next;
                                    for (int index = 0; index < size; index = next) {
                                        final ExtensibleMessage item = (RendererMessage) group.items.get(index);
                                        final GeneratedExtension markerExtension = MarkersExtensions.markerExtension;
                                        final Object storedMarker = item.getExtension(markerExtension);
                                        final Object markerValue = storedMarker == null ? markerExtension.getDefaultValue() : storedMarker;
                                        next = index + 1;
                                        final MarkerProto marker = (MarkerProto) markerValue;
                                        MarkerProto nextMarker;
                                        if (next < size) {
                                            final ExtensibleMessage nextItem = (RendererMessage) group.items.get(next);
                                            final GeneratedExtension nextExtension = MarkersExtensions.markerExtension;
                                            final Object storedNext = nextItem.getExtension(nextExtension);
                                            nextMarker = (MarkerProto) (storedNext == null ? nextExtension.getDefaultValue() : storedNext);
                                        } else {
                                            nextMarker = null;
                                        }
                                        // A chapter ends where the next one starts, but only if
                                        // that start is later. For starts 0, 60000, 60000 the ends
                                        // are 60000, Long.MAX_VALUE and Long.MAX_VALUE, because
                                        // the second is not followed by a later start and the
                                        // third is last.
                                        final long startMs = marker.startMs;
                                        long endMs = Long.MAX_VALUE;
                                        if (nextMarker != null) {
                                            final long nextStartMs = nextMarker.startMs;
                                            if (nextStartMs > startMs) {
                                                endMs = nextStartMs;
                                            }
                                        }
                                        String title;
                                        // The title is read only when presence bit 1 is set;
                                        // otherwise it stays null rather than taking the empty
                                        // default text.
                                        if ((marker.bitField & 1) != 0) {
                                            FormattedText text = marker.title;
                                            if (text == null) {
                                                text = FormattedText.DEFAULT_INSTANCE;
                                            }
                                            title = text.text;
                                        } else {
                                            title = null;
                                        }
                                        final TrackingParams trackingParams = marker.trackingParams;
                                        markers[index] = new TimedMarker(startMs, endMs, index, title,
                                                trackingParams == null ? TrackingParams.DEFAULT_INSTANCE : trackingParams);
                                    }
                                    // Empty groups are skipped. Each non-empty group replaces the
                                    // active key list with its own key, so only the last non-empty
                                    // group the loop visits stays active.
                                    if (size > 0) {
                                        final List list = new ArrayList<>();
                                        list.add(key);
                                        final PlayerStore2 markerStore = playerEventsController.markerStore;
                                        markerStore.putMarkers(key, MarkerType.CHAPTER, new MarkerList(markers));
                                        markerStore.setActiveKeys(list);
                                    }
                                }
                            }
                        }
                        // Runs whenever a video is present, even when no markers were found, so
                        // the controller rebuilds from whatever the store now holds.
                        playerEventsController.refreshMarkers();
                    }
                }
            } else {
                // Without a video neither seek button shows, but controlsAllowed and
                // progressAllowed above still decide the left and progress buttons.
                showRefresh = false;
                showCenter = false;
            }
        }
        // Fullscreen removes the left wrapper's background; other layouts get a fresh drawable,
        // and setupAllTransitions then caches whatever is attached now.
        final ViewGroup leftBackgroundView = this.leftBackgroundView;
        if (leftBackgroundView != null) {
            leftBackgroundView.setBackground(this.isFullscreenMode() ? null : this.context.getDrawable(2131231225));
        }
        this.setupAllTransitions();
        // The progress button is never shown in fullscreen, whatever the controls settings.
        final boolean showProgress = progressAllowed && !this.isFullscreenMode();
        // The left button also needs the video flag read by StateFlagFunction(1) to be false; an
        // absent video counts as false.
        final boolean showLeft = controlsAllowed && !(Boolean) this.playbackState.optionalVideo().map(new StateFlagFunction(1)).orElse(Boolean.FALSE);
        final ExperimentFlags4 experimentsB = this.experimentsB;
        lazyInflate: {
            // In the lazy layout, views are inflated only once something will show. For example,
            // if only showRefresh is true, showAny and showCenter are false, so inflateRefresh
            // becomes true and just the refresh stub is inflated; if all four are false, nothing
            // is inflated.
            if (experimentsB.getBooleanFlag(45763500L, false)) {
                final boolean showAny = showLeft || showProgress;
                boolean inflateRefresh;
                if (!showAny && !showCenter) {
                    if (!showRefresh) {
                        break lazyInflate;
                    }
                    inflateRefresh = true;
                } else {
                    inflateRefresh = showRefresh;
                }
                final FrameLayout overlayLayout = this.overlayLayout;
                if (overlayLayout != null) {
                    // Stubs are inflated at most once; the null checks stop a second inflate,
                    // which would fail because an inflated ViewStub leaves its parent.
                    if (this.chapterBar == null) {
                        this.chapterBar = (LinearLayout) ((ViewStub) overlayLayout.findViewById(2131433260)).inflate();
                    }
                    if (this.controlsLayout == null) {
                        this.controlsLayout = (LinearLayout) ((ViewStub) this.overlayLayout.findViewById(2131427772)).inflate();
                    }
                    // Looked up once, the first time the left or progress button is needed; after
                    // that they are only shown or hidden.
                    if (showAny && this.leftThumbnail == null) {
                        this.leftThumbnail = (TouchImageView) this.overlayLayout.findViewById(2131427805);
                        this.progressButton = (TouchImageView) this.overlayLayout.findViewById(2131428152);
                        this.applyRippleBackground(this.leftThumbnail);
                        this.applyRippleBackground(this.progressButton);
                        this.leftThumbnail.setOnClickListener(new ButtonClickListener(this, 3));
                        this.initLayoutBackgrounds();
                        this.setupBackgrounds();
                    }
                    // The center stub sits inside controlsLayout, which the step above guarantees
                    // is inflated by now.
                    if (showCenter && this.centerThumbnail == null) {
                        this.centerBackgroundContainer = (ViewGroup) ((ViewStub) this.controlsLayout.findViewById(2131432190)).inflate();
                        this.centerThumbnail = (TouchImageView) this.centerBackgroundContainer.findViewById(2131432188);
                        this.applyRippleBackground(this.centerThumbnail);
                        this.centerThumbnail.setOnClickListener(new ClickHandler5(this, 7));
                        this.setupBadgeBackground();
                        this.setupChapterBackground();
                    }
                    if (inflateRefresh && this.refreshLayout == null) {
                        this.refreshContainer = (ViewGroup) ((ViewStub) this.controlsLayout.findViewById(2131432181)).inflate();
                        this.refreshLayout = (TouchImageView) this.refreshContainer.findViewById(2131432179);
                        this.applyRippleBackground(this.refreshLayout);
                        this.refreshLayout.setOnClickListener(new ClickHandler5(this, 8));
                    }
                    // The center button is required for binding, but the refresh button may still
                    // be null at this point if it has never been needed.
                    final TouchImageView centerThumbnail = this.centerThumbnail;
                    if (centerThumbnail != null) {
                        this.playerEventsController.bindSeekButtons(centerThumbnail, this.refreshLayout);
                    }
                }
            }
        }
        ObjectUtils.setVisible(this.leftThumbnail, showLeft);
        ObjectUtils.setVisible(this.progressButton, showProgress);
        ObjectUtils.setVisible(this.centerThumbnail, showCenter);
        // In the eager layout the divider follows the center button and the refresh button follows
        // showRefresh; the lazy layout leaves these two alone here.
        if (!experimentsB.getBooleanFlag(45763500L, false)) {
            ObjectUtils.setVisible(this.dividerView, showCenter);
            ObjectUtils.setVisible(this.refreshLayout, showRefresh);
        }
        if (this.controlsLayout != null) {
            final LinearLayout chapterBar2 = this.chapterBar;
            if (chapterBar2 != null) {
                final FrameLayout overlayLayout = this.overlayLayout;
                overlayLayout.getClass();
                // With this flag the controls are moved by translation: compact and fullscreen
                // take their own vertical offsets, and only fullscreen shifts the chapter bar
                // sideways by the difference of two dimensions.
                if (this.experimentsC.getBooleanFlag(45804710L, false)) {
                    int translationY;
                    if (this.isCompactMode()) {
                        translationY = this.context.getResources().getDimensionPixelOffset(2131167385);
                    } else if (this.isFullscreenMode()) {
                        translationY = this.context.getResources().getDimensionPixelOffset(2131167387);
                    } else {
                        translationY = 0;
                    }
                    this.controlsLayout.setTranslationY(translationY);
                    float translationX;
                    if (this.isFullscreenMode()) {
                        final Context context = this.context;
                        final int offset = context.getResources().getDimensionPixelOffset(2131167383) - context.getResources().getDimensionPixelOffset(2131167382);
                        // Layout direction 1 is right-to-left, so the shift is negated to move
                        // toward the start edge.
                        if (overlayLayout.getLayoutDirection() == 1) {
                            translationX = (float) (-offset);
                        } else {
                            translationX = (float) offset;
                        }
                    } else {
                        translationX = 0.0f;
                    }
                    chapterBar2.setTranslationX(translationX);
                } else {
                    // Without the flag the same modes pick a top margin instead: compact first,
                    // then fullscreen (the default resource), otherwise a third resource; the
                    // start margin differs only for fullscreen.
                    int topMarginRes = 2131167387;
                    if (this.isCompactMode()) {
                        topMarginRes = 2131167385;
                    } else if (!this.isFullscreenMode()) {
                        topMarginRes = 2131167386;
                    }
                    final LinearLayout controlsLayout = this.controlsLayout;
                    final Context context2 = this.context;
                    final int dimensionPixelOffset = context2.getResources().getDimensionPixelOffset(topMarginRes);
                    Completer.updateLayoutParams(controlsLayout, new MarginOffset(dimensionPixelOffset, 4, null), ViewGroup.MarginLayoutParams.class);
                    final int startMargin = context2.getResources().getDimensionPixelOffset(this.isFullscreenMode() ? 2131167382 : 2131167383);
                    Completer.updateLayoutParams(chapterBar2, new MarginRule(startMargin, 0), ViewGroup.MarginLayoutParams.class);
                }
                // Hides or shows the wrapper around each button, not only the button, so each
                // wrapper's background follows its button; each line runs only once that button
                // exists.
                if (this.leftThumbnail != null) {
                    ObjectUtils.setVisible(this.controlsLayout.findViewById(2131427806), showLeft);
                }
                if (this.progressButton != null) {
                    ObjectUtils.setVisible(this.controlsLayout.findViewById(2131428153), showProgress);
                }
                if (this.centerThumbnail != null) {
                    ObjectUtils.setVisible(this.controlsLayout.findViewById(2131432189), showCenter);
                }
            }
        }
        // Rebinds on each pass while the button shows, with the same type id as
        // PROGRESS_VISUAL_ELEMENT, and replaces the click action each time.
        if (showProgress) {
            final TouchImageView progressButton = this.progressButton;
            if (progressButton != null) {
                final PlayerButtonController chapterThumbnailSource = this.chapterThumbnailSource;
                chapterThumbnailSource.bindView(progressButton, Optional.of(VisualElementType.of(117526)));
                chapterThumbnailSource.setClickAction(new ActionRunnable3(this, 16));
            }
        }
        // Logs every element on every pass, so the logger always sees the latest state, not only
        // the changes.
        if (showLeft) {
            logger.logShown(this.selectVisualElement(), null);
        } else {
            logger.logHidden(this.selectVisualElement(), null);
        }
        if (showProgress) {
            logger.logShown(InlineScrubBarPresenter.PROGRESS_VISUAL_ELEMENT, null);
        } else {
            logger.logHidden(InlineScrubBarPresenter.PROGRESS_VISUAL_ELEMENT, null);
        }
        // This visibility is what the gate at the top of the next pass reads, so a pause keeps the
        // buttons only if the left or progress button was showing just before.
        ObjectUtils.setVisible(this.chapterBar, showLeft || showProgress);
        if (showCenter) {
            logger.logShown(InlineScrubBarPresenter.PLAYING_VISUAL_ELEMENT, null);
        } else {
            logger.logHidden(InlineScrubBarPresenter.PLAYING_VISUAL_ELEMENT, null);
        }
        if (showRefresh) {
            logger.logShown(InlineScrubBarPresenter.PAUSED_VISUAL_ELEMENT, null);
            return;
        }
        logger.logHidden(InlineScrubBarPresenter.PAUSED_VISUAL_ELEMENT, null);
    }

    /**
     * Reads the snapshot layout; an absent layout counts as not compact.
     */
    private final boolean isCompactMode() {
        return (Boolean) this.playbackState.optionalLayout().map(new StateFlagFunction(2)).orElse(Boolean.FALSE);
    }

    private final boolean isFullscreenMode() {
        return (Boolean) this.playbackState.optionalLayout().map(new StateFlagFunction(0)).orElse(Boolean.FALSE);
    }

    /**
     * This flag turns the player bar off entirely. Otherwise the bar is allowed unless the
     * builder's latest video disables inline playback; with no video it is allowed.
     */
    private final boolean isPlayerBarAllowed() {
        if (this.experimentsB.getBooleanFlag(45675731L, false)) {
            return false;
        }
        // Reads the builder rather than the snapshot, so this sees a video stored by
        // onVideoStageChanged before any updateView has run.
        final VideoMetadata video = this.playerState.build().video;
        return video == null || !video.disablesInlinePlayback();
    }

    /**
     * An absent video counts as not audio-only.
     */
    private final boolean isAudioOnly() {
        return (Boolean) this.playbackState.optionalVideo().map(new StateFlagFunction(3)).orElse(Boolean.FALSE);
    }

    /**
     * Without chapters it jumps back 30 seconds, but never below 0: from 12000 ms it goes to 0,
     * and from 100000 ms to 70000. With chapters it jumps to the previous chapter start, or to 0
     * with no seek overlay event when there is none. Direction 2 marks the backward overlay event.
     */
    public final void seekBackward() {
        if (this.playerDelegate == null) {
            return;
        }
        final InlineSeekController playerEventsController = this.playerEventsController;
        // Position comes from the snapshot, which only changes when updateView runs, so it can lag
        // behind the newest progress update.
        final long position = this.playbackState.progress.positionMs;
        if (!playerEventsController.hasChapterMarkers()) {
            playerEventsController.seeker.seekTo(Math.max(0L, position + -30000L), SeekReason.SEEK_SOURCE_INLINE_PLAYER_SEEK_SECONDS);
            playerEventsController.overlayManager.dispatch(playerEventsController.createSeekEvent(Optional.empty(), 2), 2);
        } else {
            final Optional previous = playerEventsController.markerStore.previousMarker(MarkerType.CHAPTER);
            if (previous.isPresent()) {
                final long startMs = ((TimedMarker) previous.get()).startMs;
                playerEventsController.seeker.seekTo(startMs, SeekReason.SEEK_SOURCE_INLINE_PLAYER_SEEK_CHAPTER);
                playerEventsController.overlayManager.dispatch(playerEventsController.createSeekEvent(previous, 2), 2);
            } else {
                playerEventsController.seeker.seekToPosition(0L);
            }
        }
        // Runs on every path, so any tap restarts the fade countdown and logs the interaction.
        this.resetFadeTimers();
        this.loggerProvider.getLogger().logInteraction(3, InlineScrubBarPresenter.PAUSED_VISUAL_ELEMENT, null);
    }

    /**
     * Without chapters it jumps 30 seconds ahead, with direction 1 on the overlay event. With
     * chapters it jumps to the next chapter start; when there is no next chapter nothing seeks,
     * but the fade reset and logging still run.
     */
    public final void seekForward() {
        if (this.playerDelegate == null) {
            return;
        }
        final InlineSeekController playerEventsController = this.playerEventsController;
        final long position = this.playbackState.progress.positionMs;
        if (!playerEventsController.hasChapterMarkers()) {
            playerEventsController.seeker.seekTo(position + 30000L, SeekReason.SEEK_SOURCE_INLINE_PLAYER_SEEK_SECONDS);
            playerEventsController.overlayManager.dispatch(playerEventsController.createSeekEvent(Optional.empty(), 1), 1);
        } else {
            final Optional next = playerEventsController.markerStore.nextMarker(MarkerType.CHAPTER);
            if (next.isPresent()) {
                playerEventsController.seeker.seekTo(((TimedMarker) next.get()).startMs, SeekReason.SEEK_SOURCE_INLINE_PLAYER_SEEK_CHAPTER);
                playerEventsController.overlayManager.dispatch(playerEventsController.createSeekEvent(next, 1), 1);
            }
        }
        this.resetFadeTimers();
        this.loggerProvider.getLogger().logInteraction(3, InlineScrubBarPresenter.PLAYING_VISUAL_ELEMENT, null);
    }

    /**
     * For each of the left, right and center wrappers that has a transition, a runnable and a
     * view, it shows the start layer again and posts the fade for 3000 ms later.
     */
    public final void resetFadeTimers() {
        if (this.leftTransition != null && this.leftFadeRunnable != null && this.leftBackgroundView != null) {
            final TransitionDrawable leftTransition = this.leftTransition;
            leftTransition.resetTransition();
            final ViewGroup leftBackgroundView = this.leftBackgroundView;
            // Removing the pending runnable first means repeated taps restart one 3-second
            // countdown instead of stacking several fades.
            leftBackgroundView.removeCallbacks(this.leftFadeRunnable);
            final ViewGroup leftBackgroundView2 = this.leftBackgroundView;
            leftBackgroundView2.postDelayed(this.leftFadeRunnable, 3000L);
        }
        if (this.rightTransition != null && this.rightFadeRunnable != null && this.rightBackgroundView != null) {
            final TransitionDrawable rightTransition = this.rightTransition;
            rightTransition.resetTransition();
            final ViewGroup rightBackgroundView = this.rightBackgroundView;
            rightBackgroundView.removeCallbacks(this.rightFadeRunnable);
            final ViewGroup rightBackgroundView2 = this.rightBackgroundView;
            rightBackgroundView2.postDelayed(this.rightFadeRunnable, 3000L);
        }
        if (this.centerTransition != null && this.centerFadeRunnable != null && this.centerBackgroundContainer != null) {
            final TransitionDrawable centerTransition = this.centerTransition;
            centerTransition.resetTransition();
            final ViewGroup centerBackgroundContainer = this.centerBackgroundContainer;
            centerBackgroundContainer.removeCallbacks(this.centerFadeRunnable);
            final ViewGroup centerBackgroundContainer2 = this.centerBackgroundContainer;
            centerBackgroundContainer2.postDelayed(this.centerFadeRunnable, 3000L);
        }
    }

    /**
     * Audio-only content always shows controls; otherwise a player response must exist and allow
     * controls.
     */
    public final boolean shouldShowControls() {
        final PlayerResponseModel playerResponse = this.playerResponse;
        return this.isAudioOnly() || (playerResponse != null && playerResponse.getPlaybackData().areControlsEnabled());
    }

    /**
     * Ignores which item is shown; returns false while inline is suppressed, otherwise whether the
     * inline config is enabled.
     */
    @Override
    public final boolean shouldShowOverlayFor(final PanelStateValue itemSource) {
        if (((ComponentFactory4) this.lazyPlayerFlagsSupplier.get()).isInlineSuppressed()) {
            return false;
        }
        return ((InlinePlaybackConfig) this.debugFlagsSupplier.get()).isInlineEnabled();
    }

    /**
     * -1 is MATCH_PARENT, so the overlay fills its container both ways.
     */
    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    /**
     * Builds the overlay. With flag 45763500 it inflates a lazy layout whose buttons come later in
     * updateScrubBarViews; otherwise it inflates everything at once. It then wires the time bar,
     * badges, renderer, subscriptions and seek overlay, and everything registered here is released
     * in onDestroyView.
     */
    @Override
    public final View createView(final Context context) {
        this.overlayLayout = new FrameLayout(context);
        final ExperimentFlags4 experimentsB = this.experimentsB;
        // Inflating into a non-null root attaches the layout and returns that root, so rootView
        // ends up as overlayLayout itself.
        this.rootView = LayoutInflater.from(context).inflate(experimentsB.getBooleanFlag(45763500L, false) ? 2131624734 : 2131624733, this.overlayLayout);
        if (!experimentsB.getBooleanFlag(45763500L, false)) {
            this.overlayLayout.findViewById(2131433260).setVisibility(0);
            this.overlayLayout.findViewById(2131428226).setVisibility(0);
            this.controlsLayout = (LinearLayout) ((ViewStub) this.overlayLayout.findViewById(2131427772)).inflate();
            this.chapterBar = (LinearLayout) this.overlayLayout.findViewById(2131433259);
            this.leftThumbnail = (TouchImageView) this.overlayLayout.findViewById(2131427805);
            this.centerThumbnail = (TouchImageView) this.overlayLayout.findViewById(2131432188);
            this.refreshLayout = (TouchImageView) this.overlayLayout.findViewById(2131432176);
            this.dividerView = this.overlayLayout.findViewById(2131432184);
            this.progressButton = (TouchImageView) this.overlayLayout.findViewById(2131428152);
        }
        this.progressBar = (ProgressBar) this.overlayLayout.findViewById(2131431217);
        this.bottomBarContainer = (ViewGroup) this.overlayLayout.findViewById(2131427844);
        this.leftDurationBadge = (DurationBadgeView) this.overlayLayout.findViewById(2131428677);
        // Records where the badge starts so updateView can return it there after moving it onto
        // the overlay.
        if (this.leftDurationBadge != null) {
            this.originalLayoutParams = this.leftDurationBadge.getLayoutParams();
            if (this.leftDurationBadge.getParent() instanceof ViewGroup) {
                this.originalBadgeIndex = ((ViewGroup) this.leftDurationBadge.getParent()).indexOfChild(this.leftDurationBadge);
            }
        }
        this.rightDurationBadge = (DurationBadgeView) this.overlayLayout.findViewById(2131432152);
        final ViewGroup viewGroup = (ViewGroup) this.overlayLayout.findViewById(2131432763);
        // A View can have only one parent, so the shared inline bar is removed from any earlier
        // parent before it is added here; addView would throw otherwise.
        final View inlineBar = (View) this.inlineBarProvider.get();
        final ViewGroup viewGroup2 = (ViewGroup) inlineBar.getParent();
        if (viewGroup2 != null) {
            viewGroup2.removeView(inlineBar);
        }
        viewGroup.addView(inlineBar);
        // The time bar stub lives in containerView, not in this overlay, and a ViewStub inflates
        // only once, so this needs a stub that has not yet been inflated.
        final InlineTimeBar timeBar = ((InlineTimeBarWrapper) ((ViewStub) this.containerView.findViewById(2131429862)).inflate()).timeBar;
        this.timeBar = timeBar;
        // Both fields are set before initialize so that initialization sees them.
        timeBar.inlineEnabled = true;
        timeBar.flagEnabled = this.experimentsA.getBooleanFlag(45364696L, false);
        this.timeBar.initialize();
        final ExperimentFlags4 experimentsD = this.experimentsD;
        if (experimentsD.getBooleanFlag(45399087L, false)) {
            this.timeBar.setMode(0);
        }
        // The eager layout has all wrappers now, so backgrounds and transitions are set up at
        // once; the lazy layout does this when it inflates each view.
        if (!experimentsB.getBooleanFlag(45763500L, false)) {
            if (this.chapterBar != null && this.controlsLayout != null) {
                this.clearBackground();
                this.initLayoutBackgrounds();
                this.setupBadgeBackground();
            }
            this.setupAllTransitions();
        }
        final TimedMarkerOverlay markerOverlay = this.lifecycleProvider.createMarkerOverlay(this.metricsLogger, this.chapterStore, this.timeBar, (ViewStub) this.overlayLayout.findViewById(2131432106), this.overlayLayout);
        // The duration label wraps the left badge; the same adapter is shared by the time bar
        // controller and the renderer, and hideOverlayViews hides it.
        this.durationLabelAdapter = new DurationLabelAdapter(new BannerController(this.leftDurationBadge, 0L, 8));
        (this.scrubListener = new InlineTimeBarController(this.timeBar, this.durationLabelAdapter, (ExperimentFlags4) this.flagsSupplier.get(), experimentsB)).setListener(this.playbackStateListener);
        final TimeBarController timeBarController = this.scrubListener;
        timeBarController.markerOverlay = markerOverlay;
        (this.chaptersRenderer = new InlineControlsRenderer(context, timeBarController, this.durationLabelAdapter, this.progressBar, this.leftDurationBadge, this.rightDurationBadge, this.uiClock, experimentsD, new RendererCallback(this, 20), this.seekOverlaySupplier, this.flagsSupplier)).bind(this.playbackState);
        // The eager layout applies the ripple and click handlers to all four buttons here;
        // getClass() throws NullPointerException if the layout lacks any of them.
        if (!experimentsB.getBooleanFlag(45763500L, false)) {
            context.getClass();
            final int orElse = ThemeColors.findColor(context.getResources(), context.getTheme(), 2130971427).orElse(0);
            final TouchImageView leftThumbnail = this.leftThumbnail;
            leftThumbnail.getClass();
            RippleHelper.apply(leftThumbnail, orElse, -1, leftThumbnail.getBackground());
            final TouchImageView progressButton = this.progressButton;
            progressButton.getClass();
            RippleHelper.apply(progressButton, orElse, -1, progressButton.getBackground());
            final TouchImageView centerThumbnail = this.centerThumbnail;
            centerThumbnail.getClass();
            RippleHelper.apply(centerThumbnail, orElse, -1, centerThumbnail.getBackground());
            final TouchImageView refreshLayout = this.refreshLayout;
            refreshLayout.getClass();
            RippleHelper.apply(refreshLayout, orElse, -1, refreshLayout.getBackground());
            this.leftThumbnail.setOnClickListener(new ClickHandler5(this, 4));
            this.centerThumbnail.setOnClickListener(new ClickHandler5(this, 5));
            this.refreshLayout.setOnClickListener(new ClickHandler5(this, 6));
        }
        // Both registrations are undone in onDestroyView.
        this.lifecycleHolder.addAll(this.createSubscriptions(this.visibilityManager));
        this.eventBus.register(this);
        final InlineSeekController playerEventsController = this.playerEventsController;
        final View rootView = this.rootView;
        // The seek overlay stub is looked up under rootView, which is the same view as
        // overlayLayout.
        final ViewStub viewStub = (ViewStub) rootView.findViewById(2131431581);
        final SeekOverlayManager overlayManager = playerEventsController.overlayManager;
        final SeekOverlayState overlayState = overlayManager.overlayState;
        overlayManager.register(new OverlayStubBinding(rootView, viewStub, playerEventsController, overlayState));
        markerOverlay.scaleCropEnabled = true;
        return this.overlayLayout;
    }

    /**
     * Snapshots the builder, then redraws by dirty bit: 1 refreshes the buttons, 2 handles a stage
     * change, 4 pushes progress and 8 applies chapter config. When bits 1 and 2 are both set, the
     * buttons are evaluated twice in one pass.
     */
    @Override
    public final void updateView(final Context context, final View view) {
        final FrameLayout overlayLayout = (FrameLayout) view;
        // Must come first so that every branch below reads the same snapshot.
        this.refreshState();
        final boolean bottomProgressStyle = true;
        if (this.isDirty(1)) {
            this.refreshScrubBar();
        }
        if (this.isDirty(2) && this.chaptersRenderer != null) {
            final VideoMetadata video = this.playbackState.video;
            if (this.leftDurationBadge != null && this.leftDurationBadge.getParent() instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) this.leftDurationBadge.getParent();
                // When the video asks for an overlay badge, the left badge moves to the top-start
                // corner of the overlay (gravity TOP|START) with fixed margins; otherwise it goes
                // back into its linear layout.
                if (video != null && video.showsOverlayBadge()) {
                    if (!viewGroup.equals(this.overlayLayout)) {
                        viewGroup.removeView(this.leftDurationBadge);
                        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                        layoutParams.gravity = 8388659;
                        final Context context2 = this.context;
                        layoutParams.topMargin = context2.getResources().getDimensionPixelSize(2131167388);
                        layoutParams.setMarginStart(context2.getResources().getDimensionPixelSize(2131167383));
                        this.overlayLayout.addView(this.leftDurationBadge, layoutParams);
                    }
                } else {
                    final LinearLayout linearLayout = (LinearLayout) this.overlayLayout.findViewById(2131432678);
                    if (linearLayout != null && !viewGroup.equals(linearLayout)) {
                        viewGroup.removeView(this.leftDurationBadge);
                        if (this.originalLayoutParams != null) {
                            this.leftDurationBadge.setLayoutParams(this.originalLayoutParams);
                        }
                        // The saved index is clamped to the current child count; for example, a
                        // saved index of 3 with only 2 children inserts at 2.
                        if (this.originalBadgeIndex >= 0) {
                            linearLayout.addView(this.leftDurationBadge, Math.min(linearLayout.getChildCount(), this.originalBadgeIndex));
                        } else {
                            linearLayout.addView(this.leftDurationBadge);
                        }
                    }
                }
            }
            // Stage 2 with a video shows the preview, and stage 1 with a scrubbing config sets the
            // time bar style; both skip the stage 0 and 3 handling. Every other case, including
            // stage 2 without a video, falls through to it.
            final int stage = this.playbackState.stage;
            stageUpdate: {
                if (stage == 2) {
                    if (video != null) {
                        this.chaptersRenderer.showPreview(video.getPreviewContent(), video.getPreviewMode());
                        break stageUpdate;
                    }
                } else if (stage == 1 && video != null && video.getScrubbingConfig() != null) {
                    final InlineTimeBar timeBar = this.timeBar;
                    if (timeBar != null) {
                        // Only this one UI style turns on bottom progress for focused chapters;
                        // any other style turns it off.
                        timeBar.bottomProgressForFocusedChapters = video.getScrubbingConfig().uiStyle != InlineScrubbingUiStyle.INLINE_SCRUBBING_UI_STYLE_BOTTOM_PROGRESS_FOR_FOCUSED_CHAPTERS ? false
                                : bottomProgressStyle;
                        break stageUpdate;
                    }
                }
                // Stage 0 clears the renderer, the scrubbing flag and every transition; stage 3
                // starts playback content and restarts the fade timers.
                final int currentStage = this.playbackState.stage;
                if (currentStage == 0) {
                    this.chaptersRenderer.reset();
                    this.scrubbing = false;
                    if (this.leftTransition != null) {
                        this.leftTransition.resetTransition();
                    }
                    if (this.rightTransition != null) {
                        this.rightTransition.resetTransition();
                    }
                    if (this.centerTransition != null) {
                        this.centerTransition.resetTransition();
                    }
                } else if (currentStage == 3) {
                    if (video != null && video.getPlaybackContent() != null) {
                        this.chaptersRenderer.onPlaybackStarted(video.getPlaybackContent());
                    }
                    this.resetFadeTimers();
                }
            }
            // Rebinds the renderer to the new snapshot before the buttons are evaluated against
            // it.
            this.chaptersRenderer.bind(this.playbackState);
            this.updateScrubBarViews();
        }
        if (this.isDirty(4)) {
            final InlineControlsRenderer chaptersRenderer = this.chaptersRenderer;
            if (chaptersRenderer != null) {
                final PlaybackProgress progress = this.playbackState.progress;
                chaptersRenderer.updateProgress(progress.positionMs, progress.durationMs, progress.bufferedMs, progress.maxSeekableMs);
            }
        }
        // A null config is skipped, so earlier chapter settings stay in place.
        if (this.isDirty(8)) {
            final InlineControlsRenderer chaptersRenderer = this.chaptersRenderer;
            if (chaptersRenderer != null) {
                final DisplayState config = this.playbackState.config;
                if (config != null) {
                    chaptersRenderer.applyConfig(config);
                }
            }
        }
        // Runs on every update: if the progress bar has been put under any other parent, it is
        // moved back into the bottom bar container.
        final View progressBar = this.progressBar;
        if (progressBar != null) {
            final ViewGroup bottomBarContainer = this.bottomBarContainer;
            if (bottomBarContainer != null) {
                final ViewParent parent = progressBar.getParent();
                if (parent instanceof ViewGroup && parent != bottomBarContainer) {
                    ((ViewGroup) parent).removeView(progressBar);
                    bottomBarContainer.addView(progressBar);
                }
            }
        }
    }

    @Override
    public final io.reactivex.disposables.Disposable[] createSubscriptions(final PlayerVisibilityManager manager) {
        final io.reactivex.disposables.Disposable[] array = new io.reactivex.disposables.Disposable[2];
        final Object overlayEvents = manager.getOverlayEvents().stream;
        final EventHandler4 overlayHandler = new EventHandler4(this, 11);
        array[0] = ((Flowable) overlayEvents).subscribe(overlayHandler);
        final Flowable stageEvents = manager.getStageMonitor().getStageUpdates().toEventStream();
        final EventHandler4 stageHandler = new EventHandler4(this, 13);
        array[1] = stageEvents.subscribe(new VideoStageEventForwarder(stageHandler, "IIMCO", 0), new RxEventConsumer(12));
        return array;
    }

    @Override
    public final PlayerOverlayHelperBuilder createOverlay(final Context context) {
        final PlayerOverlayHelperBuilder overlay = super.createOverlay(context);
        overlay.animated = false;
        overlay.disableAutoHide();
        return overlay;
    }

    @Override
    public final void onSeekStateChanged(final int state) {
    }

    @Override
    public final void onItemChanged(final PanelStateValue itemSource) {
        final dagger.Lazy lazyPlayerFlagsSupplier = this.lazyPlayerFlagsSupplier;
        if (((ComponentFactory4) lazyPlayerFlagsSupplier.get()).isInlineSuppressed() || this.playerState.build().itemSource == itemSource) {
            return;
        }
        this.playerState.setItemSource(itemSource);
        // Item-state mode decides straight from the inline config; the other mode goes through
        // shouldShowOverlayFor.
        if (lazyPlayerFlagsSupplier != null && ((ComponentFactory4) lazyPlayerFlagsSupplier.get()).usesItemState()) {
            if (((InlinePlaybackConfig) this.debugFlagsSupplier.get()).isInlineEnabled()) {
                this.showOverlay();
            } else {
                this.hideOverlay();
            }
        } else if (this.shouldShowOverlayFor(itemSource)) {
            this.showOverlay();
        } else {
            this.hideOverlay();
        }
        this.requestLayoutUpdate();
    }

    @Override
    public final boolean isOverlayAllowed(final ItemState itemState) {
        return ((InlinePlaybackConfig) this.debugFlagsSupplier.get()).isInlineEnabled();
    }

    @Override
    public final void hideOverlayViews() {
        if (this.leftThumbnail != null) {
            ((View) this.leftThumbnail.getParent()).setVisibility(8);
        }
        if (this.progressButton != null) {
            ((View) this.progressButton.getParent()).setVisibility(8);
        }
        if (this.centerThumbnail != null) {
            ((View) this.centerThumbnail.getParent()).setVisibility(8);
        }
        if (this.durationLabelAdapter != null) {
            this.durationLabelAdapter.setHidden(true);
        }
        if (this.rightDurationBadge != null) {
            this.rightDurationBadge.setVisibility(8);
        }
    }

    @Override
    public final void onOverlayShown() {
    }

    @Override
    public final void onProgressUpdate(final long positionMs, final long durationMs, final long bufferedMs, final long maxSeekableMs) {
        if (this.isAttached() && this.playbackState.stateChange.state == AdStatusState.PLAYING) {
            this.playerState.setProgress(new PlaybackProgress(positionMs, durationMs, bufferedMs, maxSeekableMs));
            this.markDirty(4);
        }
    }

    @Override
    public final void onPlaybackError(final String errorMessage, final boolean recoverable) {
        AdStatus playbackStateChange;
        if (recoverable) {
            playbackStateChange = new AdStatus(AdStatusState.RECOVERABLE_ERROR, false);
        } else {
            playbackStateChange = new AdStatus(AdStatusState.UNRECOVERABLE_ERROR, false);
        }
        final InlinePlaybackStateBuilder playerState = this.playerState;
        playerState.errorMessage = errorMessage;
        playerState.setStateChange(playbackStateChange);
        this.markDirty(1);
    }

    @Override
    public final void onLoadingChanged(final boolean loading) {
    }

    @Override
    public final void onPlaybackStateChanged(final AdStatus playbackStateChange) {
        final AdStatus previous = this.playerState.build().stateChange;
        final ExperimentFlags4 flags = (ExperimentFlags4) this.flagsSupplier.get();
        final boolean changed = !flags.getBooleanFlag(45647329L, false) || previous.state != playbackStateChange.state || (previous.state.ordinal() == 1 && previous.buffering != playbackStateChange.buffering);
        // Scrubbing is copied on every call, so the value from the latest onScrubEvent lands
        // together with the state.
        this.playerState.setStateChange(playbackStateChange);
        this.playerState.setScrubbing(this.scrubbing);
        if (changed) {
            this.markDirty(1);
            if (playbackStateChange.state == AdStatusState.ENDED) {
                final TimeBarController scrubListener = this.scrubListener;
                if (scrubListener != null) {
                    scrubListener.onPlaybackEnded();
                }
            }
            return;
        }
        // An unchanged state still updates the snapshot, just without a redraw, so the next pass
        // reads the newest values.
        this.refreshState();
    }

    @Override
    public final void onChaptersUpdated(final DisplayState config) {
        this.playerState.config = config;
        this.markDirty(8);
    }

    @Override
    public final boolean shouldShowPlayerBar() {
        final dagger.Lazy lazyPlayerFlagsSupplier = this.lazyPlayerFlagsSupplier;
        if (lazyPlayerFlagsSupplier != null && ((ComponentFactory4) lazyPlayerFlagsSupplier.get()).usesItemState()) {
            return this.isOverlayAllowed(this.playerState.build().itemState) && this.isPlayerBarAllowed();
        }
        return this.shouldShowOverlayFor(this.playerState.build().itemSource) && this.isPlayerBarAllowed();
    }

    @Override
    public final void onDisplayChanged(final DisplayEvent displayEvent) {
    }

    @Override
    public final void hideScrubPreview() {
        if (this.isAttached()) {
            final InlineControlsRenderer chaptersRenderer = this.chaptersRenderer;
            if (chaptersRenderer != null) {
                chaptersRenderer.hidePreview();
            }
        }
    }

    @Override
    public final void onVideoStageChanged(final VideoStageEvent event, final int previousStage, int stage) {
        if (stage == 1) {
            final VideoMetadata video = event.video;
            this.playerState.video = video;
            final TrackingParams trackingParams = video.getTrackingParams();
            if (trackingParams != null) {
                final CommandRouter logger = this.loggerProvider.getLogger();
                final VisualElement parentElement = new VisualElement(trackingParams.trackingBytes, null);
                logger.attachChild(this.selectVisualElement(), parentElement);
                logger.attachChild(InlineScrubBarPresenter.PROGRESS_VISUAL_ELEMENT, parentElement);
                if (video.hasSeekControls()) {
                    logger.attachChild(InlineScrubBarPresenter.PLAYING_VISUAL_ELEMENT, parentElement);
                    logger.attachChild(InlineScrubBarPresenter.PAUSED_VISUAL_ELEMENT, parentElement);
                }
            }
            stage = 1;
        }
        // With this flag, only stages 2 and 3 are always kept. A 0 is kept unless the previous
        // stage was 1, and all other stages return early. A stage-1 event therefore stores its
        // video but does not set the stage or mark anything dirty.
        if (((ExperimentFlags4) this.flagsSupplier.get()).getBooleanFlag(45626293L, false) && stage != 2 && stage != 3) {
            if (stage != 0 || previousStage == 1) {
                return;
            }
            stage = 0;
        }
        this.playerState.setStage(stage);
        if (!this.experimentsB.getBooleanFlag(45675731L, false)) {
            // Unless flag 45675731 is on, each kept stage event shows or hides the overlay
            // according to the event's video, which must be non-null here.
            if (event.video.disablesInlinePlayback()) {
                this.hideOverlay();
            } else {
                this.showOverlay();
            }
        }
        // Clears the chapter markers when playback goes back from 3 to 0, so the next video does
        // not reuse them.
        if (previousStage == 3 && stage == 0) {
            this.playerEventsController.markerStore.clear();
        }
        this.markDirty(2);
    }

    @Override
    protected final void onDestroyView() {
        this.lifecycleHolder.dispose();
        this.eventBus.unregister(this);
    }

    @Override
    public final void onScrubEvent(final ScrubEvent scrubEvent) {
        final int ordinal = scrubEvent.type.ordinal();
        boolean scrubbing;
        if (ordinal != 2) {
            if (ordinal != 3) {
                return;
            }
            scrubbing = false;
        } else {
            scrubbing = true;
        }
        this.scrubbing = scrubbing;
    }

    @Override
    public final void onScrubEnd() {
    }

    @Override
    public final void onVisibilityChanged(final boolean visible) {
    }

    @Override
    public final void onTitleChanged(final CharSequence charSequence) {
    }

    @Override
    public final void onLiveChanged(final boolean live) {
    }

    @Override
    public final void onMapChanged(final Map map) {
    }

    @Override
    protected final void subscribeStartupSignals() {
        final Provider flagsSupplier = this.flagsSupplier;
        if (((ExperimentFlags4) flagsSupplier.get()).getLongFlag(45638715L, 0L) == 0L && !this.startupFrameFlag) {
            return;
        }
        StartupSignal signal;
        if (this.startupFrameFlag) {
            signal = StartupSignal.STARTUP_SIGNAL_FIRST_N_FRAMES_DRAW;
        } else {
            // The long value is cast to int; a number with no matching signal gives null and ends
            // the method.
            signal = StartupSignal.forNumber((int) ((ExperimentFlags4) flagsSupplier.get()).getLongFlag(45638715L, 0L));
        }
        if (signal == null) {
            return;
        }
        // Waits up to SEEK_STEP (5 seconds) for the signal, then runs the consumer on the main
        // scheduler; the subscription is tied to lifecycleHolder.
        final Completable combined = ((ListenerHolder2) this.featureSupplier.get()).awaitSignalWithin(signal, InlineScrubBarPresenter.SEEK_STEP);
        final CompositeDisposable lifecycleHolder = this.lifecycleHolder;
        final Completable completion = combined.ignoreElements();
        final ThreadScheduler mainScheduler = this.mainScheduler;
        lifecycleHolder.add(completion.observeOn(mainScheduler).subscribe(new StartupSignalConsumer(this, 16)));
        // Only while inline is suppressed, it also listens for inline config updates, with errors
        // sent to a logging consumer.
        if (((ComponentFactory4) this.lazyPlayerFlagsSupplier.get()).isInlineSuppressed()) {
            lifecycleHolder.add(((InlinePlaybackConfig) this.debugFlagsSupplier.get()).updates.observeOn(mainScheduler).toEventStream().subscribe(new EventHandler4(this, 12), new ErrorLogConsumer(10)));
        }
    }

    /**
     * Does nothing until createView has built the renderer; afterwards it rebinds and re-evaluates
     * the buttons from the current snapshot.
     */
    public final void refreshScrubBar() {
        final InlineControlsRenderer chaptersRenderer = this.chaptersRenderer;
        if (chaptersRenderer == null) {
            return;
        }
        chaptersRenderer.bind(this.playbackState);
        this.updateScrubBarViews();
    }

    /**
     * Optionally logs a tap on the left element, toggles the audio session, asks for tracks when
     * playback is in the foreground with a current video, and restarts the fade timers.
     */
    public final void applyVisibility(final boolean logInteraction) {
        final Provider playerDelegate = this.playerDelegate;
        if (playerDelegate == null) {
            return;
        }
        if (logInteraction) {
            this.loggerProvider.getLogger().logInteraction(3, this.selectVisualElement(), null);
        }
        final InlineAudioController inlineAudioController = (InlineAudioController) playerDelegate.get();
        // The toggle runs only when a session exists, is ready and prepared, and the presenter is
        // enabled; a session that is not available keeps its active flag.
        if (inlineAudioController.audioSession != null && inlineAudioController.isSessionReady()) {
            final AudioSession audioSession = inlineAudioController.audioSession;
            if (audioSession != null && audioSession.isPrepared() && ((InlineAudioPresenter) inlineAudioController.sessionState.get()).isEnabled()) {
                final AudioSession audioSession2 = inlineAudioController.audioSession;
                // Toggles the audio session between active and inactive.
                if (audioSession2.active) {
                    if (audioSession2.available) {
                        audioSession2.controller.playback.stop();
                        audioSession2.active = false;
                    }
                } else if (audioSession2.available) {
                    audioSession2.controller.start();
                    audioSession2.active = true;
                }
            }
        }
        final VideoMetadata video = this.playbackState.video;
        // Tracks are fetched only when the delegate is not backgrounded and the current session
        // holds a video.
        if (!((InlineAudioController) playerDelegate.get()).isBackgrounded()) {
            final PlayerVisibilityManager visibilityManager = this.visibilityManager;
            if (visibilityManager.getCurrentSession() != null && visibilityManager.getCurrentSession().video != null) {
                this.thumbnailSource.fetchTracks(false);
            }
        }
        // Restarts the fade timers even when neither the audio toggle nor the track fetch ran.
        this.resetFadeTimers();
    }
}
