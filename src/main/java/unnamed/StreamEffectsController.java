/*
 * Coordinates camera effects and live stream output. The constructor builds PipelineHolder,
 * EffectsManager, StreamController, EffectSession and ProcessingRequest around one EffectRenderer,
 * and the stream controller and render session share pipelineLock, taskQueue, renderQueue and the
 * frame dispatcher. Effect toggles mostly go through EffectsManager.enabledEffects, which is
 * refilled from the asset provider when it is empty. onSurfaceChanged starts the stream and
 * playable mode; stopStreaming undoes both, removing effects and unregistering the
 * EffectTimeRecorder. attachSession and attachSurfaceSession bind the engine's audio and video
 * output queues to a StreamSession.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.EGLContext;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.libraries.youtube.livecreation.webrtc.CustomAudioDeviceModule;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.AssetDetail;


import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import com.google.common.flogger.FluentLogger;

public final class StreamEffectsController implements ItemsListener {
    public final AudioStreamSource audioInput;
    /**
     * Present only when the secondary audio flag is on, otherwise null.
     */
    public final AudioStreamSource stereoAudioInput;
    public final StreamController streamController;
    public final EffectSession renderLifecycle;
    public final ProcessingRequest streamLifecycle;
    public final EffectsManager effectsManager;
    public final PipelineHolder pipelineHolder;
    public final EglContextProvider eglContextProvider;
    public StreamEffectsListener listener;
    private final EffectPreloader preloader;
    public final StreamFeatureFlags featureFlags;
    public final ComponentProvider trackerProvider;
    public boolean pendingStop;
    /**
     * Volatile, so a value written by setMuted is visible to reads on other threads.
     */
    public volatile boolean muted;

    private final SelectionController interactionController;
    final FrameDispatcher mainThreadHandler;
    final StreamComponent renderQueue;
    private final StreamEffectsListener defaultEffectsListener;
    private final Clock clock;
    private final AssetProvider assetProvider;
    /**
     * Direct buffer cached by getDirectBuffer and reallocated only when a larger length is
     * requested; guarded by this object's monitor.
     */
    private ByteBuffer directBuffer;
    private final Object pipelineLock;
    public final EffectRenderer effectsEngine;
    private final TaskQueue taskQueue;
    /**
     * Both timestamps start at -1, the unset marker that adjustTimestamp checks for.
     */
    public long lastTimestamp;
    public AudioStreamListener streamListener;
    public long firstTimestamp;
    public StreamSession streamSession;

    public StreamEffectsController(
            StreamOptions streamOptions,
            SelectionController interactionController,
            EffectRenderer effectsEngine,
            LiveCreationAssetManager liveCreationAssetManager,
            EglManager eglManager,
            Context context,
            Clock clock,
            EglContextProvider eglContextProvider,
            ComponentProvider trackerProvider,
            AssetProvider assetProvider,
            StreamFeatureFlags featureFlags,
            EffectPreloader preloader,
            EventLogger eventLogger) {
        // A single lock object shared by StreamController and EffectSession.
        this.pipelineLock = new Object();
        this.taskQueue = new TaskQueue(0);
        this.firstTimestamp = -1;
        this.lastTimestamp = -1;
        this.pendingStop = false;
        this.muted = false;
        this.audioInput = new AudioStreamFanout(CustomAudioDeviceModule.a);
        this.stereoAudioInput = featureFlags.isSecondaryAudioEnabled()
                ? new AudioStreamFanout(CustomAudioDeviceModule.a)
                : null;
        this.defaultEffectsListener = new NoOpEffectsListener();
        this.interactionController = interactionController;
        this.effectsEngine = effectsEngine;
        this.clock = clock;
        // Starts as the no-op listener; setListener also falls back to it when given null.
        this.listener = defaultEffectsListener;
        this.renderQueue = new DrivingStreamComponent();
        this.featureFlags = featureFlags;
        this.preloader = preloader;
        this.mainThreadHandler = new FrameDispatcher();
        this.pipelineHolder = new PipelineHolder(
                streamOptions,
                context,
                liveCreationAssetManager,
                eglManager,
                eglContextProvider,
                trackerProvider,
                effectsEngine);
        this.effectsManager = new EffectsManager(
                interactionController,
                effectsEngine,
                assetProvider,
                trackerProvider,
                new MultiSourceSupplier(pipelineHolder, 3),
                featureFlags,
                preloader);

        // StreamController and EffectSession get the same renderQueue, pipelineLock, taskQueue and
        // frame dispatcher instances.
        this.streamController = new StreamController(
                effectsEngine,
                clock,
                renderQueue,
                pipelineLock,
                taskQueue,
                mainThreadHandler,
                context,
                eglContextProvider);

        this.renderLifecycle = new EffectSession(
                effectsEngine,
                mainThreadHandler,
                clock,
                new ConditionSupplier(streamController, 5),
                new ConditionSupplier(streamController, 6),
                new ConditionSupplier(this, 7),
                renderQueue,
                pipelineLock,
                taskQueue,
                eglContextProvider,
                eventLogger);

        this.streamLifecycle = new ProcessingRequest(
                effectsEngine,
                new MultiSourceSupplier(pipelineHolder, 4),
                trackerProvider,
                new EffectTask(pipelineHolder, 7));

        // Makes this controller the selection controller's ItemsListener, so onItemsChanged
        // receives asset list updates.
        if (interactionController != null) {
            interactionController.listener = this;
        }

        this.eglContextProvider = eglContextProvider;
        this.trackerProvider = trackerProvider;
        this.assetProvider = assetProvider;
    }

    /**
     * Converts rotation in degrees to quarter turns, so 0, 90, 180 and 270 become 0 to 3; any
     * other value is passed on unchanged. Nothing happens until both the pipeline and its renderer
     * exist.
     */
    public final void setRotationAndSize(int i, int i2, int i3) {
        CameraInputStream cameraInputStream = pipelineHolder.pipeline;
        if (cameraInputStream != null) {
            if (i3 == 0) {
                i3 = 0;
            } else if (i3 == 90) {
                i3 = 1;
            } else if (i3 == 180) {
                i3 = 2;
            } else if (i3 == 270) {
                i3 = 3;
            }
            FrameRenderer2 frameRenderer2 = cameraInputStream.renderer;
            if (frameRenderer2 != null) {
                frameRenderer2.setRotation(i3);
                cameraInputStream.renderer.setSize(i, i2);
            }
        }
    }

    /**
     * Records a playable_mode_started start through the EffectTimeRecorder, when one is provided,
     * before activating the EGL context and starting the stream controller.
     */
    public final void startPlayableMode() {
        EffectTimeRecorder effectTimeRecorder;
        ComponentProvider componentProvider = this.trackerProvider;
        if (componentProvider != null) {
            effectTimeRecorder = (EffectTimeRecorder) componentProvider.getComponent();
        } else {
            effectTimeRecorder = null;
        }
        if (effectTimeRecorder != null) {
            effectTimeRecorder.startEffect("playable_mode_started");
        }
        this.eglContextProvider.activate();
        streamController.start();
    }

    /**
     * The recorder is registered on every call, even when the stream does not start.
     */
    public final void onSurfaceChanged(SurfaceHolder surfaceHolder) {
        int width = surfaceHolder.getSurfaceFrame().width();
        int height = surfaceHolder.getSurfaceFrame().height();
        ProcessingRequest streamLifecycleManager = streamLifecycle;
        ComponentProvider settings = streamLifecycleManager.settings;
        EffectTimeRecorder effectTimeRecorder;
        if (settings != null) {
            effectTimeRecorder = (EffectTimeRecorder) settings.getComponent();
        } else {
            effectTimeRecorder = null;
        }
        if (effectTimeRecorder != null) {
            effectTimeRecorder.register();
        }
        // A stream starts only with a positive size and an available EglManager; for example, a 0
        // by 1920 surface only logs a warning and isDone stays false.
        if (width > 0 && height > 0) {
            EglManager eglManager = (EglManager) streamLifecycleManager.factory.get();
            if (eglManager == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultStreamLifecycleManager", "startStream", 83, "DefaultStreamLifecycleManager.java")).log("Cannot start stream, EglManager is null.");
            } else {
                Size size = new Size(width, height);
                // The surface size is passed as both the input and the output size.
                streamLifecycleManager.engine.startStream(
                        surfaceHolder.getSurface(),
                        size,
                        size,
                        eglManager,
                        true);
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultStreamLifecycleManager", "startStream", 93, "DefaultStreamLifecycleManager.java")).log("MediaEngine stream started on surface: width: %d height: %d", width, height);
                // isStreamStarted reports this flag, and stopStreaming checks it before tearing
                // the stream down.
                streamLifecycleManager.isDone = true;
            }
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultStreamLifecycleManager", "startStream", 75, "DefaultStreamLifecycleManager.java")).log("Not starting stream due to non-positive surface size: width: %d height: %d", width, height);
        }
        // Playable mode starts if the controller is ready, the listener hears onStreamStarted only
        // if the stream really started, and the render session is cleared in every case.
        if (isStreamReady()) {
            startPlayableMode();
        }
        if (isStreamStarted()) {
            StreamEffectsListener streamEffectsListener = listener;
            if (streamEffectsListener != null) {
                streamEffectsListener.onStreamStarted();
            }
        }
        renderLifecycle.clearSession();
    }

    /**
     * Teardown order: remove the enabled effects if the preloader has loaded, drop the fixed-key
     * effect if present, reset the render session, stop the controller if ready, then stop the
     * engine stream.
     */
    public final void stopStreaming() {
        if (preloader.isLoaded()) {
            applyActiveEffects(false);
        }
        if (isSpecialEffectEnabled()) {
            effectsEngine.removeEffectByKey("636d7f21-0000-2fe6-8cee-14c14ef355d8");
        }
        renderLifecycle.reset();
        if (isStreamReady()) {
            streamController.stop();
        }
        ProcessingRequest streamLifecycleManager = streamLifecycle;
        // Only a stream started by onSurfaceChanged is stopped: the callback runs before
        // stopStream, the recorder is unregistered, which clears its times, and isDone is reset so
        // a second call skips this block.
        if (streamLifecycleManager.isDone) {
            streamLifecycleManager.callback.run();
            streamLifecycleManager.engine.stopStream();
            ComponentProvider settings = streamLifecycleManager.settings;
            EffectTimeRecorder effectTimeRecorder;
            if (settings != null) {
                effectTimeRecorder = (EffectTimeRecorder) settings.getComponent();
            } else {
                effectTimeRecorder = null;
            }
            if (effectTimeRecorder != null) {
                effectTimeRecorder.unregister();
            }
            streamLifecycleManager.isDone = false;
        }
    }

    public final void setSegmenterEnabled(boolean z) {
        effectsManager.setSegmenter(z);
    }

    public final void setRetouchEnabled(boolean z) {
        effectsManager.setRetouch(z);
    }

    /**
     * Disabling the camera also forces the segmenter on while the camera stream is active;
     * enabling leaves the segmenter as it is.
     */
    public final void setCameraDisabled(boolean z) {
        EffectsManager effectsManager = this.effectsManager;
        effectsManager.setDisabled(z);
        if (z) {
            CameraInputStream streamManager = (CameraInputStream) effectsManager.cameraRef.get();
            if (streamManager != null && streamManager.isActive()) {
                effectsManager.setSegmenter(true);
            }
        }
    }

    public final void setPreviewSize(Size size) {
        EffectRenderer effectRenderer = pipelineHolder.engine;
        // Size changes apply only while a cover effect exists; otherwise the call does nothing.
        if (effectRenderer.coverEffect != null) {
            CompositorNode compositorNode = effectRenderer.compositor;
            compositorNode.setSize(size);
            effectRenderer.stream.setOutputSize(size);
            CompositorNode compositorNode2 = effectRenderer.compositor;
            compositorNode2.apply();
        }
    }

    /**
     * Returns true at the first request of type 1 whose name is enabled; an empty list returns
     * false.
     */
    public final boolean containsEnabledAsset(List<EffectRequest> list) {
        boolean z;
        Iterator<EffectRequest> iterator = list.iterator();
        while (true) {
            if (iterator.hasNext()) {
                EffectRequest request = iterator.next();
                int type = request.type;
                if (type == 1 && isEffectEnabled(request.effectName)) {
                    z = true;
                    break;
                }
            } else {
                z = false;
                break;
            }
        }
        return z;
    }

    /**
     * Stops at the first enabled name; an empty list returns false.
     */
    public final boolean anyEffectEnabled(List<String> list) {
        boolean z;
        Iterator<String> iterator = list.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (isEffectEnabled(iterator.next())) {
                    z = true;
                    break;
                }
            } else {
                z = false;
                break;
            }
        }
        return z;
    }

    public final boolean isEffectEnabled(String str) {
        return effectsManager.contains(str);
    }

    public final boolean isStreamReady() {
        return streamController.ready;
    }

    /**
     * Checks the same fixed key that stopStreaming removes from the engine.
     */
    public final boolean isSpecialEffectEnabled() {
        return effectsManager.enabledEffects.contains("636d7f21-0000-2fe6-8cee-14c14ef355d8");
    }

    public final boolean isStreamStarted() {
        return streamLifecycle.isDone;
    }

    /**
     * If the camera-disabled marker was in the set, it is removed, the change is published (or
     * applied directly without sync) and true is returned. If the set is empty, it is filled from
     * the fetched assets, with an empty list as fallback, the marker is removed, the change is
     * published or applied, and the result is whether the marker was among the assets. Otherwise
     * nothing changes and false is returned.
     */
    public final boolean resumeCamera() {
        EffectsManager effectsManager = this.effectsManager;
        Set effectSet = effectsManager.enabledEffects;
        boolean z;
        if (effectSet.remove("video_camera_disabled")) {
            boolean syncEnabled = effectsManager.featureFlags.isEffectSyncEnabled();
            z = true;
            if (syncEnabled) {
                effectsManager.publish(new EffectToggleEvent("video_camera_disabled"));
            } else {
                effectsManager.applyState();
            }
        } else if (effectSet.isEmpty()) {
            effectSet.addAll((List) FutureCallbacks.getOrDefault(
                    effectsManager.assetProvider.fetchAssets(), EmptyList.INSTANCE));
            z = effectSet.remove("video_camera_disabled");
            if (effectsManager.featureFlags.isEffectSyncEnabled()) {
                effectsManager.publish(new EffectToggleEvent("video_camera_disabled"));
            } else {
                effectsManager.applyState();
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * -1 means no timestamp yet and is replaced by the clock's current time; any other value moves
     * forward by 10, so 5000 becomes 5010.
     */
    public final long adjustTimestamp(long timestamp) {
        if (timestamp == -1L) {
            return clock.now();
        }
        return timestamp + 10L;
    }

    /**
     * ensurePipeline runs first; getClass throws NullPointerException if there is still no
     * pipeline afterwards.
     */
    public final Surface createPreviewSurface() {
        pipelineHolder.ensurePipeline();
        CameraInputStream cameraInputStream = pipelineHolder.pipeline;
        cameraInputStream.getClass();

        return new Surface(cameraInputStream.getTexture());
    }

    @Override
    public final void onItemsChanged(List list) {
        // Reapplies the active effects at most once, on the first item whose info has bit 1 set,
        // whose detail name is enabled (a missing detail uses the default instance) and which has
        // no ar_gift tag. The list is passed to the manager in every case.
        Iterator<AssetItem> it = list.iterator();
        while (it.hasNext()) {
            AssetInfo assetInfo = it.next().info;
            if (assetInfo != null
                    && (assetInfo.bitField0 & 1) != 0
                    && effectsManager.contains((assetInfo.detail == null
                            ? AssetDetail.getDefaultInstance()
                            : assetInfo.detail).c)
                    && !assetInfo.tags.contains("ar_gift")) {
                applyActiveEffects(true);
                break;
            }
        }
        effectsManager.onItemsChanged(list);
    }

    /**
     * true replaces the manager's effects with the enabled list; false removes each enabled effect
     * from the renderer by key.
     */
    private final void applyActiveEffects(boolean z) {
        List<String> enabledEffects = getEnabledEffects();
        if (z) {
            setEffectsList(enabledEffects);
            return;
        }
        Iterator<String> it = enabledEffects.iterator();
        while (it.hasNext()) {
            effectsEngine.removeEffectByKey(it.next());
        }
    }

    /**
     * Asynchronous form of resumeCamera. A removed marker returns the publish future, an empty set
     * returns a future over the fetched assets transformed on the direct executor, and any other
     * case returns an already completed null future.
     */
    public final ListenableFuture resumeCameraAsync() {
        EffectsManager effectsManager = this.effectsManager;
        Set effectSet = effectsManager.enabledEffects;
        return effectSet.remove("video_camera_disabled")
                ? effectsManager.publishAsync(new EffectToggleEvent("video_camera_disabled"))
                : effectSet.isEmpty()
                        ? FutureUtils.transform(effectsManager.assetProvider.fetchAssets(),
                                ActivityUtil.wrapFunction(new EffectsManagerFunction(effectsManager, 11)),
                                MoreExecutors.directExecutor())
                        : DoneFutures.NULL_RESULT;
    }

    /**
     * Same three cases as resumeCameraAsync, for the segmenter marker.
     */
    public final ListenableFuture resumeSegmenterAsync() {
        EffectsManager effectsManager = this.effectsManager;
        Set effectSet = effectsManager.enabledEffects;
        return effectSet.remove("segmenter")
                ? effectsManager.publishAsync(new EffectToggleEvent("segmenter"))
                : effectSet.isEmpty()
                        ? FutureUtils.transform(effectsManager.assetProvider.fetchAssets(),
                                ActivityUtil.wrapFunction(new EffectsManagerFunction(effectsManager, 12)),
                                MoreExecutors.directExecutor())
                        : DoneFutures.NULL_RESULT;
    }

    /**
     * Returns a view of a shared direct buffer with its limit set to length. With capacity 4096, a
     * request for 1024 reuses the buffer, while a request for 8192 allocates a new 8192-byte one.
     * Each duplicate has its own position and limit but shares content, so a later call writes
     * into the same memory.
     */
    public final synchronized ByteBuffer getDirectBuffer(int length) {
        if (directBuffer == null || directBuffer.capacity() < length) {
            directBuffer = ByteBuffer.allocateDirect(length);
        }
        ByteBuffer duplicate = directBuffer.duplicate();
        ((Buffer) duplicate).clear();
        ((Buffer) duplicate).limit(length);
        return duplicate;
    }

    /**
     * With effect sync on, the enabled set is filled from the fetched assets only once, when it is
     * empty and not yet loaded, and is then copied. Without sync, the assets are fetched on every
     * call. In both cases only names the manager reports as enabled are returned, in source order.
     */
    public final List getEnabledEffects() {
        ArrayList arrayList = new ArrayList();
        List<String> list;
        if (featureFlags.isEffectSyncEnabled()) {
            EffectsManager effectsManager = this.effectsManager;
            Set effectSet = effectsManager.enabledEffects;

            if (effectSet.isEmpty() && !effectsManager.loaded) {
                ListenableFuture future = effectsManager.assetProvider.fetchAssets();
                effectSet.addAll(future != null
                        ? (List) FutureCallbacks.getOrDefault(future, EmptyList.INSTANCE)
                        : EmptyList.INSTANCE);
                effectsManager.loaded = true;
            }
            list = new ArrayList(effectSet);
        } else {
            list = (List) FutureCallbacks.getOrDefault(
                    assetProvider.fetchAssets(), EmptyList.INSTANCE);
        }

        for (String str : list) {
            if (isEffectEnabled(str)) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    public final void setEffectsList(List<String> list) {
        effectsManager.replaceEffects(list);
    }

    /**
     * Applies the stored camera config, releases the EglManager held as options, then creates a
     * new renderer on the pipeline.
     */
    public final void reinitialize() {
        pipelineHolder.ensurePipeline();
        CameraInputStream streamManager = pipelineHolder.pipeline;
        streamManager.getClass();
        streamManager.configurator.applyConfig(streamManager.config);
        CameraInputStream streamManager2 = pipelineHolder.pipeline;
        pipelineHolder.options.release();
        streamManager2.createRenderer();
    }

    public final void postToMainThread(Runnable runnable) {
        mainThreadHandler.post(runnable);
    }

    /**
     * Runs the preload task as a future with callbacks on the camera stream's executor; without a
     * camera stream only a warning is logged.
     */
    public final void preloadEffects() {
        CameraInputStream streamManager = (CameraInputStream) effectsManager.cameraRef.get();
        if (streamManager != null) {
            Context context = streamManager.context;
            ListenableFuture listenableFuture = FutureAdapters.fromCallable(
                    new EffectPreloadTask(streamManager.assets, context, 13));
            FutureFailureHandler futureFailureHandler = new FutureFailureHandler(9);
            FutureSuccessHandler futureSuccessHandler = new FutureSuccessHandler(streamManager, 16);
            FutureUtils.addCallbacks(
                    listenableFuture,
                    streamManager.executor,
                    futureFailureHandler,
                    futureSuccessHandler,
                    null);
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultStreamEffectsManager", "preloadRetouch", 111, "DefaultStreamEffectsManager.java")).log("Cannot preload retouch, CameraInputStreamManager is null.");
        }
    }

    /**
     * Reapplies the enabled effects first, then drops set entries that match the predicate. It
     * marks the set loaded so getEnabledEffects won't refill it, then applies the state and
     * refreshes the updater.
     */
    public final void resetEffects() {
        applyActiveEffects(true);
        EffectsManager effectsManager = this.effectsManager;
        effectsManager.enabledEffects.removeIf(new EffectPredicate(effectsManager, 10));
        effectsManager.loaded = true;
        effectsManager.applyState();
        effectsManager.updater.refresh();
    }

    /**
     * Works like resumeCamera for the segmenter, but always publishes instead of applying
     * directly, returns nothing, and does nothing when the set is non-empty and lacks the marker.
     */
    public final void toggleSegmenter() {
        EffectsManager effectsManager = this.effectsManager;
        Set effectSet = effectsManager.enabledEffects;
        if (effectSet.remove("segmenter")) {
            effectsManager.publish(new EffectToggleEvent("segmenter"));
        } else if (effectSet.isEmpty()) {
            effectSet.addAll((List) FutureCallbacks.getOrDefault(
                    effectsManager.assetProvider.fetchAssets(), EmptyList.INSTANCE));
            effectSet.remove("segmenter");
            effectsManager.publish(new EffectToggleEvent("segmenter"));
        }
    }

    public final void setEffectTypes(List<String> list) {
        // Reapplies effects and hands the list to the preloader only when one of the names is
        // already enabled.
        if (anyEffectEnabled(list)) {
            applyActiveEffects(true);
            preloader.setItems(list);
        }
        EffectsManager effectsManager = this.effectsManager;
        ArrayList arrayList = new ArrayList();
        for (String str : list) {
            // Three reserved names set manager flags directly, and the camera-disabled name clears
            // the disabled flag. Every other name becomes an EffectRequest with bit 1 set, so
            // [retouch, abc] turns retouch on and adds one request for abc.
            switch (str) {
                case "video_camera_disabled":
                    effectsManager.setDisabled(false);
                    continue;
                case "retouch":
                    effectsManager.setRetouch(true);
                    continue;
                case "segmenter":
                    effectsManager.setSegmenter(true);
                    continue;
                default:
                    MessageBuilder builder = EffectRequest.defaultInstance.newBuilderForType();
                    builder.copyOnWriteInstance();
                    EffectRequest request = (EffectRequest) builder.instance();
                    str.getClass();
                    request.bitField0 |= 1;
                    request.effectName = str;
                    arrayList.add((EffectRequest) builder.build());
                    continue;
            }
        }
        // addEffects is skipped when only reserved names were given.
        if (!arrayList.isEmpty()) {
            effectsManager.addEffects(arrayList);
        }
    }

    public final void updateEffectSettings(List<EffectRequest> list) {
        EffectTimeRecorder effectTimeRecorder;
        ComponentProvider componentProvider = this.trackerProvider;
        if (componentProvider != null) {
            effectTimeRecorder = (EffectTimeRecorder) componentProvider.getComponent();
        } else {
            effectTimeRecorder = null;
        }
        // Stores each request's settings, or the default instance when none are set, under the
        // recorder's own lock so recordEffect can attach them as a style. A repeated name keeps
        // its last settings.
        if (effectTimeRecorder != null) {
            list.getClass();
            Lock lock = effectTimeRecorder.lock;
            lock.lock();
            try {
                for (EffectRequest request : list) {
                    Map map = effectTimeRecorder.effectParams;
                    String str = request.effectName;
                    EmptyMarker param = request.settings;
                    if (param == null) {
                        param = EmptyMarker.DEFAULT_INSTANCE;
                    }
                    map.put(str, param);
                    String str2 = request.effectName;
                }
            } finally {
                lock.unlock();
            }
        }
        // When an enabled asset is among the requests, effects are reapplied only if the preloader
        // had already loaded, and the preloader is marked loaded either way.
        if (containsEnabledAsset(list)) {
            EffectPreloader effectPreloader = preloader;
            if (effectPreloader.isLoaded()) {
                applyActiveEffects(true);
            }
            effectPreloader.markLoaded();
        }
        effectsManager.addEffects(list);
    }

    public final void setEffectsCallback(StateChangeListener observer) {
        effectsManager.stateListener = observer;
    }

    public final void updateSize(Size size, Size size2) {
        pipelineHolder.ensurePipeline();
        CameraInputStream streamManager = pipelineHolder.pipeline;
        streamManager.getClass();
        int width = size.getWidth();
        int height = size.getHeight();
        // The renderer is created lazily, and the camera manager is started first.
        if (streamManager.renderer == null) {
            streamManager.cameraManager.start();
            streamManager.createRenderer();
        }
        FrameRenderer2 proc = streamManager.renderer;
        proc.getClass();
        // The first size sets the renderer size; the second sets the texture's default buffer
        // size.
        proc.setSize(width, height);
        pipelineHolder.pipeline.getTexture().setDefaultBufferSize(
                size2.getWidth(), size2.getHeight());
    }

    public final void clearEffects() {
        EffectsManager effectsManager = this.effectsManager;
        Set effectSet = effectsManager.enabledEffects;
        // Passes a copy because the set itself is cleared below.
        effectsManager.replaceEffects(new ArrayList(effectSet));
        EffectRenderer effectRenderer = effectsManager.effectsEngine;
        if (effectRenderer.coverEffect != null) {
            // Keys are collected first and removed afterwards, so the child list is not changed
            // while it is iterated; only ActiveEffectNode children are removed.
            ArrayList arrayList = new ArrayList();
            for (EffectNode effectNode : (List<EffectNode>) effectRenderer.coverEffect.getChildren()) {
                if (effectNode instanceof ActiveEffectNode) {
                    arrayList.add(effectNode.getKey());
                }
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                effectRenderer.removeEffectByKey((String) arrayList.get(i));
            }
        }
        // The set is emptied only after the renderer has been cleaned up, then the state is
        // applied and the state listener notified.
        effectSet.clear();
        effectsManager.applyState();
        effectsManager.stateListener.onChanged();
    }

    /**
     * Any existing pipeline is released and dropped so that ensurePipeline rebuilds it with the
     * new EglManager.
     */
    public final void setEglContext(EGLContext eGLContext) {
        EglManager eglManager = new EglManager(eGLContext);
        PipelineHolder pipelineHolder = this.pipelineHolder;
        pipelineHolder.options = eglManager;
        CameraInputStream cameraInputStream = pipelineHolder.pipeline;
        if (cameraInputStream != null) {
            cameraInputStream.release();
            pipelineHolder.pipeline = null;
        }
        pipelineHolder.ensurePipeline();
    }

    public final void attachSurfaceSession(StreamSession streamSession, ReadyCallback readyCallback) {
        // Both branches release resources and then bind the video output queue to the session.
        // They differ only in the FrameRouter mode, and nothing is bound when the engine has no
        // video queue.
        if (featureFlags.isAlternateRoutingEnabled()) {
            EffectSession renderLifecycle = this.renderLifecycle;
            renderLifecycle.releaseResources();
            VideoOutputQueue videoOutputQueue = renderLifecycle.engine.getVideoOutputQueue();
            if (videoOutputQueue != null) {
                renderLifecycle.pendingJob = new MediaStreamBinder(videoOutputQueue, renderLifecycle.clock, streamSession);
                renderLifecycle.pendingJob.setFrameListener(new FrameRouter(renderLifecycle, readyCallback, 2));
                return;
            }
            return;
        }
        EffectSession renderLifecycle2 = this.renderLifecycle;
        renderLifecycle2.releaseResources();
        VideoOutputQueue videoOutputQueue2 = renderLifecycle2.engine.getVideoOutputQueue();
        if (videoOutputQueue2 != null) {
            renderLifecycle2.pendingJob = new MediaStreamBinder(videoOutputQueue2, renderLifecycle2.clock, streamSession);
            renderLifecycle2.pendingJob.setFrameListener(new FrameRouter(renderLifecycle2, readyCallback, 0));
        }
    }

    /**
     * Muted maps to volume 0 and unmuted to 1, applied through the main-thread dispatcher; the
     * flag itself is set at once.
     */
    public final void setMuted(boolean z) {
        float volume;
        muted = z;
        if (true != z) {
            volume = 1.0f;
        } else {
            volume = 0.0f;
        }
        postToMainThread(new VolumeTask(this, volume, 7));
    }

    public final void setBackgroundBitmap(Bitmap bitmap) {
        EffectRenderer effectRenderer = effectsManager.effectsEngine;
        // Only the first non-null bitmap is installed, and later calls leave the overlay as it is.
        // It gets zOrder -1, and preview mode is turned off while streaming with a non-front
        // camera.
        if (effectRenderer.overlayComponent == null && bitmap != null) {
            effectRenderer.overlayComponent = BitmapEffect.fromBitmap(bitmap);
            BitmapEffect bitmapEffect = effectRenderer.overlayComponent;
            bitmapEffect.visible = true;
            bitmapEffect.zOrder = -1;
            if (effectRenderer.isStreaming && !effectRenderer.isFrontCamera) {
                effectRenderer.setPreviewMode(false);
            }
        }
    }

    public final void setListener(StreamEffectsListener streamEffectsListener) {
        if (streamEffectsListener == null) {
            streamEffectsListener = defaultEffectsListener;
        }
        listener = streamEffectsListener;
    }

    public final void setStreamCallbacks(StreamSession streamingSession, ReadyCallback callback) {
        streamController.setCallbacks(streamingSession, callback);
    }

    public final void setHandler(Handler handler) {
        mainThreadHandler.handler = handler;
    }

    /**
     * Stores the session and the audio listener, then binds the engine's audio output queue, when
     * present, to the session. The two branches differ only in the AudioRouter mode.
     */
    public final void attachSession(StreamSession streamingSession, AudioStreamListener audioListener) {
        this.streamSession = streamingSession;
        this.streamListener = audioListener;
        if (featureFlags.isAlternateRoutingEnabled()) {
            EffectSession renderLifecycle = this.renderLifecycle;

            renderLifecycle.activeSession = renderLifecycle.engine.getAudioOutputQueue();
            OutputQueue outputQueue = renderLifecycle.activeSession;
            if (outputQueue != null) {
                renderLifecycle.scheduledJob = new MediaStreamBinder(
                        outputQueue, renderLifecycle.clock, streamingSession);
                renderLifecycle.scheduledJob.setAudioListener(
                        new AudioRouter(renderLifecycle, audioListener, 1));
            }
        } else {
            EffectSession renderLifecycle = this.renderLifecycle;
            renderLifecycle.activeSession = renderLifecycle.engine.getAudioOutputQueue();
            OutputQueue outputQueue = renderLifecycle.activeSession;
            if (outputQueue != null) {
                renderLifecycle.scheduledJob = new MediaStreamBinder(
                        outputQueue, renderLifecycle.clock, streamingSession);
                renderLifecycle.scheduledJob.setAudioListener(
                        new AudioRouter(renderLifecycle, audioListener, 0));
            }
        }
    }
}
