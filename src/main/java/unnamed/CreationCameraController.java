/*
 * Drives a green-screen background on a camera screen: the user picks a local image or video, a
 * cached copy is found or prepared, and the file is loaded as the camera background and recorded
 * in the active project. The constructor builds the media picker with this controller as its
 * delegate, creates the gesture controller and toggle icons, attaches hostBridge to the progress
 * controller and registers deferred work on the lifecycle. Selection goes through selectItem,
 * which prefers a pending item held in the activity-scoped view model. selectItem and
 * restorePlayback end in setFocusLocked, which keeps the toggle icon, overlay listener, visibility
 * logging and background enabling in step. refreshState does nothing until the isReady field and
 * cameraStarted are both true; it then restores a saved background or starts a media load.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import io.reactivex.Scheduler;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.common.ui.ToggleCreationButtonView;
import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

/**
 * Serves as camera-effects controls and as the picker's delegate. Several control callbacks are
 * empty or return a fixed false because this mode only swaps the background.
 */
public final class CreationCameraController implements CameraEffectsControls, GreenScreenPickerDelegate {
    public static final int MODE_NONE;
    /**
     * Visual element ids that showEffectList switches on together and releasePlayer switches off.
     * The list instance also acts as a marker, since releasePlayer compares pendingFeatureIds to
     * it by identity.
     */
    private static final ImmutableList FEATURE_IDS;

    public final ToggleCreationButtonView toggleButton;
    public final ProgressController cameraController;
    public final GreenScreenMediaPicker editorController;
    public final PlayerSession loadingController;
    public final GreenScreenMediaStore fileCache;
    public final ExperimentFlags experiments;
    public final cl lifecycle;
    public final CameraGestureController focusDelegate;
    public final DispatcherConfig visualElements;
    public final Fragment fragment;
    public final Scheduler eventLogger;
    final ActivityTracker hostBridge;
    /**
     * Passed to the picker wrapped in an Optional whenever showEffectList sets items.
     */
    public MediaSelection selection = MediaSelection.DEFAULT_INSTANCE;
    public final EffectsHost effectsHost;
    public final AssetResolver pageNavigator;
    public final CreationViewModel viewModel;
    final Drawable offDrawable;
    final Drawable onDrawable;
    public ActivityTracker overlayListener;
    /**
     * The two preview dimensions are passed to prepareFile as height first, then width.
     */
    public int previewWidth;
    public int previewHeight;
    /**
     * pausePlayback stores this as the project's start offset when the value is positive and the
     * camera controller is inactive, then resets it to zero.
     */
    public long elapsedMillis;
    public boolean isReady;
    /**
     * The item whose file is loaded as the background, or null once cleared. onItemUpdated
     * compares against it to decide between selecting and deselecting.
     */
    public DeviceLocalFile currentItem;
    public boolean shouldReset;
    /**
     * Created lazily by createTouchListener and reused on every later call.
     */
    private ShortsTouchHandler touchListener;
    private final ShortsCameraController2 cameraConfig;
    private final ProjectStateManager sessionProvider;
    private final TrackingParams clickTracking;
    private final Context context;
    private final Executor executor;
    private final ActiveSegmentTracker cameraSettings;
    private final ActivityTracker cameraListener;
    private final boolean hasReelMode;
    private final boolean hasShortsMode;
    private final View overlayView;
    private final MediaRepository mediaInfo;
    private final View[] hideViews;
    public boolean isSaving;
    /**
     * Set in the constructor. restorePlayback clears it after the first focus reset for a video
     * source, so that reset happens only once per controller.
     */
    private boolean hasPlayedIntro;
    /**
     * Holds either null or FEATURE_IDS. A non-null value means showEffectList turned the feature
     * elements on and releasePlayer still has to turn them off.
     */
    private List pendingFeatureIds;
    /**
     * Set only by setTouchEnabled. Together with the isReady field, it gates refreshState.
     */
    private boolean cameraStarted;

