/*
 * Coordinates a live-stream creation screen around one mutable LiveCreationParams in streamConfig,
 * which the callback methods create on first use and fill in, while the getters return fixed
 * defaults when it is still null. Changes that must outlive the screen go through
 * pushConfigUpdate, which stores the session key either in shared preferences or through the
 * stream service, depending on two feature flags. The peer swaps the host's child fragments (the
 * live controls fragment and the thumbnail capture and edit fragments) and switches between the
 * camera preview view and a surface view. It skips fragment work whenever the host is detached,
 * being removed or not added. navigateTo ends the flow by starting another activity with the
 * endpoint, the destination and the parceled config and then exiting, so the config must be
 * complete before it is called.
 */
package unnamed;

import io.reactivex.Observable;

import androidx.fragment.app.Fragment;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import com.google.android.libraries.youtube.edit.ui.ViewAnimatorHelper;
import com.google.android.libraries.youtube.livecreation.ui.view.AudioOnlyModeBackgroundView;
import com.google.android.libraries.youtube.livecreation.ui.view.ViewportOverlay;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.flogger.FluentLogger;
import com.google.common.collect.ImmutableList;
import com.google.android.material.snackbar.Snackbar;

/**
 * Implements many callback interfaces so the child fragments, camera, thumbnail and permission
 * flows can all report back to one object. Most of these callbacks either edit streamConfig or
 * move between fragments and views.
 */
