/*
 * Drives the UI of a live-stream creation fragment. It moves the camera preview between full,
 * split and mini surfaces, and builds status, chat and side panels from SessionSnapshot messages.
 * It also reacts to stream callbacks such as started, live, waiting and error. Views and several
 * helpers sit in public fields that the constructor leaves null, so they must be assigned before
 * any callback that touches them runs. Many methods choose their path from the shared flags
 * miniMode, isStreaming, isLiveBroadcast, isSplit, cameraStopped and currentStatus.
 * startPlayableSession moves the camera into a cameo beside a playable and exitPlayable moves it
 * back, while battery and thermal reports reschedule themselves every minute while the fragment
 * has a view.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.AudioManager;
import android.opengl.EGLContext;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.livecreation.ui.view.FloatingMiniCameraView;
import com.google.android.libraries.youtube.livecreation.ui.view.NetworkOperationView;
import com.google.android.libraries.youtube.livecreation.ui.view.StreamStatusView;
import com.google.android.libraries.youtube.livecreation.ui.view.WaitingIndicatorView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

/**
 * One object answers many callback interfaces for a single fragment: stream events, clicks, panel
 * and chat callbacks. Apart from the synchronized surfaceCallbacks list and the volatile muted
 * flag, its mutable fields carry no synchronization, so a change made from a background thread has
 * no visibility guarantee for the UI thread.
 */