    public CreationCameraController(
        Executor executor,
        Scheduler eventLogger,
        FragmentActivity activity,
        Fragment fragment,
        MediaRepository mediaRepository,
        DatabaseHolder databaseHolder,
        EventLogger eventLoggerImpl,
        DispatcherConfig visualElements,
        cl lifecycle,
        GreenScreenMediaStore fileCache,
        ExperimentFlags experiments,
        CameraVideoSettings videoSettings,
        AssetResolver pageNavigator,
        GreenScreenButtonController greenScreenButtons,
        EffectsHost effectsHost,
        ActivityTracker pickerFactory,
        ProjectStateManager sessionProvider,
        ShortsCameraController2 shortsCamera,
        AssetResolver eventSink,
        View[] views,
        ToggleCreationButtonView toggleButton,
        View overlayView,
        CreationFeatureDescriptionView creationFeatureDescriptionView,
        ProgressController cameraController,
        ActivityTracker cameraListener,
        Lifecycle lifecycleRef,
        ContextProvider themedContexts,
        PlayerSession playerSession,
        KeyStore2 keyStore,
        ActiveSegmentTracker cameraSettings) {
        this.elapsedMillis = 0;
        // This repeats the field initializer, so selection starts as DEFAULT_INSTANCE either way.
        this.selection = MediaSelection.DEFAULT_INSTANCE;
        this.cameraConfig = shortsCamera;
        this.hideViews = views;
        this.sessionProvider = sessionProvider;
        this.visualElements = visualElements;
        this.clickTracking = CreationUtil.trackingParams(eventLoggerImpl);
        // An experiment flag decides between the activity context and the app context. The context
        // chosen here is used for the picker, both drawables, the gesture controller, the touch
        // handler, the toast and the content resolver.
        this.context =
                experiments.isFlag45800050()
                        ? databaseHolder.activityContext()
                        : themedContexts.appContext();
        this.fragment = fragment;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.cameraListener = cameraListener;
        this.experiments = experiments;
        this.cameraSettings = cameraSettings;
        this.hasReelMode = experiments.isFlag45633070OrProtoFlag();
        this.hasShortsMode = experiments.editorFlags.isEnabled(30, 45630282L);
        this.toggleButton = toggleButton;
        this.overlayView = overlayView;

        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The getClass calls here and after each drawable lookup act as null checks, throwing
        // NullPointerException during construction instead of on later use.
        cameraListener.getClass();
        // The picker receives this controller as its delegate and a new ActivityTracker wrapping
        // cameraListener.
        GreenScreenMediaPicker picker =
                pickerFactory.createMediaPicker(
                        this.context,
                        supportFragmentManager,
                        visualElements,
                        new ActivityTracker(cameraListener, null),
                        this);
        Context context = this.context;
        this.editorController = picker;
        Drawable onDrawable = rb.aa(context, keyStore.iconRes(IconKey.TOGGLE_ON));
        onDrawable.getClass();
        this.onDrawable = onDrawable;
        Drawable offDrawable = rb.aa(context, keyStore.iconRes(IconKey.TOGGLE_OFF));
        offDrawable.getClass();
        this.offDrawable = offDrawable;
        this.cameraController = cameraController;
        this.loadingController = playerSession;
        this.mediaInfo = mediaRepository;
        this.fileCache = fileCache;
        this.pageNavigator = pageNavigator;
        this.lifecycle = lifecycle;
        this.effectsHost = effectsHost;
        this.focusDelegate =
                new CameraGestureController(
                        context,
                        cameraController,
                        sessionProvider,
                        creationFeatureDescriptionView,
                        visualElements);
        FutureUtils.addCallback(
                videoSettings.getProfileFuture(), new ClickDispatcher(this, 20));

        // The view model is scoped to the activity. Its pendingItem, needsRefresh and isLoading
        // values are shared with other owners of that activity and outlive this fragment's views.
        this.viewModel =
                (CreationViewModel)
                        new ViewModelProvider(activity).get(CreationViewModel.class);
        ActivityTracker hostListener = new ActivityTracker(this);
        this.hostBridge = hostListener;
        MainThreadChecks.verify();
        cameraController.listener = hostListener;
        cameraController.refresh();
        // needsRefresh is set by handleNewItem after a successful save. Reopening the main sheet
        // here and clearing the flag restores the picker once after recreation.
        if (viewModel.needsRefresh) {
            editorController.showMainSheet();
            viewModel.needsRefresh = false;
        }
        // Both deferred tasks go to the lifecycle object. hasPlayedIntro is set between them so
        // the first video restore still triggers its focus reset.
        lifecycle.aL(
                new DeferredInit(
                        this,
                        greenScreenButtons,
                        eventLogger,
                        18));
        hasPlayedIntro = true;
        lifecycleRef.addObserver(
                new LifecycleHook(this, 1));
        lifecycle.aL(
                new DeferredSetup(this,
                        eventSink,
                        8));
    }