public final class LiveCreationMainPeer implements LiveCreationCallbacks, MediaSessionCallbacks, ChannelCreationListener,
        ChatCallbacks, PreviewListener, Callback2, UploadCallbacks, SessionCallbacks, CaptureCallbacks,
        SettingsCallbacks, ViewCallbacks, StreamCallbacks, CameraCallbacks, ViewBinder, InviteScreenListener,
        ThumbnailCallbacks, ShareCallbacks, ModeCallbacks, RunnableHelper {
    public static final int DEFAULT_MODE;
    /**
     * Permission specs for the dialog-based permission flows. requestPermissions asks for both,
     * while openThumbnailEditor below API level 34 asks only for MEDIA_SPEC.
     */
    private static final PermissionSpec MEDIA_SPEC;
    private static final PermissionSpec STORAGE_SPEC;
    /**
     * Every use of modeSwitcher is null-checked. It is attached to the host's view lifecycle after
     * camera setup or a facing change, and detached when the preview is hidden.
     */
    public ModeSwitcher modeSwitcher;
    /**
     * Read only by onStreamStarted, which decrements it and compares the result with 10 and 11 to
     * decide whether to pause or resume the stream.
     */
    public int stepIndex;
    /**
     * Set by launchMainFragment and never cleared in this class. Once it is true, showUserNotice
     * stops fetching the session.
     */
    private boolean fragmentLaunched;
    /**
     * Set the first time attachPreview or attachSurface binds the preview session to the
     * PreviewView. While it is non-null, later calls skip binding.
     */
    private PreviewSession previewBinder;
    /**
     * Holds the last dialog-based permission flow started by openThumbnailEditor.
     */
    private PermissionRequestFlow permissionRequest;
    /**
     * The current thumbnail image. It is filled by the capture callback, from the stored file, or
     * with a default image on first read. startFinalStream and applyStreamConfig commit, upload or
     * send it.
     */
    private Bitmap thumbnailBitmap;
    /**
     * captureLoader and liveLoader are built lazily on the first audio or video stream request and
     * then reused for later requests.
     */
    public CaptureLoader captureLoader;
    public LiveLoader liveLoader;
    /**
     * The callback currently registered on the surface view's holder. attachSurface removes it
     * before adding a new one, so only one of this peer's callbacks is registered at a time.
     */
    public SurfaceHolder.Callback surfaceCallback;
    /**
     * State of the stream being set up. It is null until a setter creates it, and getters such as
     * isMicEnabled and getLiveMode return defaults while it is null. navigateTo parcels it into
     * the next activity's intent.
     */
    public LiveCreationParams streamConfig;
    /**
     * Set to true by onStreamStarted.
     */
    public boolean finished = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set to true by navigateTo just before it leaves the screen, and reported by isNavigating.
     */
    public boolean navigating = false;
    /**
     * Submitted to the background executor each time applyStreamConfig gets past its early
     * returns.
     */
    private final Runnable submitTask = new IndexedTask(this, 13, null);
    /**
     * Registered with futureHolder by onPreviewReady and switchCamera when the preview session's
     * future has not yet completed.
     */
    public final InitializeCameraCallbacks futureListener = new InitializeCameraCallbacks(this);
    /**
     * micEnabled, recordingEnabled and pendingTitle mirror the matching config fields. They
     * survive when a reset replaces streamConfig, and startFinalStream copies them back into the
     * config.
     */
    private boolean micEnabled = true;
    private boolean recordingEnabled = true;
    boolean skipPreview = false;
    private String pendingTitle = "";
    public final FragmentActivity activity;
    public final PeerContext peerContext;
    public final Context context;
    public final LiveCreationMainFragment host;
    private final BottomBarControl bottomBarControl;
    /**
     * Supplies the PreviewSession, which is released before each navigation and whenever the
     * preview is hidden.
     */
    final Provider previewProvider;
    private final ScreenNavigator navigator;
    public final ChannelCreationController channelCreationController;
    private final PendingGate pendingGate;
    public final StreamControlManager streamControlManager;
    public final FeatureConfig settings;
    public final MetricsLogger metricsLogger;
    public final StreamService streamService;
    public final SharedPreferences prefs;
    private final TraceFactory traceFactory;
    public final Executor executor;
    public final TimeSource clock;
    final EventLogger eventLogger;
    /**
     * Passed to the lazily built capture and live loaders.
     */
    private final BlobStore mediaFactory;
    public final DatabaseHolder cameraSwitcher;
    public final LiveEligibilityChecker eligibilityChecker;
    public final Provider captureControllerProvider;
    public final LaunchParams launchParams;
    final ScheduledExecutorService scheduler;
    final PollingTimer pollingTimer;
    public final CreationLogger creationLogger;
    private final com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor;
    public final FutureHolder futureHolder;
    private final ProviderFutureSource providerFutureSource;
    public final Provider controlProvider;
    private final PermissionManager dialogFactory;
    private final InlinePermissionPrompter permissionPrompter;
    private final ThumbnailStore thumbnailStore;
    public final CameraStateStore cameraStateStore;
    public final VisibilityPolicy visibilityPolicy;
    public final LiveCameraController cameraSelector;
    public final Provider permissionProvider;
    private final Provider eligibilityCheckerProvider;
    private final IssuePresenter issuePresenter;
    private final Provider resultHolderProvider;
    public final ThumbnailCache sharedThumbnailCache;
    public final ExitNavigator exitNavigator;
    public final RecordingSessionStore recordingSessions;
    public final ExperimentFlags experimentFlags;
    public final DatabaseHolder backgroundSwitcher;
    /**
     * A cache built per peer in the constructor from the application context. Every thumbnailStore
     * call here uses it, and clearStoredConfig clears it. sharedThumbnailCache is the injected
     * cache, and these paths do not use it.
     */
    private final ThumbnailCache thumbnailCache;
    /**
     * Never null, because the constructor falls back to the default Command. navigateTo serializes
     * it into every outgoing intent.
     */
    private final Command navigationEndpoint;
    /**
     * Set only when the launch endpoint carries the mode extension with its title bit. It is
     * passed to each new live fragment except the one resetStream creates, which gets null.
     */
    String customTitle;

    static {
        DEFAULT_MODE = 0;
        MEDIA_SPEC = new PermissionSpec(0, VisualElementType.of(43000), VisualElementType.of(43001));
        STORAGE_SPEC = new PermissionSpec(4, VisualElementType.of(43000), VisualElementType.of(43001));
    }

    /**
     * Stores the injected collaborators, builds the private thumbnail cache, and reads an optional
     * custom title from the launch endpoint's mode extension.
     */
    public LiveCreationMainPeer(FragmentActivity activity, Context context, LiveCreationMainFragment host,
            Provider previewProvider, ScreenNavigator navigator, BottomBarControl bottomBarControl,
            ChannelCreationController channelCreationController, PendingGate pendingGate,
            StreamControlManager streamControlManager, LiveCreationArgs args, FeatureConfig settings,
            MetricsLogger metricsLogger, StreamService streamService, SharedPreferences prefs,
            TraceFactory traceFactory, Executor executor, TimeSource clock, BlobStore mediaFactory,
            DatabaseHolder cameraSwitcher, LiveEligibilityChecker eligibilityChecker,
            Provider captureControllerProvider, EventLogger eventLogger, LaunchParams launchParams,
            ScheduledExecutorService scheduler, PollingTimer pollingTimer, CreationLogger creationLogger,
            com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor, FutureHolder futureHolder,
            ProviderFutureSource providerFutureSource, Provider controlProvider,
            PermissionManager dialogFactory, InlinePermissionPrompter permissionPrompter,
            ThumbnailStore thumbnailStore, CameraStateStore cameraStateStore, VisibilityPolicy visibilityPolicy,
            LiveCameraController cameraSelector, Provider permissionProvider, PeerContext peerContext,
            Provider eligibilityCheckerProvider, IssuePresenter issuePresenter,
            Provider resultHolderProvider, ThumbnailCache sharedThumbnailCache, ExitNavigator exitNavigator,
            RecordingSessionStore recordingSessions, ExperimentFlags experimentFlags,
            DatabaseHolder backgroundSwitcher) {
        this.activity = activity;
        this.peerContext = peerContext;
        this.context = context;
        this.host = host;
        this.bottomBarControl = bottomBarControl;
        this.previewProvider = previewProvider;
        this.navigator = navigator;
        this.channelCreationController = channelCreationController;
        this.pendingGate = pendingGate;
        this.streamControlManager = streamControlManager;
        this.settings = settings;
        this.metricsLogger = metricsLogger;
        this.streamService = streamService;
        this.prefs = prefs;
        this.traceFactory = traceFactory;
        this.executor = executor;
        this.clock = clock;
        this.eventLogger = eventLogger;
        this.mediaFactory = mediaFactory;
        this.cameraSwitcher = cameraSwitcher;
        this.eligibilityChecker = eligibilityChecker;
        this.captureControllerProvider = captureControllerProvider;
        this.launchParams = launchParams;
        this.scheduler = scheduler;
        this.pollingTimer = pollingTimer;
        this.creationLogger = creationLogger;
        this.backgroundExecutor = backgroundExecutor;
        this.futureHolder = futureHolder;
        this.providerFutureSource = providerFutureSource;
        this.controlProvider = controlProvider;
        this.dialogFactory = dialogFactory;
        this.permissionPrompter = permissionPrompter;
        this.thumbnailStore = thumbnailStore;
        this.cameraStateStore = cameraStateStore;
        this.visibilityPolicy = visibilityPolicy;
        this.cameraSelector = cameraSelector;
        this.permissionProvider = permissionProvider;
        this.eligibilityCheckerProvider = eligibilityCheckerProvider;
        this.issuePresenter = issuePresenter;
        this.resultHolderProvider = resultHolderProvider;
        this.sharedThumbnailCache = sharedThumbnailCache;
        this.exitNavigator = exitNavigator;
        this.recordingSessions = recordingSessions;
        this.experimentFlags = experimentFlags;
        this.backgroundSwitcher = backgroundSwitcher;
        thumbnailCache = new ThumbnailCache(context.getApplicationContext(), clock);
        Command endpoint = args.endpoint;
        // A missing endpoint becomes the default instance, so the hasExtension and toByteArray
        // calls later on never see null.
        navigationEndpoint = endpoint == null ? Command.DEFAULT_INSTANCE : endpoint;
        GeneratedExtension checkIsLite = LiveCreationModeEndpoint.extension;
        // Reads the extension only when it is present. If getExtension still returns null, the
        // extension's default value is used in its place.
        if (navigationEndpoint.hasExtension(checkIsLite)) {
            GeneratedExtension checkIsLite2 = LiveCreationModeEndpoint.extension;
            Object extension = navigationEndpoint.getExtension(checkIsLite2);
            LiveCreationModeEndpoint modeEndpoint = (LiveCreationModeEndpoint) (extension == null
                    ? checkIsLite2.getDefaultValue() : extension);
            // Bit 8 marks a title set on the endpoint.
            if ((modeEndpoint.bitField & 8) != 0) {
                customTitle = modeEndpoint.title;
            }
        }
    }

    /**
     * Returns the capture thumbnail fragment only when fragment work is allowed and the fragment
     * exists, is not being removed and has a view. Otherwise it returns null, and callers treat
     * that as nothing to swap.
     */
    private final ThumbnailFragment findThumbnailFragment() {
        boolean canShow = canShowFragments();
        ThumbnailFragment thumbnailFragment = null;
        if (canShow) {
            ThumbnailFragment thumbnailFragment2 = (ThumbnailFragment) host.getChildFragmentManager()
                    .findFragmentByTag("CAPTURE_THUMBNAIL_FRAGMENT");
            if (thumbnailFragment2 != null && !thumbnailFragment2.removing && thumbnailFragment2.rootView != null) {
                thumbnailFragment = thumbnailFragment2;
            }
        }
        return thumbnailFragment;
    }

    /**
     * Stores the key through the stream service without waiting. Both outcomes go only to logging
     * handlers, so callers neither wait for the result nor see it. The reset paths pass an empty
     * string to clear the stored key.
     */
    private final void saveStreamKey(String streamKey) {
        ListenableFuture future = streamService.storeStreamKey(streamKey);
        LoggingCallbackHandler onSuccess = new LoggingCallbackHandler(4);
        LoggingCallbackHandler onFailure = new LoggingCallbackHandler(9);
        FutureUtils.addCallbacks(host, future, onSuccess, onFailure);
    }

    /**
     * Persists the session key only when a config exists, is not suspended and has a non-empty
     * session id; otherwise it does nothing. Values set before the session id arrives are
     * therefore written by a later call. With both remote-draft flags off, a task holding the
     * prefs and the key runs on the executor. With either flag on, the key goes to the stream
     * service instead.
     */
    private final void pushConfigUpdate() {
        LiveCreationParams config = this.streamConfig;
        if (config != null && !config.suspended && !TextUtils.isEmpty(config.sessionId)) {
            String sessionKey = this.streamConfig.getSessionKey();
            FeatureConfig settings = this.settings;
            if (!settings.isRemoteDraftEnabled() && !settings.isRemoteDraftFallbackEnabled()) {
                SharedPreferences prefs = this.prefs;
                executor.execute(ActivityUtil.wrap(new ArgumentTask(prefs, sessionKey, 12)));
            } else {
                saveStreamKey(sessionKey);
            }
        }
    }

    /**
     * Makes the preview view INVISIBLE, so it keeps its layout space, unlike the GONE used
     * elsewhere. It then releases the preview session and detaches the mode switcher. The release
     * and detach happen even when the host has no view.
     */
    private final void hidePreview() {
        View view = host.rootView;
        if (view != null) {
            View previewView = view.findViewById(R.id.preview_view);
            if (previewView != null) {
                previewView.setVisibility(4);
            }
        }
        ((PreviewSession) previewProvider.get()).release();
        ModeSwitcher switcher = modeSwitcher;
        if (switcher != null) {
            switcher.detach();
        }
    }

    /**
     * Removes the given fragment and shows the live fragment through swapFragment, then brings the
     * live controls back. swapFragment does nothing if either fragment is null, but showControls
     * still runs whenever the live fragment exists.
     */
    private final void showEditFragment(Fragment fragment, LiveFragment liveFragment) {
        swapFragment(fragment, liveFragment, "live_mde_fragment_tag", true);
        if (liveFragment != null) {
            liveFragment.getPeer().showControls();
        }
    }

    /**
     * Gate for all child-fragment work. It is false while the host is detached or being removed,
     * and also before the host is added, unless the host was inflated in a layout.
     */
    private final boolean canShowFragments() {
        LiveCreationMainFragment host = this.host;
        return !host.detached && !host.removing && (host.isAdded() || host.isInLayout());
    }

    /**
     * Uses requireView, which throws if the host has no view, so this is only usable while the
     * host's view exists.
     */
    public static ViewAnimatorHelper findViewAnimator(LiveCreationMainFragment host) {
        return (ViewAnimatorHelper) host.requireView().findViewById(R.id.control_view_container);
    }

    /**
     * Records the endpoint, persists it, then navigates to destination 5, which navigateTo puts
     * into the intent as 4.
     */
    @Override
    public final void setEndpointAndLaunch(Command endpoint) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.endpoint = endpoint;
        pushConfigUpdate();
        navigateTo(5);
    }

    @Override
    public final void onPreviewIdle() {}

    /**
     * Unlike setEndpointAndLaunch, this only records the endpoint and persists it; it does not
     * navigate.
     */
    @Override
    public final void setSecondaryEndpoint(Command endpoint) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.secondaryEndpoint = endpoint;
        pushConfigUpdate();
    }

    /**
     * Removes the edit-thumbnail fragment and returns to the live fragment. If no edit fragment is
     * found, swapFragment skips the transaction, but the live controls are still shown.
     */
    @Override
    public final void closeThumbnailEditor() {
        if (canShowFragments()) {
            LiveFragment liveFragment = getCaptureFragment();
            showEditFragment(host.getChildFragmentManager().findFragmentByTag("EDIT_THUMBNAIL_FRAGMENT"),
                    liveFragment);
        }
    }

    /**
     * Undoes openThumbnail. It shows the audio-only background when the mic is off, switches from
     * the surface back to the preview view, and replaces the capture fragment with the live
     * fragment, which openThumbnail had only hidden.
     */
    @Override
    public final void closeThumbnailCapture() {
        showAudioBackground();
        restoreCameraPreview();
        View view = host.rootView;
        if (view != null) {
            ((PreviewView) view.findViewById(R.id.preview_view)).setVisibility(0);
        }
        ThumbnailFragment thumbnailFragment = findThumbnailFragment();
        if (thumbnailFragment != null) {
            showEditFragment(thumbnailFragment, getCaptureFragment());
        }
    }

    /**
     * Runs the same sequence as closeThumbnailCapture.
     */
    @Override
    public final void restorePreview() {
        showAudioBackground();
        restoreCameraPreview();
        View view = host.rootView;
        if (view != null) {
            ((PreviewView) view.findViewById(R.id.preview_view)).setVisibility(0);
        }
        ThumbnailFragment thumbnailFragment = findThumbnailFragment();
        if (thumbnailFragment != null) {
            showEditFragment(thumbnailFragment, getCaptureFragment());
        }
    }

    /**
     * Like closeThumbnailCapture, but it also reloads the session's thumbnail from the app's files
     * directory and afterwards hides the control animator and returns to the live controls.
     */
    @Override
    public final void onThumbnailReady() {
        showAudioBackground();
        restoreCameraPreview();
        View view = this.host.rootView;
        if (view != null) {
            ((PreviewView) view.findViewById(R.id.preview_view)).setVisibility(0);
        }
        LiveCreationParams config = this.streamConfig;
        if (config != null && !TextUtils.isEmpty(config.sessionId)) {
            String sessionId = this.streamConfig.sessionId;
            Context context = this.context;
            // Reached only with a non-empty session id, which is the key passed to loadThumbnail.
            File thumbnailDir = new File(context.getFilesDir(), "livecreation");
            thumbnailBitmap = thumbnailStore.loadThumbnail(sessionId, thumbnailCache, thumbnailDir);
        }
        ThumbnailFragment thumbnailFragment = findThumbnailFragment();
        if (thumbnailFragment != null) {
            showEditFragment(thumbnailFragment, getCaptureFragment());
        }
        returnToLiveControls();
    }

    /**
     * Also keeps the title in pendingTitle, so startFinalStream can restore it after a reset has
     * replaced the config. Nothing is persisted here.
     */
    @Override
    public final void setPreviewTitle(String previewTitle) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        this.pendingTitle = previewTitle;
        config.previewTitle = previewTitle;
    }

    /**
     * Stores the ratio, then calls pushConfigUpdate, which does nothing until the config has a
     * session id.
     */
    @Override
    public final void setAspectRatio(double ratio) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.aspectRatio = ratio;
        pushConfigUpdate();
    }

    /**
     * retryNavigation, onSessionLost, onDeviceStateChanged, onCameraClosed and onLayoutChanged all
     * fall back to reopenMainFragment. It returns the live fragment to the camera, or recreates
     * that fragment.
     */
    @Override
    public final void retryNavigation() {
        reopenMainFragment();
    }

    @Override
    public final void onSessionLost() {
        reopenMainFragment();
    }

    @Override
    public final void onSessionPaused() {}

    /**
     * Marks the main fragment as launched before the replace, so showUserNotice is suppressed from
     * now on, even if replaceFragment skips the commit because state was saved.
     */
    @Override
    public final void launchMainFragment() {
        fragmentLaunched = true;
        replaceFragment(LiveFragmentPeer.newInstance(peerContext, customTitle, false), "live_mde_fragment_tag");
    }

    /**
     * Accepts a newly captured thumbnail. It clears thumbnailPending, saves the bitmap to the
     * private cache and, if fragments can be shown, swaps the edit fragment back for the live
     * fragment looked up on entry.
     */
    @Override
    public final void onThumbnailBitmap(Bitmap bitmap) {
        LiveFragment liveFragment = getCaptureFragment();
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        this.thumbnailBitmap = bitmap;
        config.thumbnailPending = false;
        thumbnailStore.saveThumbnail(thumbnailCache, this.thumbnailBitmap);
        if (canShowFragments()) {
            showEditFragment(host.getChildFragmentManager().findFragmentByTag("EDIT_THUMBNAIL_FRAGMENT"),
                    liveFragment);
            returnToLiveControls();
        }
    }

    /**
     * Sets the id without persisting it; a later pushConfigUpdate picks it up.
     */
    @Override
    public final void setStreamId(String sessionId) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.sessionId = sessionId;
    }

    /**
     * Replaces the extras as a whole: the old entries are cleared before the new ones are copied
     * in, so keys missing from the argument do not survive.
     */
    @Override
    public final void setExtras(Map extras) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.extras.clear();
        this.streamConfig.extras.putAll(extras);
    }

    /**
     * Marks the flow finished, then uses stepIndex to control the stream. A stepIndex of 11 pauses
     * it and 12 resumes it; for example, 12 becomes 11 after the decrement and calls resumeStream.
     * A value of 0, or any other value, does neither. The method then recreates the live fragment
     * and calls reopenMainFragment.
     */
    @Override
    public final void onStreamStarted() {
        finished = true;
        int step = stepIndex;
        if (step != 0) {
            if (--step != 10) {
                if (step == 11) {
                    streamService.resumeStream();
                }
            } else {
                streamService.pauseStream();
            }
        }
        replaceFragment(LiveFragmentPeer.newInstance(peerContext, customTitle, false), "live_mde_fragment_tag");
        reopenMainFragment();
    }

    /**
     * Acts only on an existing config. Unlike enableSharedMode, it neither creates a config nor
     * changes modeTag.
     */
    @Override
    public final void disableSharedMode() {
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            config.sharedMode = false;
            pushConfigUpdate();
        }
    }

    /**
     * Sets the shared flag and the matching mode tag, and logs creation event 19 before
     * persisting.
     */
    @Override
    public final void enableSharedMode() {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.sharedMode = true;
        config.modeTag = "LIVE_SHARED_MDE_FRAGMENT";
        creationLogger.log(19);
        pushConfigUpdate();
    }

    @Override
    public final void navigateBack() {
        navigator.goBack();
    }

    /**
     * Writes the facing to the store only when it differs from the current one. The label maps 1
     * to "front", 0 to "back" and any other value to "glasses". The label is kept only if a config
     * already exists, because setFacing does not create one. The mode switcher is then reattached
     * to the host's view lifecycle.
     */
    @Override
    public final void onCameraFacingChanged(int facing, View view) {
        CameraStateStore store = cameraStateStore;
        if (store.getCameraState() != facing) {
            store.setCameraState(facing, false);
        }
        setFacing(facing == 1 ? "front" : facing == 0 ? "back" : "glasses");
        updateCameraSourceSelection(facing);
        LiveCreationMainFragment host = this.host;
        if (host != null) {
            ModeSwitcher switcher = modeSwitcher;
            if (switcher != null) {
                switcher.attach(host.getViewLifecycleOwner());
            }
        }
    }

    /**
     * Has three outcomes. With entries pending on the gate, it calls resolve(1) and does nothing
     * else. With a session id, it begins a trace span and asks the eligibility checker for live
     * access, passing a task for each result. With neither, it exits the activity.
     */
    @Override
    public final void onBackPressed() {
        PendingGate gate = pendingGate;
        if (gate.pendingCount > 0) {
            gate.resolve(1);
        } else {
            LiveCreationParams config = this.streamConfig;
            if (config != null && !TextUtils.isEmpty(config.sessionId)) {
                TraceSpan span = traceFactory.createSpan(VisualElementType.of(171484));
                span.begin();
                DeferredAction action = new DeferredAction(new ArgumentTask(this, span, 10));
                ((LiveEligibilityChecker) eligibilityCheckerProvider.get()).requestLiveAccess(activity, eventLogger,
                        new IndexedTask(action, 10), new EmptyTask(2));
            } else {
                exitNavigator.exit(activity);
            }
        }
    }

    /**
     * Initializes the camera at once if the preview session's future is done. Otherwise it
     * registers futureListener with futureHolder to handle completion. The view argument is not
     * read.
     */
    @Override
    public final void onPreviewReady(View view) {
        ListenableFuture future = ((PreviewSession) previewProvider.get()).pendingFuture;
        if (future.isDone()) {
            initializeCamera();
        } else {
            futureHolder.register(FutureAdapters.adapt(future), futureListener);
        }
    }

    @Override
    public final void onDeviceEvent(DeviceEvent event) {}

    @Override
    public final void onVideoEvent(VideoEvent event) {}

    @Override
    public final void onAudioEvent(ComponentSpec event) {}

    /**
     * Returns the same value as getSourceIndex: 1 without a config, otherwise the parsed facing.
     */
    @Override
    public final int getCameraMode() {
        return getSourceIndex();
    }

    /**
     * Stores the overlay config only; it is not persisted here.
     */
    @Override
    public final void setOverlayConfig(OverlayConfig overlayConfig) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.overlayConfig = overlayConfig;
    }

    @Override
    public final void resumeLiveControls() {
        LiveFragment liveFragment = getCaptureFragment();
        if (liveFragment != null) {
            liveFragment.getPeer().resumeControls();
        }
    }

    /**
     * Does nothing without an active camera. Any orientation other than landscape (2) counts as
     * portrait, and that choice decides which display size is measured. The size and the rotation
     * are then passed to the effects controller.
     */
    public final void onConfigChanged(int rotation, Configuration configuration) {
        if (cameraStateStore.getActiveCamera() != null) {
            int orientation = configuration.orientation;
            FragmentActivity activity = this.activity;
            boolean portrait = orientation != 2;
            Provider controlProvider = this.controlProvider;
            Point size = DisplayUtils.getDisplaySize(activity, portrait);
            ((StreamEffectsController) controlProvider.get()).setRotationAndSize(size.x, size.y, rotation);
        }
    }

    /**
     * Shows a short white-text snackbar in the activity's notification container. If that
     * container is absent, the message is dropped.
     */
    @Override
    public final void showSnackbarRes(int messageResId) {
        View view = activity.findViewById(R.id.major_notification_container);
        if (view != null) {
            Snackbar snackbar = Snackbar.make(view, context.getResources().getText(messageResId), -1);
            snackbar.setTextColor(host.requireContext().getColor(android.R.color.white));
            snackbar.show();
        }
    }

    @Override
    public final void dismissBottomBar() {
        bottomBarControl.dismiss();
    }

    /**
     * Logs the start, then lets the eligibility checker decide which task runs. Only the eligible
     * task captures the params; the ineligible and error tasks carry just this peer.
     */
    public final void startStream(LiveCreationParams params) {
        CreationLogger.logEvent(creationLogger, 10);
        LiveEligibilityChecker checker = (LiveEligibilityChecker) eligibilityCheckerProvider.get();
        ArgumentTask onEligible = new ArgumentTask(this, params, 11);
        IndexedTask onIneligible = new IndexedTask(this, 11);
        IndexedTask onError = new IndexedTask(this, 12);
        checker.requestStreamSetup(activity, eventLogger, onEligible, onIneligible, onError);
    }

    /**
     * Ignores null params and an empty session id. Otherwise it fetches the stream and hands the
     * params and destination to StreamDetailsCallback.
     */
    public final void refreshStream(LiveCreationParams params, int destination) {
        if (params != null && !TextUtils.isEmpty(params.sessionId)) {
            streamControlManager.fetchStream(params.sessionId, new StreamDetailsCallback(this, params, destination));
        }
    }

    /**
     * Switches from the camera preview to the surface view and points the top guideline overlay at
     * the given view; restoreCameraPreview undoes each of these view changes. The live controls
     * are hidden and the bottom bar restored even when the host has no view.
     */
    @Override
    public final void showViewportOverlay(View view) {
        View rootView = host.rootView;
        if (rootView != null) {
            ((PreviewView) rootView.findViewById(R.id.preview_view)).setVisibility(8);
        }
        hideLiveControls();
        restoreBottomBar();
        if (rootView != null) {
            ((SurfaceView) rootView.findViewById(R.id.surface_view)).setVisibility(0);
            ((ViewportOverlay) rootView.findViewById(R.id.top_guideline)).setVisibility(0);
            ((ViewportOverlay) rootView.findViewById(R.id.top_guideline)).setTargetView(view);
        }
    }

    /**
     * Logs the visual element only when the snackbar was actually shown.
     */
    @Override
    public final void showErrorMessage(String message) {
        View view = activity.findViewById(R.id.major_notification_container);
        if (view != null) {
            Snackbar snackbar = Snackbar.make(view, message, -1);
            snackbar.setTextColor(host.requireContext().getColor(android.R.color.white));
            snackbar.show();
            eventLogger.log(new VisualElement(VisualElementType.of(175302)));
        }
    }

    @Override
    public final void endLivePreview() {
        LiveFragment liveFragment = getCaptureFragment();
        if (liveFragment != null) {
            liveFragment.getPeer().endPreview();
        }
    }

    /**
     * issues.getClass() throws for a null list before any state changes. The session is then
     * marked broadcast-ready and persisted, and engagement is reset on a live fragment that is not
     * being removed and has a view. With no issues it navigates to destination 5. With issues, it
     * presents them and stays on the screen.
     */
    @Override
    public final void onStreamCreated(String sessionId, List issues) {
        issues.getClass();
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.sessionId = sessionId;
        config.broadcastReady = true;
        pushConfigUpdate();
        LiveFragment liveFragment = getCaptureFragment();
        if (liveFragment != null && !liveFragment.removing && liveFragment.rootView != null) {
            liveFragment.getPeer().resetEngagement();
        }
        if (issues.isEmpty()) {
            navigateTo(5);
        } else {
            issuePresenter.present(issues);
        }
    }

    /**
     * An empty id leaves any earlier session id in place, and navigation happens either way.
     */
    @Override
    public final void setStreamIdAndSubmit(String sessionId) {
        if (streamConfig == null) {
            streamConfig = new LiveCreationParams();
        }
        if (!TextUtils.isEmpty(sessionId)) {
            streamConfig.sessionId = sessionId;
        }
        navigateTo(5);
    }

    /**
     * The stream record is always replaced, even with null. The session id and live mode change
     * only when given, so a null liveMode keeps the previous value.
     */
    @Override
    public final void applyStreamState(String sessionId, CompositeRecord streamRecord, Boolean liveMode) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.streamRecord = streamRecord;
        if (!TextUtils.isEmpty(sessionId)) {
            this.streamConfig.sessionId = sessionId;
        }
        if (liveMode != null) {
            this.streamConfig.liveMode = liveMode;
        }
        navigateTo(5);
    }

    public final void stopEffects() {
        ((StreamEffectsController) controlProvider.get()).stopStreaming();
    }

    /**
     * Starts camera setup on the host's view lifecycle with a camera callback. It attaches the
     * mode switcher right away, without waiting for that callback.
     */
    public final void initializeCamera() {
        LiveCreationMainFragment host = this.host;
        ViewLifecycle lifecycle = host.getViewLifecycleOwner();
        CameraCallback callback = new CameraCallback(this, 2, null);
        cameraSelector.initializeCamera(lifecycle, callback);
        if (host != null) {
            ModeSwitcher switcher = modeSwitcher;
            if (switcher != null) {
                switcher.attach(host.getViewLifecycleOwner());
            }
        }
    }

    /**
     * Does nothing unless both fragments are given. The outgoing fragment is removed or, with
     * remove false, only hidden so it can be shown again later. The incoming fragment is added
     * under the tag if it is new, shown if it is hidden, and left as it is if already visible. The
     * commit does not make the state-saved check that replaceFragment makes.
     */
    public final void swapFragment(Fragment removedFragment, Fragment shownFragment, String tag,
            boolean remove) {
        if (removedFragment != null && shownFragment != null) {
            FragmentRegistry fragmentManager = host.getChildFragmentManager();
            FragmentEdit transaction = new FragmentEditRecord(fragmentManager);
            if (remove) {
                transaction.remove(removedFragment);
            } else {
                transaction.hide(removedFragment);
            }
            if (!shownFragment.isAdded()) {
                transaction.add(2131430202, shownFragment, tag, 1);
            } else if (shownFragment.isHidden()) {
                transaction.show(shownFragment);
            }
            transaction.transition = 4099;
            transaction.commit();
        }
    }

    /**
     * Ignored without an activity or a host view. The glasses source needs the CAMERA permission:
     * if it is granted, a spinner appears and a camera switch is requested; if not, only the
     * permission request is made. Other sources go straight to selecting the given direction.
     */
    @Override
    public final void onCameraSourceSelected(LiveCameraSource source, LiveCameraDirection selection) {
        int sourceNumber = source.value;
        FragmentActivity activity = this.activity;
        if (activity != null) {
            LiveCreationMainFragment host = this.host;
            if (host.rootView != null) {
                if (source == LiveCameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES) {
                    PermissionHelper permissionChecker = (PermissionHelper) permissionProvider.get();
                    if (permissionChecker.hasPermission(activity, "android.permission.CAMERA")) {
                        LiveFragment liveFragment = getCaptureFragment();
                        if (liveFragment != null) {
                            liveFragment.getPeer().showSpinner();
                        }
                        cameraSelector.requestCameraSwitch(host.getViewLifecycleOwner(), new CameraCallback(this, 1));
                    } else {
                        permissionChecker.requestPermission(activity, "android.permission.CAMERA");
                    }
                } else {
                    cameraSelector.selectCameraDirection(selection, host.getViewLifecycleOwner(), new CameraCallback(this, 0));
                }
            }
        }
    }

    /**
     * Updates the flip-camera content description and tells the live fragment about the new
     * selection. Facing 1 checks the back camera and facing 0 the front camera. The description
     * changes only when that camera is available, but onCameraSelectionChanged is called with the
     * facing in every case where a live fragment exists.
     */
    public final void updateCameraSourceSelection(int facing) {
        CameraFacing cameraFacing = null;
        if (facing == 1) {
            PreviewSession session = (PreviewSession) previewProvider.get();
            CameraFacing back = CameraFacing.BACK;
            if (session.isCameraAvailable(back)) {
                cameraFacing = back;
            }
        } else if (facing == 0) {
            PreviewSession session = (PreviewSession) previewProvider.get();
            CameraFacing front = CameraFacing.FRONT;
            if (session.isCameraAvailable(front)) {
                cameraFacing = front;
            }
            facing = 0;
        }
        LiveFragment liveFragment = getCaptureFragment();
        if (liveFragment != null && cameraFacing != null) {
            LiveFragmentPeer peer = liveFragment.getPeer();
            String description;
            if (CameraFacing.FRONT.equals(cameraFacing)) {
                description = host.getString(2132018771);
            } else if (CameraFacing.BACK.equals(cameraFacing)) {
                description = host.getString(2132018703);
            } else {
                description = "";
            }
            peer.flipCameraDescription = description;
            ControlOverlay controlOverlay = peer.controlOverlay;
            if (controlOverlay != null) {
                controlOverlay.setFlipCameraContentDescription(description);
            }
        }
        LiveFragment liveFragment2 = getCaptureFragment();
        if (liveFragment2 != null) {
            liveFragment2.getPeer().onCameraSelectionChanged(facing);
        }
    }

    /**
     * Sets each listed view's bottom padding to its first-seen bottom padding plus offset. For
     * example, a view with bottom padding 16 gets 40 for offset 24, and a later offset of 8 gives
     * 24, not 48. Ids not found under the host view are skipped.
     */
    public final void applyPaddingOffsets(int offset, List viewIds) {
        for (Integer viewId : (List<Integer>) viewIds) {
            int id = viewId;
            View view = host.requireView().findViewById(id);
            if (view != null) {
                // The original bottom padding is kept in a tag so offsets do not accumulate.
                Integer basePadding = (Integer) view.getTag(R.id.tag_scoped_padding);
                if (basePadding == null) {
                    basePadding = view.getPaddingBottom();
                    view.setTag(R.id.tag_scoped_padding, basePadding);
                }
                int paddingTop = view.getPaddingTop();
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(),
                        basePadding.intValue() + offset);
            }
        }
    }

    @Override
    public final void setCameraLabel(String cameraLabel) {
        setFacing(cameraLabel);
    }

    @Override
    public final boolean isNavigating() {
        return navigating;
    }

    @Override
    public final boolean isStreamReady() {
        return isBroadcastReady();
    }

    /**
     * Defaults when no config exists: recording and mic are enabled, audio-only is off, the
     * broadcast is not ready and the thumbnail counts as pending.
     */
    @Override
    public final boolean isRecordingEnabled() {
        LiveCreationParams config = this.streamConfig;
        return config == null ? true : config.recordingEnabled;
    }

    public final boolean isBroadcastReady() {
        LiveCreationParams config = this.streamConfig;
        return config != null ? config.broadcastReady : false;
    }

    @Override
    public final boolean isFragmentLaunched() {
        return fragmentLaunched;
    }

    @Override
    public final boolean isAudioOnly() {
        LiveCreationParams config = this.streamConfig;
        return config == null ? false : config.audioOnly;
    }

    /**
     * Updates both the config and the mirror field that startFinalStream copies back.
     */
    @Override
    public final void setRecordingEnabled(boolean enabled) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.recordingEnabled = enabled;
        recordingEnabled = enabled;
    }

    @Override
    public final void returnToMain() {
        LiveFragment liveFragment = getCaptureFragment();
        hideBottomBar();
        if (liveFragment != null) {
            liveFragment.getPeer().showControls();
        }
    }

    /**
     * Binds the preview session to the PreviewView only the first time; once previewBinder is set,
     * later calls do nothing.
     */
    @Override
    public final void attachPreview() {
        View view = host.rootView;
        if (view != null) {
            PreviewView previewView = (PreviewView) view.findViewById(R.id.preview_view);
            if (previewBinder == null) {
                previewView.d(previewBinder = (PreviewSession) previewProvider.get());
            }
        }
    }

    /**
     * Disables the camera in the effects controller before storing the flag that isAudioOnly
     * reads.
     */
    @Override
    public final void setAudioOnly(boolean audioOnly) {
        ((StreamEffectsController) controlProvider.get()).setCameraDisabled(audioOnly);
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.audioOnly = audioOnly;
    }

    /**
     * Destination 2 reaches the intent as 1.
     */
    @Override
    public final void navigateToCapture() {
        navigateTo(2);
    }

    /**
     * Moves rendering from the preview view to the surface view. The old holder callback is
     * removed before the new one is added, so events are not handled twice.
     */
    @Override
    public final void attachSurface() {
        Fragment host = this.host;
        View view = host.getView();
        if (view != null) {
            PreviewView previewView = (PreviewView) view.findViewById(R.id.preview_view);
            if (previewBinder == null) {
                previewView.d(previewBinder = (PreviewSession) previewProvider.get());
            }
        }
        View rootView = host.getView();
        if (rootView != null) {
            ((PreviewView) rootView.findViewById(R.id.preview_view)).setVisibility(8);
            SurfaceView surfaceView = (SurfaceView) rootView.findViewById(R.id.surface_view);
            surfaceView.setVisibility(0);
            if (surfaceCallback != null) {
                surfaceView.getHolder().removeCallback(surfaceCallback);
            }
            surfaceCallback = new SurfaceCallbackImpl(this, surfaceView, 1);
            surfaceView.getHolder().addCallback(surfaceCallback);
            SurfaceHolder holder = surfaceView.getHolder();
            // A surface that already exists does not trigger surfaceCreated for a newly added
            // callback, so a valid surface is bound right away.
            if (holder.getSurface() != null && holder.getSurface().isValid()) {
                bindSurface(surfaceView.getHolder(), surfaceView);
            }
            surfaceView.setVisibility(0);
        }
    }

    /**
     * Sends destination 3, which goes into the intent as 2. The record is dropped if no config
     * exists, because this method does not create one.
     */
    @Override
    public final void navigateWithStream(CompositeRecord streamRecord) {
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            config.streamRecord = streamRecord;
        }
        navigateTo(3);
    }

    /**
     * Also sets needsThumbnail, which navigateTo puts into the intent for the next screen.
     */
    @Override
    public final void navigateWithState(StreamStateRecord stateRecord) {
        launchParams.needsThumbnail = true;
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            config.stateRecord = stateRecord;
        }
        navigateTo(3);
    }

    /**
     * Stores the record, then turns metrics logging on or off from the record's flag.
     */
    @Override
    public final void setStreamSettings(CompositeRecord streamRecord) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        if (config != null) {
            config.streamRecord = streamRecord;
        }
        metricsLogger.enabled = streamRecord.o;
    }

    /**
     * Stores the state record only into an existing config, and always turns metrics logging off.
     */
    @Override
    public final void setStreamState(StreamStateRecord stateRecord) {
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            config.stateRecord = stateRecord;
        }
        metricsLogger.enabled = false;
    }

    /**
     * Acts only on endpoints that carry the CreationConfig extension. The endpoint is stored only
     * if a config exists, but pushConfigUpdate runs either way, and it does nothing without a
     * config.
     */
    @Override
    public final void applyEndpoint(Command endpoint) {
        GeneratedExtension checkIsLite = CreationConfig.extension;
        if (endpoint.hasExtension(checkIsLite)) {
            LiveCreationParams config = this.streamConfig;
            if (config != null) {
                config.endpoint = endpoint;
            }
            pushConfigUpdate();
        }
    }

    @Override
    public final void setStreamPolicy(StreamPolicy streamPolicy) {
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            config.streamPolicy = streamPolicy;
        }
    }

    /**
     * Creates camera settings on demand but not the config itself, so the flag is dropped when no
     * config exists.
     */
    @Override
    public final void setPreviewMirrored(boolean mirrored) {
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            if (config.cameraSettings == null) {
                config.cameraSettings = new CameraSettings();
            }
            config.cameraSettings.mirrored = mirrored;
        }
    }

    @Override
    public final void hideCameraPreview() {
        hidePreview();
    }

    /**
     * Also updates the mirror field that startFinalStream copies back. The stored value is what
     * showAudioBackground checks through isMicEnabled.
     */
    @Override
    public final void setMicEnabled(boolean enabled) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.micEnabled = enabled;
        micEnabled = enabled;
    }

    /**
     * Starts over: it clears the stored key (empty string) and timestamp (-1), clears the
     * thumbnail cache and the stored prefs, and recreates the live fragment without the custom
     * title. clearStoredConfig replaces streamConfig again, so the config created first is
     * discarded.
     */
    @Override
    public final void resetStream() {
        streamConfig = new LiveCreationParams();
        saveStreamKey("");
        saveStreamTimestamp(-1L);
        clearStoredConfig();
        replaceFragment(LiveFragmentPeer.newInstance(peerContext, null, false), "live_mde_fragment_tag");
    }

    /**
     * Always hides the control animator container, which requires the host to have a view. The
     * live controls are shown and the bottom bar is dismissed and hidden only when a live fragment
     * exists.
     */
    @Override
    public final void returnToLiveControls() {
        findViewAnimator(host).setVisibility(8);
        LiveFragment liveFragment = getCaptureFragment();
        if (liveFragment != null) {
            liveFragment.getPeer().showControls();
            dismissBottomBar();
            hideBottomBar();
        }
    }

    /**
     * Prefers returning an existing, active live fragment to the camera. Otherwise a new live
     * fragment with the custom title replaces whatever is in the container.
     */
    public final void reopenMainFragment() {
        LiveFragment liveFragment = getCaptureFragment();
        if (liveFragment != null && FragmentStates.isActive(liveFragment)) {
            liveFragment.getPeer().returnToCamera();
        } else {
            replaceFragment(LiveFragmentPeer.newInstance(peerContext, customTitle, false), "live_mde_fragment_tag");
        }
    }

    /**
     * Apart from a warning log, skips the replace when the child fragment manager has already
     * saved state, so callers cannot assume the fragment was replaced. It also does nothing when
     * canShowFragments is false.
     */
    public final void replaceFragment(Fragment fragment, String tag) {
        if (canShowFragments()) {
            FragmentRegistry fragmentManager = host.getChildFragmentManager();
            if (fragmentManager.isStateSaved()) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite(
                                "com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer",
                                "replaceFragment", 1025, "LiveCreationMainFragmentPeer.java"))
                        .log("Skipping replaceFragment for tag %s after state saved.", tag);
            } else {
                FragmentEdit transaction = new FragmentEditRecord(fragmentManager);
                transaction.replace(2131430202, fragment, tag);
                transaction.commit();
            }
        }
    }

    /**
     * With the inline prompt setting on, the prompter handles the request. Otherwise a dialog flow
     * asks for both permission specs, using the deny title and message strings, and is given
     * onGranted and onDenied.
     */
    @Override
    public final void requestPermissions(Runnable onGranted, Runnable onDenied) {
        if (settings.useInlinePermissionPrompt()) {
            permissionPrompter.request(onGranted, onDenied);
        } else {
            FragmentActivity activity = this.activity;
            EventLogger eventLogger = this.eventLogger;
            new PermissionRequestFlow(PermissionHost.create(activity), eventLogger,
                    ImmutableList.of(MEDIA_SPEC, STORAGE_SPEC), R.string.live_creation_permission_dialog_deny_title,
                    R.string.live_creation_permission_dialog_deny_message, onGranted, onDenied, dialogFactory)
                    .start();
        }
    }

    /**
     * Enters thumbnail capture. It records the session, hides the controls and the preview,
     * releases the preview session and stops effects. It then hides, rather than removes, the live
     * fragment behind a new capture fragment, so closeThumbnailCapture can show the live fragment
     * again. The current source index is passed to the capture fragment.
     */
    @Override
    public final void openThumbnail(String sessionId) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.thumbnailPending = false;
        config.sessionId = sessionId;
        hideLiveControls();
        View view = this.host.rootView;
        if (view != null) {
            ((PreviewView) view.findViewById(R.id.preview_view)).setVisibility(8);
        }
        hidePreview();
        stopEffects();
        ThumbnailFragment thumbnailFragment = ThumbnailFragmentFactory.create(peerContext,
                this.streamConfig.sessionId, getSourceIndex());
        creationLogger.log(4);
        swapFragment(getCaptureFragment(), thumbnailFragment, "CAPTURE_THUMBNAIL_FRAGMENT", false);
    }

    /**
     * Follows the same pattern as saveStreamKey; the reset paths store -1 through it.
     */
    public final void saveStreamTimestamp(long timestamp) {
        ListenableFuture future = streamService.storeStreamTimestamp(timestamp);
        LoggingCallbackHandler onSuccess = new LoggingCallbackHandler(2);
        LoggingCallbackHandler onFailure = new LoggingCallbackHandler(3);
        FutureUtils.addCallbacks(host, future, onSuccess, onFailure);
    }

    @Override
    public final void setSourceTag(String sourceTag) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.sourceTag = sourceTag;
    }

    @Override
    public final void hideAudioBackground() {
        View view = host.rootView;
        if (view != null) {
            ((AudioOnlyModeBackgroundView) view.findViewById(R.id.live_controller_audio_only_mode_background))
                    .setVisibility(8);
        }
    }

    @Override
    public final void setCategory(String category) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.category = category;
    }

    /**
     * Prefers the front camera and falls back to the back camera, recording the matching label. If
     * the session's future is not done, no camera is chosen now and futureListener is registered
     * instead. A null session does nothing.
     */
    public final void switchCamera() {
        PreviewSession session = (PreviewSession) previewProvider.get();
        if (session != null) {
            if (session.pendingFuture.isDone()) {
                CameraFacing front = CameraFacing.FRONT;
                if (session.isCameraAvailable(front)) {
                    session.selectFacing(front);
                    setFacing("front");
                } else {
                    CameraFacing back = CameraFacing.BACK;
                    if (session.isCameraAvailable(back)) {
                        session.selectFacing(back);
                        setFacing("back");
                    }
                }
            } else {
                FutureHolder futureHolder = this.futureHolder;
                InitializeCameraCallbacks listener = futureListener;
                futureHolder.register(FutureAdapters.adapt(session.pendingFuture), listener);
            }
        }
    }

    /**
     * Returns 1 when no config exists; otherwise the camera controller parses the stored facing
     * label.
     */
    public final int getSourceIndex() {
        LiveCreationParams config = this.streamConfig;
        return config == null ? 1 : LiveCameraController.parseDirection(config.facing);
    }

    @Override
    public final boolean isThumbnailPending() {
        LiveCreationParams config = this.streamConfig;
        return config == null ? true : config.thumbnailPending;
    }

    @Override
    public final boolean isMicEnabled() {
        LiveCreationParams config = this.streamConfig;
        return config == null ? true : config.micEnabled;
    }

    @Override
    public final LiveCameraController getCameraSelector() {
        return cameraSelector;
    }

    /**
     * Reverses showViewportOverlay and attachSurface. The surface and guideline are hidden, the
     * guideline target is cleared, the preview is shown, effects stop and the bottom bar is
     * dismissed. Without a host view none of this happens, including stopping effects.
     */
    @Override
    public final void restoreCameraPreview() {
        View view = host.rootView;
        if (view != null) {
            ((SurfaceView) view.findViewById(R.id.surface_view)).setVisibility(8);
            ((ViewportOverlay) view.findViewById(R.id.top_guideline)).setVisibility(8);
            ((ViewportOverlay) view.findViewById(R.id.top_guideline)).setTargetView(null);
            ((PreviewView) view.findViewById(R.id.preview_view)).setVisibility(0);
            stopEffects();
            dismissBottomBar();
        }
    }

    @Override
    public final void onRecordingFlag(boolean recording) {}

    @Override
    public final void onDeviceStateChanged() {
        reopenMainFragment();
    }

    @Override
    public final void onCameraClosed() {
        reopenMainFragment();
    }

    /**
     * Shows a short stream-limit snackbar with red text.
     */
    @Override
    public final void showLimitSnackbar() {
        FragmentActivity activity = this.activity;
        Snackbar snackbar = Snackbar.make(activity.findViewById(2131429123),
                R.string.live_creation_stream_limit_reached, -1);
        snackbar.setTextColor(activity.getResources().getColor(R.color.ve_brand_youtube_red));
        snackbar.show();
    }

    /**
     * Returns one of three values: 1 with no config, 2 when liveMode is true, and 3 when it is
     * false.
     */
    @Override
    public final int getLiveMode() {
        LiveCreationParams config = this.streamConfig;
        return config == null ? 1 : config.liveMode ? 2 : 3;
    }

    /**
     * Marks the settings dirty, persists, and navigates to destination 5, so this call ends the
     * screen unless the activity is finishing.
     */
    @Override
    public final void setCaptureMode(int captureMode) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        if (config.cameraSettings == null) {
            config.cameraSettings = new CameraSettings();
        }
        config.cameraSettings.captureMode = captureMode;
        config.settingsDirty = true;
        pushConfigUpdate();
        navigateTo(5);
    }

    @Override
    public final void onLayoutChanged(int layout) {
        reopenMainFragment();
    }

    /**
     * Runs only before the main fragment has launched. It fetches the session and passes the
     * notice and level to NoticeCallback; a failed fetch goes to a logging handler.
     */
    @Override
    public final void showUserNotice(ContentResult notice, int level) {
        if (!fragmentLaunched) {
            FutureUtils.addCallbacks(host, streamService.fetchSession(), new LoggingCallbackHandler(5),
                    new NoticeCallback(this, level, notice, 1));
        }
    }

    /**
     * The final hand-off. Capture mode 1 leaves liveMode unchanged, 2 sets it true and any other
     * value sets it false. The mirrored mic, recording and title values are copied in, and the
     * thumbnail is committed and uploaded for the session. Without a config, only
     * enablementComplete is set before the method navigates to destination 4.
     */
    @Override
    public final void startFinalStream(String sessionId, int captureMode) {
        LaunchParams launchParams = this.launchParams;
        boolean live = true;
        launchParams.enablementComplete = true;
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            if (captureMode != 1) {
                config.liveMode = captureMode != 2 ? false : live;
            }
            if (config.cameraSettings == null) {
                config.cameraSettings = new CameraSettings();
            }
            config.cameraSettings.captureMode = captureMode;
            config.sessionId = sessionId;
            config.micEnabled = micEnabled;
            config.recordingEnabled = recordingEnabled;
            config.previewTitle = pendingTitle;
            thumbnailStore.commitThumbnail(sessionId, config.thumbnailPending, thumbnailBitmap, thumbnailCache);
            updateThumbnail();
        }
        navigateTo(4);
    }

    /**
     * Destinations are numbered from 1 here and sent from 0, so 5 becomes 4. While the activity is
     * alive, this hides the bar, releases the preview, starts the next activity with the endpoint
     * bytes, the launch flags and the config parcel, and then exits. When the activity is
     * finishing, it starts nothing; for a broadcast-ready config it instead publishes
     * pendingEndpoint through the result holder.
     */
    public final void navigateTo(int destination) {
        FragmentActivity activity = this.activity;
        if (!activity.isFinishing()) {
            navigating = true;
            bottomBarControl.hide();
            ((PreviewSession) previewProvider.get()).release();
            LiveCreationParams config = this.streamConfig;
            if (config != null) {
                // Cleared before the config is parceled, so the next activity never receives it.
                // The finishing branch still reads it because that branch skips this step.
                config.pendingEndpoint = null;
            }
            LaunchParams launchParams = this.launchParams;
            GeneratedMessageLite endpoint = this.navigationEndpoint;
            ActivityUtil.startActivity(activity,
                    new Intent(launchParams.context, launchParams.activityClass)
                            .putExtra("creation_modes_navigation_endpoint", endpoint.toByteArray())
                            .putExtra("destinationFragment", destination - 1)
                            .putExtra("needsThumbnail", launchParams.needsThumbnail)
                            .putExtra("setEnablementComplete", launchParams.enablementComplete)
                            .putExtra("resumeSession", launchParams.resumeSession)
                            .putExtra("INTENT_STREAM_CONFIG", (Parcelable) config));
            exitNavigator.exit(activity);
        } else {
            LiveCreationParams config = this.streamConfig;
            if (config != null && config.broadcastReady) {
                ResultHolder result = new ResultHolder(config.pendingEndpoint, null);
                ((ObservableValue) ((ResultHolder) resultHolderProvider.get()).liveData).setValue(result);
            }
        }
    }

    /**
     * liveMode is true only for capture mode 2. The mode itself is stored in the camera settings
     * only when the settings ask for it.
     */
    @Override
    public final void setCameraPreference(int captureMode) {
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        config.liveMode = captureMode == 2;
        if (this.settings.shouldStoreCaptureMode()) {
            LiveCreationParams config2 = this.streamConfig;
            if (config2 != null && config2.cameraSettings == null) {
                config2.cameraSettings = new CameraSettings();
            }
            if (config2 != null) {
                CameraSettings cameraSettings = config2.cameraSettings;
                if (cameraSettings != null) {
                    cameraSettings.captureMode = captureMode;
                }
            }
        }
    }

    /**
     * Loads a default thumbnail the first time none is set, passing true when the live fragment's
     * orientation option is 1 or 2. With no live fragment, it stays null and null is returned.
     */
    @Override
    public final Bitmap getThumbnailBitmap() {
        if (thumbnailBitmap == null) {
            LiveFragment liveFragment = getCaptureFragment();
            if (liveFragment != null) {
                int orientation = liveFragment.getPeer().getOrientationOption();
                thumbnailBitmap = ThumbnailStore.loadDefaultThumbnail(orientation == 2 || orientation == 1,
                        thumbnailCache);
            }
        }
        return thumbnailBitmap;
    }

    /**
     * Returns the surface view's current size, which is 0 by 0 before layout, or null when there
     * is no host view or surface view.
     */
    @Override
    public final Size getSurfaceSize() {
        View view = host.rootView;
        if (view != null) {
            SurfaceView surfaceView = (SurfaceView) view.findViewById(R.id.surface_view);
            if (surfaceView != null) {
                return new Size(surfaceView.getWidth(), surfaceView.getHeight());
            }
        }
        return null;
    }

    /**
     * Null unless the live fragment exists and is live-active.
     */
    @Override
    public final StreamPeer getLiveController() {
        LiveFragment liveFragment = getCaptureFragment();
        return liveFragment != null && liveFragment.isLiveActive() ? liveFragment.getPeer() : null;
    }

    @Override
    public final StreamEffectsController getControls() {
        return (StreamEffectsController) controlProvider.get();
    }

    /**
     * Central lookup for the live fragment under the shared tag, with the same rules as
     * findThumbnailFragment. It returns null when fragment work is not allowed, or when the
     * fragment is missing, being removed or has no view. Many callers use that null to skip work.
     */
    public final LiveFragment getCaptureFragment() {
        boolean canShow = canShowFragments();
        LiveFragment liveFragment = null;
        if (canShow) {
            LiveFragment liveFragment2 = (LiveFragment) host.getChildFragmentManager()
                    .findFragmentByTag("live_mde_fragment_tag");
            if (liveFragment2 != null && !liveFragment2.removing && liveFragment2.rootView != null) {
                liveFragment = liveFragment2;
            }
        }
        return liveFragment;
    }

    /**
     * Creates the loader on the first call, then returns an Observable whose subscriber runs the
     * stream logic on each subscription rather than now.
     */
    @Override
    public final Observable provideAudioStream(AudioStream audioStream) {
        if (captureLoader == null) {
            BlobStore mediaFactory = this.mediaFactory;
            captureLoader = new CaptureLoader(mediaFactory, this);
        }
        return Observable.create(new StreamSubscriber(this, audioStream, 0));
    }

    /**
     * Same as the audio path, but with the live loader and subscriber kind 1.
     */
    @Override
    public final Observable provideVideoStream(VideoStream videoStream) {
        if (liveLoader == null) {
            BlobStore mediaFactory = this.mediaFactory;
            liveLoader = new LiveLoader(mediaFactory, this);
        }
        return Observable.create(new StreamSubscriber(this, videoStream, 1));
    }

    /**
     * Uploads the cached thumbnail for the current session id. Without an activity or a session id
     * it does nothing.
     */
    public final void updateThumbnail() {
        if (activity != null) {
            LiveCreationParams config = this.streamConfig;
            if (config != null && !TextUtils.isEmpty(config.sessionId)) {
                String sessionId = this.streamConfig.sessionId;
                thumbnailStore.uploadThumbnail(sessionId, thumbnailCache);
            }
        }
    }

    /**
     * Asks the stream control manager to discard the current session's stream first, because the
     * id is lost once the config is replaced. It then clears the stored key and timestamp, resets
     * the live controls and re-enables the mic if the live fragment reports audio. Finally it
     * clears the stored config and reopens the main fragment. Because clearStoredConfig replaces
     * the config again, only the mirrored micEnabled field keeps that mic setting.
     */
    public final void resetSession() {
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            String sessionId = config.sessionId;
            if (sessionId != null) {
                streamControlManager.discardStream(sessionId, new StreamDiscardCallback(1));
            }
        }
        this.streamConfig = new LiveCreationParams();
        saveStreamKey("");
        saveStreamTimestamp(-1L);
        LiveFragment liveFragment = getCaptureFragment();
        if (liveFragment != null) {
            liveFragment.getPeer().resetControls();
            if (liveFragment.getPeer().isAudioEnabled()) {
                setMicEnabled(liveFragment.getPeer().isAudioEnabled());
            }
        }
        clearStoredConfig();
        reopenMainFragment();
    }

    /**
     * Clears the thumbnail cache on the executor, replaces the config and removes both stored
     * keys. It uses apply, which writes the preferences in the background, so callers do not wait
     * for the write. Every caller loses whatever config it had set before this call.
     */
    public final void clearStoredConfig() {
        Runnable runnable = ActivityUtil.wrap(new IndexedTask(thumbnailCache, 14));
        executor.execute(runnable);
        streamConfig = new LiveCreationParams();
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("SHARED_PREF_STREAM_CONFIG_KEY");
        editor.remove("SHARED_PREF_LS_TIMESTAMP_KEY");
        editor.apply();
    }

    @Override
    public final void hideBottomBar() {
        bottomBarControl.hide();
    }

    /**
     * Unpauses the effects controller and clears the paused flag; markPaused sets only the flag.
     */
    @Override
    public final void resumePreview() {
        ((StreamEffectsController) controlProvider.get()).setPaused(false);
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            config.paused = false;
        }
    }

    /**
     * On API level 34 and above, the live fragment is hidden behind the edit fragment at once,
     * with no permission request. Below that, a permission request comes first and the edit
     * fragment is handed to the granted task. The inline prompter asks for storage when the
     * setting is on; otherwise a dialog flow asks only for MEDIA_SPEC. Live controls are hidden in
     * every branch, even if the permission is later denied.
     */
    @Override
    public final void openThumbnailEditor(String sessionId) {
        ThumbnailEditFragment editFragment = ThumbnailEditFragment.create(peerContext);
        hideLiveControls();
        LiveFragment liveFragment = getCaptureFragment();
        if (Build.VERSION.SDK_INT >= 34) {
            if (liveFragment != null) {
                swapFragment(liveFragment, editFragment, "EDIT_THUMBNAIL_FRAGMENT", false);
            }
        } else if (settings.useInlinePermissionPrompt()) {
            permissionPrompter.requestStorage(new ArgumentTask(this, editFragment, 13), new EmptyTask(3));
        } else {
            FragmentActivity activity = this.activity;
            EventLogger eventLogger = this.eventLogger;
            (permissionRequest = new PermissionRequestFlow(PermissionHost.create(activity), eventLogger,
                    Arrays.asList(new PermissionSpec[]{MEDIA_SPEC}),
                    R.string.live_creation_permission_dialog_deny_title,
                    R.string.live_creation_permission_dialog_deny_message,
                    new ArgumentTask(this, editFragment, 14), new EmptyTask(4), dialogFactory)).start();
        }
    }

    @Override
    public final void markPaused() {
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            config.paused = true;
        }
    }

    @Override
    public final void setOverlayBackground() {
        FragmentActivity activity = this.activity;
        activity.findViewById(R.id.foreground_overlay).setBackground(activity.getDrawable(2131101246));
    }

    /**
     * Applies a chat renderer to the stream being set up. It records the stream id for metrics,
     * checks whether the renderer carries its own endpoint, and validates the camera label. It
     * then copies the label, session id and capture mode into the config, and sends edits through
     * the stream control manager to the live fragment. It returns early when the live fragment
     * defers the renderer, or when flag 0x40 is set with an empty label, in which case a toast
     * says no camera is available to switch.
     */
    @Override
    public final void applyStreamConfig(ChatRenderer renderer, RequestParams requestParams) {
        MetricsLogger metricsLogger = this.metricsLogger;
        metricsLogger.streamId = renderer.streamId;
        LiveFragment liveFragment = getCaptureFragment();
        // Bit 0x8000 marks a renderer that carries its own navigation endpoint.
        if ((renderer.bitField & 0x8000) != 0) {
            if (liveFragment != null) {
                LiveFragmentPeer peer = liveFragment.getPeer();
                Command endpoint = renderer.endpoint;
                peer.deferredEndpoint = endpoint == null ? Command.DEFAULT_INSTANCE : endpoint;
            } else {
                liveFragment = null;
            }
        } else if (liveFragment != null) {
            // Without the endpoint bit, an existing live fragment may defer the renderer until its
            // setup is done, and then nothing else happens here.
            if (liveFragment.getPeer().deferIfSetupPending(renderer, false)) {
                return;
            }
        } else {
            liveFragment = null;
        }
        // A builder copy of the renderer. It is later sent as an edit, or built and stored in the
        // config.
        MessageBuilder rendererBuilder = ChatRenderer.DEFAULT_INSTANCE.createBuilder(renderer);
        if ((renderer.flags & 0x40) != 0) {
            ChatSettings chatConfig = renderer.chatConfig;
            if ((chatConfig == null ? ChatSettings.DEFAULT_INSTANCE : chatConfig).label.isEmpty()) {
                FragmentActivity activity = this.activity;
                Toast.makeText(activity,
                        activity.getResources().getString(R.string.live_creation_no_camera_available_to_switch), 0)
                        .show();
                return;
            }
        }
        LiveCreationParams config = this.streamConfig;
        if (config == null) {
            config = new LiveCreationParams();
            this.streamConfig = config;
        }
        if (config.cameraSettings == null) {
            config.cameraSettings = new CameraSettings();
        }
        ChatSettings chatConfig = renderer.chatConfig;
        // The camera label is copied only when the chat settings' first bit is set. cameraSettings
        // was created just above, so it is non-null here.
        if (((chatConfig == null ? ChatSettings.DEFAULT_INSTANCE : chatConfig).bitField & 1) != 0) {
            LiveCreationParams config1 = this.streamConfig;
            if (config1 != null) {
                CameraSettings cameraSettings = config1.cameraSettings;
                ChatSettings chatConfig1 = renderer.chatConfig;
                cameraSettings.label = (chatConfig1 == null ? ChatSettings.DEFAULT_INSTANCE : chatConfig1).label;
            }
        }
        if (liveFragment != null && liveFragment.isLiveActive()) {
            if ((requestParams.bitField & 1) != 0 && !requestParams.sourceId.isEmpty()) {
                liveFragment.getPeer().sourceId = requestParams.sourceId;
            }
            liveFragment.getPeer().editing = requestParams.editing;
        }
        LiveCreationParams config1 = this.streamConfig;
        if (config1 != null) {
            config1.sessionId = renderer.streamId;
        }
        ChatStyle style = renderer.style;
        // The mode comes from the style, and an unset value (0) is treated as 1. liveMode is
        // therefore true only for mode 2, which also selects the default thumbnail below.
        int mode = EnumCodes.fromNumber((style == null ? ChatStyle.DEFAULT_INSTANCE : style).mode);
        if (mode == 0) {
            mode = 1;
        }
        LiveCreationParams config2 = this.streamConfig;
        if (config2 != null) {
            config2.liveMode = mode == 2;
        }
        if (config2 != null) {
            CameraSettings cameraSettings = config2.cameraSettings;
            if (cameraSettings != null) {
                cameraSettings.captureMode = mode;
            }
        }
        // With no thumbnail yet, a default is loaded for the mode. Otherwise creation event 8 is
        // logged, unless the experiment is on and the thumbnail is still pending.
        if (thumbnailBitmap == null) {
            thumbnailBitmap = ThumbnailStore.loadDefaultThumbnail(mode == 2, thumbnailCache);
        } else if (!this.settings.experiments.isEnabled(147, 45878512L) || !isThumbnailPending()) {
            creationLogger.log(8);
        }
        // Without the endpoint bit, the thumbnail is sent as an edit, which needs a session id and
        // a live fragment.
        if ((renderer.bitField & 0x8000) == 0 && thumbnailBitmap != null) {
            LiveCreationParams config3 = this.streamConfig;
            if (config3 != null && !TextUtils.isEmpty(config3.sessionId)) {
                MessageBuilder thumbnailUpdate = ThumbnailStore.buildThumbnailUpdate(thumbnailBitmap,
                        this.streamConfig.sessionId);
                // getClass() throws if no live fragment was found, so sending the thumbnail edit
                // requires one.
                liveFragment.getClass();
                streamControlManager.applyEdit(thumbnailUpdate, liveFragment.getPeer());
            }
        }
        pushConfigUpdate();
        backgroundExecutor.submit(submitTask);
        // Another null check: from here on the method needs a live fragment and throws without
        // one, after persisting and submitting the background task.
        liveFragment.getClass();
        metricsLogger.logCreationStage(32);
        if ((renderer.bitField & 0x8000) == 0) {
            liveFragment.getPeer().prepareOverlay();
            streamControlManager.applyEdit(rendererBuilder, liveFragment.getPeer());
        }
        LiveFragmentPeer peer = liveFragment.getPeer();
        peer.setOverlayVisible(false);
        peer.refreshNextStep();
        restoreBottomBar();
        // With the endpoint bit, only the capture mode is sent as an edit. The built renderer and
        // the request are kept in the config, and the broadcast is marked ready.
        if ((renderer.bitField & 0x8000) != 0) {
            LiveCreationParams config3 = this.streamConfig;
            if (config3 != null) {
                streamControlManager.applyEdit(ThumbnailStore.buildCaptureModeUpdate(config3.sessionId, mode),
                        liveFragment.getPeer());
                config3.chatRenderer = (ChatRenderer) rendererBuilder.build();
                config3.requestParams = requestParams;
                config3.broadcastReady = true;
            }
        }
    }

    @Override
    public final void restoreBottomBar() {
        bottomBarControl.restore();
    }

    public final void hideLiveControls() {
        LiveFragment liveFragment = getCaptureFragment();
        if (liveFragment != null) {
            liveFragment.getPeer().hideControls();
        }
    }

    /**
     * Waits for the provider future and runs the bind callback on the activity's main executor, so
     * binding happens on the main thread wherever the future completes.
     */
    public final void bindSurface(SurfaceHolder holder, SurfaceView surfaceView) {
        FutureUtil.addCallback(providerFutureSource.getProviderFuture(),
                new SurfaceBindCallback(this, surfaceView, holder, 1), activity.getMainExecutor());
    }

    /**
     * Only ever shows the audio-only background, and only when the mic is off; hideAudioBackground
     * is the only place it is hidden.
     */
    final void showAudioBackground() {
        View view = host.rootView;
        if (view != null) {
            AudioOnlyModeBackgroundView background = (AudioOnlyModeBackgroundView) view
                    .findViewById(R.id.live_controller_audio_only_mode_background);
            if (!isMicEnabled()) {
                background.setVisibility(0);
            }
        }
    }

    /**
     * Does not create a config, so a facing set before one exists is dropped, and getSourceIndex
     * keeps returning 1.
     */
    public final void setFacing(String facing) {
        LiveCreationParams config = this.streamConfig;
        if (config != null) {
            config.facing = facing;
        }
    }

    /**
     * Does the same clearing as resetStream, but exits the activity instead of recreating the live
     * fragment.
     */
    @Override
    public final void onSessionEnded() {
        streamConfig = new LiveCreationParams();
        saveStreamKey("");
        saveStreamTimestamp(-1L);
        clearStoredConfig();
        exitNavigator.exit(activity);
    }

    /**
     * Creates the config if needed, but acts only when the broadcast is already ready. In that
     * case it stores the session label, stream name and tag, audio config and endpoint, persists,
     * and navigates to destination 5.
     */
    @Override
    public final void startLiveStream(SessionSnapshot session, String streamName, String streamTag,
            boolean cameraActive, Command endpoint, AudioConfig audioConfig) {
        if (this.streamConfig == null) {
            this.streamConfig = new LiveCreationParams();
        }
        if (isBroadcastReady()) {
            LiveCreationParams config = this.streamConfig;
            config.sessionId = session.label;
            config.streamTag = streamTag;
            config.streamName = streamName;
            config.audioConfig = audioConfig;
            config.endpoint = endpoint;
            pushConfigUpdate();
            navigateTo(5);
        }
    }
}