public final class LiveStreamFragmentPeer implements View.OnClickListener, alxp, alix, alif, alkq, alkp, alkn, alhi,
        ajkf, alhy, alrm, aloc, aljw {
    /**
     * A single static instance, so every peer hands out the same behavior object rather than
     * creating one per view.
     */
    public static final SwipeDismissBehavior swipeDismissBehavior = new aluy();
    /**
     * Practice-mode overlay. Its f flag is what isInPracticeMode reads, and setPracticeMode writes
     * both that flag and isPracticeMode.
     */
    public alwz practiceModeOverlay;
    /**
     * The surface the camera currently renders into: the main or RTL camera surface after
     * showCameraSurfaceWithCallback, or the mini surface after showMiniCameraView.
     */
    public SurfaceView cameraSurface;
    /**
     * The surface chosen by findMainSurface from the experiment flags. showMiniCameraView wraps it
     * as the surface provider for capture while cameraSurface points at the mini view.
     */
    public SurfaceView mainSurface;
    public int surfaceState;
    public Bitmap previewBitmap;
    /**
     * Holds the mini surface used while a playable occupies the main area. It is shown and hidden
     * together with changes to miniMode.
     */
    View miniCameraView;
    /**
     * Floating wrapper brought to the front in mini mode and hidden whenever the full-size camera
     * surface is shown again.
     */
    public View floatingCameraView;
    /**
     * Layout params that showCameraPreview restores onto the main surface when flags.R() holds.
     * While this is null, that shortcut is skipped.
     */
    public ViewGroup.LayoutParams savedSurfaceLayoutParams;
    /**
     * Captured from cameraParentLayout when initCameraViews completes its one-time setup.
     */
    public ViewGroup.LayoutParams savedContainerLayoutParams;
    public View cameraContainerView;
    /**
     * True while the camera is a small cameo. It is set by showMiniCameraView and
     * startPlayableSession, and cleared by showCameraSurfaceWithCallback and exitPlayableMode.
     * When it is set, layout methods switch to the secondary status panel and mini sizing.
     */
    public boolean miniMode;
    /**
     * When set, showLiveControls continues the timers from activeSession.D instead of resetting
     * them, and updateStatus reloads the playable.
     */
    public boolean streamResumed;
    public alwv layoutController;
    public alxb sizeAdapter;
    public View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Selects the split layout path. When it is set, onBroadcastCreated derives isSplitLayout from
     * the status instead of initialising the camera views.
     */
    public boolean isSplit;
    /**
     * Call-to-action button configured in updateActionButton. Its tag holds the button message,
     * and its clicks come back to onClick.
     */
    public Button actionButton;
    public LinearLayout statusLayout;
    public LinearLayout secondaryStatusLayout;
    public LinearLayout mainStatusLayout;
    /**
     * Panel for the primary label list, used outside mini mode. It is built when null and rebuilt
     * only when experimentFlags.M() forces it.
     */
    public alxs topStatusPanel;
    /**
     * Panel for the secondary label list. It is recreated on every qualifying updateStatusLayouts
     * call in mini mode and is shown in place of statusLayout.
     */
    public alxs secondaryStatusPanel;
    /**
     * Chat panel that applyStatus creates when the status has bit 0x10. Several methods refresh it
     * only when it is non-null.
     */
    public alxo chatPanel;
    public avoy errorSnackbar;
    public TextView errorView;
    /**
     * Status bar color used when streamHealth is neither of the two ordinals that updateSystemUi
     * treats as warnings.
     */
    public int defaultStatusColor;
    public NetworkOperationView networkOperationView;
    public TextView statusTextView;
    ImageView iconView;
    ImageView secondaryIconView;
    /**
     * Root peer whose presenter (aW()) owns the zoom, overlay-control and bottom-sheet state used
     * by updateZoom, showMessage and showBottomSheet.
     */
    public altp rootPeer;
    View statusBackgroundView;
    public LinearLayout statsContainer;
    public View dimOverlayView;
    public bvxd bottomPanelView;
    public View auxiliaryView;
    public TextView countdownTextView;
    public Chronometer elapsedTimer;
    public TextView streamEndedTextView;
    public TextView viewerCountView;
    public ImageView viewerIconView;
    public TextView likeCountView;
    public FrameLayout playableFrame;
    public String extraText;
    public View overlayView;
    public View orientationHintContainer;
    public ViewGroup cameraFrameLayout;
    public View chatHeaderView;
    public View playerContainerView;
    public ViewGroup cameraParentLayout;
    public ViewGroup bottomSheetContainer;
    public TextView orientationHintView;
    public TextView promptTextView;
    public View loadingIndicatorContainer;
    public WaitingIndicatorView loadingIndicatorView;
    public View infoPanelView;
    public ViewGroup sideContainer;
    public ViewGroup auxContainer;
    public ViewGroup playableContainer;
    public ViewGroup playerContainer;
    public StreamStatusView streamStatusView;
    public ImageButton closeButton;
    public ImageButton closeIconButton;
    /**
     * True for broadcasts. Together with isStreaming it marks the pre-stream state (a broadcast
     * not yet streaming), in which stats are hidden and the action button can appear.
     */
    public boolean isLiveBroadcast;
    public boolean isPlayableOverlayShown;
    public boolean uiHidden;
    /**
     * Global-layout listeners added by showBottomMargin and showBottomPanel. At most one is
     * registered at a time, because both callers call removeLayoutListeners before adding theirs.
     */
    public ViewTreeObserver.OnGlobalLayoutListener splitLayoutListener;
    public ViewTreeObserver.OnGlobalLayoutListener fullLayoutListener;
    public boolean isPracticeMode;
    /**
     * Command describing the playable. hasPlayable is true only when this command carries the
     * bawe.b extension.
     */
    public Command playableCommand;
    public boolean isPortrait;
    /**
     * promptShown is set the first time showPrompt displays the prompt. promptDismissed is set on
     * a later call and allows showOrientationHint to draw its hint.
     */
    public boolean promptShown;
    public boolean promptDismissed;
    /**
     * When non-null, showEndStreamDialog dispatches this command instead of showing any dialog.
     */
    public Command endStreamCommand;
    /**
     * Set by stopCameraAndCapture under experimentFlags.F() and cleared by showCameraPreview.
     * While it is set, shouldUseFullSurface returns false, and showCameraSurfaceWithCallback
     * treats it like a preview request under F().
     */
    public boolean cameraStopped;
    /**
     * Deferred orientation-hint update stored by showOrientationHint and replayed by showPrompt
     * once the prompt counts as dismissed.
     */
    public Runnable pendingOrientationAction;
    public double aspectRatio;
    public Command pendingCommand;
    public boolean streamPaused;
    public boolean userInteracted;
    /**
     * Created lazily from the first camera surface. Later surface switches reuse it and wait for
     * the new surface to become ready.
     */
    public algz renderScheduler;
    public String entityKey;
    public bexj pendingResponse;
    public ImageView likeIconView;
    public alks activeSession;
    public String pendingId;
    public atqs snackbarManager;
    /**
     * Mirrors the last setAudioMuted call (true when not muted) and is returned by isAudioEnabled.
     */
    public boolean audioEnabled;
    public boolean isInitialized;
    /**
     * Flipped by toggleMute. It is volatile, so a read on another thread sees the latest flip
     * without locking.
     */
    public volatile boolean muted;
    /**
     * Reset to zero whenever the bottom sheet is shown or the accessibility state is reset.
     */
    public int unseenMessageCount;
    public boolean isStopped;
    public boolean isFinishing;
    /**
     * Latest session snapshot, replaced by onBroadcastCreated and updateStatus. It can be null
     * before a broadcast is created, and most readers check for that.
     */
    public SessionSnapshot currentStatus;
    public String title;
    public String subtitle;
    public String primaryStat;
    public String secondaryStat;
    public String lastAnnouncement;
    public String pendingAnnouncement;
    /**
     * Whether the camera sits in a split half of the screen. It is set from layout kind 1 when
     * isSplit is true, or forced true by initCameraViews.
     */
    public boolean isSplitLayout;
    /**
     * Set by onStreamStarted. It enables the close buttons in resetControls and turns off the
     * pre-stream branches.
     */
    public boolean isStreaming;
    public boolean isCameraPickerOpen;
    public ancr sessionHandle;
    private View cameraContainerViewRtl;
    /**
     * Serialized tracking params of the header button from the last applyStatus. resetControls
     * logs them as a visual element when they are non-null.
     */
    private byte[] trackingParams;
    private boolean playableMuted;
    /**
     * Last call-to-action button read in updateActionButton. onClick reads its bitField and q
     * command when actionButton is clicked, so it must be set before that button becomes
     * clickable.
     */
    private ButtonRendererMessage ctaButton;
    /**
     * Entity taken from the second item of status.i. attachProductView renders it, and
     * reportConnectionState derives placeholderEntityKey from it.
     */
    private bdrv placeholderEntity;
    /**
     * Key parsed from placeholderEntity. It stays empty when parsing fails or the key extension is
     * missing, so those cases parse again on the next report.
     */
    private String placeholderEntityKey;
    /**
     * Requested immersive state, which updateSystemUi turns into window and system UI flags.
     */
    private boolean isImmersive;
    /**
     * Detail text that came with the last stream-health change; it is forwarded to the status
     * view.
     */
    private String streamHealthDetail;
    /**
     * Prevents stacking end-stream dialogs. It is set when a dialog is shown and cleared in
     * onStreamPrepared.
     */
    private boolean endDialogShown;
    /**
     * Set when showMessage receives style 3. setControlsVisible then paints statusBackgroundView
     * with a theme color instead of clearing it.
     */
    private boolean isThemedOverlay;
    /**
     * Camera layout chosen by showCameraSurfaceWithCallback for the LTR or RTL side.
     */
    private RelativeLayout cameraLayout;
    /**
     * Future for the camera start chained in showCameraSurfaceWithCallback. startRenderingPipeline
     * waits on it when it is present.
     */
    private ListenableFuture cameraStartFuture;
    public bflh practiceEndpoint;
    public bhtk practiceState;
    public ChapterItem pendingRenderer;
    public boolean isReady;
    public aubn playableSession;
    public awkp pendingTask;
    public CreationFeatureDescriptionView featureDescriptionView;
    public Command exitCommand;
    /**
     * The same instance is posted and removed by identity, so showMiniCameraView can cancel a hide
     * that exitPlayableMode or showCameraSurfaceWithCallback has queued.
     */
    public final Runnable hideMiniCameraRunnable = new TargetRunnable(this, 10, null);
    /**
     * Defaults to 1 until setCameraMode replaces it.
     */
    public int cameraMode = 1;
    /**
     * Collects the subscriptions created by setPlayableAudioMuted so they can be disposed
     * together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public long startTimeMs = 0L;
    /**
     * Pause state of the cameo while a playable runs. togglePlayablePause flips it, and zoom,
     * sizing and accessibility read it.
     */
    public boolean isCameoPaused = false;
    /**
     * A value of 2 makes applyBodyAlpha dim the status view and overlay controls to 0.3.
     */
    public int connectionState = 0;
    public boolean isTablet = false;
    /**
     * Starts as GOOD so updateSystemUi has a non-null health before the first
     * onStreamHealthChanged.
     */
    private StreamHealth streamHealth = StreamHealth.GOOD;
    /**
     * Last value passed to setControlsVisible. isContentVisible returns it outside mini mode.
     */
    private boolean isControlsVisible = true;
    /**
     * Written to preferences whenever setChatPromptEnabled changes it.
     */
    public boolean chatPromptEnabled = true;
    /**
     * Set when the fixed moderation id appears in applyExperimentIds or applyModerationFlag. While
     * it is set, applyExperimentIds sends that id to the stream before the new list.
     */
    public boolean isModerationAllowed = false;
    /**
     * Pairs of surface holder and pending callback registered by runWhenSurfaceReady. Every access
     * synchronizes on the list itself.
     */
    public final List surfaceCallbacks = new ArrayList<>();
    public String pendingQuery = "";
    /**
     * One-shot override. exitPracticeMode consumes it with getAndSet(false), so a set flag
     * bypasses the overlay check exactly once.
     */
    public final AtomicBoolean forceExitPractice = new AtomicBoolean(false);
    /**
     * Result handler passed with the delayed prompt task in showPrompt.
     */
    final awih scheduleCallback = new alva();
    public final alui fragment;
    public ajrs commandResolver;
    public final amdu interactionLogger;
    public final amgb eventLogger;
    public final Handler mainHandler;
    public final ListeningScheduledExecutorService scheduledExecutor;
    public final alvh streamController;
    public final amna experimentFlags;
    public final aljq metricsLogger;
    public final alre iconResolver;
    public final alkt streamListener;
    private final atzy tooltipController;
    final auak tooltipHelper;
    public final unn clock;
    public final ajik interactionController;
    public final asne elementConverter;
    public final aslx elementSerializer;
    public final asme productRenderer;
    private final asme bottomSheetRenderer;
    private final asme sideRenderer;
    public final Executor executor;
    private final asvp dialogConfig;
    public final awgd futureHandler;
    final ancr cameraLifecycle;
    public final awig futureCallbacks;
    public final xes flags;
    public final xes secondaryFlags;
    public final arld assetRepository;
    private final Lazy elementsConverterProvider;
    public final Scheduler uiScheduler;
    private final babn entityStore;
    /**
     * Keys of entities whose tooltips applyStatus subscribed to through entityStore. Being a set,
     * repeated keys are stored once.
     */
    public final Set subscribedEntityKeys;
    public final Map chatDependencies;
    public final akxc chatController;
    final ajyw entityClient;
    public final alna audioController;
    private final akzq layoutHost;
    public final amna preferences;
    public final aljn sessionMetrics;
    public final awma sessionManager;
    public final Lazy streamProvider;
    public final afpu cameraController;
    public final algk cameraHelper;
    private final akxw commandBinder;
    final ziw renderSchedulerFactory;
    public final aoxr viewFactory;
    public final Lazy playablesProvider;
    public final Lazy secondaryProvider;
    public final Provider liveStateProvider;
    private final Lazy permissionHelperProvider;
    public final apvk glContextProvider;
    public final bsml metadataCache;
    public final askz dialogPresenter;
    private final afpk cameraXProvider;
    public arzo applicationHelper;
    public final whi stateStore;
    public final bvuc buttonRowHelper;
    public final Provider stateProvider;
    public final aucm clipController;
    public final awvr trackingHelper;
    public final awct captureConfig;
    public final bvuc secondaryButtonHelper;
    public final aeub accountHelper;
    public final alkb liveReactController;
    public final Lazy reactProvider;
    public final Lazy buttonRowProvider;
    public final Lazy audioStateProvider;
    private final ajbd audioStateListener;
    final amna playableFlags;
    public final akxw secondaryCommandBinder;
    public final ajbk glassesListener;

    /**
     * Stores the injected collaborators. The view fields stay null here and are assigned later, so
     * any method that touches views must not run before that.
     */
    public LiveStreamFragmentPeer(alui fragment, ajrs commandResolver, amdu interactionLogger, amgb eventLogger,
            Handler mainHandler, ListeningScheduledExecutorService scheduledExecutor, alvh streamController, amna experimentFlags,
            aljq metricsLogger, alre iconResolver, alkt streamListener, atzy tooltipController, auak tooltipHelper,
            unn clock, ajik interactionController, asne elementConverter, aslx elementSerializer,
            asme productRenderer, asme bottomSheetRenderer, asme sideRenderer, Executor executor,
            Scheduler uiScheduler, asvp dialogConfig, awgd futureHandler, ancr cameraLifecycle, awig futureCallbacks,
            xes flags, xes secondaryFlags, arld assetRepository, Lazy elementsConverterProvider, babn entityStore,
            Map chatDependencies, akxc chatController, ajyw entityClient, alna audioController, amna preferences,
            akzq layoutHost, aljn sessionMetrics, awma sessionManager, afpu cameraController, Lazy streamProvider,
            algk cameraHelper, akxw commandBinder, aoxr viewFactory, Lazy playablesProvider,
            Lazy secondaryProvider, ziw renderSchedulerFactory, bsml metadataCache, Provider liveStateProvider,
            Lazy permissionHelperProvider, askz dialogPresenter, afpk cameraXProvider, whi stateStore,
            bvuc buttonRowHelper, Provider stateProvider, aucm clipController, awvr trackingHelper,
            awct captureConfig, bvuc secondaryButtonHelper, aeub accountHelper, alkb liveReactController,
            Lazy reactProvider, Lazy buttonRowProvider, Lazy audioStateProvider, apvk glContextProvider,
            ajbd audioStateListener, amna playableFlags, akxw secondaryCommandBinder) {
        this.fragment = fragment;
        this.commandResolver = commandResolver;
        this.interactionLogger = interactionLogger;
        this.eventLogger = eventLogger;
        this.mainHandler = mainHandler;
        this.scheduledExecutor = scheduledExecutor;
        this.streamController = streamController;
        this.experimentFlags = experimentFlags;
        // When experimentFlags.D() is false, the injected logger is replaced by aljq.b(), and
        // metrics go to that instance instead.
        this.metricsLogger = !experimentFlags.D() ? aljq.b() : metricsLogger;
        this.iconResolver = iconResolver;
        this.streamListener = streamListener;
        this.tooltipController = tooltipController;
        this.tooltipHelper = tooltipHelper;
        this.clock = clock;
        this.interactionController = interactionController;
        this.elementConverter = elementConverter;
        this.elementSerializer = elementSerializer;
        this.productRenderer = productRenderer;
        this.bottomSheetRenderer = bottomSheetRenderer;
        this.sideRenderer = sideRenderer;
        this.executor = executor;
        this.dialogConfig = dialogConfig;
        this.futureHandler = futureHandler;
        this.cameraLifecycle = cameraLifecycle;
        this.futureCallbacks = futureCallbacks;
        this.flags = flags;
        this.secondaryFlags = secondaryFlags;
        this.assetRepository = assetRepository;
        this.elementsConverterProvider = elementsConverterProvider;
        this.uiScheduler = uiScheduler;
        this.entityStore = entityStore;
        // Starts empty and is filled only by the tooltip subscriptions in applyStatus.
        subscribedEntityKeys = new HashSet<>();
        this.chatDependencies = chatDependencies;
        this.chatController = chatController;
        this.entityClient = entityClient;
        this.audioController = audioController;
        this.layoutHost = layoutHost;
        this.preferences = preferences;
        this.sessionMetrics = sessionMetrics;
        this.sessionManager = sessionManager;
        this.streamProvider = streamProvider;
        this.cameraController = cameraController;
        this.cameraHelper = cameraHelper;
        this.commandBinder = commandBinder;
        this.renderSchedulerFactory = renderSchedulerFactory;
        this.viewFactory = viewFactory;
        this.playablesProvider = playablesProvider;
        this.secondaryProvider = secondaryProvider;
        this.liveStateProvider = liveStateProvider;
        this.permissionHelperProvider = permissionHelperProvider;
        this.glContextProvider = glContextProvider;
        this.metadataCache = metadataCache;
        this.dialogPresenter = dialogPresenter;
        this.cameraXProvider = cameraXProvider;
        // applicationHelper is built only if the fragment already has an activity with an
        // application context. Otherwise it stays null unless the public field is assigned later.
        Activity activity = fragment.getActivity();
        if (activity != null && activity.getApplicationContext() != null) {
            applicationHelper = new arzo(activity.getApplicationContext());
        }
        this.stateStore = stateStore;
        this.buttonRowHelper = buttonRowHelper;
        this.stateProvider = stateProvider;
        this.clipController = clipController;
        this.trackingHelper = trackingHelper;
        this.captureConfig = captureConfig;
        this.secondaryButtonHelper = secondaryButtonHelper;
        this.accountHelper = accountHelper;
        this.liveReactController = liveReactController;
        this.reactProvider = reactProvider;
        this.buttonRowProvider = buttonRowProvider;
        this.audioStateProvider = audioStateProvider;
        this.audioStateListener = audioStateListener;
        this.playableFlags = playableFlags;
        this.secondaryCommandBinder = secondaryCommandBinder;
        // Built last, after every other injected field is assigned, because it receives this.
        glassesListener = new aluz(this, streamProvider, playableFlags);
    }

    /**
     * Static warning log for a failed camera start. The injected log site names
     * startCameraAndCapture, so reports group under that name.
     */
    public static void logCameraStartFailure(Throwable e) {
        ProtoEnumUtil.logAtSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Camera initialization and start failed",
                "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                "startCameraAndCapture", '\u12a4', "LiveStreamFragmentPeer.java", e);
    }

    /**
     * Shows the chat header only when the status has bit 0x10, the same bit applyStatus uses to
     * build the chat panel. It never hides the header.
     */
    private final void showChatHeader() {
        SessionSnapshot status = this.currentStatus;
        if (status != null && (status.b & 0x10) != 0) {
            chatHeaderView.setVisibility(0);
        }
    }

    /**
     * Runs only while the fragment is active (azbr.p) and an overlay exists. It proceeds when
     * forceExitPractice was set, consuming it, or when overlay.d() is false.
     */
    private final void exitPracticeMode() {
        if (azbr.p(fragment)) {
            alwz overlay = practiceModeOverlay;
            if (overlay != null && (forceExitPractice.getAndSet(false) || !overlay.d())) {
                // Stops the overlay's own work and its session before hiding the overlay message
                // and controls.
                overlay.i.D();
                alks session = overlay.a_2;
                session.p();
                session.u();
                TextView message = overlay.d;
                if (message != null) {
                    message.setVisibility(8);
                }
                overlay.a(false);
                // Event 26109 is logged only while the peer still reports practice mode, so this
                // check must come before setPracticeMode(false).
                if (isPracticeMode) {
                    this.interactionLogger.b(amek.b(26109), null, null);
                }
                // Practice mode is cleared first because showPrompt returns early while
                // isInPracticeMode() is true.
                setPracticeMode(false);
                streamController.cH();
                showPrompt();
                hideLoadingIndicator();
                overlayView.setAlpha(1.0F);
            }
        }
    }

    /**
     * The root view stays accessible unless the cameo is in mini mode and running. Pausing it in
     * mini mode makes the root accessible again.
     */
    private final void updateAccessibilityState(boolean paused) {
        View view = rootPeer.R;
        if (view != null) {
            setAccessibilityVisible(view, !miniMode || paused);
        }
    }

    /**
     * Tears down playable mode. It tells the stream to leave it, switches the player view back,
     * releases the playable session and leaves mini mode.
     */
    private final void exitPlayableMode() {
        Lazy provider = streamProvider;
        alnf stream = (alnf) provider.get();
        Lazy loggerProvider = stream.e;
        alnk logger;
        if (loggerProvider != null) {
            logger = (alnk) loggerProvider.get();
        } else {
            logger = null;
        }
        // The logger is optional. When stream.e is null, nothing is logged.
        if (logger != null) {
            logger.d("playable_mode_started");
        }
        stream.d.b();
        stream.h.e();
        alnf stream2 = (alnf) provider.get();
        almg player = stream2.q;
        // Only a player still flagged (o) is switched back. The flag is cleared first, so a second
        // call skips this block.
        if (player != null && stream2.o) {
            stream2.o = false;
            alyy playerView = (alyy) player;
            if (playerView.B != null) {
                playerView.f(false);
                playerView.c(true);
            }
        }
        // Content views are removed before the session is released and nulled, so a later
        // startPlayableSession attaches into an empty container.
        playableContainer.removeAllViews();
        aubn session = this.playableSession;
        if (session != null) {
            session.b();
            this.playableSession = null;
        }
        miniMode = false;
        // Under flag W(), the mini views are hidden directly and the shared hide runnable is
        // posted as well.
        if (experimentFlags.W()) {
            View view = floatingCameraView;
            if (view != null) {
                view.setVisibility(8);
            }
            View miniView = miniCameraView;
            if (miniView != null) {
                miniView.setVisibility(8);
            }
            mainHandler.post(hideMiniCameraRunnable);
        }
    }

    /**
     * Runs the action at once when the surface is valid and both dimensions are positive.
     * Otherwise it waits for the holder's callback.
     */
    private final void runWhenSurfaceReady(SurfaceView view, Runnable runnable) {
        SurfaceHolder holder = view.getHolder();
        int width = view.getWidth();
        int height = view.getHeight();
        if (holder.getSurface() != null && holder.getSurface().isValid() && width > 0 && height > 0) {
            runnable.run();
            return;
        }
        // Defer until the surface has been created with a non-zero size.
        aluu callback = new aluu(this, runnable);
        // The pair is recorded so removeSurfaceCallback can unregister it and forget it. The list
        // lock keeps concurrent adds and removals consistent.
        List callbacks = this.surfaceCallbacks;
        synchronized (callbacks) {
            callbacks.add(new amna((Object) holder, (Object) callback, (byte[]) null));
        }
        holder.addCallback(callback);
    }

    /**
     * Sets the message, caps max lines at the line count the view reports right after setText,
     * then shows the error snackbar. A null errorView does nothing.
     */
    private final void setErrorText(CharSequence sequence) {
        TextView errorView = this.errorView;
        if (errorView != null) {
            errorView.setText(sequence);
            int lineCount = this.errorView.getLineCount();
            this.errorView.setMaxLines(lineCount);
            attachAndShow(errorSnackbar);
        }
    }

    /**
     * Shows the prompt once per prompt cycle (promptShown). Later calls mark it dismissed and
     * replay the pending orientation hint. Nothing happens in practice mode or when the fragment
     * is inactive.
     */
    private final void showPrompt() {
        if (!isInPracticeMode() && azbr.p(fragment)) {
            // The prompt is skipped for live broadcasts and when it has no text. In those cases it
            // counts as dismissed at once.
            if (!promptShown && !isLiveBroadcast && !TextUtils.isEmpty(promptTextView.getText())) {
                promptTextView.setVisibility(0);
                // A follow-up task is scheduled three seconds later through futureCallbacks, with
                // scheduleCallback as its result handler.
                futureCallbacks.d(avxw.t(scheduledExecutor.schedule(new TargetRunnable(this, 2), 3L, TimeUnit.SECONDS)),
                        new avxw((Object) null, (byte[]) null), scheduleCallback);
                promptShown = true;
                return;
            }
            promptDismissed = true;
            Runnable action = this.pendingOrientationAction;
            if (action != null) {
                action.run();
            }
        }
    }

    /**
     * Adds a global-layout listener to the snackbar's view before showing it. A null snackbar is
     * ignored.
     */
    private static void attachAndShow(avoy snackbar) {
        if (snackbar != null) {
            View view = snackbar.k;
            view.getViewTreeObserver().addOnGlobalLayoutListener(new aluw(view));
            snackbar.g();
        }
    }

    /**
     * isShown also checks ancestors, so the spinner restarts only when the container is not
     * actually on screen.
     */
    private final void ensureLoadingVisible() {
        if (!loadingIndicatorContainer.isShown()) {
            loadingIndicatorView.playSpinAnimation();
            loadingIndicatorContainer.setVisibility(0);
        }
    }

    /**
     * Restores controls after loading. The close buttons follow isStreaming, the spinner and
     * network view go away, and the overlay becomes opaque.
     */
    private final void resetControls() {
        closeButton.setEnabled(isStreaming);
        closeIconButton.setEnabled(isStreaming);
        streamController.bx();
        hideLoadingIndicator();
        alxs panel = this.topStatusPanel;
        // Outside mini mode the top panel is refreshed. In mini mode the secondary layout replaces
        // the primary one. When the needed panel is null, nothing is refreshed.
        if (panel != null && !miniMode) {
            panel.b();
        } else if (miniMode && secondaryStatusPanel != null) {
            statusLayout.setVisibility(8);
            secondaryStatusLayout.setVisibility(0);
            secondaryStatusPanel.b();
        }
        overlayView.setAlpha(1.0F);
        // Header-button tracking params saved by applyStatus are logged here, once the controls
        // are visible.
        byte[] params = this.trackingParams;
        if (params != null) {
            interactionLogger.y(new VisualElement(params), null);
        }
        networkOperationView.setVisibility(8);
    }

    /**
     * Applies the cameo zoom. A running mini cameo uses half the stored level, and anything else
     * uses the full level. The int cast truncates, so level 4 becomes 2 and level 3 becomes 1;
     * level 0 is left untouched.
     */
    private final void updateZoom(boolean mini, boolean paused) {
        alts presenter = rootPeer.aW();
        int halve = 0;
        if (mini && !paused) {
            halve = 1;
        }
        akuy zoom = presenter.m;
        if (zoom != null && zoom.a != null) {
            int level = zoom.f;
            if (level != 0) {
                zoom.r(halve != 0 ? (int) (level * 0.5F) : level);
            }
        }
    }

    /**
     * The countdown counts as shown only when its view is visible and the stream-ended text is
     * gone, which is the state showLiveControls produces.
     */
    private final boolean isCountdownShown() {
        return countdownTextView.getVisibility() == 0 && streamEndedTextView.getVisibility() == 8;
    }

    /**
     * True when the camera frame is visible and the bottom panel is its direct child.
     */
    private final boolean isBottomPanelAttached() {
        ViewGroup frame = this.cameraFrameLayout;
        if (frame != null && frame.getVisibility() == 0) {
            bvxd panel = this.bottomPanelView;
            if (panel != null && panel.getParent() == this.cameraFrameLayout) {
                return true;
            }
        }
        return false;
    }

    /**
     * False for a live broadcast that has not started streaming. In every other case it is false
     * only after the camera was stopped.
     */
    private final boolean shouldUseFullSurface() {
        if (!isStreaming && isLiveBroadcast) {
            return false;
        }
        return !cameraStopped;
    }

    /**
     * Value 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS and 0 is AUTO, so hiding also
     * hides every child from accessibility services.
     */
    private static final void setAccessibilityVisible(View view, boolean visible) {
        if (view != null) {
            view.setImportantForAccessibility(true != visible ? 4 : 0);
        }
    }

    /**
     * Sets width and height on RelativeLayout params or bzr params, lets the matching consumer
     * adjust those params, then reapplies them. Views with other or null params are left
     * unchanged.
     */
    private static final void setViewSize(View view, int width, int height, Consumer consumer, Consumer consumer1) {
        if (view != null) {
            if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = width;
                    layoutParams.height = height;
                    consumer.accept(layoutParams);
                    view.setLayoutParams(layoutParams);
                    return;
                }
            } else if (view.getLayoutParams() instanceof bzr) {
                bzr layoutParams = (bzr) view.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = width;
                    layoutParams.height = height;
                    consumer1.accept(layoutParams);
                    view.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Returns string c of the bglk.a extension on status.j, but only when that extension is
     * present and its bit 1 is set. A null status or a missing field returns null. Callers store
     * the result in activeSession.k.
     */
    public static final String getTitleFromStatus(SessionSnapshot status) {
        if (status != null) {
            ExtendableMessage command = status.j;
            if (command == null) {
                command = Command.a;
            }
            GeneratedExtension extension = bglk.a;
            if (command.hasExtension(extension)) {
                ExtendableMessage command2 = status.j;
                if (command2 == null) {
                    command2 = Command.a;
                }
                GeneratedExtension extension2 = bglk.a;
                Object value = command2.getExtension(extension2);
                if ((((bglj) (value == null ? extension2.getDefaultValue() : value)).b & 1) != 0) {
                    ExtendableMessage command3 = status.j;
                    if (command3 == null) {
                        command3 = Command.a;
                    }
                    GeneratedExtension extension3 = bglk.a;
                    Object value2 = command3.getExtension(extension3);
                    return ((bglj) (value2 == null ? extension3.getDefaultValue() : value2)).c;
                }
            }
        }
        return null;
    }

    /**
     * True only when the entity's command uses oneof case 18 and that message's d equals the fixed
     * selection name. A null entity or command returns false.
     */
    public static final boolean isProductSelectionEntity(ajhw entity) {
        if (entity == null) {
            return false;
        }
        bdvr command = entity.J();
        if (command != null) {
            int kind = command.e;
            if (kind == 18 && (kind == 18 ? (bdvl) command.f : bdvl.a).d.equals("PAcreator_product_selection")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes a 9:16 surface size, where 0.5625 = 9/16. Landscape uses the root view height, so
     * 1080 gives width 1920. Portrait uses the view width, or the display width when the view is
     * not laid out yet, so 1080 gives height 1920. With no root view the result is (0, 0), which
     * resizeCameoSurface treats as nothing to do.
     */
    private final Point computeSurfaceSize(boolean landscape) {
        alui host = this.fragment;
        View view = host.R;
        int width = 0;
        if (view == null) {
            return new Point(0, 0);
        }
        int height;
        if (landscape) {
            height = view.getHeight();
            width = (int) (height / 0.5625);
        } else {
            int viewWidth = view.getWidth();
            if (viewWidth == 0) {
                DisplayMetrics metrics = new DisplayMetrics();
                Activity activity = host.getActivity();
                // When the activity is gone as well, width stays 0 and the result is (0, 0).
                if (activity != null) {
                    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    width = metrics.widthPixels;
                }
            } else {
                width = viewWidth;
            }
            height = (int) (width / 0.5625);
        }
        return new Point(width, height);
    }

    /**
     * Clips the view to the outline from alve. A null view is ignored.
     */
    private final void applyRoundedOutline(View view) {
        if (view == null) {
            return;
        }
        view.setOutlineProvider(new alve(this));
        view.setClipToOutline(true);
    }

    /**
     * Dispatches the playable's command registered under the event name in session.m.o. No
     * session, an empty map or an unknown name does nothing.
     */
    private final void notifyPlayableEvent(String event) {
        aubn session = this.playableSession;
        if (session != null) {
            bnia config = session.m;
            if (config != null && !Collections.unmodifiableMap(config.o).isEmpty()) {
                Command command = (Command) Collections.unmodifiableMap(session.m.o).get(event);
                if (command != null) {
                    session.t.a(command);
                }
            }
        }
    }

    /**
     * Used after ingestion failures. It hides the spinner and the network view and makes the
     * overlay transparent.
     */
    private final void resetCameraDisplay() {
        hideLoadingIndicator();
        overlayView.setAlpha(0.0F);
        networkOperationView.setVisibility(8);
    }

    private final void hideLiveStats() {
        likeCountView.setVisibility(8);
        likeIconView.setVisibility(8);
        viewerCountView.setVisibility(8);
        viewerIconView.setVisibility(8);
    }

    /**
     * Only switches the snackbar manager on, and only when status.m carries the bbso.a button
     * extension. It never switches the manager off.
     */
    private final void showActionButtonIfPresent() {
        SessionSnapshot status = this.currentStatus;
        if (status != null) {
            ExtendableMessage renderer = status.m;
            if (renderer == null) {
                renderer = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = bbso.a;
            if (renderer.hasExtension(extension)) {
                snackbarManager.b(true);
            }
        }
    }

    /**
     * Scans for the fixed moderation id and stops at the first match, forwarding the flag to the
     * stream controller and remembering it. Ids without it change nothing.
     */
    private final void applyModerationFlag(List ids, boolean allowed) {
        for (String id : (List<String>) ids) {
            alnf stream = (alnf) streamProvider.get();
            if (id.equals("636d7f21-0000-2fe6-8cee-14c14ef355d8")) {
                streamController.cv(allowed);
                this.isModerationAllowed = allowed;
                break;
            }
        }
    }

    /**
     * The call-to-action shows only for a live broadcast that is not streaming yet, with a bbso.a
     * button on status.m and no countdown visible. Every other case hides the button and switches
     * the snackbar manager off.
     */
    private final void updateActionButton() {
        SessionSnapshot status = this.currentStatus;
        if (status != null) {
            ExtendableMessage renderer = status.m;
            if (renderer == null) {
                renderer = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = bbso.a;
            if (renderer.hasExtension(extension) && isLiveBroadcast && !isStreaming && !isCountdownShown()) {
                ExtendableMessage renderer2 = this.currentStatus.m;
                if (renderer2 == null) {
                    renderer2 = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension2 = bbso.a;
                Object value = renderer2.getExtension(extension2);
                // Stored in ctaButton so that onClick can resolve the button's command later.
                ButtonRendererMessage button = ctaButton = (ButtonRendererMessage) (value == null ? extension2.getDefaultValue() : value);
                Button actionButton = this.actionButton;
                beef text = button.clickCommand;
                actionButton.setText(arvj.n(null, text == null ? beef.a : text, 0, null, null));
                this.snackbarManager.a(ctaButton, null, null, true);
                // The tag keeps the button message on the view itself for code that reads it from
                // the view.
                this.actionButton.setTag(2131429545, ctaButton);
                this.actionButton.setOnClickListener(this);
                this.actionButton.setVisibility(0);
                return;
            }
        }
        this.actionButton.setVisibility(8);
        atqs manager = this.snackbarManager;
        if (manager != null) {
            manager.b(false);
        }
    }

    /**
     * Codes 35 and 36 both show the resolved message text in the error snackbar. Any other code
     * calls d(3) on the snackbar instead.
     */
    @Override
    public final void onErrorMessage(int code, beef message) {
        if (code == 35) {
            setErrorText(ajsa.a(null, message, commandResolver, false));
            return;
        }
        if (code == 36) {
            setErrorText(ajsa.a(null, message, commandResolver, false));
            return;
        }
        errorSnackbar.d(3);
    }

    /**
     * Stores the new health and detail, then recomputes the status bar color and system UI flags.
     */
    @Override
    public final void onStreamHealthChanged(StreamHealth health, String detail) {
        this.streamHealth = health;
        this.streamHealthDetail = detail;
        updateSystemUi();
    }

    /**
     * Stores the primary stat. When both stats are non-empty, it switches the stats container to
     * vertical (orientation 1). It is ignored in practice mode. stat must not be null, since
     * isEmpty is called on it.
     */
    @Override
    public final void onPrimaryStatChanged(String stat) {
        if (!isInPracticeMode()) {
            this.primaryStat = stat;
            if (!stat.isEmpty()) {
                String other = this.secondaryStat;
                if (other != null && !other.isEmpty()) {
                    View panel = this.infoPanelView;
                    if (panel != null) {
                        ((LinearLayout) panel.findViewById(2131430185)).setOrientation(1);
                    }
                }
            }
            StreamStatusView statusView = this.streamStatusView;
            if (statusView != null) {
                statusView.e(stat);
            }
        }
    }

    /**
     * Ignored in practice mode. Otherwise it updates the status view text, hides live stats before
     * a broadcast streams, can show a tooltip on the status view, and refreshes the content
     * description.
     */
    @Override
    public final void onTitleChanged(String title, String subtitle, blxq tooltip) {
        if (!isInPracticeMode()) {
            this.title = title;
            StreamStatusView statusView = this.streamStatusView;
            if (statusView != null) {
                statusView.setTitle(title);
            }
            this.subtitle = subtitle;
            StreamStatusView statusView2 = this.streamStatusView;
            if (statusView2 != null) {
                statusView2.setSubtitle(subtitle);
            }
            if (isLiveBroadcast && !isStreaming) {
                hideLiveStats();
            }
            // The tooltip needs both a status view to anchor on and tooltip data.
            if (this.streamStatusView != null && tooltip != null) {
                atzy controller = this.tooltipController;
                atzz builder = controller.a();
                beef text = tooltip.c;
                builder.c = arvj.n(null, text == null ? beef.a : text, 0, null, null);
                builder.n(2);
                builder.f(2);
                builder.m(tooltip.e);
                builder.a = this.streamStatusView.a;
                builder.o(false);
                controller.c(builder.c());
            }
            this.title = title;
            this.subtitle = subtitle;
            updateContentDescription(title, subtitle);
        }
    }

    @Override
    public final void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    /**
     * Logged at severe level. The UI is reset in every case, but the error is forwarded to the
     * stream controller only while the fragment is active.
     */
    @Override
    public final void onCreateLiveIngestionFailed(int errorCode) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                "onCreateLiveIngestionFailed", 4298, "LiveStreamFragmentPeer.java"))
                .log("Create ingestion failure: %d", errorCode);
        if (azbr.p(fragment)) {
            resetCameraDisplay();
            streamController.bv(errorCode, null, null, null, null, isStreaming, "", false);
            return;
        }
        resetCameraDisplay();
    }

    @Override
    public final void onStreamReady() {
        streamController.bN();
    }

    /**
     * Order matters here. The full camera panel is restored for split layouts and playable
     * reactions are stopped before the stream controller handles the error.
     */
    @Override
    public final void onStreamError(int errorCode, bhwn errorInfo, bdrv errorElement, String message, beef errorText,
            boolean streaming, String details, boolean retryable) {
        interactionLogger.v();
        if (isSplitLayout) {
            showBottomPanel();
        }
        if (hasPlayable()) {
            liveReactController.f();
        }
        streamController.bv(errorCode, errorInfo, errorElement, message, errorText, streaming, details, retryable);
    }

    /**
     * Hides every status layout and the orientation hint, shuts the chat controller down and shows
     * an empty loading state. It is skipped when the fragment is inactive.
     */
    @Override
    public final void showOfflineScreen() {
        if (!azbr.p(fragment)) {
            return;
        }
        mainStatusLayout.setVisibility(8);
        statusLayout.setVisibility(8);
        secondaryStatusLayout.setVisibility(8);
        orientationHintContainer.setVisibility(8);
        orientationHintView.setVisibility(8);
        akxc controller = this.chatController;
        controller.k();
        controller.z();
        clearStatusText();
        activeSession.m(false);
    }

    /**
     * isStreaming is set before showLiveControls so that the controls it enables see the streaming
     * state. pendingRenderer is dropped.
     */
    @Override
    public final void onStreamStarted() {
        if (azbr.p(fragment)) {
            isStreaming = true;
            ajik controller = this.interactionController;
            if (controller != null) {
                controller.C("live-mfk-section");
            }
            pendingRenderer = null;
            alvh stream = this.streamController;
            stream.bT();
            showLiveControls();
            stream.cx();
            SessionSnapshot status = this.currentStatus;
            if (status != null) {
                activeSession.m(status.t);
            }
        }
    }

    /**
     * Switches the UI to the live state. It restores controls, starts the timers at startTime and,
     * in practice mode, wires up the overlay's exit button.
     */
    @Override
    public final void onStreamLive(long startTime) {
        if (!azbr.p(fragment)) {
            return;
        }
        resetControls();
        showChatHeader();
        showPrompt();
        // In practice mode, the overlay's exit button is shown with a listener that carries the
        // endpoint, state and resolver. Events 42 and 308492 record the practice start.
        if (isInPracticeMode()) {
            alwz overlay = practiceModeOverlay;
            if (overlay != null) {
                overlay.b();
                alwz overlay2 = practiceModeOverlay;
                ahko onExit = new ahko(this, 18);
                bflh endpoint = practiceEndpoint;
                bhtk state = this.practiceState;
                ajrs resolver = this.commandResolver;
                // getClass() acts as a null check here: a null resolver throws before the listener
                // is built.
                resolver.getClass();
                Button exitButton = overlay2.e;
                if (exitButton != null) {
                    exitButton.setVisibility(0);
                    overlay2.c.m(new VisualElement(VisualElementType.of(308496)));
                    exitButton.setOnClickListener(new alww(overlay2, onExit, endpoint, state, resolver, 0));
                }
                aljn.d(sessionMetrics, 42);
                interactionLogger.m(new VisualElement(VisualElementType.of(308492)));
            }
        }
        // Close buttons are enabled at this point only for live broadcasts or practice sessions.
        // Other streams get them from resetControls through isStreaming.
        if (isLiveBroadcast || isInPracticeMode()) {
            closeButton.setEnabled(true);
            closeIconButton.setEnabled(true);
        }
        alvh stream = this.streamController;
        stream.by(startTime);
        streamStatusView.setTimerBase(startTime);
        streamStatusView.startTimer(startTime);
        amna flags = this.experimentFlags;
        // For a pre-stream live broadcast with n().A, the countdown and elapsed timer are replaced
        // by the stream-ended text and stats are hidden, unless the bavr.a extension asks for the
        // action button.
        if (flags.n().A && isLiveBroadcast && !isStreaming) {
            if (flags.F()) {
                ExtendableMessage command = stream.ad();
                if (command != null) {
                    GeneratedExtension extension = bavr.a;
                    if (command.hasExtension(extension)) {
                        GeneratedExtension extension2 = bavr.a;
                        Object value = command.getExtension(extension2);
                        // When the extension's d is set, the action button is configured and the
                        // method returns early, leaving the countdown and stats as they are.
                        if (((bavq) (value == null ? extension2.getDefaultValue() : value)).d) {
                            updateActionButton();
                            return;
                        }
                    }
                }
            }
            countdownTextView.setVisibility(8);
            elapsedTimer.setVisibility(8);
            streamEndedTextView.setVisibility(0);
            SessionSnapshot status = this.currentStatus;
            // Status bit 0x2000 adds a tooltip anchored on the stream-ended text, using the blxr.a
            // data from status.o.
            if (status != null && (status.b & 0x2000) != 0) {
                auak helper = this.tooltipHelper;
                helper.getClass();
                helper.h(streamEndedTextView);
                ExtendableMessage renderer = this.currentStatus.o;
                if (renderer == null) {
                    renderer = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = blxr.a;
                Object value = renderer.getExtension(extension);
                blxq tooltip = (blxq) (value == null ? extension.getDefaultValue() : value);
                atzz builder = auaa.a();
                beef text = tooltip.c;
                builder.c = arvj.n(null, text == null ? beef.a : text, 0, null, null);
                builder.a = streamEndedTextView;
                builder.n(2);
                builder.f(2);
                builder.a = streamEndedTextView;
                builder.o(true);
                helper.c(builder.c());
            }
            closeButton.setEnabled(true);
            hideLiveStats();
        }
        // Runs on every path that did not return early, so the action button matches the final
        // state.
        updateActionButton();
    }

    /**
     * Non-broadcast streams never switch the snackbar manager on here.
     */
    @Override
    public final void onActionButtonAvailable() {
        if (isLiveBroadcast) {
            showActionButtonIfPresent();
        }
    }

    /**
     * Shows the waiting state. Live broadcasts get an empty status text. Reconnects reset
     * promptShown so the prompt can show again. Other non-practice streams get the waiting text.
     */
    @Override
    public final void onWaitingForStream(boolean reconnected) {
        if (azbr.p(fragment)) {
            if (isLiveBroadcast) {
                clearStatusText();
            } else if (reconnected) {
                promptShown = false;
                setStatusText(2132018815);
            } else if (!isInPracticeMode()) {
                setStatusText(2132018759);
            }
            // If no chat panel exists yet, the current status is applied, which builds one when
            // the status asks for chat.
            if (this.chatPanel == null) {
                SessionSnapshot status = this.currentStatus;
                if (status != null) {
                    applyStatus(status);
                }
            }
            alxo panel = this.chatPanel;
            if (panel != null) {
                panel.p();
            }
            // Practice sessions skip the waiting text and go straight to live-style controls with
            // the close button enabled.
            if (isInPracticeMode()) {
                clearStatusText();
                closeButton.setEnabled(true);
                resetControls();
                showChatHeader();
            }
        }
    }

    @Override
    public final void refreshActionButton() {
        showActionButtonIfPresent();
    }

    /**
     * Only while the fragment is active: stores the status, copies its key to the session, decides
     * the split layout, notifies the stream controller and builds the UI from the status.
     */
    @Override
    public final void onBroadcastCreated(String broadcastId, String ingestionId, bfco elementData, SessionSnapshot status) {
        Fragment host = this.fragment;
        if (azbr.p(host)) {
            this.currentStatus = status;
            String key = getTitleFromStatus(status);
            if (key != null) {
                alks session = this.activeSession;
                if (session != null) {
                    session.k = key;
                }
            }
            // On the split path, isSplitLayout is true only when bit 0x8000 is set and layout kind
            // p.b is 1. A missing layout or any other kind gives false.
            if (isSplit) {
                boolean split;
                if (status != null && (status.b & 0x8000) != 0) {
                    TaggedValue2 layout = status.p;
                    int kind = (layout == null ? TaggedValue2.DEFAULT_INSTANCE : layout).b;
                    split = true;
                    if (kind != 1) {
                        split = false;
                    }
                } else {
                    split = false;
                }
                isSplitLayout = split;
            } else if (experimentFlags.F()) {
                View view = host.getView();
                if (view != null) {
                    initCameraViews(view);
                }
            }
            streamController.cG(broadcastId, ingestionId, status);
            applyStatus(status);
            // Under experiment 45625921 the element data is converted and base64 encoded for the
            // asset repository. A null input, a failed conversion or a null value encodes an empty
            // byte array.
            if (secondaryFlags.x(45625921L)) {
                arld repository = this.assetRepository;
                StatusOr result;
                byte[] value;
                if (elementData == null
                        || !(result = ((asol) elementsConverterProvider.get()).b().b(elementData.toByteArray())).hasValue
                        || (value = (byte[]) result.value) == null) {
                    value = new byte[0];
                }
                aebn.m(host, repository.y(Base64.encodeToString(value, 0)), new alte(9), new alte(10));
            }
        }
    }

    /**
     * Stores the session handle and resets the prompt and orientation-hint state, so the next
     * prompt cycle starts over. The network view becomes visible and element 232128 is logged.
     */
    @Override
    public final void setCameraLifecycle(ancr sessionHandle) {
        this.sessionHandle = sessionHandle;
        hideLoadingIndicator();
        overlayView.setAlpha(0.0F);
        promptDismissed = false;
        orientationHintContainer.setVisibility(8);
        orientationHintView.setVisibility(8);
        promptTextView.setVisibility(8);
        VisualElement element = new VisualElement(VisualElementType.of(232128));
        interactionLogger.m(element);
        networkOperationView.setVisibility(0);
    }

    /**
     * Prefers the cached featureDescriptionView and otherwise looks it up in the root view without
     * caching the result. Returns null when neither exists.
     */
    @Override
    public final CreationFeatureDescriptionView getFeatureDescriptionView() {
        View view = fragment.R;
        CreationFeatureDescriptionView descriptionView = this.featureDescriptionView;
        if (descriptionView == null) {
            if (view == null) {
                return null;
            }
            descriptionView = (CreationFeatureDescriptionView) view.findViewById(2131428699);
        }
        return descriptionView;
    }

    /**
     * Flag x() wins over R(). With neither set, the default surface id is used.
     */
    public final SurfaceView findMainSurface(View view) {
        amna flags = this.experimentFlags;
        if (flags.x()) {
            return (SurfaceView) view.findViewById(2131430225);
        }
        if (flags.R()) {
            return (SurfaceView) view.findViewById(2131433442);
        }
        return (SurfaceView) view.findViewById(2131433441);
    }

    /**
     * Returns null when the fragment is inactive or has no view, so callers must handle null.
     */
    public final ImageButton findPlayablesButton() {
        Fragment host = this.fragment;
        if (azbr.p(host)) {
            View view = host.getView();
            if (view != null) {
                return (ImageButton) view.findViewById(2131429995);
            }
        }
        return null;
    }

    /**
     * Only under flag F(). The bundle argument wins when present, otherwise the stream
     * controller's command is used. With the flag off the result is null. The bundle must be
     * non-null.
     */
    public final Command readParticipantCommand(Bundle bundle) {
        if (experimentFlags.F()) {
            if (bundle.containsKey("ARG_ADD_BROADCAST_PARTICIPANT_COMMAND")) {
                return (Command) ayuh.o(bundle, "ARG_ADD_BROADCAST_PARTICIPANT_COMMAND", Command.a,
                        GeneratedExtensionRegistryLite.getGeneratedRegistry());
            }
            return streamController.ad();
        }
        return null;
    }

    /**
     * Null ids do nothing. Otherwise the stream receives the ids and the current mute state, and
     * metadataCache.a_2 is set when the stream's H check accepts the ids.
     */
    public final void applyExperimentIds(List ids) {
        if (ids != null) {
            // A moderation id seen earlier is pushed to the stream first, before the new list is
            // applied.
            if (isModerationAllowed) {
                Lazy provider = streamProvider;
                alnf stream = (alnf) provider.get();
                alnf stream2 = (alnf) provider.get();
                stream.p(ImmutableList.of("636d7f21-0000-2fe6-8cee-14c14ef355d8"));
            }
            Lazy provider = streamProvider;
            if (((alnf) provider.get()).H(ids)) {
                metadataCache.a_2 = true;
            }
            for (String id : (List<String>) ids) {
                alnf stream = (alnf) provider.get();
                if (id.equals("636d7f21-0000-2fe6-8cee-14c14ef355d8")) {
                    isModerationAllowed = true;
                }
            }
            ((alnf) provider.get()).p(ids);
            ((alnf) provider.get()).E(muted);
            // An unmuted stream gets a follow-up task on the main thread. The chat panel, when
            // present, gets one on the executor.
            if (!muted) {
                mainHandler.post(new TargetRunnable(this, 6));
            }
            if (chatPanel != null) {
                executor.execute(awwr.h(new TargetRunnable(this, 7)));
            }
        }
    }

    /**
     * Resets the dialog guard, then enters immersive mode with the screen kept on.
     */
    public final void onStreamPrepared() {
        endDialogShown = false;
        setImmersiveMode(true);
        setKeepScreenOn(true);
    }

    /**
     * Uses a fixed aiqc callback as the after-set action.
     */
    public final void showCameraSurface(boolean showPreview, boolean restart) {
        showCameraSurfaceWithCallback(showPreview, restart, new aiqc(16));
    }

    /**
     * Makes a full-size surface the camera target. It picks the surface, sizes it for any
     * playable, loads playable content into the frame, leaves mini mode and starts the camera
     * through cameraXProvider. With no fragment view it returns right after hiding the floating
     * view.
     */
    public final void showCameraSurfaceWithCallback(boolean showPreview, boolean restart, Runnable afterSet) {
        Fragment host = this.fragment;
        View view = host.getView();
        floatingCameraView.setVisibility(8);
        if (view == null) {
            return;
        }
        SurfaceView surface = findMainSurface(view);
        mainSurface = surface;
        amna flags = this.experimentFlags;
        // With F() off, the preview flag alone decides. With F() on, a stopped camera also counts,
        // but only while a camera container is visible. The surface then comes from the LTR or RTL
        // camera layout.
        if (!flags.F() ? showPreview : (showPreview || cameraStopped) && isCameraVisible()) {
            RelativeLayout layout;
            if (!isSplit && isRtlLayout()) {
                surface = (SurfaceView) view.findViewById(2131430226);
                layout = (RelativeLayout) view.findViewById(2131430228);
                cameraLayout = layout;
            } else {
                surface = (SurfaceView) view.findViewById(2131430225);
                layout = (RelativeLayout) view.findViewById(2131430227);
                cameraLayout = layout;
            }
            if (layout != null) {
                layout.setVisibility(0);
            }
        }
        // Under F(), the surface drops any rounded outline left over from cameo mode.
        if (flags.F() && surface != null) {
            surface.setOutlineProvider(null);
            surface.setClipToOutline(false);
            surface.invalidate();
        }
        boolean playable = hasPlayable();
        Lazy provider = streamProvider;
        if (playable) {
            if (provider.get() != null) {
                alnf stream = (alnf) provider.get();
            }
            alxb adapter = sizeAdapter;
            // A size adapter takes mode 3. Otherwise the layout controller sizes the surface 16:9
            // to the screen width, with a top margin of half the screen height; for example, a
            // 1080 by 2400 screen gives height 607 and margin 1200.
            if (adapter != null) {
                adapter.c(3);
            } else {
                alwv controller = layoutController;
                if (controller != null) {
                    Resources resources = controller.c;
                    int widthPixels = resources.getDisplayMetrics().widthPixels;
                    int heightPixels = resources.getDisplayMetrics().heightPixels;
                    float width = widthPixels;
                    int topMargin = heightPixels / 2;
                    if (surface != null) {
                        ViewGroup.LayoutParams layoutParams = surface.getLayoutParams();
                        boolean relative = layoutParams instanceof RelativeLayout.LayoutParams;
                        int height = (int) (width / 1.7777778F);
                        if (relative) {
                            alwv.g(surface, widthPixels, height, new agyz(topMargin, 5));
                        } else if (layoutParams instanceof bzr) {
                            alwv.f(surface, widthPixels, height, new agyz(topMargin, 6));
                        }
                    }
                }
            }
            if (hasPlayable()) {
                FrameLayout frame;
                if (flags.x()) {
                    frame = (FrameLayout) this.cameraFrameLayout;
                } else {
                    frame = playableFrame;
                }
                // Playable content is attached only into an empty frame, so repeated calls do not
                // stack it.
                if (frame != null && frame.getChildCount() == 0) {
                    Command command = this.playableCommand;
                    if (command != null) {
                        alkb reactController = this.liveReactController;
                        reactController.h(command);
                        GeneratedExtension extension = bawe.b;
                        Object value = command.getExtension(extension);
                        Command content = ((bawe) (value == null ? extension.getDefaultValue() : value)).f;
                        reactController.b(frame, content == null ? Command.a : content);
                    }
                }
            }
        } else if (provider.get() != null) {
            alnf stream = (alnf) provider.get();
        }
        cameraSurface = surface;
        if (surface != null) {
            surface.setVisibility(0);
        }
        // The first surface creates the render scheduler and runs afterSet at once. Later switches
        // wait until the new surface is ready.
        if (renderScheduler == null) {
            renderScheduler = renderSchedulerFactory.aw(cameraSurface);
            afterSet.run();
        } else {
            runWhenSurfaceReady(surface, new algb((Object) this, (Object) surface, (Object) afterSet, 10, (char[]) null));
        }
        // Precondition: the chosen surface and miniCameraView exist, since both are dereferenced
        // below without checks.
        SurfaceHolder holder = surface.getHolder();
        SurfaceView miniSurface = (SurfaceView) miniCameraView.findViewById(2131430488);
        miniCameraView.setVisibility(8);
        miniMode = false;
        // Under flag W(), the shared hide runnable is posted as well (see hideMiniCameraRunnable).
        if (flags.W()) {
            mainHandler.post(hideMiniCameraRunnable);
        }
        miniSurface.setVisibility(8);
        // The scheduler is started and its handler given to the stream before the camera start is
        // chained.
        renderScheduler.a();
        ((alnf) streamProvider.get()).x((Handler) renderScheduler.f.b);
        surface.getClass();
        alrt surfaceProvider = new alrt(surface, 4);
        Point size = anog.ef(host.getContext(), isPortrait);
        // The camera start runs on executor after cameraXProvider.a() completes, with restart, the
        // holder, the computed size and a provider for the surface. startRenderingPipeline waits
        // on the resulting future.
        cameraStartFuture = ayjj.e(cameraXProvider.a(),
                awwr.a(new rir(this, restart, holder, size, surfaceProvider, 2)), executor);
    }

    /**
     * Mirror of showCameraSurfaceWithCallback. It brings the floating mini view forward, makes the
     * mini surface the camera target, enters mini mode and starts capture, then hides the main
     * surface.
     */
    public final void showMiniCameraView() {
        Fragment host = this.fragment;
        View view = host.getView();
        if (view == null) {
            return;
        }
        SurfaceView miniSurface = (SurfaceView) miniCameraView.findViewById(2131430488);
        floatingCameraView.setVisibility(0);
        floatingCameraView.bringToFront();
        cameraSurface = miniSurface;
        miniSurface.setVisibility(0);
        miniCameraView.setVisibility(0);
        miniSurface.setVisibility(0);
        miniMode = true;
        // Under W(), a pending hide is cancelled so it cannot undo the mini view that was just
        // shown.
        if (experimentFlags.W() && miniCameraView instanceof FloatingMiniCameraView) {
            mainHandler.removeCallbacks(hideMiniCameraRunnable);
            ((FloatingMiniCameraView) miniCameraView).setMiniMode(true);
        }
        if (renderScheduler == null) {
            renderScheduler = renderSchedulerFactory.aw(cameraSurface);
        } else {
            runWhenSurfaceReady(miniSurface, new aloh(this, miniSurface, 20, null));
        }
        renderScheduler.a();
        Lazy provider = streamProvider;
        ((alnf) provider.get()).x((Handler) renderScheduler.f.b);
        SurfaceView surface = mainSurface;
        surface.getClass();
        alrt surfaceProvider = new alrt(surface, 4);
        Point size = anog.ef(host.getContext(), isPortrait);
        // The preview size is written while holding the lock the pipeline exposes in d.
        if (provider.get() != null) {
            alnf stream = (alnf) provider.get();
            Size previewSize = new Size(size.x, size.y);
            alnn pipeline = stream.a;
            if (pipeline != null) {
                Object lock;
                lock = pipeline.d;
                synchronized (lock) {
                    pipeline.h = previewSize;
                }
            }
        }
        // Capture starts on the mini surface's holder at the computed size. mainSurface is wrapped
        // as the surface provider, and a key derived from entityKey and the session's player are
        // passed along.
        cameraHelper.i(cameraSurface.getHolder(), new Size(size.x, size.y), surfaceProvider, new ajhg(this, 20),
                new alum(this, 4, null), algk.c(entityKey), activeSession.a(), captureConfig);
        cameraController.e(new algi());
        // The main surface is hidden last, after the mini view is already visible.
        findMainSurface(view).setVisibility(8);
    }

    /**
     * Shows or hides the touch layer over the player. When shown, it gets a touch listener that
     * owns two two-element buffers, and the z-order becomes content, then touch layer, then info
     * panel on top.
     */
    public final void showTouchOverlay(boolean show) {
        View touchView = playerContainerView.findViewById(2131433267);
        if (show) {
            int[] start = new int[2];
            int[] offset = new int[2];
            touchView.setVisibility(0);
            touchView.setOnTouchListener(new alul(this, touchView, start, offset));
            playerContainerView.findViewById(2131430125).bringToFront();
            touchView.bringToFront();
            View panel = this.infoPanelView;
            if (panel != null) {
                panel.bringToFront();
            }
        } else {
            touchView.setVisibility(8);
            touchView.setOnTouchListener(null);
            View panel = this.infoPanelView;
            if (panel != null) {
                panel.invalidate();
            }
        }
        // Zoom and accessibility are refreshed in both cases from the current mini and pause
        // state.
        updateZoom(miniMode, isCameoPaused);
        updateAccessibilityState(isCameoPaused);
    }

    @Override
    public final void onPracticeModeExit() {
        exitPracticeMode();
    }

    @Override
    public final alks getActiveSession() {
        return activeSession;
    }

    /**
     * Maps PowerManager.getCurrentThermalStatus values 0 to 6 to the logger's enum; any other
     * value logs nothing. The reschedule happens only while the fragment has a view and is
     * attached, so the loop ends once either condition fails.
     */
    public final void reportThermalStatus(aljq logger, PowerManager manager) {
        Fragment host = this.fragment;
        if (host.getView() != null && !host.isDetached()) {
            switch (manager.getCurrentThermalStatus()) {
                case 0:
                    logger.h(bltf.ANDROID_THERMAL_STATUS_NONE);
                    break;
                case 1:
                    logger.h(bltf.ANDROID_THERMAL_STATUS_LIGHT);
                    break;
                case 2:
                    logger.h(bltf.ANDROID_THERMAL_STATUS_MODERATE);
                    break;
                case 3:
                    logger.h(bltf.ANDROID_THERMAL_STATUS_SEVERE);
                    break;
                case 4:
                    logger.h(bltf.ANDROID_THERMAL_STATUS_CRITICAL);
                    break;
                case 5:
                    logger.h(bltf.ANDROID_THERMAL_STATUS_EMERGENCY);
                    break;
                case 6:
                    logger.h(bltf.ANDROID_THERMAL_STATUS_SHUTDOWN);
                    break;
                default:
                    break;
            }
            // Report again every minute while the fragment is alive.
            scheduledExecutor.schedule(new algb(this, logger, manager, 12), 60000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Does nothing without a root view. It marks the camera stopped under F(), hides the main
     * surface outside split mode and refreshes the containers. It then stops the controller, asks
     * the stream to stop with a completion task, and runs a second task directly.
     */
    public final void stopCameraAndCapture() {
        if (fragment.R != null) {
            if (experimentFlags.F()) {
                cameraStopped = true;
            }
            if (!isSplit && mainSurface.getVisibility() == 0) {
                mainSurface.setVisibility(8);
            }
            updateContainers();
            cameraController.n();
            ((alnf) streamProvider.get()).l(new TargetRunnable(this, 4));
            new TargetRunnable(this, 5).run();
        }
    }

    /**
     * For each item in status.r, hands its bdvu.a command (or the default) to
     * interactionController. A null status does nothing.
     */
    public final void registerSubscriptions(SessionSnapshot status) {
        if (status != null) {
            Iterator iterator = status.r.iterator();
            while (iterator.hasNext()) {
                ExtendableMessage renderer = (ChapterItem) iterator.next();
                GeneratedExtension extension = bdvu.a;
                Object value = renderer.getExtension(extension);
                Object command = value == null ? extension.getDefaultValue() : value;
                interactionController.A((bdvr) command);
            }
        }
    }

    /**
     * Undoes runWhenSurfaceReady. It unregisters the callback from the holder and removes every
     * recorded pair whose callback matches.
     */
    public final void removeSurfaceCallback(SurfaceHolder holder, SurfaceHolder.Callback callback) {
        holder.removeCallback(callback);
        List callbacks = this.surfaceCallbacks;
        synchronized (callbacks) {
            callbacks.removeIf(new akaw(callback, 10));
        }
    }

    /**
     * Removes both global-layout listeners from the parent's observer and nulls the fields.
     * Nothing happens without a parent.
     */
    public final void removeLayoutListeners() {
        ViewGroup parent = this.cameraParentLayout;
        if (parent != null) {
            ViewTreeObserver viewTreeObserver = parent.getViewTreeObserver();
            ViewTreeObserver.OnGlobalLayoutListener splitListener = this.splitLayoutListener;
            if (splitListener != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(splitListener);
                this.splitLayoutListener = null;
            }
            ViewTreeObserver.OnGlobalLayoutListener fullListener = this.fullLayoutListener;
            if (fullListener != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(fullListener);
                this.fullLayoutListener = null;
            }
        }
    }

    /**
     * Clears the announcements and the unread count, and sets the bottom sheet's live region to
     * polite (1).
     */
    public final void resetAccessibilityState() {
        pendingAnnouncement = "";
        lastAnnouncement = "";
        unseenMessageCount = 0;
        bottomSheetContainer.setAccessibilityLiveRegion(1);
    }

    /**
     * Resizes the cameo only when no playable is shown and the layout is not split, or when in
     * mini mode. On a tablet with a layout controller, it delegates to the controller.
     */
    public final void resizeCameoSurface(boolean landscape) {
        if (!hasPlayable() && (!isSplit || miniMode)) {
            if (isTablet) {
                alwv controller = layoutController;
                if (controller != null) {
                    controller.b(landscape, miniMode, isCameoPaused);
                    return;
                }
            }
            Point size = computeSurfaceSize(landscape);
            if (size.x != 0 && size.y != 0) {
                if (miniMode) {
                    int width = size.x;
                    int height = size.y;
                    // A paused cameo takes the container height minus one third, at 9:16. A
                    // container of 1200 gives margin 400, height 800 and width 450.
                    if (isCameoPaused) {
                        View container = this.playerContainerView;
                        if (container != null) {
                            int margin = container.getHeight() / 3;
                            int pausedHeight = this.playerContainerView.getHeight() - margin;
                            setViewSize(playerContainer, (int) (pausedHeight * 0.5625), pausedHeight,
                                    new mpt(margin, 14), new mpt(margin, 15));
                        }
                    } else {
                        // A running mini cameo uses the computed 9:16 size. The player container
                        // and the mini view both get that size.
                        setViewSize(playerContainer, width, height, new ahol(20), new alun(1));
                    }
                    applyRoundedOutline(playerContainer);
                    // Under W(), the floating view does not get the rounded outline here.
                    if (!experimentFlags.W()) {
                        applyRoundedOutline(floatingCameraView);
                    }
                    setViewSize(miniCameraView, width, height, new alun(0), new alun(2));
                    return;
                }
                // Outside mini mode the camera surface itself is resized. Under F(), the two
                // camera-layout surfaces keep square corners, and any other surface is rounded.
                int width = size.x;
                int height = size.y;
                setViewSize(cameraSurface, width, height, new ahol(18), new ahol(19));
                if (!experimentFlags.F() || cameraSurface.getId() != 2131430225 && cameraSurface.getId() != 2131430226) {
                    applyRoundedOutline(cameraSurface);
                    return;
                }
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                        "resizeCameoSurface", 2230, "LiveStreamFragmentPeer.java"))
                        .log("Not adjusting SurfaceView size due to zero view size.");
            }
        }
    }

    /**
     * Flushes the playables renderer only when the stream's J() check holds.
     */
    public final void flushRenderer() {
        if (((alnf) streamProvider.get()).J()) {
            ((alnb) playablesProvider.get()).c();
        }
    }

    /**
     * Keeps the bitmap in previewBitmap and passes it to the stream.
     */
    public final void setPreviewBitmap(Bitmap bitmap) {
        previewBitmap = bitmap;
        ((alnf) streamProvider.get()).s(bitmap);
    }

    /**
     * Applies the flag to the effect returned by the presenter's b.g(). Nothing happens when that
     * returns null.
     */
    public final void setCameraMirrored(boolean enabled) {
        akxa effect = rootPeer.aW().b.g();
        if (effect != null) {
            effect.q(enabled);
        }
    }

    /**
     * Uses INVISIBLE (4) rather than GONE, so the panel keeps its space in the layout.
     */
    public final void setStatusVisible(boolean visible) {
        View panel = this.infoPanelView;
        if (panel != null) {
            panel.setVisibility(true != visible ? 4 : 0);
        }
    }

    public final void setImmersiveMode(boolean immersive) {
        this.isImmersive = immersive;
        updateSystemUi();
    }

    /**
     * Showing while aI() holds first hides the playable overlay. Hiding dispatches status.l when
     * it carries the bjft.a extension, otherwise exitCommand if that is set.
     */
    public final void setPlayableOverlayShown(boolean shown) {
        if (shown && fragment.aI()) {
            hidePlayableOverlay();
        }
        this.isPlayableOverlayShown = shown;
        if (!shown) {
            SessionSnapshot status = this.currentStatus;
            if (status != null) {
                ExtendableMessage command = status.l;
                if (command == null) {
                    command = Command.a;
                }
                GeneratedExtension extension = bjft.a;
                if (command.hasExtension(extension)) {
                    ajrs resolver = this.commandResolver;
                    Command closeCommand = this.currentStatus.l;
                    resolver.a(closeCommand == null ? Command.a : closeCommand);
                    return;
                }
            }
            Command exit = this.exitCommand;
            if (exit != null) {
                this.commandResolver.a(exit);
            }
        }
    }

    /**
     * Flag 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. A missing activity or window
     * does nothing.
     */
    public final void setKeepScreenOn(boolean keepOn) {
        Activity activity = fragment.getActivity();
        if (activity != null && activity.getWindow() != null) {
            if (keepOn) {
                activity.getWindow().addFlags(128);
                return;
            }
            activity.getWindow().clearFlags(128);
        }
    }

    /**
     * In split mode only the primary container changes. Otherwise GONE hides both containers, and
     * any other value goes to the RTL or LTR container chosen by isRtlLayout while the other is
     * hidden, so at most one of them is shown.
     */
    public final void setCameraVisibility(int visibility) {
        if (isSplit) {
            View view = cameraContainerView;
            if (view != null) {
                view.setVisibility(visibility);
                return;
            }
        } else if (visibility == 8) {
            View view = cameraContainerView;
            if (view != null) {
                view.setVisibility(8);
            }
            View rtlView = this.cameraContainerViewRtl;
            if (rtlView != null) {
                rtlView.setVisibility(8);
                return;
            }
        } else if (isRtlLayout()) {
            View rtlView = this.cameraContainerViewRtl;
            if (rtlView != null) {
                rtlView.setVisibility(visibility);
            }
            View view = cameraContainerView;
            if (view != null) {
                view.setVisibility(8);
                return;
            }
        } else {
            View view = cameraContainerView;
            if (view != null) {
                view.setVisibility(visibility);
            }
            View rtlView = this.cameraContainerViewRtl;
            if (rtlView != null) {
                rtlView.setVisibility(8);
            }
        }
    }

    /**
     * The overlay, chat header and status view always follow the flag. In practice mode, the
     * overlay's exit button and message, both close buttons and the side container follow it too.
     */
    public final void setAccessibilityImportance(boolean important) {
        setAccessibilityVisible(overlayView, important);
        setAccessibilityVisible(chatHeaderView, important);
        setAccessibilityVisible(streamStatusView, important);
        if (isInPracticeMode()) {
            alwz overlay = practiceModeOverlay;
            if (overlay != null) {
                Button exitButton = overlay.e;
                int hidden = 4;
                if (exitButton != null) {
                    exitButton.setImportantForAccessibility(true != important ? 4 : 0);
                }
                TextView message = overlay.d;
                if (message != null) {
                    message.setImportantForAccessibility(true == important ? 0 : hidden);
                }
                setAccessibilityVisible(closeButton, important);
                setAccessibilityVisible(closeIconButton, important);
                setAccessibilityVisible(sideContainer, important);
            }
        }
    }

    /**
     * Keeps the field, the ARG_IS_PRACTICE_MODE fragment argument and the overlay flag in step.
     * isInPracticeMode reads only the overlay flag.
     */
    public final void setPracticeMode(boolean practiceMode) {
        this.isPracticeMode = practiceMode;
        Bundle arguments = fragment.n;
        if (arguments != null) {
            arguments.putBoolean("ARG_IS_PRACTICE_MODE", practiceMode);
        }
        alwz overlay = practiceModeOverlay;
        if (overlay != null) {
            overlay.f = practiceMode;
        }
    }

    /**
     * Sets the combined description only when both parts are non-empty. Otherwise the previous
     * description stays.
     */
    public final void updateContentDescription(String title, String subtitle) {
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(subtitle)) {
            statsContainer.setContentDescription(fragment.iF().getString(2132018839, title, subtitle));
        }
    }

    /**
     * The close icon and side container become INVISIBLE when disabled, the chat panel is told to
     * show or hide, and the presenter's active controls follow the flag.
     */
    public final void setControlsEnabled(boolean enabled) {
        ImageButton iconButton = this.closeIconButton;
        int hidden = 4;
        if (iconButton != null) {
            iconButton.setVisibility(true != enabled ? 4 : 0);
        }
        alxo panel = this.chatPanel;
        if (panel != null) {
            if (enabled) {
                panel.p();
            } else {
                panel.a();
            }
        }
        ViewGroup side = this.sideContainer;
        if (side != null) {
            side.setVisibility(true == enabled ? 0 : hidden);
        }
        // The practice overlay is always told when controls are disabled, but on enable only while
        // practice mode is on.
        if (!enabled || isInPracticeMode()) {
            alwz overlay = practiceModeOverlay;
            if (overlay != null) {
                overlay.a(enabled);
            }
        }
        altp peer = this.rootPeer;
        if (peer != null) {
            alts presenter = peer.aW();
            // Presenter style 3 routes to the m controls when they exist. Otherwise the l controls
            // are used.
            if (presenter.t == 3) {
                alcw overlayControls = presenter.m;
                if (overlayControls != null) {
                    overlayControls.t(enabled);
                    return;
                }
            }
            alcw controls = presenter.l;
            if (controls != null) {
                controls.t(enabled);
            }
        }
    }

    /**
     * Passes the camera's current resolution and the rotation to the stream. With no size, nothing
     * is sent.
     */
    public final void updateRotation(int rotation) {
        Size size = cameraController.b();
        if (size != null) {
            ((alnf) streamProvider.get()).y(size.getWidth(), size.getHeight(), rotation);
        }
    }

    /**
     * Renders placeholderEntity into the camera frame, replacing what was there. It needs both the
     * entity and the frame.
     */
    public final void attachProductView() {
        bdrv entity = this.placeholderEntity;
        if (entity != null && cameraFrameLayout != null) {
            aslw element = elementConverter.d(entity);
            atby context = new atby();
            asme renderer = this.productRenderer;
            renderer.h(context, element, false, false);
            cameraFrameLayout.removeAllViews();
            cameraFrameLayout.addView(renderer.lE());
        }
    }

    /**
     * Loading state with a message: spinner on, overlay transparent, network view hidden.
     */
    public final void setStatusText(int resId) {
        statusTextView.setText(resId);
        ensureLoadingVisible();
        overlayView.setAlpha(0.0F);
        networkOperationView.setVisibility(8);
    }

    public final void clearStatusText() {
        ensureLoadingVisible();
        statusTextView.setText("");
        overlayView.setAlpha(0.0F);
        networkOperationView.setVisibility(8);
    }

    /**
     * Switches to the live look. Spinner off, overlay opaque, status panel refreshed, timers
     * started, stats shown, and the bottom or camera panel restored.
     */
    public final void showLiveControls() {
        hideLoadingIndicator();
        overlayView.setAlpha(1.0F);
        alxs panel = this.topStatusPanel;
        if (panel != null && !miniMode) {
            panel.b();
        } else if (miniMode && secondaryStatusPanel != null) {
            statusLayout.setVisibility(8);
            secondaryStatusLayout.setVisibility(0);
            secondaryStatusPanel.b();
        }
        // After a resume, the timers continue from the session start time activeSession.D instead
        // of restarting.
        if (streamResumed) {
            alks session = this.activeSession;
            if (session != null) {
                long startTime = session.D;
                StreamStatusView statusView = this.streamStatusView;
                if (statusView != null) {
                    statusView.startTimer(startTime);
                }
                Chronometer timer = this.elapsedTimer;
                if (timer != null) {
                    timer.setVisibility(0);
                }
            }
        }
        actionButton.setVisibility(8);
        snackbarManager.b(false);
        // Timers and stats start when the countdown is not yet shown and the stream is a broadcast
        // or not in practice. Practice sessions skip the countdown view and the prompt text.
        if ((isLiveBroadcast || !isInPracticeMode()) && !isCountdownShown()) {
            if (!isInPracticeMode()) {
                countdownTextView.setVisibility(0);
                streamEndedTextView.setVisibility(8);
            }
            this.elapsedTimer.setVisibility(0);
            auak helper = this.tooltipHelper;
            helper.getClass();
            helper.g();
            likeCountView.setVisibility(0);
            likeIconView.setVisibility(0);
            viewerCountView.setVisibility(0);
            viewerIconView.setVisibility(0);
            // Only a fresh start resets the status timer and starts the chronometer.
            if (!streamResumed) {
                this.streamStatusView.resetTimer();
                this.elapsedTimer.start();
            }
            if (!isInPracticeMode()) {
                promptTextView.setVisibility(0);
            }
            // A follow-up task runs three seconds later on the scheduled executor.
            scheduledExecutor.schedule(new alqp(this, 17, null), 3000L, TimeUnit.MILLISECONDS);
        }
        // Under F(), non-broadcasts show the camera preview unless the layout is split or the
        // bottom panel is attached. Without F(), split-layout broadcasts restore the full panel
        // when the bottom panel is not attached.
        if (experimentFlags.F() && !isLiveBroadcast) {
            if (!isSplit && !isBottomPanelAttached()) {
                showCameraPreview();
            }
        } else if (isLiveBroadcast && isSplitLayout && !isBottomPanelAttached()) {
            showBottomPanel();
        }
        showChatHeader();
        closeButton.setEnabled(true);
        closeIconButton.setEnabled(true);
    }

    /**
     * Fits the camera around an entity whose z() is the fraction of the root height it covers.
     * With a playable in a non-split layout, nothing changes.
     */
    public final void updateLayoutForEntity(ajhw entity) {
        if (!hasPlayable() || isSplit) {
            alui host = this.fragment;
            View view = host.R;
            if (view != null) {
                alxb adapter = sizeAdapter;
                // A size adapter takes the entity height fraction directly, or 0.0 when there is
                // no entity.
                if (adapter != null) {
                    if (entity != null) {
                        adapter.b(entity.z());
                        return;
                    }
                    adapter.b(0.0);
                    return;
                }
                alwv controller = layoutController;
                boolean tablet = this.isTablet;
                int gravity = 13;
                // Tablet path, used only when there is no playable: the layout controller's views
                // and sizes are used.
                if (tablet && controller != null && !hasPlayable()) {
                    boolean fullSurface = shouldUseFullSurface();
                    boolean liveBroadcast = this.isLiveBroadcast;
                    Point size = controller.a(false);
                    // Without a full surface, the camera is lifted by a bottom margin of 80% of
                    // the free height. With z 0.5 and root height 2000, 1000 is free and the
                    // margin is 800. Without an entity, a fixed dimension is used.
                    if (!fullSurface) {
                        int bottomMargin;
                        if (entity != null) {
                            View root = controller.d;
                            double entityHeight = entity.z() * root.getHeight();
                            bottomMargin = (int) ((root.getHeight() - (int) entityHeight) * 0.8F);
                        } else {
                            bottomMargin = controller.c.getDimensionPixelSize(2131167604);
                        }
                        controller.d(bottomMargin);
                        return;
                    }
                    int height;
                    int topOffset;
                    int width;
                    // With an entity, the surface fills the covered height minus the header, at
                    // 9:16. z 0.5, height 2000 and header 200 give height 800, width 450, and
                    // gravity 10 instead of 13.
                    if (entity != null) {
                        View root = controller.d;
                        double entityHeight = entity.z() * root.getHeight();
                        View header = controller.h;
                        height = (int) entityHeight;
                        if (header != null) {
                            topOffset = header.getHeight();
                            height = Math.max(0, height - topOffset);
                        } else {
                            topOffset = 0;
                        }
                        width = (int) (height * 0.5625);
                        gravity = 10;
                    } else {
                        width = size.x;
                        height = liveBroadcast ? (int) (width / 0.5) : size.y;
                        topOffset = (controller.d.getHeight() - height) / 2;
                    }
                    SurfaceView surface = controller.e;
                    alwv.g(surface, width, height, new alwt(gravity, topOffset, 0));
                    // Non-broadcast tablet surfaces also get a corner radius from resources.
                    if (!liveBroadcast) {
                        algk.m(surface, controller.c.getDimensionPixelSize(2131170302));
                        return;
                    }
                } else {
                    // Phone path, mirroring the tablet one. It uses computeSurfaceSize(false) and
                    // the root view, with infoPanelView standing in for the header.
                    Point size = computeSurfaceSize(false);
                    int width = size.x;
                    if (shouldUseFullSurface()) {
                        int height;
                        int topOffset;
                        if (entity != null) {
                            double entityHeight = entity.z() * view.getHeight();
                            View panel = this.infoPanelView;
                            height = (int) entityHeight;
                            if (panel != null) {
                                topOffset = panel.getHeight();
                                height = Math.max(0, height - topOffset);
                            } else {
                                topOffset = 0;
                            }
                            width = (int) (height * 0.5625);
                            gravity = 10;
                        } else {
                            // Without an entity, broadcasts use the 1:2 shape when F() is off or
                            // after the camera stopped. Otherwise the 9:16 size is used.
                            if (this.isLiveBroadcast && !experimentFlags.F() || cameraStopped) {
                                height = (int) (width / 0.5);
                            } else {
                                height = size.y;
                            }
                            topOffset = (view.getHeight() - height) / 2;
                        }
                        setViewSize(cameraSurface, width, height, new aluq(gravity, topOffset, 1),
                                new aluq(gravity, topOffset, 0));
                        // Non-broadcast surfaces get rounded corners. Broadcasts keep the shape
                        // set above.
                        if (!this.isLiveBroadcast) {
                            applyRoundedOutline(cameraSurface);
                            return;
                        }
                    } else {
                        int bottomMargin;
                        if (entity != null) {
                            double entityHeight = entity.z() * view.getHeight();
                            bottomMargin = (int) ((view.getHeight() - (int) entityHeight) * 0.8F);
                        } else {
                            bottomMargin = host.iF().getDimensionPixelSize(2131167604);
                        }
                        // Without a full surface, the margin path is shared with showBottomMargin.
                        showBottomMargin(bottomMargin);
                    }
                }
            }
        }
    }

    /**
     * endStreamCommand replaces the dialog entirely. Otherwise at most one dialog is shown until
     * onStreamPrepared resets endDialogShown.
     */
    public final void showEndStreamDialog() {
        Command command = this.endStreamCommand;
        if (command != null) {
            this.commandResolver.a(command);
            return;
        }
        if (!endDialogShown) {
            endDialogShown = true;
            // With J() off, a classic dialog with OK and Cancel is built. With it on, the dialog
            // presenter gets the button messages built below.
            if (!experimentFlags.J()) {
                alui host = this.fragment;
                fx builder = new fx(host.getActivity(), 2132084658);
                builder.e(2132018697);
                builder.setPositiveButton(android.R.string.ok, new adpz(this, 8, null));
                builder.setNegativeButton(android.R.string.cancel, new adpz(this, 9, null));
                builder.h(new itj(this, 13));
                fy dialog = builder.create();
                // When dialogConfig.g() holds, a show listener is added to the dialog.
                if (dialogConfig.g()) {
                    dialog.setOnShowListener(new ajeq(dialog, 6));
                }
                dialog.show();
                return;
            }
            // Each button gets its text in clickCommand with presence bit 0x40, a style value and
            // c = 1. Confirm uses the outline style and cancel the filled style.
            aiyj onResult = new aiyj(this, 3);
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                askz presenter = this.dialogPresenter;
                askm dialogBuilder = aslf.j();
                dialogBuilder.b = arvj.f(activity.getString(2132018697));
                dialogBuilder.f = onResult;
                GeneratedMessageLite defaultButton = ButtonRendererMessage.DEFAULT_INSTANCE;
                ExtendableMessageBuilder confirmBuilder = (ExtendableMessageBuilder) defaultButton.newBuilderForType();
                beef confirmText = arvj.f(activity.getString(android.R.string.ok));
                confirmBuilder.copyOnWriteInstance();
                ButtonRendererMessage confirm = (ButtonRendererMessage) confirmBuilder.instance();
                confirmText.getClass();
                confirm.clickCommand = confirmText;
                confirm.bitField |= 0x40;
                ButtonStyle confirmStyle = ButtonStyle.STYLE_MONO_OUTLINE;
                confirmBuilder.copyOnWriteInstance();
                ButtonRendererMessage confirm2 = (ButtonRendererMessage) confirmBuilder.instance();
                confirm2.d = confirmStyle.value;
                confirm2.c = 1;
                dialogBuilder.c = (ButtonRendererMessage) confirmBuilder.build();
                ExtendableMessageBuilder cancelBuilder = (ExtendableMessageBuilder) defaultButton.newBuilderForType();
                beef cancelText = arvj.f(activity.getString(android.R.string.cancel));
                cancelBuilder.copyOnWriteInstance();
                ButtonRendererMessage cancel = (ButtonRendererMessage) cancelBuilder.instance();
                cancelText.getClass();
                cancel.clickCommand = cancelText;
                cancel.bitField |= 0x40;
                ButtonStyle cancelStyle = ButtonStyle.STYLE_MONO_FILLED;
                cancelBuilder.copyOnWriteInstance();
                ButtonRendererMessage cancel2 = (ButtonRendererMessage) cancelBuilder.instance();
                cancel2.d = cancelStyle.value;
                cancel2.c = 1;
                dialogBuilder.d = (ButtonRendererMessage) cancelBuilder.build();
                dialogBuilder.f = onResult;
                presenter.e(dialogBuilder.a());
            }
        }
    }

    /**
     * Renders the converted element into the bottom sheet, replacing its content, brings it to the
     * front, hides the action button and clears the unread count.
     */
    public final void showBottomSheetElement(bdrv element) {
        aslw converted = elementConverter.d(element);
        atby context = new atby();
        asme renderer = this.bottomSheetRenderer;
        renderer.h(context, converted, false, false);
        bottomSheetContainer.removeAllViews();
        bottomSheetContainer.addView(renderer.lE());
        bottomSheetContainer.bringToFront();
        actionButton.setVisibility(8);
        unseenMessageCount = 0;
        bottomSheetContainer.setVisibility(0);
    }

    /**
     * Clears cameraStopped, then either lets a size adapter handle the layout, reapplies saved
     * params under R(), or restarts the camera and shows the main surface.
     */
    public final void showCameraPreview() {
        View view = fragment.R;
        if (view != null) {
            SurfaceView surface = findMainSurface(view);
            cameraStopped = false;
            alxb adapter = sizeAdapter;
            if (adapter != null) {
                adapter.c(1);
                return;
            }
            amna flags = this.experimentFlags;
            // Under F(), the split camera containers are hidden first so that the main surface
            // takes over.
            if (flags.F()) {
                setCameraVisibility(8);
                ViewGroup frame = this.cameraFrameLayout;
                if (frame != null) {
                    frame.setVisibility(8);
                }
                ViewGroup parent = this.cameraParentLayout;
                if (parent != null) {
                    parent.setVisibility(8);
                }
            }
            // Under R() with saved params, only the layout and camera size are reapplied; the
            // camera is not restarted.
            if (flags.R()) {
                ViewGroup.LayoutParams params = savedSurfaceLayoutParams;
                if (params != null) {
                    surface.setLayoutParams(params);
                    alwv controller = layoutController;
                    if (controller != null) {
                        boolean landscape = !isPortrait;
                        afpu camera = this.cameraController;
                        Point size = controller.a(landscape);
                        camera.i(new Size(size.x, size.y));
                        return;
                    }
                    return;
                }
            }
            // The controller is stopped and the stream asked to stop with a completion task before
            // a new surface is shown.
            this.cameraController.n();
            ((alnf) streamProvider.get()).l(new alqp(this, 16, null));
            // Under F(), the surface is resized and re-attached before
            // showCameraSurfaceWithCallback. Without F(), the surface is shown first and the
            // containers are hidden afterwards.
            if (flags.F()) {
                surface.setVisibility(0);
                resizeCameoSurface(!isPortrait);
                // Re-attach the surface so it is laid out again with the new size.
                ViewGroup parent = (ViewGroup) surface.getParent();
                if (parent != null) {
                    int indexOfChild = parent.indexOfChild(surface);
                    ViewGroup.LayoutParams layoutParams = surface.getLayoutParams();
                    if (layoutParams != null) {
                        parent.removeView(surface);
                        parent.addView(surface, indexOfChild, layoutParams);
                    }
                }
                showCameraSurfaceWithCallback(false, false, new alqp(this, 13, null));
                return;
            }
            showCameraSurfaceWithCallback(false, false, new alqp(this, 13, null));
            surface.setVisibility(0);
            ViewGroup parent = this.cameraParentLayout;
            if (parent != null) {
                parent.setVisibility(8);
            }
            ViewGroup frame = this.cameraFrameLayout;
            if (frame != null) {
                frame.setVisibility(8);
            }
        }
    }

    /**
     * The action button is refreshed before the bottom sheet is hidden, so it reappears when the
     * state calls for it.
     */
    public final void hidePlayableOverlay() {
        updateActionButton();
        bottomSheetContainer.setVisibility(8);
    }

    public final void hideLoadingIndicator() {
        loadingIndicatorView.reset();
        loadingIndicatorContainer.setVisibility(8);
    }

    /**
     * Marks the peer stopped, clears the session key and closes any playable, leaving mini mode.
     */
    public final void resetEntityState() {
        isStopped = true;
        activeSession.k = null;
        closePlayable(false);
    }

    /**
     * Finds the LTR and RTL camera containers. For live broadcasts whose frame or parent is still
     * unknown, it does a one-time setup: picks both by layout direction, shows the camera, hides
     * two fixed views, saves the parent params and logs 197676. The layout controller is updated
     * on every call.
     */
    public final void initCameraViews(View view) {
        cameraContainerView = view.findViewById(2131429973);
        cameraContainerViewRtl = view.findViewById(2131429974);
        amna flags = this.experimentFlags;
        boolean enabled = flags.F();
        int needsSetup = 1;
        if (enabled) {
            // F() and live broadcasts both force the split layout.
            isSplitLayout = true;
        }
        boolean liveBroadcast = this.isLiveBroadcast;
        int visible = 0;
        if (liveBroadcast) {
            isSplitLayout = true;
            if (this.cameraParentLayout == null || cameraFrameLayout == null) {
                if (isRtlLayout()) {
                    cameraFrameLayout = (ViewGroup) view.findViewById(2131431950);
                    this.cameraParentLayout = (ViewGroup) view.findViewById(2131430228);
                } else {
                    cameraFrameLayout = (ViewGroup) view.findViewById(2131431949);
                    this.cameraParentLayout = (ViewGroup) view.findViewById(2131430227);
                }
            } else {
                needsSetup = 0;
            }
        } else {
            needsSetup = 0;
        }
        alwv controller = layoutController;
        if (controller != null) {
            controller.c(cameraFrameLayout, this.cameraParentLayout);
        }
        if (needsSetup == 0) {
            return;
        }
        // The camera container becomes visible unless F() is on for a non-broadcast.
        setCameraVisibility(flags.F() && !this.isLiveBroadcast ? 8 : visible);
        view.findViewById(2131429972).setVisibility(8);
        view.findViewById(2131429975).setVisibility(8);
        ViewGroup parent = this.cameraParentLayout;
        if (parent != null) {
            savedContainerLayoutParams = parent.getLayoutParams();
        }
        interactionLogger.m(new VisualElement(VisualElementType.of(197676)));
    }

    /**
     * When frame and parent are known, only the controller is refreshed. Otherwise they are looked
     * up by split mode and layout direction and handed to the controller.
     */
    public final void updateContainers() {
        ViewGroup frame = this.cameraFrameLayout;
        if (frame != null) {
            ViewGroup parent = this.cameraParentLayout;
            if (parent != null) {
                alwv controller = layoutController;
                if (controller != null) {
                    controller.c(frame, parent);
                    return;
                }
                return;
            }
        }
        View view = fragment.R;
        if (view != null) {
            ViewGroup group;
            if (!isSplit && isRtlLayout()) {
                this.cameraFrameLayout = (ViewGroup) view.findViewById(2131431950);
                group = (ViewGroup) view.findViewById(2131430228);
                this.cameraParentLayout = group;
            } else {
                this.cameraFrameLayout = (ViewGroup) view.findViewById(2131431949);
                group = (ViewGroup) view.findViewById(2131430227);
                this.cameraParentLayout = group;
            }
            alwv controller = layoutController;
            if (controller != null) {
                controller.c(this.cameraFrameLayout, group);
            }
        }
    }

    @Override
    public final void onRefresh() {}

    /**
     * Refreshes the chat panel only when its r() check passes and its A field is set.
     */
    public final void refreshChatController() {
        alxo panel = this.chatPanel;
        if (panel != null && panel.r() && panel.A != null) {
            panel.m(false);
            panel.d();
        }
    }

    /**
     * Portrait only. Pushes the badge from status.v to the playables button, together with the
     * current audio state. The badge is used only when bit 0x200000 is set; otherwise null is
     * passed.
     */
    public final void updateEntityBadge() {
        if (isPortrait) {
            SessionSnapshot status = this.currentStatus;
            ChapterItem badge = null;
            if (status != null && (status.b & 0x200000) != 0) {
                badge = status.v;
                if (badge == null) {
                    badge = ChapterItem.DEFAULT_INSTANCE;
                }
            }
            Lazy provider = this.buttonRowProvider;
            ((bvuc) provider.get()).u(badge, findPlayablesButton());
            bvuc helper = (bvuc) provider.get();
            bvuc.x(findPlayablesButton(), badge, ((ajbb) audioStateProvider.get()).d());
        }
    }

    /**
     * Shows a rotate hint when the device orientation disagrees with the stream orientation. The
     * update is stored in pendingOrientationAction so showPrompt can replay it, and it is drawn
     * only after the prompt was dismissed or in practice mode.
     */
    public final void showOrientationHint(boolean landscape, int orientation) {
        if (overlayView.isShown() || isPracticeMode) {
            // When the stream and the device are both landscape, the stream rotation is refreshed
            // first unless flag r() is set.
            if (!experimentFlags.r() && !isPortrait && landscape) {
                updateRotation(anog.ed((WindowManager) this.fragment.B().getSystemService("window")));
            }
            pendingOrientationAction = new aamw(this, landscape, orientation, 2);
            if (promptDismissed || isPracticeMode) {
                // landscape == isPortrait means a landscape device on a portrait stream, or the
                // reverse. In multi-window mode the hint is never shown.
                if (landscape == isPortrait) {
                    alui host = this.fragment;
                    if (!host.getActivity().isInMultiWindowMode()) {
                        int rotation = host.getActivity().getWindowManager().getDefaultDisplay().getRotation();
                        // The hint rotation cancels the display rotation against the device angle.
                        // Display rotation 1 gives 270 and orientation 1 gives 90, so the icon
                        // turns 180 degrees. Orientation -1 stays -1.
                        int deviceRotation = orientation != -1 ? orientation * 90 : -1;
                        int displayRotation = (4 - rotation) % 4 * 90;
                        Drawable icon = iconResolver.c(host.B(), bnqz.kn);
                        orientationHintView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
                        orientationHintView.setRotation(displayRotation - deviceRotation);
                        orientationHintContainer.setVisibility(0);
                        orientationHintView.setVisibility(0);
                        return;
                    }
                }
                orientationHintContainer.setVisibility(8);
                orientationHintView.setVisibility(8);
                return;
            }
        }
    }

    /**
     * Stores a non-null entity on the session before resetting; a null entity keeps the old one.
     */
    public final void setEntityAndReset(bdrv entity) {
        if (entity != null) {
            activeSession.P = entity;
        }
        resetEntityState();
    }

    /**
     * Flips mute, tells the audio listener whether audio is enabled, records event 45 when unmuted
     * or 46 when muted, and informs the stream controller.
     */
    @Override
    public final void toggleMute() {
        muted ^= true;
        boolean enabled = !muted;
        audioStateListener.a(enabled);
        int event = true != muted ? 45 : 46;
        aljn.d(sessionMetrics, event);
        streamController.bz(muted);
        // Unmuting also calls setCameraEnabled(false) and logs 217136. Muting logs 217157.
        if (!muted) {
            setCameraEnabled(false);
            interactionLogger.J(3, new VisualElement(VisualElementType.of(217136)), null);
            return;
        }
        interactionLogger.J(3, new VisualElement(VisualElementType.of(217157)), null);
    }

    @Override
    public final boolean hasPlayable() {
        ExtendableMessage command = this.playableCommand;
        if (command != null) {
            GeneratedExtension extension = bawe.b;
            if (command.hasExtension(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An absent camera counts as inactive. Otherwise its x() decides.
     */
    @Override
    public final boolean isCameraActive() {
        Optional camera = cameraController.a;
        return (Boolean) (true == camera.isPresent() ? Optional.ofNullable(Boolean.valueOf(((aanc) camera.get()).x())) : camera)
                .orElse(Boolean.FALSE);
    }

    /**
     * In mini mode this returns the pause flag, which togglePlayablePause inverts.
     */
    @Override
    public final boolean isContentVisible() {
        if (miniMode) {
            return isCameoPaused;
        }
        return isControlsVisible;
    }

    /**
     * Dims to 0.3 when asked to or when connectionState is 2. The status background follows only
     * the dimmed argument.
     */
    final void applyBodyAlpha(boolean dimmed) {
        int state = this.connectionState;
        float opaque = 1.0F;
        float alpha;
        if (!dimmed && state != 2) {
            alpha = 1.0F;
        } else {
            alpha = 0.3F;
        }
        StreamStatusView statusView = this.streamStatusView;
        if (statusView != null) {
            statusView.setAlpha(alpha);
        }
        alcw overlayControls = rootPeer.aW().m;
        if (overlayControls != null) {
            overlayControls.p(alpha);
        }
        View background = this.statusBackgroundView;
        if (background != null) {
            background.setAlpha(true == dimmed ? 0.3F : opaque);
        }
    }

    @Override
    public final boolean isChatPromptEnabled() {
        return chatPromptEnabled;
    }

    @Override
    public final boolean isAudioEnabled() {
        return audioEnabled;
    }

    /**
     * Reads the overlay flag, not isPracticeMode. Without an overlay, practice mode is off.
     */
    @Override
    public final boolean isInPracticeMode() {
        alwz overlay = practiceModeOverlay;
        return overlay != null && overlay.f;
    }

    @Override
    public final boolean isStreamPaused() {
        return streamPaused;
    }

    @Override
    public final boolean isMuted() {
        return muted;
    }

    /**
     * Stores the snapshot and copies its key to the session. A hidden chat header gets a full
     * applyStatus; a visible header in practice mode only re-shows the message or sheet.
     */
    public final void updateStatus(SessionSnapshot status) {
        this.currentStatus = status;
        String key = getTitleFromStatus(status);
        if (key != null) {
            alks session = this.activeSession;
            if (session != null) {
                session.k = key;
            }
        }
        if (chatHeaderView.getVisibility() != 0) {
            applyStatus(this.currentStatus);
            // While streaming, the status panel is refreshed and the header shown, as in
            // showLiveControls.
            if (isStreaming) {
                alxs panel = this.topStatusPanel;
                if (panel != null && !miniMode) {
                    panel.b();
                } else if (miniMode && secondaryStatusPanel != null) {
                    statusLayout.setVisibility(8);
                    secondaryStatusLayout.setVisibility(0);
                    secondaryStatusPanel.b();
                }
                showChatHeader();
            }
        } else if (isPracticeMode) {
            SessionSnapshot current = this.currentStatus;
            if ((current.b & 0x40) != 0 && !miniMode) {
                ExtendableMessage command = current.h;
                if (command == null) {
                    command = Command.a;
                }
                GeneratedExtension extension = bgqd.b;
                Object value = command.getExtension(extension);
                bgqd message = (bgqd) (value == null ? extension.getDefaultValue() : value);
                GeneratedExtension extension2 = bgqd.b;
                // A bgqd message with bit 2 is shown as a message in its style, with style 0
                // treated as 1. Anything else opens status.h as a bottom sheet.
                if (command.hasExtension(extension2) && (message.c & 2) != 0) {
                    bgtc content = message.e;
                    bgtc messageContent = content == null ? bgtc.a : content;
                    int style = a.aK(message.f);
                    showMessage(messageContent, style == 0 ? 1 : style);
                } else {
                    Command sheet = this.currentStatus.h;
                    showBottomSheet(sheet == null ? Command.a : sheet);
                }
            }
        }
        // Practice sessions also get a task on the UI scheduler with the current snapshot.
        if (isPracticeMode) {
            SessionSnapshot current = this.currentStatus;
            if (current != null) {
                uiScheduler.scheduleDirect(new alup(this, current, 0));
            }
        }
        // After a resume, the playable is reloaded without callbacks.
        if (streamResumed && hasPlayable()) {
            loadPlayable(null, null);
        }
    }

    /**
     * Logs the battery percentage: level 45 with scale 50 gives 90. Missing extras (-1) or a zero
     * scale skip the log, but the 60-second reschedule still happens while the fragment has a view
     * and is attached.
     */
    public final void reportBatteryLevel(aljq logger, Intent intent) {
        Fragment host = this.fragment;
        if (host.getView() != null && !host.isDetached()) {
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            if (level >= 0 && scale > 0) {
                int percent = Math.round(level * 100.0F / scale);
                // Logging needs the logger enabled and an enabled entry for bgun. Presence bit
                // 0x10 marks field f.
                if (logger.a) {
                    aljp entry = logger.a(bgun.class);
                    if (entry.e) {
                        bgum builder = (bgum) aljq.c(bgun.class, logger.e(entry));
                        if (builder != null) {
                            builder.copyOnWriteInstance();
                            bgun instance = (bgun) builder.instance();
                            bgun defaultInstance = bgun.a;
                            instance.b |= 0x10;
                            instance.f = percent;
                            logger.k(builder);
                        }
                    }
                }
            }
            // Report again every minute while the fragment is alive.
            scheduledExecutor.schedule(new algb(this, logger, intent, 11), 60000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Shows a snackbar anchored on a fixed view and tinted with a theme color (0 when missing).
     * Finishing activities are skipped.
     */
    @Override
    public final void showSnackbar(int message, int duration) {
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            avou snackbar = anog.dR(activity, activity.findViewById(2131430179), message, duration,
                    afgc.r(activity, 2130971459).orElse(0));
            if (snackbar != null) {
                snackbar.g();
            }
        }
    }

    /**
     * Flushes the playables renderer, registers a stream callback and starts the camera, waiting
     * for cameraStartFuture when present. It then configures the render scheduler and gives the
     * stream its executors and player.
     */
    public final void startRenderingPipeline() {
        flushRenderer();
        Lazy provider = streamProvider;
        ((alnf) provider.get()).v(new alru(this, 3));
        ListenableFuture future = this.cameraStartFuture;
        if (future != null) {
            aebn.k(future, executor, new alzq(1), new aklm(this, 14), null);
        } else {
            runPendingCameraStart();
        }
        // setCameraEnabled(false) runs before the scheduler is configured.
        setCameraEnabled(false);
        algz scheduler = this.renderScheduler;
        if (scheduler != null) {
            alut callback = new alut(this, 0);
            scheduler.f.z(callback);
            algz scheduler2 = this.renderScheduler;
            algt target = activeSession.S.e;
            // The render target from activeSession.S.e is set only once. A second call logs a
            // warning and keeps the old target.
            if (scheduler2.b == null) {
                target.getClass();
                scheduler2.b = target;
                algt current = scheduler2.b;
                scheduler2.f.u(current);
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/camera/RenderSchedulerManager",
                        "setPipelineRenderTarget", 94, "RenderSchedulerManager.java"))
                        .log("Pipeline render target already set.");
            }
            algz scheduler3 = this.renderScheduler;
            aecf.c();
            // The scheduler's effects are replaced by a set holding only GRAYSCALE.
            scheduler3.a.f = EnumSet.of(alhb.GRAYSCALE);
            this.renderScheduler.f.A();
        }
        // Mini mode registers an extra stream callback on the scheduled executor.
        if (miniMode) {
            ((alnf) provider.get()).w(this.scheduledExecutor, new alum(this, 1));
        }
        alnf stream = (alnf) provider.get();
        ListeningScheduledExecutorService executorService = this.scheduledExecutor;
        stream.t(executorService, new alum(this, 0));
        // When the session has a player, it is passed to the stream too.
        almg player = activeSession.a();
        if (player != null) {
            ((alnf) provider.get()).r(executorService, player);
        }
    }

    /**
     * Loads the playable by id through liveReactController and reports to onLoaded or onFailed via
     * alvb. Without a playable, controller or command, onLoaded runs at once if given, and
     * onFailed is not called.
     */
    public final void loadPlayable(Runnable onLoaded, Runnable onFailed) {
        if (hasPlayable()) {
            alkb controller = this.liveReactController;
            if (controller != null) {
                ExtendableMessage command = this.playableCommand;
                if (command != null) {
                    GeneratedExtension extension = bawe.b;
                    Object value = command.getExtension(extension);
                    String playableId = ((bawe) (value == null ? extension.getDefaultValue() : value)).e;
                    alvb callback = new alvb(this, onLoaded, onFailed);
                    // playableId must not be null, because getClass throws on null.
                    playableId.getClass();
                    affa.j(playableId);
                    aljn.d(controller.a, 57);
                    aljz loader = new aljz(controller, callback);
                    controller.i.b(playableId, loader);
                    return;
                }
            }
        }
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    /**
     * Clears interaction state and ends the session. Unless keepMiniMode is set, it also leaves
     * mini mode and calls d() on the playables provider. Flag W() decides whether mini mode ends
     * before or after the session call.
     */
    public final void closePlayable(boolean keepMiniMode) {
        ajik controller = this.interactionController;
        if (controller != null) {
            controller.D();
        }
        amna flags = this.experimentFlags;
        if (flags.W() && miniMode && !keepMiniMode) {
            exitPlayableMode();
        }
        activeSession.r(keepMiniMode);
        if (!flags.W() && miniMode && !keepMiniMode) {
            exitPlayableMode();
        }
        if (!keepMiniMode) {
            ((alnb) playablesProvider.get()).d();
        }
    }

    /**
     * Subscribes to the stored audio state and applies the mute on uiScheduler. The subscription
     * is kept in disposables.
     */
    public final void setPlayableAudioMuted(boolean mute) {
        io.reactivex.disposables.Disposable subscription = stateStore.a("playables_in_live_audio_state_key").aP().y(new ajxq(7)).E(uiScheduler)
                .O(new ncc(this, mute, 2), new akyi(8));
        disposables.add(subscription);
    }

    /**
     * State 2 marks the button active. With no button, nothing happens.
     */
    public final void updatePlayablesButton(int state) {
        ImageButton button = findPlayablesButton();
        if (button != null) {
            ((bvuc) buttonRowProvider.get()).s(button, state == 2);
        }
    }

    /**
     * Maps stream health to status bar color and system UI flags. Ordinals 1 and 2 use warning
     * colors; anything else uses defaultStatusColor.
     */
    public final void updateSystemUi() {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            StreamHealth health = this.streamHealth;
            int visibilityFlags = 0;
            int warning;
            if (health != null) {
                int ordinal = this.streamHealth.ordinal();
                int color;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        color = this.defaultStatusColor;
                        warning = 0;
                    } else {
                        color = activity.getColor(2131101247);
                        warning = 1;
                    }
                } else {
                    color = activity.getColor(2131101274);
                    warning = 1;
                }
                activity.getWindow().setStatusBarColor(color);
                StreamStatusView statusView = this.streamStatusView;
                if (statusView != null) {
                    statusView.setState(this.streamHealth, streamHealthDetail);
                }
            } else {
                warning = 0;
            }
            boolean immersive = this.isImmersive;
            Window window = activity.getWindow();
            // Immersive mode uses 5894 normally and 5890 on a warning. The two differ only in
            // View.SYSTEM_UI_FLAG_FULLSCREEN (4), so the colored status bar stays visible during
            // warnings. 134217728 is FLAG_TRANSLUCENT_NAVIGATION, which is set only while
            // immersive.
            if (immersive) {
                visibilityFlags = 1 != warning ? 5894 : 5890;
                window.addFlags(134217728);
            } else {
                window.clearFlags(134217728);
            }
            window.getDecorView().setSystemUiVisibility(visibilityFlags);
        }
    }

    /**
     * Sets the stream audio level to a fifth of the media volume fraction: volume 10 of 15 gives
     * 0.1333. Stream 3 is STREAM_MUSIC. The given manager is preferred, otherwise one is fetched
     * from audio.d, and with none the level is not changed.
     */
    public final void updateVolumeLevel(AudioManager manager) {
        almk audio = ((alnf) streamProvider.get()).h;
        if (manager == null) {
            manager = (AudioManager) audio.d.getSystemService("audio");
        }
        if (manager == null) {
            return;
        }
        audio.b(audio.i = (float) manager.getStreamVolume(3) / manager.getStreamMaxVolume(3) * 0.2F);
    }

    /**
     * Builds the UI from a snapshot: badge, message or sheet, prompt text, header button, status
     * layouts, product entity, chat panel, side element, subscriptions and tooltip entity. A null
     * status does nothing.
     */
    public final void applyStatus(SessionSnapshot status) {
        if (status != null) {
            updateEntityBadge();
            // Bit 0x40 outside mini mode shows status.h. A bgqd message with bit 2 is shown as a
            // message, otherwise the command opens as a bottom sheet.
            if ((status.b & 0x40) != 0 && !miniMode) {
                ExtendableMessage command = status.h;
                if (command == null) {
                    command = Command.a;
                }
                GeneratedExtension extension = bgqd.b;
                Command sheet;
                if (command.hasExtension(extension)) {
                    GeneratedExtension extension2 = bgqd.b;
                    Object value = command.getExtension(extension2);
                    if ((((bgqd) (value == null ? extension2.getDefaultValue() : value)).c & 2) != 0) {
                        GeneratedExtension extension3 = bgqd.b;
                        Object value2 = command.getExtension(extension3);
                        bgqd message = (bgqd) (value2 == null ? extension3.getDefaultValue() : value2);
                        bgtc content = message.e;
                        bgtc messageContent = content == null ? bgtc.a : content;
                        int style = a.aK(message.f);
                        showMessage(messageContent, style == 0 ? 1 : style);
                    } else {
                        sheet = status.h;
                        showBottomSheet(sheet == null ? Command.a : sheet);
                    }
                } else {
                    sheet = status.h;
                    showBottomSheet(sheet == null ? Command.a : sheet);
                }
            }
            // Bit 1 sets the prompt text that showPrompt later displays.
            if ((status.b & 1) != 0) {
                TextView prompt = this.promptTextView;
                beef text = status.c;
                prompt.setText(arvj.n(null, text == null ? beef.a : text, 0, null, null));
            }
            bhxa header = status.d;
            if (header == null) {
                header = bhxa.a;
            }
            int kind = header.b;
            applyButton: {
                // Header oneof case 65153809 holds a button. Other headers leave both close
                // buttons untouched.
                if (kind == 65153809) {
                    ButtonRendererMessage button;
                    if (kind == 65153809) {
                        button = (ButtonRendererMessage) header.c;
                    } else {
                        button = ButtonRendererMessage.DEFAULT_INSTANCE;
                    }
                    // The button's tracking params are saved for resetControls and logged now.
                    trackingParams = button.z.toByteArray();
                    this.interactionLogger.e(new VisualElement(trackingParams));
                    int iconKind = button.sizeValue;
                    // Case 8 of the button's oneof carries an icon code. A known icon turns the
                    // close icon button into a state list and skips the text button.
                    if (iconKind == 8) {
                        bers icon = bers.a((iconKind == 8 ? (ErrorDetails) button.subtitle : ErrorDetails.DEFAULT_INSTANCE).code);
                        bers iconType = icon == null ? bers.UNKNOWN : icon;
                        bers unknown = bers.UNKNOWN;
                        if (iconType != unknown) {
                            ImageButton iconButton = this.closeIconButton;
                            bers icon2 = bers.a((button.sizeValue == 8 ? (ErrorDetails) button.subtitle : ErrorDetails.DEFAULT_INSTANCE).code);
                            bers resolved = icon2 != null ? icon2 : unknown;
                            // The disabled state is added first because a StateListDrawable picks
                            // the first matching entry, and the empty state set matches
                            // everything. Both entries use the same icon with different alpha
                            // values.
                            StateListDrawable drawable = new StateListDrawable();
                            int[] disabledState = {-android.R.attr.state_enabled};
                            int[] defaultState = new int[0];
                            int iconRes = iconResolver.a(resolved);
                            // If the resolver has no resource for the icon, the drawable stays
                            // empty but the button is still shown.
                            if (iconRes != 0) {
                                alui host = this.fragment;
                                Drawable disabledIcon = host.B().getDrawable(iconRes);
                                disabledIcon.setAlpha(host.iF().getInteger(2131492999));
                                drawable.addState(disabledState, disabledIcon);
                                Drawable enabledIcon = host.B().getDrawable(iconRes);
                                enabledIcon.setAlpha(host.iF().getInteger(2131492998));
                                drawable.addState(defaultState, enabledIcon);
                            }
                            iconButton.setImageDrawable(drawable);
                            this.closeIconButton.setVisibility(0);
                            if ((button.bitField & 0x20000) != 0) {
                                ImageButton iconButton2 = this.closeIconButton;
                                AccessibilityData accessibility = button.iconDescriptor;
                                iconButton2.setContentDescription((accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility).label);
                            }
                            break applyButton;
                        }
                    }
                    // Without a known icon, presence bit 0x40 shows the text close button with the
                    // text's d as its description.
                    if ((button.bitField & 0x40) != 0) {
                        ImageButton textButton = this.closeButton;
                        beef text = button.clickCommand;
                        textButton.setContentDescription((text == null ? beef.a : text).d);
                        this.closeButton.setVisibility(0);
                    }
                }
            }
            updateStatusLayouts(status);
            // The second item in status.i, when it carries bdsb.a, becomes the placeholder entity.
            // Its connection state is reported as never connected, and it is drawn into the camera
            // frame.
            if (status.i.size() > 1) {
                ExtendableMessage item = (ChapterItem) status.i.get(1);
                GeneratedExtension extension = bdsb.a;
                if (item.hasExtension(extension)) {
                    ExtendableMessage item2 = (ChapterItem) status.i.get(1);
                    GeneratedExtension extension2 = bdsb.a;
                    Object value = item2.getExtension(extension2);
                    placeholderEntity = (bdrv) (value == null ? extension2.getDefaultValue() : value);
                    reportConnectionState(bgxm.LIVESTREAM_CONNECTION_STATE_NEVER_CONNECTED);
                    attachProductView();
                }
            }
            // Chat bit 0x10 builds or refreshes the chat panel, except in mini mode when a panel
            // already exists.
            if ((status.b & 0x10) != 0 && (!miniMode || this.chatPanel == null)) {
                amna flags = this.experimentFlags;
                // With M() off and no playable, the old panel is torn down and rebuilt from this
                // status on every call.
                if (!flags.M() && !hasPlayable()) {
                    alxo panel = this.chatPanel;
                    if (panel != null) {
                        panel.g();
                        this.chatPanel = null;
                    }
                    alui host = this.fragment;
                    Executor executor = this.executor;
                    Lazy provider = streamProvider;
                    alxo newPanel;
                    newPanel = new alxo(host, executor, host.aW(), (alnf) provider.get(), cameraHelper, audioController,
                            status, null, this, playerContainerView, clock, cameraLifecycle, this.commandResolver,
                            iconResolver, this.interactionLogger, chatDependencies, commandBinder, metadataCache,
                            flags);
                    this.chatPanel = newPanel;
                    newPanel.b(false);
                } else {
                    // Otherwise a missing panel is created. An existing panel takes the new status
                    // when its J.M() check holds, then refreshes.
                    alxo panel = this.chatPanel;
                    if (panel == null) {
                        alui host = this.fragment;
                        Executor executor = this.executor;
                        Lazy provider = streamProvider;
                        (this.chatPanel = new alxo(host, executor, host.aW(), (alnf) provider.get(), cameraHelper,
                                audioController, status, null, this, playerContainerView, clock, cameraLifecycle,
                                this.commandResolver, iconResolver, this.interactionLogger, chatDependencies,
                                commandBinder, metadataCache, flags)).b(false);
                    } else {
                        if (panel.J.M()) {
                            panel.f = status;
                        }
                        this.chatPanel.m(false);
                    }
                }
                alxo panel = this.chatPanel;
                if (panel != null && this.fragment.R != null) {
                    panel.o();
                }
                Fragment peer = this.rootPeer;
                // Landscape layouts reserve 75 pixels on the right of the root peer's view.
                if (peer != null && !isPortrait) {
                    View view = peer.getView();
                    if (view != null) {
                        view.setPadding(0, 0, 75, 0);
                    }
                }
                chatHeaderView.invalidate();
                showChatHeader();
            }
            SessionSnapshot current = this.currentStatus;
            if (current != null) {
                // This part reads currentStatus rather than the status argument. A bdsb.a element
                // on s is rendered into the side container, replacing its content.
                ExtendableMessage renderer = current.s;
                if (renderer == null) {
                    renderer = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = bdsb.a;
                if (renderer.hasExtension(extension)) {
                    ExtendableMessage renderer2 = this.currentStatus.s;
                    if (renderer2 == null) {
                        renderer2 = ChapterItem.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension2 = bdsb.a;
                    Object value = renderer2.getExtension(extension2);
                    Object element = value == null ? extension2.getDefaultValue() : value;
                    aslw converted = this.elementConverter.d((bdrv) element);
                    atby context = new atby();
                    asme sideElementRenderer = this.sideRenderer;
                    sideElementRenderer.h(context, converted, false, false);
                    ViewGroup side = this.sideContainer;
                    if (side != null) {
                        side.removeAllViews();
                        this.sideContainer.addView(sideElementRenderer.lE());
                        this.sideContainer.setVisibility(0);
                    }
                }
            }
            registerSubscriptions(status);
            // Bit 0x10000 with a blxr.a tooltip subscribes to its entity. The key is recorded in
            // subscribedEntityKeys and updates go to akdk.
            if ((status.b & 0x10000) != 0) {
                ExtendableMessage renderer = status.q;
                if (renderer == null) {
                    renderer = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = blxr.a;
                if (renderer.hasExtension(extension)) {
                    ExtendableMessage renderer2 = status.q;
                    if (renderer2 == null) {
                        renderer2 = ChapterItem.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension2 = blxr.a;
                    Object value = renderer2.getExtension(extension2);
                    blxq tooltip = (blxq) (value == null ? extension2.getDefaultValue() : value);
                    String key = izr.k(tooltip);
                    if (key != null) {
                        subscribedEntityKeys.add(key);
                        entityStore.l(tooltip, new akdk(this, 2), true);
                    }
                }
            }
        }
    }

    /**
     * A non-empty primary list outside mini mode goes to topStatusPanel. Otherwise, a non-empty
     * secondary list in mini mode rebuilds secondaryStatusPanel.
     */
    public final void updateStatusLayouts(SessionSnapshot status) {
        LabelEntry header = status.e;
        LabelList items = (header == null ? LabelEntry.DEFAULT_INSTANCE : header).b;
        if (items == null) {
            items = LabelList.DEFAULT_INSTANCE;
        }
        int style;
        int compact;
        // Compact style needs presence bit 1 and style value 2. A compact list with no chat bit
        // uses mainStatusLayout; anything else uses statusLayout.
        if ((items.b & 1) != 0 && (style = a.aK(items.d)) != 0 && style == 2) {
            compact = 1;
        } else {
            compact = 0;
        }
        LinearLayout layout = compact != 0 && (status.b & 0x10) == 0 ? mainStatusLayout : statusLayout;
        if (items.c.size() != 0 && !miniMode) {
            // Flag M() forces the top panel to be rebuilt. Otherwise an existing panel is kept
            // even when the items change.
            if (experimentFlags.M()) {
                alxs panel = this.topStatusPanel;
                if (panel != null) {
                    panel.a();
                    this.topStatusPanel = null;
                }
            }
            if (this.topStatusPanel == null) {
                Context context = this.fragment.B();
                LabelEntry header2 = status.e;
                LabelList items2 = (header2 == null ? LabelEntry.DEFAULT_INSTANCE : header2).b;
                LabelList panelItems = items2 == null ? LabelList.DEFAULT_INSTANCE : items2;
                boolean useMainLayout = compact != 0 && (status.b & 0x10) == 0;
                this.topStatusPanel = new alxs(context, this, panelItems, layout, this.iconResolver,
                        this.commandResolver, (ajwl) this.entityClient, this.interactionLogger, useMainLayout,
                        this.flags, this.uiScheduler, this.entityStore, this.preferences, this.layoutHost);
            }
            statusLayout.setVisibility(0);
            this.secondaryStatusLayout.setVisibility(8);
            return;
        }
        boolean useMainLayout = true;
        LabelEntry secondaryHeader = status.g;
        LabelList secondaryItems = (secondaryHeader == null ? LabelEntry.DEFAULT_INSTANCE : secondaryHeader).b;
        // When neither list qualifies, both layouts and panels are left untouched.
        if ((secondaryItems == null ? LabelList.DEFAULT_INSTANCE : secondaryItems).c.size() != 0 && miniMode) {
            alxs panel = this.secondaryStatusPanel;
            if (panel != null) {
                panel.a();
            }
            Context context = this.fragment.B();
            LabelEntry header2 = status.g;
            LabelList items2 = (header2 == null ? LabelEntry.DEFAULT_INSTANCE : header2).b;
            LabelList panelItems = items2 == null ? LabelList.DEFAULT_INSTANCE : items2;
            // useMainLayout stays true only for compact lists without chat, matching the choice
            // made for the primary list.
            if (compact == 0 || (status.b & 0x10) != 0) {
                useMainLayout = false;
            }
            this.secondaryStatusPanel = new alxs(context, this, panelItems, this.secondaryStatusLayout,
                    this.iconResolver, this.commandResolver, (ajwl) this.entityClient, this.interactionLogger,
                    useMainLayout, this.flags, this.uiScheduler, this.entityStore, this.preferences, this.layoutHost);
            statusLayout.setVisibility(8);
            this.secondaryStatusLayout.setVisibility(0);
        }
    }

    /**
     * Places the camera frame and parent at the bottom with the given margin. Adapters take mode 2
     * and tablets use the controller. Otherwise both containers are shown with bzr V 0.5 or a
     * LinearLayout bottom margin, and a split-layout listener replaces any old one.
     */
    public final void showBottomMargin(int bottomMargin) {
        alxb adapter = sizeAdapter;
        if (adapter != null) {
            adapter.c(2);
            return;
        }
        alwv controller = layoutController;
        if (isTablet && controller != null && !hasPlayable()) {
            controller.d(bottomMargin);
            return;
        }
        ViewGroup frame = this.cameraFrameLayout;
        if (frame != null) {
            frame.setVisibility(0);
            ViewGroup.LayoutParams layoutParams = this.cameraFrameLayout.getLayoutParams();
            if (layoutParams instanceof bzr) {
                bzr constraints = (bzr) layoutParams;
                constraints.V = 0.5F;
                constraints.bottomMargin = bottomMargin;
                this.cameraFrameLayout.setLayoutParams(constraints);
            } else if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                params.bottomMargin = bottomMargin;
                this.cameraFrameLayout.setLayoutParams(params);
            }
        }
        ViewGroup parent = this.cameraParentLayout;
        if (parent != null) {
            parent.setVisibility(0);
            ViewGroup.LayoutParams layoutParams = this.cameraParentLayout.getLayoutParams();
            if (layoutParams instanceof bzr) {
                bzr constraints = (bzr) layoutParams;
                constraints.V = 0.5F;
                constraints.bottomMargin = bottomMargin;
                this.cameraParentLayout.setLayoutParams(constraints);
            } else if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                params.bottomMargin = bottomMargin;
                this.cameraParentLayout.setLayoutParams(params);
            }
        }
        if (this.cameraParentLayout == null) {
            return;
        }
        removeLayoutListeners();
        jt listener = new jt(this, 7);
        splitLayoutListener = listener;
        this.cameraParentLayout.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /**
     * Adapters take mode 1 and tablets swap the controller's views. Otherwise the camera is shown,
     * the frame hidden, the parent given V 1.0 and zero margin, and a full-layout listener
     * replaces any old one.
     */
    public final void showBottomPanel() {
        alxb adapter = sizeAdapter;
        if (adapter != null) {
            adapter.c(1);
            return;
        }
        alwv controller = layoutController;
        if (isTablet && controller != null && !hasPlayable()) {
            View splitView = controller.f;
            View fullView = controller.g;
            // If either tablet view is missing, nothing changes and the method falls through
            // without effect.
            if (splitView != null && fullView != null) {
                splitView.setVisibility(8);
                fullView.setVisibility(0);
                ViewGroup.LayoutParams layoutParams = fullView.getLayoutParams();
                bzr constraints;
                if (layoutParams instanceof bzr) {
                    constraints = (bzr) layoutParams;
                } else {
                    constraints = null;
                }
                if (constraints != null) {
                    constraints.V = 1.0F;
                    constraints.bottomMargin = 0;
                    fullView.setLayoutParams(constraints);
                }
                alwv.e(fullView, new alju(controller, 3));
                return;
            }
        } else {
            setCameraVisibility(0);
            ViewGroup frame = this.cameraFrameLayout;
            if (frame != null) {
                frame.setVisibility(8);
            }
            ViewGroup parent = this.cameraParentLayout;
            if (parent != null) {
                parent.setVisibility(0);
                ViewGroup.LayoutParams layoutParams = this.cameraParentLayout.getLayoutParams();
                if (layoutParams instanceof bzr) {
                    bzr constraints = (bzr) layoutParams;
                    constraints.V = 1.0F;
                    constraints.bottomMargin = 0;
                    this.cameraParentLayout.setLayoutParams(constraints);
                } else if (layoutParams instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                    params.bottomMargin = 0;
                    this.cameraParentLayout.setLayoutParams(params);
                }
            }
            if (this.cameraParentLayout != null) {
                removeLayoutListeners();
                jt listener = new jt(this, 8);
                fullLayoutListener = listener;
                this.cameraParentLayout.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }
        }
    }

    /**
     * True when either the LTR or the RTL camera container is visible.
     */
    public final boolean isCameraVisible() {
        View view = cameraContainerView;
        if (view != null && view.getVisibility() == 0) {
            return true;
        }
        View rtlView = this.cameraContainerViewRtl;
        return rtlView != null && rtlView.getVisibility() == 0;
    }

    /**
     * Returns true only for layout kind 1 with bit 0x8000, when position 3 meets an RTL locale or
     * position 4 meets an LTR locale. Everything else returns false.
     */
    final boolean isRtlLayout() {
        SessionSnapshot status = this.currentStatus;
        if (status != null && (status.b & 0x8000) != 0) {
            TaggedValue2 layout = status.p;
            if ((layout == null ? TaggedValue2.DEFAULT_INSTANCE : layout).b == 1) {
                TaggedValue2 layout2 = this.currentStatus.p;
                if (layout2 == null) {
                    layout2 = TaggedValue2.DEFAULT_INSTANCE;
                }
                int side = (layout2.b == 1 ? (bhwv) layout2.c : bhwv.a).b;
                int position = a.aP(side);
                if (position != 0 && position == 3) {
                    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
                }
                int position2 = a.aP(side);
                if (position2 != 0 && position2 == 4) {
                    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != 1;
                }
            }
        }
        return false;
    }

    /**
     * Attaches the session, enters mini mode, rebuilds status, stops the main camera and shows the
     * mini camera. It then shares the scheduler's EGL context with the session renderer, enables
     * the touch layer and restarts rendering.
     */
    public final void startPlayableSession(aubn session) {
        if (playableContainer != null) {
            session.c();
            session.a(playableContainer, this.fragment.a_4);
        }
        playerContainer.setVisibility(0);
        miniMode = true;
        // miniMode is already set, so applyStatus routes to the secondary panel and leaves an
        // existing chat panel alone.
        applyStatus(currentStatus);
        alxs panel = this.secondaryStatusPanel;
        if (panel != null) {
            panel.b();
            statusLayout.setVisibility(8);
        }
        cameraController.n();
        Lazy provider = streamProvider;
        ((alnf) provider.get()).l(new TargetRunnable(this, 9));
        showMiniCameraView();
        resizeCameoSurface(false);
        algz scheduler = this.renderScheduler;
        if (scheduler != null) {
            // The context is passed only when the scheduler's GL provider has a current context.
            // Otherwise the session renderer is not touched.
            apvk glProvider = scheduler.f;
            if (glProvider != null && glProvider.s() != null) {
                EGLContext context = glProvider.s().b;
                azoq sharedContext = new azoq(context);
                aucn renderer = session.e;
                renderer.b = sharedContext;
                renderer.b();
            }
        }
        showTouchOverlay(true);
        updateZoom(miniMode, isCameoPaused);
        ((alnf) provider.get()).z();
        startRenderingPipeline();
    }

    /**
     * Resolves the placeholder entity's key (cached after the first success), builds a blib update
     * with the key, state.f and two false fields, and commits it through the entity client. An
     * empty key sends nothing.
     */
    public final void reportConnectionState(bgxm state) {
        String key;
        resolveKey: {
            if (TextUtils.isEmpty(placeholderEntityKey)) {
                bdrv entity = this.placeholderEntity;
                key = "";
                if (entity != null) {
                    // The entity is serialized and parsed again as bowk to reach the bpen.b key
                    // inside its bovn.b properties.
                    byte[] bytes = elementSerializer.a(entity).c;
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        bowk element = (bowk) bowk.a.getParserForType().parseFrom(bytes, generatedRegistry);
                        ExtendableMessage content = element.c;
                        if (content == null) {
                            content = boyt.a;
                        }
                        GeneratedExtension containerExtension = bovn.b;
                        GeneratedExtension extension = containerExtension;
                        Object value = content.getExtension(extension);
                        ExtendableMessage properties = ((bovn) (value == null ? extension.getDefaultValue() : value)).e;
                        if (properties == null) {
                            properties = boxr.a;
                        }
                        GeneratedExtension keyExtension = bpen.b;
                        GeneratedExtension extension2 = keyExtension;
                        // A missing key extension leaves key empty and caches nothing.
                        if (!properties.hasExtension(extension2)) {
                            break resolveKey;
                        }
                        ExtendableMessage content2 = element.c;
                        if (content2 == null) {
                            content2 = boyt.a;
                        }
                        GeneratedExtension extension3 = containerExtension;
                        Object value2 = content2.getExtension(extension3);
                        ExtendableMessage properties2 = ((bovn) (value2 == null ? extension3.getDefaultValue() : value2)).e;
                        if (properties2 == null) {
                            properties2 = boxr.a;
                        }
                        GeneratedExtension extension4 = keyExtension;
                        Object value3 = properties2.getExtension(extension4);
                        placeholderEntityKey = ((bpen) (value3 == null ? extension4.getDefaultValue() : value3)).c;
                    } catch (InvalidProtocolBufferException exception) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                                "getPlaceholderEntityKey", 2886, "LiveStreamFragmentPeer.java"))
                                .log("Error parsing Element ProtoBytes. \n%s", exception.getMessage());
                        // A parse error is logged and treated like a missing key.
                        break resolveKey;
                    }
                    key = placeholderEntityKey;
                }
            } else {
                key = placeholderEntityKey;
            }
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Each field is written together with its presence bit (1, 2, 4 and 8).
        MessageBuilder builder = blib.a.newBuilderForType();
        builder.copyOnWriteInstance();
        blib instance = (blib) builder.instance();
        key.getClass();
        instance.b |= 1;
        instance.c = key;
        builder.copyOnWriteInstance();
        blib instance1 = (blib) builder.instance();
        instance1.d = state.f;
        instance1.b |= 2;
        builder.copyOnWriteInstance();
        blib instance2 = (blib) builder.instance();
        instance2.b |= 4;
        instance2.e = false;
        builder.copyOnWriteInstance();
        blib instance3 = (blib) builder.instance();
        instance3.b |= 8;
        instance3.f = false;
        GeneratedMessageLite message = (blib) builder.build();
        blhy entityBuilder = new blhy(message.toBuilder());
        ajyw client = this.entityClient;
        blia update = entityBuilder.d();
        ajzg transaction = client.f();
        transaction.f(update);
        transaction.b().L();
    }

    /**
     * Waits for cameraSurface to be ready when it exists. Otherwise the start is posted to the
     * main thread under F(), or run at once.
     */
    public final void runPendingCameraStart() {
        Runnable start = new alqp(this, 11, null);
        SurfaceView surface = cameraSurface;
        if (surface != null) {
            runWhenSurfaceReady(surface, new aloh(this, start, 19));
            return;
        }
        if (experimentFlags.F()) {
            mainHandler.post(start);
            return;
        }
        start.run();
    }

    /**
     * Shows a text snackbar tinted with a theme color; a missing parent gives no snackbar. Type
     * 228409 is also logged, with metrics event 47, on the host's peer.
     */
    @Override
    public final void showSnackbarMessage(String message, int duration, int veType) {
        alui host = this.fragment;
        Activity activity = host.getActivity();
        if (activity != null && !activity.isFinishing()) {
            View anchor = activity.findViewById(2131430179);
            int color = afgc.r(activity, 2130971459).orElse(0);
            message.getClass();
            View parent = anog.dS(activity, anchor);
            avoy snackbar;
            if (parent == null) {
                snackbar = null;
            } else {
                snackbar = avoy.m(parent, message, duration);
                snackbar.q(color);
            }
            if (snackbar != null) {
                snackbar.g();
                if (veType == 228409) {
                    LiveStreamFragmentPeer peer = host.aW();
                    peer.interactionLogger.m(new VisualElement(VisualElementType.of(228409)));
                    aljn.d(peer.sessionMetrics, 47);
                }
            }
        }
    }

    /**
     * Delegates to the session, so activeSession must be set.
     */
    @Override
    public final String getSessionId() {
        return activeSession.j.b();
    }

    /**
     * Clears the stream's selection and the metadata cache, refreshes chat, and resets the
     * controller's selected id to empty.
     */
    @Override
    public final void clearSelectedAsset() {
        ((alnf) streamProvider.get()).i();
        metadataCache.h();
        refreshChatController();
        streamController.aA("");
    }

    /**
     * Removed assets can clear the moderation flag before the stream drops them.
     */
    @Override
    public final void onAssetsRemoved(List ids) {
        applyModerationFlag(ids, false);
        ((alnf) streamProvider.get()).j(ids);
    }

    /**
     * Acts only when key equals the cached key or the fixed constant. It then stores the key,
     * removes the stream's current assets (f()) and clears state as clearSelectedAsset does.
     */
    @Override
    public final void onAssetDeselected(String key) {
        bsml cache = this.metadataCache;
        if (!((String) cache.c).equals(key)
                && !"Ei9tb2JpbGVfbGl2ZV9jcmVhdGlvbl9hc3NldF9pdGVtX3NlbGVjdGVkX2VudGl0eSDsAigB".equals(key)) {
            return;
        }
        cache.c = key;
        Lazy provider = streamProvider;
        ((alnf) provider.get()).j(((alnf) provider.get()).f());
        streamController.aA("");
        cache.h();
        refreshChatController();
    }

    @Override
    public final void onExitPlayable() {
        notifyPlayableEvent("yt-exit-playable");
    }

    /**
     * Product-selection entities leave immersive mode; any other entity, or null, re-enters it.
     */
    @Override
    public final void onEntityChanged(ajhw entity) {
        if (entity != null && isProductSelectionEntity(entity)) {
            setImmersiveMode(false);
            return;
        }
        setImmersiveMode(true);
    }

    /**
     * Records that the user interacted and tells the stream controller.
     */
    @Override
    public final void onUserInteraction() {
        userInteracted = true;
        streamController.co();
    }

    /**
     * Applies the moderation flag from the asset ids and adds the assets to the stream. When the
     * stream's G check accepts them, it caches them under key and selects the first asset's c, or
     * empty.
     */
    @Override
    public final void onAssetsSelected(List assets, String key) {
        applyModerationFlag((List) assets.stream().map(new aqnr(1)).collect(axme.a), true);
        Lazy provider = streamProvider;
        ((alnf) provider.get()).q(assets);
        if (((alnf) provider.get()).G(assets)) {
            bsml cache = this.metadataCache;
            cache.c = key;
            cache.i(assets);
            alvh controller = this.streamController;
            Optional first = assets.stream().findFirst();
            controller.aA((String) (true == first.isPresent() ? Optional.ofNullable(((bbia) first.get()).c) : first)
                    .orElse(""));
            refreshChatController();
        }
    }

    /**
     * Records event 35 or 36, then sets the camera state through the controller's future, with
     * callbacks attached through the fragment.
     */
    @Override
    public final void setCameraEnabled(boolean enabled) {
        int event = enabled ? 35 : 36;
        aljn.d(sessionMetrics, event);
        afpu camera = this.cameraController;
        aebn.m(fragment, camera.d(enabled), new aluo(enabled, 0), new lvj(this, enabled, 10));
    }

    @Override
    public final boolean isFragmentActive() {
        return azbr.p(fragment);
    }

    /**
     * Puts a command in the presenter's sheet and clears any message, so only one of the two is
     * pending. It is displayed now only when j.aG() holds.
     */
    @Override
    public final void showBottomSheet(Command command) {
        setControlsVisible(true);
        alts presenter = rootPeer.aW();
        presenter.o = command;
        presenter.p = null;
        if (presenter.j.aG()) {
            presenter.b.r(true);
            presenter.a();
        }
    }

    /**
     * Makes the root peer's view fully opaque or transparent and passes the hidden state to apip.Z
     * with the dim overlay. The status background gets a color only for a themed overlay being
     * shown; otherwise its background is cleared.
     */
    @Override
    public final void setControlsVisible(boolean visible) {
        this.isControlsVisible = visible;
        View view = rootPeer.R;
        int themed = 1;
        if (view != null) {
            view.setAlpha(true != visible ? 0.0F : 1.0F);
            apip.Z(dimOverlayView, !visible);
        }
        if (!isThemedOverlay || !visible) {
            themed = 0;
        }
        View background = this.statusBackgroundView;
        if (background == null) {
            return;
        }
        if (themed != 0) {
            Fragment host = this.fragment;
            int color = afgc.k(host.getContext(), 2130971421);
            xes overlayFlags = this.flags;
            // Experiment 45637675 picks the color: value 80 uses another theme attribute, 70 a
            // fixed color resource, and anything else the default attribute.
            if (overlayFlags.p(45637675L) == 80L) {
                color = afgc.k(host.getContext(), 2130971419);
            } else if (overlayFlags.p(45637675L) == 70L) {
                color = host.getContext().getResources().getColor(2131101252);
            }
            this.statusBackgroundView.setBackgroundColor(color);
            return;
        }
        background.setBackgroundResource(0);
    }

    @Override
    public final void setChatPromptEnabled(boolean enabled) {
        this.chatPromptEnabled = enabled;
        preferences.g("live_chat_prompt_sticker_entrypoint_state", enabled);
        alxo panel = this.chatPanel;
        if (panel != null) {
            panel.m(false);
        }
    }

    /**
     * Handles clicks only while the fragment has a view. Close buttons end the stream or, in
     * practice mode, ask to leave practice. The action button resolves its stored command.
     */
    @Override
    public final void onClick(View view) {
        alui host = this.fragment;
        if (host.R != null) {
            if (view != closeButton && view != closeIconButton) {
                if (view == streamStatusView) {
                    throw null;
                }
            } else {
                // In practice mode, the overlay shows a confirmation dialog built like the
                // end-stream one, the click is logged, and the end-stream dialog is not shown.
                if (isInPracticeMode()) {
                    alwz overlay = practiceModeOverlay;
                    if (overlay != null) {
                        Activity activity = host.getActivity();
                        ahko onConfirm = new ahko(this, 16);
                        if (activity != null) {
                            alwy onResult = new alwy(overlay, onConfirm, 0);
                            VisualElement element = new VisualElement(VisualElementType.of(308493));
                            overlay.c.m(element);
                            askm dialogBuilder = aslf.j();
                            dialogBuilder.b = arvj.f(activity.getString(2132018720));
                            dialogBuilder.f = onResult;
                            GeneratedMessageLite defaultButton = ButtonRendererMessage.DEFAULT_INSTANCE;
                            ExtendableMessageBuilder confirmBuilder = (ExtendableMessageBuilder) defaultButton.newBuilderForType();
                            beef confirmText = arvj.f(activity.getString(2132018719));
                            confirmBuilder.copyOnWriteInstance();
                            ButtonRendererMessage confirm = (ButtonRendererMessage) confirmBuilder.instance();
                            confirmText.getClass();
                            confirm.clickCommand = confirmText;
                            confirm.bitField |= 0x40;
                            ButtonStyle confirmStyle = ButtonStyle.STYLE_MONO_OUTLINE;
                            confirmBuilder.copyOnWriteInstance();
                            ButtonRendererMessage confirm2 = (ButtonRendererMessage) confirmBuilder.instance();
                            confirm2.d = confirmStyle.value;
                            confirm2.c = 1;
                            dialogBuilder.c = (ButtonRendererMessage) confirmBuilder.build();
                            ExtendableMessageBuilder cancelBuilder = (ExtendableMessageBuilder) defaultButton.newBuilderForType();
                            beef cancelText = arvj.f(activity.getString(android.R.string.cancel));
                            cancelBuilder.copyOnWriteInstance();
                            ButtonRendererMessage cancel = (ButtonRendererMessage) cancelBuilder.instance();
                            cancelText.getClass();
                            cancel.clickCommand = cancelText;
                            cancel.bitField |= 0x40;
                            ButtonStyle cancelStyle = ButtonStyle.STYLE_MONO_FILLED;
                            cancelBuilder.copyOnWriteInstance();
                            ButtonRendererMessage cancel2 = (ButtonRendererMessage) cancelBuilder.instance();
                            cancel2.d = cancelStyle.value;
                            cancel2.c = 1;
                            dialogBuilder.d = (ButtonRendererMessage) cancelBuilder.build();
                            aslf dialog = dialogBuilder.a();
                            overlay.j.e(dialog);
                        }
                        interactionLogger.J(3, new VisualElement(VisualElementType.of(308492)), null);
                        return;
                    }
                }
                showEndStreamDialog();
            }
            // Broadcasts tell the stream controller first. The stored button's q command is
            // resolved only when presence bit 0x800 is set.
            if (view == actionButton) {
                if (isLiveBroadcast) {
                    streamController.aR();
                }
                ButtonRendererMessage button = this.ctaButton;
                if ((button.bitField & 0x800) != 0) {
                    ajrs resolver = this.commandResolver;
                    Command command = button.q;
                    resolver.a(command == null ? Command.a : command);
                }
            }
        }
    }

    /**
     * Logs the toggle and records event 43 or 44, then mutes the stream and sets audioEnabled to
     * the opposite of mute. The controller, chat panel and audio listener are informed last.
     */
    @Override
    public final void setAudioMuted(boolean mute) {
        VisualElement element = new VisualElement(VisualElementType.of(195894));
        interactionLogger.J(3, element, null);
        int event = mute ? 43 : 44;
        aljn.d(sessionMetrics, event);
        ((alnf) streamProvider.get()).u(mute);
        boolean enabled = audioEnabled = !mute;
        streamController.bw(enabled);
        alxo panel = this.chatPanel;
        if (panel != null) {
            executor.execute(awwr.h(new TargetRunnable(panel, 3)));
        }
        audioStateListener.b(mute);
    }

    /**
     * Stores the pause flag and forwards it to the stream controller.
     */
    @Override
    public final void setStreamPaused(boolean streamPaused) {
        this.streamPaused = streamPaused;
        streamController.cw(streamPaused);
    }

    @Override
    public final void onPracticeExitRequested() {
        exitPracticeMode();
    }

    @Override
    public final void onGameInfoRequested() {
        notifyPlayableEvent("yt-game-info-dialog-playable");
    }

    /**
     * Resets the picker flag, records event 34 and opens the camera picker bound to the view
     * lifecycle.
     */
    @Override
    public final void openCameraPicker() {
        isCameraPickerOpen = false;
        aljn.d(sessionMetrics, 34);
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        kxl onPicked = new kxl(this, 9);
        cameraHelper.j(lifecycleOwner, onPicked);
        VisualElement element = new VisualElement(VisualElementType.of(195895));
        interactionLogger.J(3, element, null);
    }

    /**
     * XR glasses need the CAMERA permission. When granted, the glasses source is selected;
     * otherwise permission is requested and nothing retries here. Other sources switch lens
     * directly.
     */
    @Override
    public final void onCameraSourceSelected(LiveCameraSource source, LiveCameraDirection lens) {
        alui host = this.fragment;
        FragmentActivity activity = host.getActivity();
        if (activity != null) {
            if (source == LiveCameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES) {
                ajbc permissions = (ajbc) permissionHelperProvider.get();
                if (permissions.b(activity, "android.permission.CAMERA")) {
                    cameraHelper.l(host.getViewLifecycleOwner(), new kxl(this, 7));
                    return;
                }
                permissions.a(activity, "android.permission.CAMERA");
                return;
            }
            cameraHelper.k(lens, host.getViewLifecycleOwner(), new kxl(this, 8));
        }
    }

    /**
     * Only while a playable session exists. In mini mode isContentVisible returns isCameoPaused,
     * so the flag flips from false to true and back; outside mini mode it becomes the opposite of
     * the controls' visibility. The touch layer hides while paused, and the playable gets a pause
     * or resume event.
     */
    @Override
    public final void togglePlayablePause() {
        if (playableSession != null) {
            boolean paused = isCameoPaused = !isContentVisible();
            updateZoom(miniMode, paused);
            View touchView = playerContainerView.findViewById(2131433267);
            notifyPlayableEvent(true != isCameoPaused ? "yt-resume-playable" : "yt-pause-playable");
            touchView.setVisibility(true != isCameoPaused ? 0 : 8);
            updateAccessibilityState(isCameoPaused);
            resizeCameoSurface(!isPortrait);
            applyStatus(currentStatus);
            alxs panel = this.secondaryStatusPanel;
            if (panel != null) {
                panel.b();
            }
            rootPeer.aW().b.u();
            // A paused cameo calls e() on the floating mini view, so miniCameraView must be a
            // FloatingMiniCameraView here.
            if (isCameoPaused) {
                ((FloatingMiniCameraView) miniCameraView).e();
            }
        }
    }

    /**
     * The event is chosen from the value before the flip: when unmuted, the mute event is sent and
     * true is applied.
     */
    @Override
    public final void togglePlayableMute() {
        if (playableSession == null) {
            return;
        }
        notifyPlayableEvent(true != playableMuted ? "yt-mute-playable" : "yt-unmute-playable");
        setPlayableAudioMuted(playableMuted ^= true);
    }

    /**
     * Style 3 themes the status background. Any pending sheet command is cleared, so the message
     * is the only pending content.
     */
    @Override
    public final void showMessage(bgtc message, int style) {
        isThemedOverlay = style == 3;
        setControlsVisible(true);
        alts presenter = rootPeer.aW();
        presenter.p = message;
        presenter.t = style;
        presenter.o = null;
        if (presenter.j.aG()) {
            presenter.b.r(true);
            presenter.a();
        }
    }

    /**
     * Leaves the playable and restores the full camera. It stops reactions, updates the session
     * overlay, hides the frame and resets the surface layout. It can also clear the playable
     * command, then restarts the camera and rendering.
     */
    @Override
    public final void exitPlayable() {
        alkb reactController = this.liveReactController;
        reactController.j(false);
        reactController.c();
        String playableId = reactController.f;
        // Only a non-empty playable id is released through the react controller's i.
        if (playableId != null && playableId.length() != 0) {
            reactController.i.i(playableId, new alka());
        }
        alzm overlay = activeSession.S;
        overlay.h = false;
        overlay.m.post(new alyu(overlay, 6));
        FrameLayout frame = this.playableFrame;
        if (frame != null) {
            frame.setVisibility(8);
        }
        View view = fragment.R;
        if (view != null) {
            // Flag x() hands sizing to the adapter (mode 1). Otherwise the controller's surface
            // params are reset according to their type and resized to the controller size.
            if (this.experimentFlags.x()) {
                alxb adapter = sizeAdapter;
                if (adapter != null) {
                    adapter.c(1);
                }
            } else {
                alwv controller = layoutController;
                if (controller != null && findMainSurface(view) != null) {
                    SurfaceView surface = controller.e;
                    ViewGroup.LayoutParams layoutParams = surface.getLayoutParams();
                    if (layoutParams instanceof RelativeLayout.LayoutParams) {
                        afgc.J(surface, new afeq(0, 4, null), RelativeLayout.LayoutParams.class);
                    } else if (layoutParams instanceof bzr) {
                        afgc.J(surface, alwu.a, bzr.class);
                    }
                    controller.b(false, false, false);
                    Point size = controller.a(false);
                    controller.i.i(new Size(size.x, size.y));
                }
            }
        }
        amna flags = this.experimentFlags;
        // Flag v() forgets the playable, so hasPlayable is false for the rest of this call.
        if (flags.v()) {
            playableCommand = null;
            reactController.h(null);
            Lazy provider = streamProvider;
            if (provider.get() != null) {
                alnf stream = (alnf) provider.get();
            }
            alvh controller = this.streamController;
            if (controller != null) {
                controller.C(null);
            }
        }
        // Stops the controller and the stream, then shows the camera (with preview for broadcasts)
        // and restarts rendering.
        cameraController.n();
        ((alnf) streamProvider.get()).l(new TargetRunnable(this, 1));
        showCameraSurface(isLiveBroadcast, false);
        startRenderingPipeline();
        // Under v(), the status and chat panels refresh now that the playable is gone.
        if (flags.v()) {
            alxs panel = this.topStatusPanel;
            if (panel != null) {
                panel.c();
            }
            alxo chat = this.chatPanel;
            if (chat != null) {
                chat.m(false);
            }
        }
    }

    /**
     * Codes 24 and 25 show the message text. Any other code calls d(3) on the snackbar.
     */
    @Override
    public final void handleError(int code, String message) {
        if (code == 24) {
            this.errorSnackbar.p(message);
            attachAndShow(this.errorSnackbar);
            return;
        }
        avoy snackbar = this.errorSnackbar;
        if (code == 25) {
            snackbar.p(message);
            attachAndShow(this.errorSnackbar);
            return;
        }
        snackbar.d(3);
    }

    /**
     * Mirror of onPrimaryStatChanged for the secondary stat. The status view receives it through
     * c().
     */
    @Override
    public final void onSecondaryStatChanged(String stat) {
        if (!isInPracticeMode()) {
            this.secondaryStat = stat;
            if (!stat.isEmpty()) {
                String other = this.primaryStat;
                if (other != null && !other.isEmpty()) {
                    View panel = this.infoPanelView;
                    if (panel != null) {
                        ((LinearLayout) panel.findViewById(2131430185)).setOrientation(1);
                    }
                }
            }
            StreamStatusView statusView = this.streamStatusView;
            if (statusView != null) {
                statusView.c(stat);
            }
        }
    }
}