    /**
     * Does nothing while pendingFeatureIds is null. The list is cast to ImmutableList; only
     * FEATURE_IDS or null is ever stored in it.
     */
    private final void setFeaturesEnabled(boolean shouldEnable) {
        List list = pendingFeatureIds;
        if (list == null) {
            return;
        }
        // Each id is mapped to a visual element type. The element's visibility is set first and
        // then dispatched, so the dispatch carries the new value.
        Iterator iterator = ((ImmutableList) list).listIterator(0);
        while (iterator.hasNext()) {
            int intValue = (Integer) iterator.next();
            VisualElement logger = visualElements.loggerFor(VisualElementType.forId(intValue));
            logger.setVisible(shouldEnable);
            logger.dispatchVisibilityUpdate();
        }
    }

    /**
     * When the camera listener's target has an editor, it becomes a TrackEditor with saveHandler
     * attached. If trySave accepts the item in mode 7, needsRefresh is set and the sheets stay
     * open. Otherwise the secondary sheet and then the main sheet are dismissed. Any editor that
     * is not a TrackEditor fails the cast.
     */
    private final void handleNewItem(DeviceLocalFile item) {
        BackgroundSaveCallback saveHandler =
                new BackgroundSaveCallback(this, 0);
        EditorBase effects = ((CameraController4) cameraListener.target).editor;
        if (effects != null) {
            TrackEditor trackEditor = (TrackEditor) effects;
            trackEditor.saveCallback = saveHandler;
            if (trackEditor.trySave(item, 7)) {
                viewModel.needsRefresh = true;
                return;
            }
        }
        editorController.dismissSecondarySheet();
        editorController.dismissMainSheet();
    }

    /**
     * Shows the picker footer (0 is View.VISIBLE, while showEffectList hides it with 8,
     * View.GONE). It then starts loading media, schedules a timeout of 300 on the player session
     * timer and binds the callbacks to the fragment. An editor flag chooses between the
     * lifecycle-aware and fragment-bound callback helpers.
     */
    private final void startLoad(boolean reset, boolean preserveSelection, Uri uri, String path) {
        editorController.setFooterVisibility(0);
        GreenScreenMediaStore fileCache = this.fileCache;
        ListenableFuture future = fileCache.loadMedia(this.mediaInfo);
        LoadResultCallback handler =
                new LoadResultCallback(this, reset, preserveSelection, uri, path);
        LoadErrorCallback failureHandler =
                new LoadErrorCallback(this, 10);
        PlayerSession loadingController = this.loadingController;
        loadingController.pendingTimeout = loadingController.timer.schedule(300);
        if (experiments.editorFlags.isEnabled(37, 45639182L)) {
            FutureUtils.addLifecycleCallback(this.fragment, future, failureHandler, handler);
        } else {
            FutureUtils.addFragmentCallback(this.fragment, future, failureHandler, handler);
        }
    }

    /**
     * File types 1 and 2 are loaded as video, and type 0 is loaded as an image. For example,
     * fileType 2 returns true and fileType 0 returns false.
     */
    private static boolean isSupportedKind(DeviceLocalFile item) {
        int kind = item.fileType;
        return kind == 1 || kind == 2;
    }

    @Override
    public final void prepareContent() {
        boolean forceReset = true;
        ProjectState session = getSession();
        if (session == null) {
            startLoad(forceReset, forceReset, null, null);
            return;
        }

        if (!session.hasBackground() && currentItem == null) {
            if (session.backgroundUri() == null && session.backgroundPath() == null) {
                session.backgroundMode = 2;
                session.applyBackground(session.defaultBackground, null, null, false);
            }
        }

        startLoad(forceReset, forceReset, null, null);
    }

    @Override
    public final void onItemRemoved(DeviceLocalFile item) {
        GreenScreenMediaPicker picker = editorController;
        picker.resetGallery();
        picker.removeItem(item);
        picker.stopItemLoading(item);
        handleNewItem(item);
    }

    public final void resetElapsed() {
        this.elapsedMillis = 0;
    }

