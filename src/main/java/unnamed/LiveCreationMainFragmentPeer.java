/*
 * Drives the live-stream creation screen from inside a CreationModeCommand fragment. Its many
 * listener and host callbacks share one mutable ParcelableFallback, streamConfig, which holds the
 * in-progress stream settings. Many setters create that config on first use and change a field.
 * Some then call requestStream, which saves the serialized config through liveEventsRepo once a
 * videoId is known, or navigateToStep, which relaunches the target activity with the config in the
 * intent. Child fragments are found by tag and exchanged with swapFragment or replaceFragment, and
 * the lookup and replace helpers check canUseFragments first. Camera preview, surfaces and
 * thumbnails go through lazily provided helpers whose futures finish on callbacks, and the reset
 * paths replace streamConfig and erase the saved copies.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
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
import dagger.Lazy;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * One object implements all of these host and listener interfaces, so child fragments and helpers
 * reach the same streamConfig, thumbnail and camera state whichever interface they call through.
 */
public final class LiveCreationMainFragmentPeer
        implements MdeFragmentHost, StreamSetupListener, EnablementCallback, CameraSourceListener,
        ThumbnailUploadListener, ScheduleSessionHost, CreationModeHost, LiveControllerHost, SessionSourceHost,
        AudioModeListener, StreamDetailsListener, PreviewHost, ViewportHost, CaptureThumbnailListener,
        GlassesCameraListener, ThumbnailCaptureHost, EditThumbnailListener, SnackbarHost, ScheduledStreamListener {

    public final FragmentActivity activity;
    public final AccountHandle owner;
    public final Context appContext;
    public final CreationModeCommand fragment;
    /**
     * Each use calls get() and casts the result to bfz; attachPreview and attachSurfaceView keep
     * the first instance they bind in captureRequest.
     */
    final Lazy previewModelProvider;
    private final AppUtils navigationHelper;
    public final EventTracker eventTracker;
    private final BackStack backStack;
    public final ThumbnailLoader thumbnailLoader;
    public final FeatureFlags secondaryFlags;
    /**
     * Read for injectLiveSession, syncPersistEnabled, inlinePersistEnabled, useSheetDialogs and
     * storeFlowType; these flags choose between code paths rather than supplying data.
     */
    public final FeatureFlags flagsProvider;
    /**
     * Either the injected instance or a fresh LiveSessionState.create(), depending on
     * flagsProvider.injectLiveSession() at construction; onStatus writes videoId and flag 32 into
     * it, and the preview callbacks set thumbnailRequired.
     */
    public final LiveSessionState liveSession;
    public final LiveEventsRepository liveEventsRepo;
    public final SharedPreferences prefs;
    private final LoggerFactory loggerFactory;
    private final PlaybackState2 dialogBuilderFactory;
    public final Executor backgroundExecutor;
    public final ImageSource imageSource;
    final CommandRouter veLogger;
    private final SessionEnvironment sessionEnvironment;
    public final InterpolatorProvider Interpolator2;
    public final Lazy presenterProvider;
    private final LaunchParams launchParams;
    final ScheduledExecutorService scheduler;
    final CaptureController captureController;
    private final AnalyticsSink analyticsSink;
    private final ScheduledRunner scheduledRunner;
    public final FutureScheduler futureScheduler;
    private final CameraOptions cameraOptions;
    /**
     * Resolved lazily to a LiveStreamRenderer on each use; the preview resize, stopPreview,
     * audio-only switching and the whole teardown in endStream go through it.
     */
    public final Lazy liveStreamProvider;
    private final PermissionChecker permissionHelper;
    private final ThumbnailCodec thumbnailCodec;
    public final CameraSelectorState cameraSelector;
    public final CallbackScheduler callbackScheduler;
    /**
     * Binds the default camera, a chosen camera option or the glasses camera to the fragment's
     * view lifecycle owner, reporting back through CameraFacingCallback instances.
     */
    public final CameraSourceManager lifecycleEvents;
    public final Lazy audioPermissionProvider;
    private final Lazy xrGlassesProvider;
    private final MediaListHandler mediaListHandler;
    private final Lazy glassesProvider;
    /**
     * Built in the constructor from the application context and imageSource rather than injected;
     * every ThumbnailCodec call here receives this instance, not thumbnailStore.
     */
    public final ThumbnailFileStore thumbnailBitmapLoader;
    public final ThumbnailFileStore thumbnailStore;
    public final LiveCreationNavigator navigationLauncher;
    public final DeepLinkHandler deepLink;
    private final PauseController pauseController;

    /**
     * The two specs differ only in their first constructor argument (0 versus 4);
     * requestPermissions passes both, while onDescription passes the primary one alone.
     */
    private static final PermissionSpec REQUEST_OPTIONS_PRIMARY;
    private static final PermissionSpec REQUEST_OPTIONS_SECONDARY;
    /**
     * Read only by onFinished: 0 means no step is recorded, otherwise stepIndex minus one is
     * compared with 10 and 11 to pick which cancellation is logged.
     */
    public int stepIndex;
    /**
     * Set by onEditRequested and never cleared here; while true, onChoiceSelected returns at once
     * and isEditMode reports true.
     */
    private boolean editRequested;

    /**
     * Preview model bound to the PreviewView; once set, attachPreview and attachSurfaceView skip
     * binding again for the life of this peer.
     */
    private bfz captureRequest;
    public StreamSessionSubscriber sessionSubscriber;
    public ScheduleSessionSubscriber sessionSubscriberB;
    public CameraSessionController controlsOverlay;
    /**
     * Set to true only in onFinished.
     */
    public boolean finished = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CompositeDisposable statusEvents;
    /**
     * Set just before navigateToStep relaunches the activity.
     */
    public boolean restartPending = false;

    private final Command creationEndpoint;
    /**
     * Shared stream settings that almost every callback reads or lazily creates; it is replaced
     * with a fresh instance by the reset paths and handed to the next activity as the
     * INTENT_STREAM_CONFIG extra.
     */
    public ParcelableFallback streamConfig;
    /**
     * Cached thumbnail bitmap set by setThumbnail, onThumbnailCaptured, getThumbnailBitmap and
     * onStatus, and staged by startStreamWith; it outlives streamConfig resets.
     */
    private Bitmap thumbnail;
    private PermissionFlow permissionRequest;
    /**
     * Kept so attachSurfaceView can remove the previous callback before adding a new one;
     * otherwise each call would leave another callback registered on the holder.
     */
    public SurfaceHolder.Callback surfaceCallback;
    /**
     * Handed to scheduledRunner on every onStatus call that gets past the early returns.
     */
    private final Runnable pollRunnable;
    /**
     * Shared completion callback for the preview future, registered by onCameraSwitchClicked and
     * refreshCameraSource when that future has not finished yet.
     */
    public final InitializeCameraCallbacks futureCallback;

    /**
     * These three shadow config fields outside streamConfig, so startStreamWith can copy them back
     * into the config; they start as true, true and "".
     */
    private boolean cameraSwitchable;
    private boolean audioEnabled;
    boolean flag;

    private String pendingTitle;
    /**
     * Taken from the launch endpoint in the constructor and passed to
     * LiveMdeController.newFragment when a live fragment is rebuilt; it stays null when the
     * endpoint does not set it.
     */
    String initialModeId;

    public static final int VERSION_CODE_DEFAULT;

    static {
        VERSION_CODE_DEFAULT = 0;
        REQUEST_OPTIONS_PRIMARY = new PermissionSpec(
           0,
           VisualElementType.of(43000),
           VisualElementType.of(43001));

        REQUEST_OPTIONS_SECONDARY = new PermissionSpec(
                4,
                VisualElementType.of(43000),
                VisualElementType.of(43001));
    }

    public LiveCreationMainFragmentPeer(
            FragmentActivity activity,
            Context appContext,
            CreationModeCommand fragment,
            Lazy previewModelProvider,
            AppUtils navigationHelper,
            PauseController pauseController,
            EventTracker eventTracker,
            BackStack backStack,
            ThumbnailLoader thumbnailLoader,
            LiveCreationArgs args,
            FeatureFlags flagsProvider,
            LiveSessionState liveSession,
            LiveEventsRepository liveEventsRepo,
            SharedPreferences prefs,
            LoggerFactory loggerFactory,
            PlaybackState2 dialogBuilderFactory,
            Executor backgroundExecutor,
            ImageSource imageSource,
            SessionEnvironment sessionEnvironment,
            InterpolatorProvider Interpolator2,
            FeatureFlags secondaryFlags,
            Lazy presenterProvider,
            CommandRouter veLogger,
            LaunchParams launchParams,
            ScheduledExecutorService scheduler,
            CaptureController captureController,
            AnalyticsSink analyticsSink,
            ScheduledRunner scheduledRunner,
            FutureScheduler futureScheduler,
            CameraOptions cameraOptions,
            Lazy liveStreamProvider,
            PermissionChecker permissionHelper,
            ThumbnailCodec thumbnailCodec,
            CameraSelectorState cameraSelector,
            CallbackScheduler callbackScheduler,
            CameraSourceManager lifecycleEvents,
            Lazy audioPermissionProvider,
            AccountHandle owner,
            Lazy xrGlassesProvider,
            MediaListHandler mediaListHandler,
            Lazy glassesProvider,
            ThumbnailFileStore thumbnailStore,
            LiveCreationNavigator navigationLauncher,
            DeepLinkHandler deepLink) {
        this.statusEvents = new CompositeDisposable();
        this.pollRunnable = new DeferredTask2(this, 14, null);
        this.futureCallback = new InitializeCameraCallbacks(this);
        this.cameraSwitchable = true;
        this.audioEnabled = true;
        this.flag = false;
        this.pendingTitle = "";

        this.activity = activity;
        this.owner = owner;
        this.appContext = appContext;
        this.fragment = fragment;
        this.pauseController = pauseController;
        this.previewModelProvider = previewModelProvider;
        this.navigationHelper = navigationHelper;
        this.eventTracker = eventTracker;
        this.backStack = backStack;
        this.thumbnailLoader = thumbnailLoader;
        this.flagsProvider = flagsProvider;
        // With the flag off, the injected LiveSessionState is ignored and a new one is created, so
        // only this peer sees the values written into it.
        this.liveSession = !flagsProvider.injectLiveSession() ? LiveSessionState.create() : liveSession;
        this.liveEventsRepo = liveEventsRepo;
        this.prefs = prefs;
        this.loggerFactory = loggerFactory;
        this.dialogBuilderFactory = dialogBuilderFactory;
        this.backgroundExecutor = backgroundExecutor;
        this.imageSource = imageSource;
        this.veLogger = veLogger;
        this.sessionEnvironment = sessionEnvironment;
        this.Interpolator2 = Interpolator2;
        this.secondaryFlags = secondaryFlags;
        this.presenterProvider = presenterProvider;
        this.launchParams = launchParams;
        this.scheduler = scheduler;
        this.captureController = captureController;
        this.analyticsSink = analyticsSink;
        this.scheduledRunner = scheduledRunner;
        this.futureScheduler = futureScheduler;
        this.cameraOptions = cameraOptions;
        this.liveStreamProvider = liveStreamProvider;
        this.permissionHelper = permissionHelper;
        this.thumbnailCodec = thumbnailCodec;
        this.cameraSelector = cameraSelector;
        this.callbackScheduler = callbackScheduler;
        this.lifecycleEvents = lifecycleEvents;
        this.audioPermissionProvider = audioPermissionProvider;
        this.xrGlassesProvider = xrGlassesProvider;
        this.mediaListHandler = mediaListHandler;
        this.glassesProvider = glassesProvider;
        this.thumbnailStore = thumbnailStore;
        this.navigationLauncher = navigationLauncher;
        this.deepLink = deepLink;
        // Constructed here with the application context and imageSource; the thumbnail codec
        // stores, reads and stages bitmaps through this instance.
        this.thumbnailBitmapLoader = new ThumbnailFileStore(appContext.getApplicationContext(), imageSource);
        // A missing endpoint falls back to Command.DEFAULT_INSTANCE, so creationEndpoint is never
        // null when navigateToStep serializes it with toByteArray().
        Command endpoint = args.endpoint;
        if (endpoint == null) {
            endpoint = Command.DEFAULT_INSTANCE;
        }
        this.creationEndpoint = endpoint;
        GeneratedExtension extension = LiveCreationEndpoint.EXTENSION;
        if (endpoint.hasExtension(extension)) {
            GeneratedExtension extension2 = LiveCreationEndpoint.EXTENSION;
            Object value = endpoint.getExtension(extension2);
            // getExtension can yield null, in which case the extension's default value is used, so
            // the cast below always has an object to read.
            var liveCreationEndpoint = (LiveCreationEndpoint) (value == null ? extension2.getDefaultValue() : value);
            // Bit 8 of presenceBits marks initialModeId as present; when it is clear the field
            // keeps its default of null and the live fragment is built without an initial mode.
            if ((liveCreationEndpoint.presenceBits & 8) != 0) {
                initialModeId = liveCreationEndpoint.initialModeId;
            }
        }
    }

    /**
     * Same filtering as findLiveFragment but for the CAPTURE_THUMBNAIL_FRAGMENT tag; null means
     * there is nothing to swap back out, and callers then skip the swap.
     */
    private CaptureThumbnailFragment findThumbnailFragment() {
        if (!canUseFragments()) {
            return null;
        }
        CaptureThumbnailFragment captureFragment =
                (CaptureThumbnailFragment) this.fragment.getChildFragmentManager().findFragmentByTag("CAPTURE_THUMBNAIL_FRAGMENT");
        if (captureFragment == null || captureFragment.K || captureFragment.R == null) {
            return null;
        }
        return captureFragment;
    }

    /**
     * Despite the name it writes: the given string goes to liveEventsRepo.saveStreamConfig, and
     * the two LoggingCallback objects are attached with the fragment as owner; the reset paths
     * pass "" to overwrite the saved config.
     */
    private void fetchStreamInfo(String streamTitle) {
        ListenableFuture liveEventFuture = this.liveEventsRepo.saveStreamConfig(streamTitle);
        var liveEventCallback = new LoggingCallback(2);
        var fallbackCallback = new LoggingCallback(7);
        FutureCallbacks.addCallbacks(this.fragment, liveEventFuture, liveEventCallback, fallbackCallback);
    }

    /**
     * Persists the current config only when one exists, persistence is not disabled on it and it
     * carries a non-empty videoId; before the stream has a videoId, the calls here only change
     * memory.
     */
    private void requestStream() {
        ParcelableFallback config = this.streamConfig;
        if (config == null || config.persistDisabled || TextUtils.isEmpty(config.videoId)) {
            return;
        }
        String serialized = this.streamConfig.serialize();
        // Picks where the save runs: with syncPersistEnabled or inlinePersistEnabled on, the save
        // happens now on the calling thread; with both off, a PeerTask carrying the serialized
        // string runs on backgroundExecutor. For example, sync off and inline on still saves
        // inline.
        if (!this.flagsProvider.syncPersistEnabled()) {
            if (!this.flagsProvider.inlinePersistEnabled()) {
                // Persist off the calling thread.
                Executor backgroundExecutor2 = this.backgroundExecutor;
                var persistTask = new PeerTask(this, serialized, 14, null);
                backgroundExecutor2.execute(ActivityUtil.wrap(persistTask));
                return;
            }
            fetchStreamInfo(serialized);
        } else {
            fetchStreamInfo(serialized);
        }
    }

    /**
     * Makes the PreviewView INVISIBLE (4) rather than GONE, so it keeps its layout space, then
     * calls n() on the preview model and detaches the controls overlay if one was created.
     */
    private void hidePreviewSurface() {
        View view = this.fragment.R;
        if (view != null) {
            View previewView = view.findViewById(2131431381);
            if (previewView != null) {
                previewView.setVisibility(4);
            }
        }
        bfz previewModel = (bfz) this.previewModelProvider.get();
        previewModel.n();
        CameraSessionController cameraSessionController = this.controlsOverlay;
        if (cameraSessionController != null) {
            cameraSessionController.detach();
        }
    }

    /**
     * Removes, rather than hides, the outgoing fragment and shows the live fragment; swapFragment
     * ignores a null on either side, and showControls is only called when the live fragment was
     * found.
     */
    private void replaceWithLiveFragment(Fragment previousFragment, LiveMdeFragment liveFragment) {
        swapFragment(previousFragment, liveFragment, "live_mde_fragment_tag", true);
        if (liveFragment != null) {
            liveFragment.controller().showControls();
        }
    }

    /**
     * Gate used by every child-fragment lookup and by replaceFragment: false when the host's t or
     * K field is set, otherwise true when the fragment is added or aG() returns true.
     */
    private boolean canUseFragments() {
        CreationModeCommand c = this.fragment;
        if (c.t || c.K) {
            return false;
        }
        return c.isAdded() || c.aG();
    }

    /**
     * Relaunches the creation activity at a given step and finishes the current one; when the
     * activity is already finishing it instead forwards the pending result, and only for a stream
     * that was already created.
     */
    private void navigateToStep(int step) {
        FragmentActivity host = this.activity;
        if (!host.isFinishing()) {
            // Pausing before the relaunch stops preview updates; restartPending records that a
            // relaunch is under way.
            this.restartPending = true;
            this.pauseController.pause();
            bfz previewModel = (bfz) this.previewModelProvider.get();
            previewModel.n();
            ParcelableFallback config = this.streamConfig;
            if (config != null) {
                // pendingResult is cleared before the config is parceled, so the next activity
                // does not receive it; it is only read on the finishing branch below.
                config.pendingResult = null;
            }
            var launchParams = this.launchParams;
            azyo endpoint = this.creationEndpoint;
            Context packageContext = launchParams.context;
            Class targetClass = launchParams.targetActivity;
            // The destinationFragment extra is step - 1, so navigateToStep(5) sends 4 and
            // navigateToStep(1) sends 0; the launch flags and the endpoint bytes are carried so
            // the next instance can rebuild the same state.
            var intent = new Intent(packageContext, targetClass)
                    .putExtra("creation_modes_navigation_endpoint", endpoint.toByteArray())
                    .putExtra("destinationFragment", step - 1)
                    .putExtra("needsThumbnail", launchParams.needsThumbnail)
                    .putExtra("setEnablementComplete", launchParams.enablementComplete)
                    .putExtra("resumeSession", launchParams.resumeSession)
                    .putExtra("INTENT_STREAM_CONFIG", (Parcelable) config);
            ActivityUtil.startActivity(host, intent);
            // The new activity is started before this one finishes.
            this.navigationLauncher.finish(host);
            return;
        }
        // Wraps config.pendingResult in a new LiveCreationNavigator and passes it to the results
        // of the navigator from glassesProvider.
        ParcelableFallback config = this.streamConfig;
        if (config != null && config.streamCreated) {
            LiveCreationNavigator result = new LiveCreationNavigator(config.pendingResult, null);
            ((cun) ((LiveCreationNavigator) this.glassesProvider.get()).results).o(result);
        }
    }

    /**
     * requireView() throws IllegalStateException when the fragment has no view, so callers must
     * only reach this while the view exists.
     */
    public static ViewAnimatorHelper findViewAnimatorHelper(CreationModeCommand creationFragment) {
        return (ViewAnimatorHelper) creationFragment.requireView().findViewById(2131433516);
    }

    @Override
    public final void onEndpointSelected(Command endpoint) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.navigationEndpoint = endpoint;
        requestStream();
        navigateToStep(5);
    }

    @Override
    public final void onSetupStarted() {
    }

    @Override
    public final void onFollowUpEndpoint(Command endpoint) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.followUpEndpoint = endpoint;
        requestStream();
    }

    @Override
    public final void onEditThumbnailClosed() {
        if (!canUseFragments()) {
            return;
        }
        LiveMdeFragment liveFragment = findLiveFragment();
        replaceWithLiveFragment(this.fragment.getChildFragmentManager().findFragmentByTag("EDIT_THUMBNAIL_FRAGMENT"), liveFragment);
    }

    /**
     * Undoes the capture screen: shows the audio-only background if the camera is off, tears down
     * the stream surface, makes the PreviewView VISIBLE, and swaps the capture fragment back for
     * the live fragment. onCaptureClosed below runs the same steps.
     */
    @Override
    public final void onCaptureCancelled() {
        showAudioOnlyBackground();
        unbindView();
        View view = this.fragment.R;
        if (view != null) {
            ((PreviewView) view.findViewById(2131431381)).setVisibility(0);
        }
        CaptureThumbnailFragment captureFragment = findThumbnailFragment();
        if (captureFragment != null) {
            LiveMdeFragment liveFragment = findLiveFragment();
            replaceWithLiveFragment(captureFragment, liveFragment);
        }
    }

    @Override
    public final void onCaptureClosed() {
        showAudioOnlyBackground();
        unbindView();
        View view = this.fragment.R;
        if (view != null) {
            ((PreviewView) view.findViewById(2131431381)).setVisibility(0);
        }
        CaptureThumbnailFragment captureFragment = findThumbnailFragment();
        if (captureFragment != null) {
            LiveMdeFragment liveFragment = findLiveFragment();
            replaceWithLiveFragment(captureFragment, liveFragment);
        }
    }

    /**
     * Same teardown as onCaptureCancelled, but when a videoId is known it first loads the captured
     * bitmap from the livecreation folder under filesDir into the thumbnail field, and it ends by
     * showing the creation modes.
     */
    @Override
    public final void onThumbnailCaptured() {
        showAudioOnlyBackground();
        unbindView();
        View view = this.fragment.R;
        if (view != null) {
            ((PreviewView) view.findViewById(2131431381)).setVisibility(0);
        }
        ParcelableFallback config = this.streamConfig;
        if (config != null && !TextUtils.isEmpty(config.videoId)) {
            String videoId = this.streamConfig.videoId;
            Context context = this.appContext;
            File dir = context.getFilesDir();
            File file = new File(dir, "livecreation");
            ThumbnailCodec thumbnailCodec1 = this.thumbnailCodec;
            ThumbnailFileStore thumbnailBitmapLoader1 = this.thumbnailBitmapLoader;
            Bitmap bitmap = thumbnailCodec1.readFromFile(videoId, thumbnailBitmapLoader1, file);
            this.thumbnail = bitmap;
        }
        CaptureThumbnailFragment captureFragment = findThumbnailFragment();
        if (captureFragment != null) {
            LiveMdeFragment liveFragment = findLiveFragment();
            replaceWithLiveFragment(captureFragment, liveFragment);
        }
        showCreationModes();
    }

    @Override
    public final void setTitle(String pendingTitle) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        this.pendingTitle = pendingTitle;
        config.title = pendingTitle;
    }

    @Override
    public final void setAspectRatio(double aspectRatio) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.aspectRatio = aspectRatio;
        requestStream();
    }

    @Override
    public final void onNavigateBack() {
        onRetry();
    }

    @Override
    public final void onCloseRequested() {
        onRetry();
    }

    @Override
    public final void onSettingsOpened() {

    }

    /**
     * Edit mode is set before the live fragment is replaced, so choices that arrive meanwhile are
     * ignored by onChoiceSelected.
     */
    @Override
    public final void onEditRequested() {
        this.editRequested = true;
        var peer = this;
        peer.replaceFragment(LiveMdeController.newFragment(peer.owner, peer.initialModeId, false),
                "live_mde_fragment_tag");
    }

    /**
     * The bitmap is cached and stored through the codec even when fragments cannot be used; only
     * the swap back from the edit-thumbnail fragment and showCreationModes depend on
     * canUseFragments.
     */
    @Override
    public final void setThumbnail(Bitmap bitmap) {
        LiveMdeFragment liveFragment = findLiveFragment();
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        Bitmap bitmap1 = bitmap;
        this.thumbnail = bitmap1;
        // A bitmap set by hand means the config no longer uses the default thumbnail, and
        // isFlagSet reports false from then on.
        config.usesDefaultThumbnail = false;
        ThumbnailCodec thumbnailCodec1 = this.thumbnailCodec;
        ThumbnailFileStore thumbnailBitmapLoader1 = this.thumbnailBitmapLoader;
        Bitmap bitmap2 = this.thumbnail;
        thumbnailCodec1.store(thumbnailBitmapLoader1, bitmap2);
        if (!canUseFragments()) {
            return;
        }
        replaceWithLiveFragment(this.fragment.getChildFragmentManager().findFragmentByTag("EDIT_THUMBNAIL_FRAGMENT"), liveFragment);
        showCreationModes();
    }

    @Override
    public final void setVideoId(String videoId) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.videoId = videoId;
    }

    @Override
    public final void setExtras(Map map) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.extras.clear();
        this.streamConfig.extras.putAll(map);
    }

    @Override
    public final void onFinished() {
        this.finished = true;
        int i = this.stepIndex;
        if (i != 0) {
            int j = i - 1;
            if (j == 10) {
                this.liveEventsRepo.logCancelledAtSchedule();
            } else if (j == 11) {
                this.liveEventsRepo.logCancelledAtEdit();
            }
        }
        // commit() is asynchronous, so the onRetry call that follows still finds whichever live
        // fragment is attached under the tag at that moment.
        this.replaceFragment(LiveMdeController.newFragment(this.owner, this.initialModeId, false),
                "live_mde_fragment_tag");
        onRetry();
    }

    @Override
    public final void onSharedModeExited() {
        ParcelableFallback config = this.streamConfig;
        if (config != null) {
            config.sharedMode = false;
            requestStream();
        }
    }

    @Override
    public final void onSharedModeEntered() {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.sharedMode = true;
        config.sourceFragment = "LIVE_SHARED_MDE_FRAGMENT";
        AnalyticsSink.log(this.analyticsSink, 19);
        requestStream();
    }

    @Override
    public final void onBackNavigation() {
        this.navigationHelper.goBack();
    }

    @Override
    public final void onCameraFacingChanged(int i, View view) {
        CameraSelectorState cameraSelector1 = this.cameraSelector;
        int currentFacing = cameraSelector1.getFacing();
        if (currentFacing != i) {
            CameraSelectorState cameraSelector2 = this.cameraSelector;
            cameraSelector2.setFacing(i, false);
        }
        String id = i == 1 ? "front" : i == 0 ? "back" : "glasses";
        this.setCameraFacing(id);
        this.updateCameraLabel(i);
        CreationModeCommand c = this.fragment;
        if (c != null) {
            CameraSessionController controlsOverlay1 = this.controlsOverlay;
            if (controlsOverlay1 != null) {
                LifecycleOwner lifecycleOwner = c.getViewLifecycleOwner();
                controlsOverlay1.attach(lifecycleOwner);
            }
        }
    }

    @Override
    public final void onCloseClicked() {
        BackStack backStack1 = this.backStack;
        if (backStack1.depth > 0) {
            backStack1.pop(1);
            return;
        }
        ParcelableFallback config = this.streamConfig;
        if (config != null && !TextUtils.isEmpty(config.videoId)) {
            LoggerFactory loggerFactory1 = this.loggerFactory;
            // The logging span begins before the dialog is shown and is handed to the PeerTask
            // that runs on confirmation.
            var span = loggerFactory1.startSpan(VisualElementType.of(171484));
            span.begin();
            var confirmTask = new PeerTask(this, span, 12, null);
            var callback = new ConfirmAction(confirmTask);
            boolean useSheet = this.flagsProvider.useSheetDialogs();
            // useSheetDialogs picks a sheet dialog from the navigator; otherwise an inflated
            // custom dialog is built with the same ConfirmAction behind its buttons.
            if (useSheet) {
                var navigator = (LiveCreationNavigator) this.xrGlassesProvider.get();
                var confirmRunnable = new DeferredTask2(callback, 10);
                navigator.showDiscardDialog(this.activity, this.veLogger, confirmRunnable, new FallbackTask(6));
            } else {
                var deferredCallback = new DialogClickHandler(callback, 4, null);
                PlaybackState2 builderFactory = this.dialogBuilderFactory;
                Context ctx = this.appContext;
                FragmentActivity host = this.activity;
                fx dialogBuilder = builderFactory.newDialogBuilder(ctx);
                // The title is marked as an accessibility heading, and a single DialogClickHandler
                // instance receives both the OK and the Cancel click.
                View dialogView = LayoutInflater.from(host).inflate(2131624428, null);

                TextView titleView = (TextView) dialogView.findViewById(2131430430);
                titleView.setText(2132018694);
                titleView.setAccessibilityHeading(true);
                dialogBuilder.setView(dialogView);
                dialogBuilder.setPositiveButton(android.R.string.ok, deferredCallback);
                dialogBuilder.setNegativeButton(android.R.string.cancel, deferredCallback);
                dialogBuilder.a();
            }
            return;
        }
        this.navigationLauncher.finish(this.activity);
    }

    @Override
    public final void onCameraSwitchClicked(View view) {
        var previewModel = (bfz) this.previewModelProvider.get();

        ListenableFuture previewInitFuture = previewModel.n;
        if (previewInitFuture.isDone()) {
            this.requestCameraPermission();
        } else {
            var previewFuture = TracedFuture.from(previewInitFuture);
            var cameraCallback = this.futureCallback;
            this.futureScheduler.addCallback(previewFuture, cameraCallback);
        }
    }

    @Override
    public final void onEligibilityUpdated(EligibilityResponse response) {
    }

    @Override
    public final void onChannelUpdated(ChannelProfile profile) {
    }

    @Override
    public final void onCommandReceived(CommandResponse response) {
    }

    @Override
    public final int getCameraFacing() {
        return resolveCameraFacing();
    }

    @Override
    public final void setRouteId(String routeId) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.routeId = routeId;
    }

    /**
     * Chooses the first camera selector that i() accepts, aoo.a before aoo.b, passes it to e() and
     * records "front" or "back"; if neither is accepted nothing changes, and an unfinished preview
     * future defers the work to futureCallback.
     */
    public final void refreshCameraSource() {
        bfz cameraController = (bfz) this.previewModelProvider.get();
        if (cameraController == null) {
            return;
        }

        if (cameraController.n.isDone()) {
            var selector = aoo.a;
            boolean hasCamera = cameraController.i(selector);
            if (hasCamera) {
                cameraController.e(selector);
                this.setCameraFacing("front");
                return;
            }

            selector = aoo.b;
            hasCamera = cameraController.i(selector);
            if (hasCamera) {
                cameraController.e(selector);
                this.setCameraFacing("back");
                return;
            }

            return;

        } else {
            var callback = this.futureCallback;
            var cameraReadyFuture = TracedFuture.from(cameraController.n);
            this.futureScheduler.addCallback(cameraReadyFuture, callback);
        }
    }

    @Override
    public final void setStreamDescriptor(StreamDescriptor streamDescriptor) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.descriptor = streamDescriptor;
    }

    @Override
    public final void onStreamStarting() {
        LiveMdeFragment liveFragment = findLiveFragment();
        if (liveFragment != null) {
            liveFragment.controller().onStreamStarting();
        }
    }

    /**
     * Does nothing until cameraSelector has a resolution. Orientation 2 is
     * Configuration.ORIENTATION_LANDSCAPE, so any other orientation asks DisplayUtils for a
     * portrait-sized preview before the renderer is resized with the given rotation.
     */
    public final void onConfigurationChanged(int rotation, Configuration configuration) {
        if (this.cameraSelector.getResolution() != null) {
            int orientation = configuration.orientation;
            FragmentActivity activity = this.activity;
            boolean notLandscape = orientation != 2;
            Lazy provider = this.liveStreamProvider;
            Point surfacePt = DisplayUtils.getPreviewSize(activity, notLandscape);
            ((LiveStreamRenderer) provider.get()).resizePreview(surfacePt.x, surfacePt.y, rotation);
        }
    }

    @Override
    public final void showSnackbarRes(int messageRes) {
        int id = 2131428710;
        View view = this.activity.findViewById(id);
        if (view != null) {
            Context ctx = this.appContext;
            var resources = ctx.getResources();
            CharSequence text = resources.getText(messageRes);

            var snack = avoy.m(view, text, -1);
            CreationModeCommand fragment1 = this.fragment;
            Context fragCtx = fragment1.iF();
            int color = fragCtx.getColor(android.R.color.white);
            snack.q(color);
            snack.g();
        }
    }

    @Override
    public final void resetPauseState() {
        this.pauseController.reset();
    }

    /**
     * Logs analytics event 10 and offers to resume the given config. The sheet path hands the
     * navigator three deferred tasks; the other path builds a dialog whose positive button gets a
     * ResumeClickListener for the config.
     */
    public final void showExitDialog(ParcelableFallback streamConfig1) {
        AnalyticsSink.log(this.analyticsSink, 10);
        boolean useSheet = this.flagsProvider.useSheetDialogs();
        if (useSheet) {
            var navigator = (LiveCreationNavigator) this.xrGlassesProvider.get();

            var deferredExit = new PeerTask(this, streamConfig1, 13, null);
            var deferredDismiss = new DeferredTask2(this, 11);
            var deferredContinue = new DeferredTask2(this, 12);
            navigator.showResumeDialog(this.activity, this.veLogger, deferredExit, deferredDismiss, deferredContinue);
            return;
        }

        var ctx = this.appContext;
        PlaybackState2 builderFactory = this.dialogBuilderFactory;
        fx dialogBuilder = builderFactory.newDialogBuilder(ctx);
        var title = 2132018701;
        dialogBuilder.k(title);
        dialogBuilder.e(2132018699);
        var positiveLabel = 2132018700;

        var deferredPrepare = new ResumeClickListener(this, streamConfig1, 5, null);
        dialogBuilder.setPositiveButton(positiveLabel, deferredPrepare);

        int negativeLabel = 2132018698;
        var deferredDismiss = new DialogClickHandler(this, 5, null);
        dialogBuilder.setNegativeButton(negativeLabel, deferredDismiss);

        dialogBuilder.b(false);
        fy dialog = dialogBuilder.create();

        // BackPressCallback2 is registered on the dialog's dispatcher with the fragment as owner.
        rs onBackPressedDispatcher = dialog.getOnBackPressedDispatcher();
        CreationModeCommand creationCommand = this.fragment;
        var callback = new BackPressCallback2(this);
        onBackPressedDispatcher.d(creationCommand, callback);

        // The dialog is shown only while the activity is not finishing, the fragment is added and
        // its K field is false; otherwise it is built but never shown.
        if (!this.activity.isFinishing() && creationCommand.isAdded() && !creationCommand.K) {
            dialog.show();
        }
    }


    /**
     * Returns without loading when there is no config or videoId; otherwise the StepCallback
     * receives both the config and the step i.
     */
    public final void loadStreamThumbnail(ParcelableFallback streamConfig1, int i) {
        if (streamConfig1 == null || TextUtils.isEmpty(streamConfig1.videoId)) {
            return;
        }

        var loader = this.thumbnailLoader;
        String videoId = streamConfig1.videoId;
        loader.load(videoId, new StepCallback(this, streamConfig1, i));
    }

    @Override
    public final void bindView(View view) {
        View fragView = this.fragment.R;
        if (fragView != null) {
            View previewContainer = fragView.findViewById(2131431381);
            previewContainer.setVisibility(8);
        }

        dismissThumbnail();
        onLoaded();

        if (fragView != null) {
            View surfaceContainer = fragView.findViewById(2131433441);
            surfaceContainer.setVisibility(View.VISIBLE);

            View viewportOverlay = fragView.findViewById(2131433535);
            viewportOverlay.setVisibility(View.VISIBLE);
            ViewportOverlay viewportOverlay1 = (ViewportOverlay) fragView.findViewById(2131433535);
            viewportOverlay1.a(view);
        }
    }

    @Override
    public final void onMessage(String s) {
        String msg = s;
        FragmentActivity host = this.activity;
        int snackbarId = 2131428710;

        View snackbarView = host.findViewById(snackbarId);
        if (snackbarView != null) {
            int duration = -1;
            var snackbar = avoy.m(snackbarView, msg, duration);
            int colorRes = android.R.color.white;
            CreationModeCommand fragment1 = this.fragment;
            Context fragmentContext = fragment1.iF();

            int whiteColor = fragmentContext.getColor(colorRes);
            snackbar.q(whiteColor);
            snackbar.g();

            CommandRouter platformLogger = this.veLogger;
            var event = new VeEvent(VisualElementType.of(175302));
            platformLogger.log(event);
        }
    }

    @Override
    public final void onStreamStarted() {
        LiveMdeFragment liveFragment = findLiveFragment();
        if (liveFragment != null) {
            LiveMdeController controller = liveFragment.controller();
            controller.onStreamStarted();
        }
    }

    @Override
    public final void onTagsUpdated(String c, List list) {
        String videoId = c;
        list.getClass();
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.videoId = videoId;
        // The stream is marked created before saving, so isStreamLive and later onStreamConfig
        // calls treat it as live.
        config.streamCreated = true;

        this.requestStream();

        LiveMdeFragment liveFragment = findLiveFragment();
        if (liveFragment != null) {
            // The live controller is told about the saved tags only while the fragment's K field
            // is false and its view field R is set.
            if (!liveFragment.K) {
                View liveFragmentView = liveFragment.R;
                if (liveFragmentView != null) {
                    liveFragment.controller().onTagsSaved();
                }
            }
        }

        // An empty list relaunches at step 5 (destinationFragment 4); a non-empty list goes to
        // mediaListHandler and no navigation happens here.
        boolean isEmpty = list.isEmpty();
        if (isEmpty) {
            this.navigateToStep(5);
            return;
        }

        MediaListHandler mediaListHandler1 = this.mediaListHandler;
        mediaListHandler1.handle(list);
    }

    @Override
    public final void onTitleUpdated(String c) {
        if (this.streamConfig == null) {
            this.streamConfig = new ParcelableFallback();
        }

        if (!TextUtils.isEmpty(c)) {
            this.streamConfig.videoId = c;
        }

        this.navigateToStep(5);
    }


    @Override
    public final void onThumbnailUpdated(String c, ThumbnailSpec thumbnailSpec, Boolean portrait) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.thumbnailSpec = thumbnailSpec;

        if (!TextUtils.isEmpty(c)) {
            this.streamConfig.videoId = c;
        }

        if (portrait != null) {
            this.streamConfig.portrait = portrait;
        }

        this.navigateToStep(5);
    }

    /**
     * Calls stopPreview on the renderer.
     */
    public final void stopStreamAudio() {
        Lazy provider = this.liveStreamProvider;
        var stream = (LiveStreamRenderer) provider.get();
        stream.stopPreview();
    }

    /**
     * getViewLifecycleOwner() throws IllegalStateException when the fragment has no view, so this
     * must run while the view exists; the default camera is bound with a CameraFacingCallback and
     * the controls overlay, if any, is reattached.
     */
    public final void requestCameraPermission() {
        CreationModeCommand fragment1 = this.fragment;
        LifecycleOwner lifecycleOwner = fragment1.getViewLifecycleOwner();
        var callback = new CameraFacingCallback(this, 2, null);
        CameraSourceManager cameraSources = this.lifecycleEvents;
        cameraSources.bindDefaultCamera(lifecycleOwner, callback);

        if (fragment1 != null) {
            CameraSessionController controller1 = this.controlsOverlay;
            if (controller1 != null) {
                LifecycleOwner owner1 = fragment1.getViewLifecycleOwner();
                controller1.attach(owner1);
            }
        }

    }

    /**
     * Does nothing unless both fragments are given. remove picks remove() over hide()
     * for the outgoing fragment. The incoming one is added to the container under the tag when
     * aD() is false. Otherwise show() is applied only when aE() is true.
     */
    public final void swapFragment(Fragment previousFragment, Fragment nextFragment, String tag, boolean remove) {
        if (previousFragment == null || nextFragment == null) {
            return;
        }

        CreationModeCommand cmdFragment = this.fragment;
        FragmentManager fragmentManager = cmdFragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // remove is used when the outgoing fragment is not needed again; hide keeps it in the
        // manager, as onCaptureThumbnail relies on to bring the live fragment back later.
        if (remove) {
            transaction.remove(previousFragment);
        } else {
            transaction.hide(previousFragment);
        }

        // A fragment that is already added is only shown if hidden, since adding it again under
        // the same container would fail.
        boolean added = nextFragment.isAdded();

        if (!added) {
            transaction.add(2131430159, nextFragment, tag);
        } else {
            boolean hidden = nextFragment.isHidden();
            if (hidden) {
                transaction.show(nextFragment);
            }
        }

        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE; commit() is asynchronous, so the swap
        // takes effect on a later main-thread pass.
        transaction.setTransition(4099);
        transaction.commit();
    }

    @Override
    public final void selectCameraSource(CameraSource source, CameraSourceOption option) {
        int sourceNumber = source.number;
        FragmentActivity host = this.activity;
        if (host == null) {
            return;
        }

        CreationModeCommand cmdFragment = this.fragment;
        View fragView = cmdFragment.R;
        if (fragView == null) {
            return;
        }

        if (source == CameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES) {
            PermissionGate permissionGate = (PermissionGate) this.audioPermissionProvider.get();
            if (permissionGate.isGranted(host, "android.permission.CAMERA")) {
                CameraSourceManager cameraSources = this.lifecycleEvents;
                LifecycleOwner lifecycleOwner = cmdFragment.getViewLifecycleOwner();
                var glassesCallback = new CameraFacingCallback(this, 1);
                cameraSources.bindGlasses(lifecycleOwner, glassesCallback);
                return;
            }
            permissionGate.request(host, "android.permission.CAMERA");
            return;
        }

        CameraSourceManager cameraSources2 = this.lifecycleEvents;
        LifecycleOwner lifecycleOwner2 = cmdFragment.getViewLifecycleOwner();
        var sourceCallback = new CameraFacingCallback(this, 0);
        cameraSources2.bindCameraSource(option, lifecycleOwner2, sourceCallback);

    }

    /**
     * Maps facing 1 to selector aoo.b and facing 0 to aoo.a, keeping the selector only if the
     * preview model's i() accepts it. The label is set only for a kept selector; the facing is
     * passed to the controller whenever a live fragment exists.
     */
    public final void updateCameraLabel(int facing) {
        aoo selected = null;
        if (facing == 1) {
            bfz previewModel = (bfz) this.previewModelProvider.get();
            aoo candidate = aoo.b;
            if (previewModel.i(candidate)) {
                selected = candidate;
            }
        } else if (facing == 0) {
            bfz previewModel = (bfz) this.previewModelProvider.get();
            aoo candidate = aoo.a;
            if (previewModel.i(candidate)) {
                selected = candidate;
            }
            facing = 0;
        }
        LiveMdeFragment liveFragment = findLiveFragment();
        if (liveFragment != null && selected != null) {
            LiveMdeController controller = liveFragment.controller();
            String label;
            // The label text comes from iX with a resource id per selector; any other selector
            // gives an empty label. It is stored on the controller and also pushed to the label
            // view when that view exists.
            if (aoo.a.equals(selected)) {
                label = this.fragment.iX(2132018751);
            } else if (aoo.b.equals(selected)) {
                label = this.fragment.iX(2132018685);
            } else {
                label = "";
            }
            controller.cameraLabel = label;
            CameraLabelView labelView = controller.cameraLabelView;
            if (labelView != null) {
                labelView.setLabel(label);
            }
        }
        LiveMdeFragment currentFragment = findLiveFragment();
        if (currentFragment != null) {
            currentFragment.controller().setCameraFacing(facing);
        }
    }

    public final void applyPaddingOffsets(int offset, List idCollection) {
        int i = offset;
        // The list is cast to List<Integer>, so any non-Integer element throws ClassCastException
        // while iterating; ids with no matching view are skipped.
        for (int id : (List<Integer>) idCollection) {
            var view = this.fragment.requireView().findViewById(id);
            if (view == null) {
                continue;
            }

            // The original bottom padding is kept in a view tag so repeated offsets don't accumulate.
            int paddingKey = 2131430912;
            // Example: a view with original bottom padding 16 gets 56 for offset 40, and a later
            // call with offset 10 gives 26, not 66, because the stored original is reused.
            Integer storedPadding = (Integer) view.getTag(paddingKey);
            if (storedPadding == null) {
                storedPadding = view.getPaddingBottom();
                view.setTag(paddingKey, storedPadding);
            }

            int paddingTop = view.getPaddingTop();
            view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), storedPadding + i);
        }
    }

    @Override
    public final void onFacingSelected(String s) {
        this.setCameraFacing(s);
    }

    @Override
    public final boolean isStreamReady() {
        return this.isStreamLive();
    }

    @Override
    public final boolean isMuteAllowed() {
        var config = this.streamConfig;
        if (config == null) {
            return true;
        }
        return config.audioEnabled;
    }

    public final boolean isStreamLive() {
        // A stream counts as live only once streamCreated was set, by onTagsUpdated or the inline
        // branch of onStatus; a missing config counts as not live.
        ParcelableFallback config = this.streamConfig;
        if (config != null) {
            return config.streamCreated;
        }
        return false;
    }

    @Override
    public final boolean isEditMode() {
        return this.editRequested;
    }

    @Override
    public final void setAudioState(boolean enabled) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.audioEnabled = enabled;
        this.audioEnabled = enabled;
    }

    @Override
    public final void onSetupCancelled() {
        LiveMdeFragment liveFragment = findLiveFragment();
        this.onPauseStream();
        if (liveFragment != null) {
            liveFragment.controller().showControls();
        }
    }

    @Override
    public final void attachPreview() {
        CreationModeCommand fragment1 = this.fragment;
        View fragView = fragment1.R;
        if (fragView != null) {
            View previewView = fragView.findViewById(2131431381);
            PreviewView previewView1 = (PreviewView) previewView;
            bfz captureReq = this.captureRequest;
            if (captureReq == null) {
                captureReq = (bfz) this.previewModelProvider.get();
                this.captureRequest = captureReq;
                previewView1.d(captureReq);
            }
        }
    }

    public final void endStream() {
        // resetStreamState runs first, so the config, saved copies and live fragment are already
        // reset before the renderer is stopped.
        this.resetStreamState();

        Lazy provider = this.liveStreamProvider;
        var streamRenderer = (LiveStreamRenderer) provider.get();
        var rendererConfig = streamRenderer.config;
        // An active renderer is stopped through two futures whose failures go to
        // FutureCallbacks.LOG_FAILURE; an inactive one is stopped synchronously. Either way
        // preview is switched off, the renderer is marked released and released, and analytics
        // event 15 is logged.
        boolean active = rendererConfig.isActive();
        if (active) {
            CreationModeCommand fragment1 = this.fragment;
            var drainFuture = streamRenderer.stopStreamAsync();
            var drainCallback = new StopResultCallback(4);

            FailureCallback logger = FutureCallbacks.LOG_FAILURE;
            FutureCallbacks.addCallbacks(fragment1, drainFuture, drainCallback, logger);

            var broadcastFuture = streamRenderer.stopBroadcastAsync();
            var broadcastCallback = new StopResultCallback(5);
            FutureCallbacks.addCallbacks(fragment1, broadcastFuture, broadcastCallback, logger);
        } else {
            streamRenderer.stopStream();
            streamRenderer.stopBroadcast();
        }
        streamRenderer.setPreviewActive(false);
        streamRenderer.setReleased(true);
        streamRenderer.release();

        LiveMdeFragment liveFragment = findLiveFragment();
        if (liveFragment != null) {
            LiveMdeController controller = liveFragment.controller();
            controller.reset();
        }
        AnalyticsSink.log(this.analyticsSink, 15);
    }

    public final void resumeStream(ParcelableFallback streamConfig2) {
        // Logs analytics event 14, adopts the given config, and relaunches at step 1
        // (destinationFragment 0) with resumeSession set so the flag goes into the intent.
        AnalyticsSink.log(this.analyticsSink, 14);
        this.streamConfig = streamConfig2;
        this.launchParams.resumeSession = true;
        this.navigateToStep(1);
    }

    public final void leaveToHome() {
        var navLauncher = this.navigationLauncher;
        var owningActivity = this.activity;
        navLauncher.finish(owningActivity);
    }

    @Override
    public final void setAudioOnly(boolean z) {
        boolean audioOnly = z;
        Lazy provider = this.liveStreamProvider;
        var streamRenderer = (LiveStreamRenderer) provider.get();
        streamRenderer.setAudioOnly(audioOnly);

        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.audioOnly = audioOnly;
    }

    @Override
    public final void attachSurfaceView() {
        Fragment fragment1 = this.fragment;
        View fragRoot = fragment1.getView();
        if (fragRoot != null) {
            View targetView = fragRoot.findViewById(2131431381);
            PreviewView previewView = (PreviewView) targetView;
            bfz captureReq = this.captureRequest;
            if (captureReq == null) {
                captureReq = (bfz) this.previewModelProvider.get();
                this.captureRequest = captureReq;
                previewView.d(captureReq);
            }
        }

        View fragRootAgain = fragment1.getView();
        if (fragRootAgain == null) {
            return;
        }

        View previewHost = fragRootAgain.findViewById(2131431381);
        previewHost.setVisibility(8);

        int streamSurfaceId = 2131433441;
        SurfaceView surfaceView = (SurfaceView) fragRootAgain.findViewById(streamSurfaceId);
        surfaceView.setVisibility(View.VISIBLE);
        SurfaceHolder.Callback previousCallback = this.surfaceCallback;
        if (previousCallback != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            holder.removeCallback(this.surfaceCallback);
        }
        this.surfaceCallback = new PreviewSurfaceCallback(this, surfaceView, 1);
        SurfaceHolder holder2 = surfaceView.getHolder();
        holder2.addCallback(this.surfaceCallback);

        holder2 = surfaceView.getHolder();
        Surface surface = holder2.getSurface();
        // A callback added after the surface exists gets no surfaceCreated call for it, so an
        // already valid surface has to be attached directly.
        if (surface != null && holder2.getSurface().isValid()) {
            SurfaceHolder holder3 = surfaceView.getHolder();
            this.attachSurface(holder3, surfaceView);
        }

        surfaceView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onThumbnailSelected(ThumbnailSpec thumbnailSpec) {
        ParcelableFallback config = this.streamConfig;
        if (config != null) {
            config.thumbnailSpec = thumbnailSpec;
        }
        navigateToStep(3);
    }

    @Override
    public final void onScheduleSelected(ScheduleSpec schedule) {
        this.launchParams.needsThumbnail = true;
        ParcelableFallback config = this.streamConfig;
        if (config != null) {
            config.schedule = schedule;
        }
        navigateToStep(3);
    }

    @Override
    public final void onThumbnailPreview(ThumbnailSpec thumbnailSpec) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        if (config != null) {
            config.thumbnailSpec = thumbnailSpec;
        }
        this.liveSession.thumbnailRequired = thumbnailSpec.required;
    }

    @Override
    public final void onSchedulePreview(ScheduleSpec schedule) {
        ParcelableFallback config = this.streamConfig;
        if (config != null) {
            config.schedule = schedule;
        }
        this.liveSession.thumbnailRequired = false;
    }

    @Override
    public final void onStreamSettingsChanged(Command endpoint) {
        GeneratedExtension extension = StreamSettingsEndpoint.EXTENSION;
        if (endpoint.hasExtension(extension)) {
            ParcelableFallback config = this.streamConfig;
            if (config != null) {
                config.navigationEndpoint = endpoint;
            }
            this.requestStream();
        }
    }

    @Override
    public final void setStreamSchedule(StreamSchedule schedule) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            return;
        }
        config.streamSchedule = schedule;
    }

    @Override
    public final void setRecordingFlag(boolean z) {
        boolean recordingFlag = z;

        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            return;
        }

        if (config.broadcastSettings == null) {
            config.broadcastSettings = new BroadcastSettings();
        }
        config.broadcastSettings.recordingEnabled = recordingFlag;
    }

    @Override
    public final void hidePreview() {
        this.hidePreviewSurface();
    }

    @Override
    public final void setCameraSwitchable(boolean z) {
        boolean cameraSwitchable1 = z;
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.cameraEnabled = cameraSwitchable1;
        this.cameraSwitchable = cameraSwitchable1;
    }

    @Override
    public final void onStopSetup() {
        this.streamConfig = new ParcelableFallback();
        this.fetchStreamInfo("");
        this.fetchLiveEvent(-1L);
        this.clearStoredConfig();
        this.replaceFragment(LiveMdeController.newFragment(this.owner, null, false), "live_mde_fragment_tag");
    }

    @Override
    public final void showCreationModes() {
        ViewAnimatorHelper animatorHelper = findViewAnimatorHelper(this.fragment);
        animatorHelper.setVisibility(8);

        LiveMdeFragment liveFragment = this.findLiveFragment();
        if (liveFragment == null) {
            return;
        }

        liveFragment.controller().showControls();
        this.resetPauseState();
        this.onPauseStream();
    }

    public final void onRetry() {
        // When no usable live fragment is attached, or FragmentChecks.isActive rejects it, a new
        // one is requested; otherwise the existing controller goes back to its main view.
        LiveMdeFragment liveFragment = this.findLiveFragment();
        if (liveFragment == null || !FragmentChecks.isActive(liveFragment)) {
            this.replaceFragment(LiveMdeController.newFragment(this.owner, this.initialModeId, false),
                    "live_mde_fragment_tag");
            return;
        }

        liveFragment.controller().showMain();
    }

    public final void replaceFragment(Fragment newFragment, String tag) {
        // Also skipped, without a log entry, when canUseFragments is false.
        if (!this.canUseFragments()) {
            return;
        }
        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        // Fragment transactions can't be committed once the state has been saved.
        boolean stateSaved = fragmentManager.isStateSaved();
        if (stateSaved) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer",
                            "replaceFragment", 1018, "LiveCreationMainFragmentPeer.java"))
                    .log("Skipping replaceFragment for tag %s after state saved.", tag);
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(2131430159, newFragment, tag);
        transaction.commit();
    }

    @Override
    public final void requestPermissions(Runnable runnable, Runnable runnable1) {
        FragmentActivity host = this.activity;
        PermissionHost dialogControl = PermissionHost.from(host);
        PermissionSpec primary = REQUEST_OPTIONS_PRIMARY;
        PermissionSpec secondary = REQUEST_OPTIONS_SECONDARY;

        ImmutableList optionsSet = ImmutableList.of(primary, secondary);
        PermissionChecker permClient = this.permissionHelper;
        CommandRouter logger = this.veLogger;

        var permFlow = new PermissionFlow(dialogControl, logger, optionsSet, 2132018801, 2132018805,
                runnable, runnable1, permClient);
        permFlow.start();
    }

    @Override
    public final void onCaptureThumbnail(String c) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.usesDefaultThumbnail = false;
        config.videoId = c;

        this.dismissThumbnail();

        View view = this.fragment.R;
        if (view != null) {
            PreviewView previewView = (PreviewView) view.findViewById(2131431381);
            previewView.setVisibility(8);
        }

        this.hidePreviewSurface();
        this.stopStreamAudio();

        String videoId = this.streamConfig.videoId;
        // The capture fragment gets the current camera facing through resolveCameraFacing, which
        // gives 1 without a config.
        var thumbnailFragment = CaptureThumbnailFragmentFactory.create(this.owner, videoId, this.resolveCameraFacing());

        AnalyticsSink.log(this.analyticsSink, 4);

        LiveMdeFragment liveFragment = findLiveFragment();
        // The live fragment is hidden rather than removed, so replaceWithLiveFragment can show it
        // again when capture ends.
        this.swapFragment(liveFragment, thumbnailFragment, "CAPTURE_THUMBNAIL_FRAGMENT", false);
    }

    public final void fetchLiveEvent(long timestamp) {
        // Writes the timestamp through liveEventsRepo.saveTimestamp; the reset paths pass -1.
        ListenableFuture liveEventFuture = this.liveEventsRepo.saveTimestamp(timestamp);
        var liveEventCallback = new LoggingCallback(0);
        var fallbackCallback = new LoggingCallback(3);
        FutureCallbacks.addCallbacks(this.fragment, liveEventFuture, liveEventCallback, fallbackCallback);
    }

    @Override
    public final void setCameraLabel(String label) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }
        config.cameraLabel = label;
    }

    @Override
    public final void hideAudioBackground() {
        View view = this.fragment.R;
        if (view != null) {
            AudioOnlyModeBackgroundView background = (AudioOnlyModeBackgroundView) view.findViewById(2131427778);
            background.setVisibility(8);
        }
    }

    public final int resolveCameraFacing() {
        // Without a config the facing is 1, the value onCameraFacingChanged maps to "front";
        // otherwise the stored name is turned back into a number by
        // CameraSourceManager.facingFromName.
        int result;
        var config = this.streamConfig;
        if (config == null) {
            return 1;
        }

        var facing = config.cameraFacing;
        result = CameraSourceManager.facingFromName(facing);
        return result;
    }

    @Override
    public final boolean isPlaybackEnabled() {
        var config = this.streamConfig;
        if (config == null) {
            return false;
        }
        return config.audioOnly;
    }

    @Override
    public final boolean isFlagSet() {
        var streamRuntime = this.streamConfig;
        if (streamRuntime == null) {
            return true;
        }
        boolean result = streamRuntime.usesDefaultThumbnail;
        return result;
    }

    @Override
    public final boolean isCameraOn() {
        boolean result;
        var config = this.streamConfig;
        if (config == null) {
            return true;
        }
        result = config.cameraEnabled;
        return result;
    }

    @Override
    public final CameraSourceManager getCameraManager() {
        return this.lifecycleEvents;
    }

    @Override
    public final void unbindView() {
        View decorView = this.fragment.R;
        if (decorView != null) {
            View streamSurface = decorView.findViewById(2131433441);
            streamSurface.setVisibility(8);
            ViewportOverlay viewportOverlay = (ViewportOverlay) decorView.findViewById(2131433535);
            viewportOverlay.setVisibility(8);
            viewportOverlay = (ViewportOverlay) decorView.findViewById(2131433535);
            viewportOverlay.a(null);
            View previewView = decorView.findViewById(2131431381);
            previewView.setVisibility(0);
            this.stopStreamAudio();
            this.resetPauseState();
        }
    }

    @Override
    public final void onSurfaceChanged(boolean z) {
    }

    @Override
    public final void onUsePreview() {
        this.onRetry();
    }

    @Override
    public final void onBackRequested() {
        this.onRetry();
    }

    @Override
    public final void showFailureSnackbar() {
        FragmentActivity host = this.activity;
        var snack = avoy.l(host.findViewById(2131429093), 2132018758, -1);
        int color = host.getResources().getColor(2131101280);
        snack.q(color);
        snack.g();
    }

    @Override
    public final int getFacingMode() {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            return 1;
        }

        int facing = 2;
        if (config.portrait) {
            return facing;
        }

        facing = 3;
        return facing;
    }

    @Override
    public final void setCountdown(int i) {
        int status = i;

        ParcelableFallback runtime = this.streamConfig;
        if (runtime == null) {
            runtime = new ParcelableFallback();
            this.streamConfig = runtime;
        }

        if (runtime.broadcastSettings == null) {
            runtime.broadcastSettings = new BroadcastSettings();
        }
        runtime.broadcastSettings.flowType = status;
        runtime.countdownSet = true;

        this.requestStream();
        this.navigateToStep(5);
    }

    @Override
    public final void onLayoutChanged(int i) {
        this.onRetry();
    }

    @Override
    public final void onChoiceSelected(ChoiceOption option, int i) {
        boolean guard = this.editRequested;
        if (guard) {
            return;
        }

        var liveEventFuture = this.liveEventsRepo.loadPendingEvent();
        var liveEventCallback = new LoggingCallback(4);
        CreationModeCommand fragment1 = this.fragment;
        var fallbackCallback = new DirectionFallback(this, i, option, 1);
        FutureCallbacks.addCallbacks(fragment1, liveEventFuture, liveEventCallback, fallbackCallback);
    }

    @Override
    public final void startStreamWith(String c, int o) {
        this.launchParams.enablementComplete = true;
        int what = o;
        ParcelableFallback config = this.streamConfig;
        if (config != null) {
            // Orientation follows o: 1 keeps the current portrait flag, 2 forces portrait, any
            // other value clears it. For example o = 3 gives landscape, and flowType is set to 3.
            boolean portrait = what == 1 ? config.portrait : what == 2;
            config.portrait = portrait;

            if (config.broadcastSettings == null) {
                config.broadcastSettings = new BroadcastSettings();
            }
            config.broadcastSettings.flowType = what;
            config.videoId = c;
            // The shadow fields refill camera, audio and title, so values set before a config
            // reset still reach the started stream.
            config.cameraEnabled = this.cameraSwitchable;
            config.audioEnabled = this.audioEnabled;
            config.title = this.pendingTitle;
            ThumbnailCodec thumbnailCodec1 = this.thumbnailCodec;
            var thumbnailLoader = this.thumbnailBitmapLoader;
            Bitmap cachedBitmap = this.thumbnail;
            boolean isDefault = config.usesDefaultThumbnail;
            // The thumbnail is staged under the new videoId and then committed by
            // refreshThumbnail, which needs that videoId to be present.
            thumbnailCodec1.stage(c, isDefault, cachedBitmap, thumbnailLoader);
            refreshThumbnail();
        }

        // Runs even without a config, relaunching at step 4 (destinationFragment 3).
        navigateToStep(4);
    }

    @Override
    public final void setFlowType(int o) {
        ParcelableFallback config = this.streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            this.streamConfig = config;
        }

        config.portrait = o == 2;

        FeatureFlags flagsProvider = this.flagsProvider;
        boolean storeFlowType = flagsProvider.storeFlowType();
        if (storeFlowType) {
            ParcelableFallback current = this.streamConfig;
            if (current != null && current.broadcastSettings == null) {
                current.broadcastSettings = new BroadcastSettings();
            }

            if (current != null) {
                BroadcastSettings settings = current.broadcastSettings;
                if (settings != null) {
                    settings.flowType = o;
                }
            }
        }
    }

    @Override
    public final void onStreamRestart() {
        navigateToStep(2);
    }

    @Override
    public final Bitmap getThumbnailBitmap() {
        if (this.thumbnail == null) {
            LiveMdeFragment liveFragment = this.findLiveFragment();
            if (liveFragment == null) {
                return this.thumbnail;
            }

            int format = liveFragment.controller().getFormat();
            boolean portrait = format == 2 || format == 1;
            this.thumbnail = ThumbnailCodec.createDefault(portrait, this.thumbnailBitmapLoader);
            return this.thumbnail;
        }
        Bitmap result = this.thumbnail;
        return result;
    }

    @Override
    public final Size getSurfaceSize() {
        CreationModeCommand fragment1 = this.fragment;
        View fragmentView = fragment1.R;
        if (fragmentView == null) {
            return null;
        }

        int id = 2131433441;
        SurfaceView surfaceHost = (SurfaceView) fragmentView.findViewById(id);
        if (surfaceHost == null) {
            return null;
        }

        Size surfaceSize = new Size(surfaceHost.getWidth(), surfaceHost.getHeight());
        return surfaceSize;
    }

    @Override
    public final LiveMdeController getController() {
        LiveMdeFragment liveFragment = findLiveFragment();
        if (liveFragment != null && liveFragment.aI()) {
            return liveFragment.controller();
        }
        return null;
    }

    @Override
    public final LiveStreamRenderer getStreamRenderer() {
        Lazy streamProvider = this.liveStreamProvider;
        LiveStreamRenderer renderer = (LiveStreamRenderer) streamProvider.get();
        return renderer;
    }

    /**
     * Returns the live fragment only when fragments can be used and the one under the tag has K
     * false and a non-null R; callers treat null as nothing to update.
     */
    public final LiveMdeFragment findLiveFragment() {
        if (!canUseFragments()) {
            return null;
        }

        CreationModeCommand cmdFragment = this.fragment;
        FragmentManager fragmentManager = cmdFragment.getChildFragmentManager();
        var liveFragment = (LiveMdeFragment) fragmentManager.findFragmentByTag("live_mde_fragment_tag");
        if (liveFragment == null || liveFragment.K || liveFragment.R == null) {
            return null;
        }
        return liveFragment;
    }

    @Override
    public final io.reactivex.Completable createSessionSource(SessionInfo sessionInfo) {
        if (this.sessionSubscriber == null) {
            SessionEnvironment environment = this.sessionEnvironment;
            this.sessionSubscriber = new StreamSessionSubscriber(environment, this);
        }

        var switchModule = new SwitchedCallback(this, sessionInfo, 0);
        return io.reactivex.Completable.i(switchModule);
    }

    @Override
    public final io.reactivex.Completable createScheduleSessionSource(ScheduleSessionInfo scheduleSessionInfo) {
        if (this.sessionSubscriberB == null) {
            SessionEnvironment environment = this.sessionEnvironment;
            this.sessionSubscriberB = new ScheduleSessionSubscriber(environment, this);
        }

        var switchModule = new SwitchedCallback(this, scheduleSessionInfo, 1);
        return io.reactivex.Completable.i(switchModule);
    }

    public final void refreshThumbnail() {
        // Commits the staged thumbnail for the current videoId; skipped when there is no activity,
        // config or videoId.
        if (this.activity == null) {
            return;
        }

        ParcelableFallback config = this.streamConfig;
        if (config == null || TextUtils.isEmpty(config.videoId)) {
            return;
        }

        String videoId = this.streamConfig.videoId;
        ThumbnailCodec thumbnailCodec1 = this.thumbnailCodec;
        ThumbnailFileStore thumbnailBitmapLoader1 = this.thumbnailBitmapLoader;
        thumbnailCodec1.commit(videoId, thumbnailBitmapLoader1);
    }

    public final void resetStreamState() {
        // The old videoId's thumbnail is released before the config is replaced; only a null
        // videoId skips this, an empty one does not.
        ParcelableFallback config = this.streamConfig;
        if (config != null) {
            var videoId = config.videoId;
            if (videoId != null) {
                var thumbnailMgr = this.thumbnailLoader;
                thumbnailMgr.release(videoId, new StopBroadcastCallback(1));
            }
        }

        // The saved config and timestamp are overwritten with "" and -1 so a later resume finds
        // nothing.
        this.streamConfig = new ParcelableFallback();
        this.fetchStreamInfo("");
        this.fetchLiveEvent(-1L);

        LiveMdeFragment liveFragment = this.findLiveFragment();
        if (liveFragment != null) {
            var liveController = liveFragment.controller();
            liveController.reset();

            // setCameraSwitchable is reached only when video is enabled, so it always passes true;
            // it also creates the fresh config's cameraEnabled entry.
            if (liveFragment.controller().isVideoEnabled()) {
                this.setCameraSwitchable(liveFragment.controller().isVideoEnabled());
            }
        }

        this.clearStoredConfig();
        onRetry();
    }

    public final void clearStoredConfig() {
        // A background task runs, the in-memory config is replaced once more, and two preference
        // keys are removed; apply() writes to disk asynchronously.
        var clearTask = new DeferredTask2(this, 13);
        backgroundExecutor.execute(clearTask);
        streamConfig = new ParcelableFallback();

        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.remove("SHARED_PREF_STREAM_CONFIG_KEY");
        prefsEditor.remove("SHARED_PREF_LS_TIMESTAMP_KEY");
        prefsEditor.apply();
    }

    @Override
    public final void onPauseStream() {
        this.pauseController.pause();
    }

    @Override
    public final void stopCamera() {
        Lazy liveStreamProvider1 = this.liveStreamProvider;
        var streamRenderer1 = (LiveStreamRenderer) liveStreamProvider1.get();
        streamRenderer1.setPreviewActive(false);

        ParcelableFallback config = streamConfig;
        if (config != null) {
            config.previewRunning = false;
        }
    }

    @Override
    public final void onDescription(String text) {
        EditThumbnailFragment editFragment = EditThumbnailFragment.newInstance();

        dismissThumbnail();
        LiveMdeFragment liveFragment = findLiveFragment();

        if (Build.VERSION.SDK_INT >= 34) {
            if (liveFragment != null) {
                swapFragment(liveFragment, editFragment, "EDIT_THUMBNAIL_FRAGMENT", false);
            }
            return;
        }

        FragmentActivity owningMode = activity;
        CommandRouter flowTracker = veLogger;
        permissionRequest = new PermissionFlow(PermissionHost.from(owningMode),
                flowTracker,
                Arrays.asList(new PermissionSpec[]{REQUEST_OPTIONS_PRIMARY}),
                2132018801,
                2132018805,
                new PeerTask(this, editFragment, 15, null),
                new FallbackTask(7),
                permissionHelper);
        permissionRequest.start();
    }

    @Override
    public final void onStreamPaused() {
        ParcelableFallback config = this.streamConfig;
        if (config != null) {
            config.previewRunning = true;
        }
    }

    @Override
    public final void onBackPressed() {
        FragmentActivity owningMode = this.activity;
        View dialogHost = owningMode.findViewById(2131428708);
        Drawable background = owningMode.getDrawable(2131101250);
        dialogHost.setBackground(background);
    }

    @Override
    public final void onStatus(LiveElementProto liveElementProto, StatusDetails statusDetails) {
        LiveSessionState liveService = this.liveSession;
        liveService.videoId = liveElementProto.videoId;

        LiveMdeFragment liveFragment = this.findLiveFragment();
        boolean inlineMode = (liveElementProto.extraPresenceBits & 0x4000) != 0;
        if (inlineMode) {
            if (liveFragment != null) {
                LiveMdeController pendingController = liveFragment.controller();
                Command settings = liveElementProto.settingsEndpoint;
                pendingController.settingsEndpoint = settings == null ? Command.DEFAULT_INSTANCE : settings;
            }
        } else if (liveFragment != null) {
            boolean handled = liveFragment.controller().handleLiveElement(liveElementProto, false);
            if (handled) {
                return;
            }
        }

        MessageBuilder updateBuilder = LiveElementProto.DEFAULT_INSTANCE.createBuilder(liveElementProto);

        // A notification that is present (bit 0x40) but has empty text shows a short toast and
        // stops processing before the config is touched.
        if ((liveElementProto.presenceBits & 0x40) != 0) {
            NotificationInfo notification = liveElementProto.notification;
            if ((notification == null ? NotificationInfo.DEFAULT_INSTANCE : notification).text.isEmpty()) {
                FragmentActivity host = this.activity;
                Toast.makeText(host, host.getResources().getString(2132018826), 0).show();
                return;
            }
        }

        ParcelableFallback config = streamConfig;
        if (config == null) {
            config = new ParcelableFallback();
            streamConfig = config;
        }
        if (config.broadcastSettings == null) {
            config.broadcastSettings = new BroadcastSettings();
        }

        NotificationInfo notification = liveElementProto.notification;
        // Bit 1 of the notification's presenceBits means its text is set; that text becomes the
        // broadcast label.
        if (((notification == null ? NotificationInfo.DEFAULT_INSTANCE : notification).presenceBits & 1) != 0) {
            ParcelableFallback configBundle = streamConfig;
            if (configBundle != null) {
                BroadcastSettings settings = configBundle.broadcastSettings;
                NotificationInfo current = liveElementProto.notification;
                settings.label = (current == null ? NotificationInfo.DEFAULT_INSTANCE : current).text;
            }
        }

        // The status title replaces the controller's title only when present and non-empty, while
        // the subtitle is always copied.
        if (liveFragment != null && liveFragment.aI()) {
            if ((statusDetails.presenceBits & 1) != 0 && !statusDetails.title.isEmpty()) {
                liveFragment.controller().statusTitle = statusDetails.title;
            }
            liveFragment.controller().statusSubtitle = statusDetails.subtitle;
        }

        ParcelableFallback videoConfig = streamConfig;
        if (videoConfig != null) {
            videoConfig.videoId = liveElementProto.videoId;
        }

        StreamFormat format = liveElementProto.format;
        // An unknown or unset format number (0) is treated as flow type 1; only flow type 2 marks
        // the config portrait.
        int flowType = ProtoEnums.forNumber((format == null ? StreamFormat.DEFAULT_INSTANCE : format).type);
        if (flowType == 0) {
            flowType = 1;
        }

        ParcelableFallback formatConfig = streamConfig;
        if (formatConfig != null) {
            formatConfig.portrait = flowType == 2;
        }
        if (formatConfig != null) {
            BroadcastSettings settings = formatConfig.broadcastSettings;
            if (settings != null) {
                settings.flowType = flowType;
            }
        }

        // A default thumbnail is made in the matching orientation only when none is cached; an
        // existing one is kept and analytics event 8 logged.
        if (thumbnail == null) {
            thumbnail = ThumbnailCodec.createDefault(flowType == 2, thumbnailBitmapLoader);
        } else {
            AnalyticsSink.log(analyticsSink, 8);
        }

        if ((liveElementProto.extraPresenceBits & 0x4000) == 0 && thumbnail != null && liveFragment != null) {
            ParcelableFallback runtimeConfig = streamConfig;
            if (runtimeConfig != null && !TextUtils.isEmpty(runtimeConfig.videoId)) {
                MessageBuilder thumbnailRequest = ThumbnailCodec.thumbnailRequest(thumbnail, streamConfig.videoId);
                thumbnailLoader.submit(thumbnailRequest, liveFragment.controller());
            }
        }

        // After the config is saved, the poll task is scheduled and flag 32 is set on the session.
        requestStream();
        scheduledRunner.submit(pollRunnable);

        liveService.addFlag(32);

        if ((liveElementProto.extraPresenceBits & 0x4000) == 0 && liveFragment != null) {
            thumbnailLoader.submit(updateBuilder, liveFragment.controller());
        }

        // The controller leaves its loading state and shows setup before the pause controller
        // resumes in onLoaded.
        if (liveFragment != null) {
            LiveMdeController controller = liveFragment.controller();
            controller.setLoading(false);
            controller.showSetup();
        }

        onLoaded();

        // Only the inline path stores the built element and status details on the config and marks
        // the stream created, after submitting a flow-type request.
        if ((liveElementProto.extraPresenceBits & 0x4000) != 0) {
            ParcelableFallback finalConfig = streamConfig;
            if (finalConfig != null) {
                thumbnailLoader.submit(ThumbnailCodec.flowTypeRequest(finalConfig.videoId, flowType),
                        liveFragment.controller());
                finalConfig.liveElement = (LiveElementProto) updateBuilder.build();
                finalConfig.statusDetails = statusDetails;
                finalConfig.streamCreated = true;
            }
        }
    }

    @Override
    public final void onLoaded() {
        this.pauseController.resume();
    }

    public final void dismissThumbnail() {
        // Hides the controller's thumbnail when a live fragment is attached; otherwise nothing
        // happens.
        LiveMdeFragment liveFragment = findLiveFragment();
        if (liveFragment == null) {
            return;
        }
        LiveMdeController controller = liveFragment.controller();
        controller.hideThumbnail();
    }

    public final void attachSurface(SurfaceHolder holder, SurfaceView view) {
        // The surface is attached only after cameraOptions.load() finishes; the
        // SurfaceReadyCallback runs on the activity's main executor, where view work is allowed.
        FutureUtils.addCallback(this.cameraOptions.load(), new SurfaceReadyCallback(this, view, holder, 1),
                this.activity.getMainExecutor());
    }

    final void showAudioOnlyBackground() {
        // Shows the background only when the camera is off; it never hides it, which is left to
        // hideAudioBackground.
        int backgroundId = 2131427778;
        View view = this.fragment.R;
        if (view != null) {
            AudioOnlyModeBackgroundView background = (AudioOnlyModeBackgroundView) view.findViewById(backgroundId);
            boolean cameraOn = this.isCameraOn();
            if (!cameraOn) {
                background.setVisibility(0);
            }
        }
    }

    public final void setCameraFacing(String t) {
        // The facing name is dropped when no config exists; this setter does not create one.
        var cameraFacing = t;
        ParcelableFallback config = streamConfig;
        if (config == null) {
            return;
        }
        config.cameraFacing = cameraFacing;
    }

    @Override
    public final void onExitRequested() {
        streamConfig = new ParcelableFallback();
        fetchStreamInfo("");
        fetchLiveEvent(-1L);
        clearStoredConfig();
        navigationLauncher.finish(activity);
    }

    @Override
    public final void onStreamConfig(CreatedVideo createdVideo, String headline, String description, boolean isUpdate,
            Command endpoint, StreamMetadata metadata) {
        ParcelableFallback config;
        // A config is created if missing, but nothing else happens unless the stream is already
        // live, which a fresh config is not until streamCreated is set.
        if (streamConfig == null) {
            streamConfig = new ParcelableFallback();
        }
        boolean isStreaming = isStreamLive();
        if (!isStreaming) {
            return;
        }

        // The created video's id, the texts, metadata and endpoint overwrite the config before it
        // is saved and the activity relaunched at step 5.
        config = streamConfig;
        config.videoId = createdVideo.videoId;
        config.description = description;
        config.headline = headline;
        config.metadata = metadata;
        config.navigationEndpoint = endpoint;

        requestStream();
        navigateToStep(5);
    }
}