    /**
     * Chooses the item, finds its cached file and loads it. A pending item from the view model
     * wins over the argument and is consumed. Null clears the background. A missing file of type 1
     * or 2 with apply set is prepared asynchronously. Any other missing file clears the selection.
     * For example, a type-0 image whose cache file is gone ends in selectItem(null, false) even
     * when apply is true.
     */
    public final void selectItem(DeviceLocalFile item, boolean apply) {
        cameraListener.clear();
        MainThreadChecks.verify();
        ProjectState session = getSession();
        if (session == null) {
            return;
        }
        DeviceLocalFile pending = viewModel.pendingItem;
        DeviceLocalFile delegate;
        if (pending != null) {
            viewModel.pendingItem = null;
            delegate = pending;
        } else {
            delegate = item;
        }

        // With the flag on, the picker is only updated while its main sheet is open.
        boolean exitedGallery = true;
        if (experiments.isFlag45838201()
                && !editorController.isMainSheetOpen()) {
            exitedGallery = false;
        }

        // The clearing path turns the toggle off before clearing the project background. The
        // picker is updated only when exitedGallery allows it.
        if (delegate == null) {
            currentItem = null;
            setFocusLocked(false);
            if (exitedGallery) {
                editorController.removeItem(null);
            }
            session.clearBackground();
            return;
        }

        currentItem = delegate;
        GreenScreenMediaStore fileCache = this.fileCache;
        Uri uri = delegate.uri;
        File file = fileCache.findCachedFile(uri);
        if (file == null || !file.exists()) {
            if (apply) {
                if (isSupportedKind(delegate)) {
                    if (exitedGallery) {
                        editorController.stopItemLoading(delegate);
                    }
                    // The prepared file arrives on executor. ErrorResultHandler and
                    // SaveResultCallback receive the failure or success, and this call returns
                    // without touching the project.
                    FutureUtils.addExecutorCallback(
                            fileCache.prepareFile(getSession(), delegate, context.getContentResolver(), previewHeight, previewWidth),
                            executor,
                            new ErrorResultHandler(this, 18),
                            new SaveResultCallback(
                                    this, delegate, 8),
                            null);
                    return;
                }
            }
            // The recursive call lands in the clearing branch, because pendingItem was either
            // nulled above or already null.
            selectItem(null, false);
            return;
        }

        if (exitedGallery) {
            editorController.removeItem(delegate);
        }

        String path = file.getPath();
        int targetType = delegate.fileType;
        // The file path is parsed into a Uri for images, while video kinds pass the raw path. Any
        // other type loads nothing, but the toggle is still turned on below.
        if (targetType == 0) {
            cameraController.loadImage(Uri.parse(path), false, 3);
        } else if (isSupportedKind(delegate)) {
            cameraController.loadVideo(path);
        }

        setFocusLocked(true);
        String rawPath = file.getPath();

        // The effect type follows the file kind: an image (0) gives 4, a video kind (1 or 2) gives
        // 3, and anything else gives 0. The project background then records the item's original
        // URI along with the cached path.
        int effectType;
        if (targetType == 0) {
            effectType = 4;
        } else if (isSupportedKind(delegate)) {
            effectType = 3;
        } else {
            effectType = 0;
        }

        session.setBackground(uri, rawPath, effectType);
    }

    public final void clearState() {
        editorController.resetGallery();
        cameraListener.clear();
    }

    /**
     * A null list is treated as empty. On the initial load, it binds a tracking logger for element
     * 127083 with click tracking, dispatches each feature element, then records FEATURE_IDS and
     * enables them. Items and selection reach the picker only when the flag is off or the main
     * sheet is open.
     */
    public final void showEffectList(List items, boolean exitedGallery, boolean isInitialLoad) {
        GreenScreenMediaPicker picker = editorController;
        picker.setFooterVisibility(8);
        if (items == null) {
            items = ImmutableList.of();
        }

        if (isInitialLoad) {
            DispatcherConfig visualElements = this.visualElements;
            VisualElementType veType = VisualElementType.forId(127083);
            CommandRouter logger = new CommandRouter(visualElements, veType);
            logger.trackingParams = clickTracking;
            logger.dispatchBind();
            Iterator iterator = FEATURE_IDS.listIterator(0);
            while (iterator.hasNext()) {
                visualElements.loggerFor(VisualElementType.forId((Integer) iterator.next())).dispatchVisibilityUpdate();
            }
            pendingFeatureIds = FEATURE_IDS;
            setFeaturesEnabled(true);
        }
        picker.showPickerView();
        setFocusLocked(exitedGallery);
        if (!experiments.isFlag45838201()
                || picker.isMainSheetOpen()) {
            Optional selectedIndex = Optional.ofNullable(selection);
            ProjectState effectSession = getSession();
            Optional cameraType = Optional.empty();
            // The active segment is passed only when the project supports segments. Otherwise the
            // picker gets Optional.empty().
            if (MutationHelper.supportsSegments(effectSession)) {
                cameraType = cameraSettings.activeSegment();
            }

            picker.setItems(items, selectedIndex, cameraType);
            if (exitedGallery) {
                DeviceLocalFile current = currentItem;
                if (current == null) {
                    picker.resetGallery();
                } else {
                    picker.removeItem(current);
                }
            }
        }
    }

    @Override
    public final boolean isSelectionActive() {
        clearState();
        return true;
    }

    @Override
    public final View.OnTouchListener createTouchListener(ShortsScrollListener scrollListener, CameraFocusOverlay focusOverlay) {
        ShortsTouchHandler handler = this.touchListener;
        if (handler == null) {
            ShortsCameraController2 config = this.cameraConfig;
            handler = focusDelegate.createTouchHandler(
                    this.context,
                    config,
                    config,
                    focusOverlay,
                    scrollListener);
            this.touchListener = handler;
        }
        return handler;
    }

    @Override
    public final void setFocusLocked(boolean locked) {
        if (!viewModel.isLoading) {
            Drawable icon = locked ? onDrawable : offDrawable;
            toggleButton.setIcon(icon, -1);
        }
        ActivityTracker listener = this.overlayListener;
        if (listener != null) {
            listener.onToggled(locked);
        }
        VisualElement logger =
                visualElements.loggerFor(VisualElementType.forId(132383));
        logger.setVisible(locked);
        logger.dispatchVisibilityUpdate();
        cameraController.setBackgroundEnabled(locked);
    }

    @Override
    public final void setTouchEnabled(boolean enabled) {
        this.cameraStarted = true;
        ShortsCameraController2 config = this.cameraConfig;
        focusDelegate.setViewSize(config.getCameraViewWidth(), config.getCameraViewHeight());
        refreshState();
    }

    @Override
    public final void resetFocus() {
        DispatchRunnable task =
                new DispatchRunnable(this, 19);
        if (Threads.isMainThread()) {
            task.run();
        } else {
            executor.execute(task);
        }
    }

    @Override
    public final void startPreview() {}

    @Override
    public final void stopCapture() {
        focusDelegate.release();
    }

    @Override
    public final void onStateChanged(int state, RecordingSegment segment) {}

    @Override
    public final void lockExposure() {}

    @Override
    public final void unlockExposure() {
        // 8 is View.GONE, so the overlay also gives up its layout space.
        overlayView.setVisibility(8);
    }

    @Override
    public final boolean isFocusing() {
        return false;
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final boolean isZoomed() {
        return false;
    }

    @Override
    public final boolean isReady() {
        if (this.cameraController.isActive) {
            DeviceLocalFile item = this.currentItem;
            if (item != null && item.fileType == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setZoom(float value) {
        focusDelegate.setZoom(value);
    }

    @Override
    public final void setExposure(float amount) {
        focusDelegate.setExposure(amount);
    }

    @Override
    public final void setPreviewSize(ActivityTracker listener) {
        this.overlayListener = listener;
        focusDelegate.toggleListener = listener;
    }

    public final ProjectState getSession() {
        return this.sessionProvider.getActiveProject();
    }

    /**
     * Remix sources (with reel mode), photo sources (with shorts mode) and video sources go to
     * restorePlayback. Otherwise a load starts, and its reset argument is true when the project
     * has a background or the controller is active. For example, with no background, an inactive
     * controller and the flag off, this calls startLoad(false, false, uri, path). With the flag
     * on, nothing loads in that case.
     */
    public final void refreshState() {
        if (!this.isReady || !this.cameraStarted) {
            return;
        }
        ProjectState session = getSession();
        if (session == null) {
            return;
        }
        if (this.hasReelMode && session.isRemixSource()) {
            restorePlayback();
            return;
        }
        if (this.hasShortsMode && session.isPhotoSource()) {
            restorePlayback();
            return;
        }
        if (session.isVideoSource()) {
            restorePlayback();
            return;
        }

        boolean showEffects = true;
        if (session.hasBackground() || this.cameraController.isActive) {
            showEffects = true;
        } else {
            showEffects = false;
        }

        if (experiments.isFlag45838201()) {
            if (!showEffects) {
                return;
            }
        }

        startLoad(showEffects, false, session.backgroundUri(), session.backgroundPath());
    }

    /**
     * Remix and video sources reload the project's background path as video, while a photo source
     * under shorts mode reloads it as an image. Either way the main sheet is dismissed and the
     * toggle is turned on. Under flag 45638860 the picker selection and currentItem are cleared
     * afterwards. A photo source with a null path does nothing.
     */
    public final void restorePlayback() {
        ProjectState session = getSession();
        if (session == null) {
            return;
        }

        boolean handled = false;
        if (this.hasReelMode && session.isRemixSource()) {
            handled = true;
        } else if (session.isVideoSource()) {
            handled = true;
        } else if (this.hasShortsMode && session.isPhotoSource()) {
            String path = session.backgroundPath();
            if (path != null) {
                GreenScreenMediaPicker picker = editorController;
                picker.dismissMainSheet();
                cameraController.loadImage(Uri.parse(path), false, 3);
                setFocusLocked(true);
                if (experiments.isFlag45638860()) {
                    picker.removeItem(null);
                    currentItem = null;
                    return;
                }
                return;
            }
            return;
        }
        if (!handled) {
            return;
        }

        GreenScreenMediaPicker picker = editorController;
        picker.dismissMainSheet();
        String effectPath = session.backgroundPath();
        cameraController.loadVideo(effectPath);
        setFocusLocked(true);
        if (experiments.isFlag45638860()) {
            picker.removeItem(null);
            currentItem = null;
        }

        if (session.isVideoSource() && hasPlayedIntro) {
            focusDelegate.reset();
            hasPlayedIntro = false;
        }
    }

    @Override
    public final void pausePlayback() {
        ProjectState session = getSession();
        if (session != null && !cameraController.isActive && elapsedMillis > 0) {
            session.setStartOffset((int) elapsedMillis);
        }
        resetElapsed();
        cameraListener.clear();
    }

    @Override
    public final void releasePlayer() {
        focusDelegate.reset();
        for (View v : hideViews) {
            v.setVisibility(View.VISIBLE);
        }

        ActivityTracker listener = this.overlayListener;
        if (listener != null) {
            listener.setOverlayHidden(false);
        }

        List list = pendingFeatureIds;
        if (list != null) {
            if (list == FEATURE_IDS) {
                DispatcherConfig visualElements = this.visualElements;
                VisualElementType veType = VisualElementType.forId(127083);
                CommandRouter logger = new CommandRouter(visualElements, veType);
                logger.dispatchAttach();
            }
            setFeaturesEnabled(false);
            pendingFeatureIds = null;
        }
    }

    @Override
    public final void resumePlayback() {
        for (View v : hideViews) {
            v.setVisibility(View.INVISIBLE);
        }

        ActivityTracker listener = this.overlayListener;
        if (listener != null) {
            listener.setOverlayHidden(true);
        }
    }

    @Override
    public final void dismissPicker() {
        selectItem(null, false);
    }

    /**
     * Clears the background first, then shows a toast from a string resource and reports the
     * throwable at warning level.
     */
    public final void onSaveFailed(Throwable error) {
        selectItem(null, false);
        CreationUtil.showToast(context, 2132020613);
        ErrorReporter.reportWithCause(
                LogLevel.WARNING,
                ErrorCode.media,
                "[ShortsCreation][Android][Camera]Failed to save green screen media",
                error);
    }

    @Override
    public final void onItemUpdated(DeviceLocalFile item) {
        DeviceLocalFile filtered;
        boolean equals = Objects.equals(item, currentItem);
        if (equals) {
            filtered = null;
        } else {
            filtered = item;
        }
        selectItem(filtered, true);
    }

    @Override
    public final void onItemAdded(DeviceLocalFile item) {
        if (item.fileType == 0) {
            viewModel.pendingItem = item;
            handleNewItem(item);
        } else if (isSupportedKind(item)) {
            editorController.dismissSecondarySheet();
            selectItem(item, true);
        }
    }

    static {
        MODE_NONE = 0;
        FEATURE_IDS = ImmutableList.of(128645, 127900, 127081);
    }
}
