/*
 * Runs a live camera stream's rendering, preview, playback and effect selection by handing work to
 * a camera controller, an effects manager, a preview pipeline, a render controller and a lifecycle
 * manager, all built in the constructor. The pipeline and render controller share one buffer lock
 * and pool, one event dispatcher and one handler-backed runnable queue, so their frames and posted
 * work pass through common state. startStream sizes the output from the surface, starts the
 * renderer through the lifecycle manager and then starts the render controller. stopStream undoes
 * effects, playback, preview and the renderer's graph, in roughly the reverse order. The effect
 * methods keep the effects manager's active-id set in step with the renderer and with stored ids.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.libraries.youtube.livecreation.webrtc.CustomAudioDeviceModule;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.AssetDetail;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class MediaEngine implements LiveMediaEngine {
    public final AudioStreamSink streamSink;
    public ListeningScheduledExecutorService streamSource;
    public StreamCallback streamCallback;
    public long lastTimestamp = -1L;
    public boolean isRunning;
    /**
     * Volatile so a thread other than the one calling setMuted sees the latest value; the gain
     * change itself is posted separately to the render handler.
     */
    public volatile boolean muted;
    /**
     * Single direct buffer reused by getPixelBuffer; it is replaced only by a larger one, and the
     * synchronized method guards that replacement.
     */
    private ByteBuffer directBuffer;
    /**
     * This lock and the pool below are handed to both the preview pipeline and the render
     * controller, so the two coordinate their buffer use through the same objects.
     */
    private final Object bufferLock = new Object();
    private final MessageBuilder bufferPool = new MessageBuilder(0);
    /**
     * Fallback stored by setOutputListener whenever it is given null, so that setter never leaves
     * outputListener null.
     */
    private final OutputListener noOpListener;
    private final PlaylistController effectsManager;
    public final StreamRenderer streamRenderer;
    public OutputListener outputListener;
    public final Clock3 executor;
    public final CameraController cameraManager;
    public final StreamEffectsManager effectsController;
    public final PreviewPipeline pipeline;
    public final RenderController streamController;
    public final StreamLifecycleManager lifecycleManager;
    public final PlaybackController playbackController;
    public final Provider playerRef;
    private final AssetProvider assetProvider;
    final EventDispatcher eventDispatcher;
    public final FeatureFlags featureFlags;
    private final AssetSelectionStore assetStore;
    /**
     * Shared with the pipeline and the render controller; setHandler sets the handler that every
     * post through it uses, including posts from runOnHandler.
     */
    final HandlerRunner runnableQueue;

    /**
     * Builds the sub-controllers in dependency order: cameraManager must exist before
     * effectsController and lifecycleManager, which wrap it in tasks, and pipeline must exist
     * before the render controller, which takes tasks bound to it and to this engine.
     */
    public MediaEngine(ServiceHub serviceHub, PlaylistController effectsManager, StreamRenderer streamRenderer, CameraStreamFactory customCameraStreamFactory, RenderEglManager eglManager,
                Context context, Clock3 executor, PlaybackController playbackController, Provider playerRef, AssetProvider assetProvider, FeatureFlags featureFlags, AssetSelectionStore assetStore,
                SessionEffects sessionEffects) {
        this.streamSink = new FormattedAudioStreamSink(CustomAudioDeviceModule.DEFAULT_FORMAT);
        this.isRunning = false;
        this.muted = false;
        NoOpOutputListener noOpListener = new NoOpOutputListener();
        this.noOpListener = noOpListener;
        this.effectsManager = effectsManager;
        this.streamRenderer = streamRenderer;
        this.executor = executor;
        this.outputListener = noOpListener;
        this.eventDispatcher = new DefaultEventDispatcher();
        this.featureFlags = featureFlags;
        this.assetStore = assetStore;
        this.runnableQueue = new HandlerRunner();
        this.cameraManager = new CameraController(serviceHub, context, customCameraStreamFactory, eglManager, playbackController, playerRef, streamRenderer);
        this.effectsController = new StreamEffectsManager(effectsManager, streamRenderer, assetProvider, playerRef, new CameraTask(this.cameraManager, 8), featureFlags, assetStore);

        this.pipeline = new PreviewPipeline(streamRenderer, executor, eventDispatcher, bufferLock, bufferPool, runnableQueue, context, playbackController);
        RenderController controller = new RenderController(streamRenderer, runnableQueue, executor, new PipelineTask(pipeline, 0), new PipelineTask(pipeline, 2), new PipelineTask(this, 3), eventDispatcher, bufferLock, bufferPool, playbackController, sessionEffects);
        this.streamController = controller;
        this.lifecycleManager = new StreamLifecycleManager(streamRenderer, new CameraTask(cameraManager, 9), playerRef, new BoundTask(cameraManager, 11));
        // A null playlist controller is allowed; it is simply not linked back to this engine.
        if (effectsManager != null) {
            effectsManager.mediaEngine = this;
        }
        // These fields are assigned after the sub-controllers are built, so the sub-controllers
        // receive the constructor parameters directly rather than reading these fields.
        this.playbackController = playbackController;
        this.playerRef = playerRef;
        this.assetProvider = assetProvider;
    }

    /**
     * Both branches work on the filtered list from getActiveEffects, so ids that are not
     * toggleable are never touched. With reset true the whole list goes back through
     * applyRemoteUpdates; with false each id is removed from the renderer one by one.
     */
    private final void applyActiveEffects(boolean reset) {
        List<String> effects = getActiveEffects();
        if (reset) {
            applyEffectList(effects);
        } else {
            for (String effect : effects) {
                streamRenderer.removeEffect(effect);
            }
        }
    }

    /**
     * Starts the renderer only for a positive surface size and a non-null EGL manager; otherwise
     * it just logs and streaming stays false. The tracker hears onStreamStarted before these
     * checks, so it is told even about starts that then fail. Example: a 1080x1920 frame starts
     * the renderer with Size(1080, 1920).
     */
    public final void startStream(SurfaceHolder surfaceHolder) {
        int width = surfaceHolder.getSurfaceFrame().width();
        int height = surfaceHolder.getSurfaceFrame().height();
        StreamLifecycleManager lifecycle = this.lifecycleManager;
        EffectSessionTracker renderer = null;
        Provider ref = lifecycle.trackerProvider;
        if (ref != null) {
            renderer = (EffectSessionTracker) ref.get();
        }
        if (renderer != null) {
            renderer.onStreamStarted();
        }
        if (width > 0 && height > 0) {
            // Fetched only after the size check passes; a null manager logs at severe level and
            // skips the start, leaving streaming false.
            RenderEglManager eglManager = (RenderEglManager) lifecycle.eglManagerSupplier.get();
            if (eglManager == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultStreamLifecycleManager",
                        "startStream", 83, "DefaultStreamLifecycleManager.java")).log("Cannot start stream, EglManager is null.");
            } else {
                Size size;
                // The same Size object is passed for both size arguments, so input and output are
                // always started at the surface's size.
                lifecycle.renderer.startStream(surfaceHolder.getSurface(), size = new Size(width, height), size, eglManager, true);
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultStreamLifecycleManager",
                        "startStream", 93, "DefaultStreamLifecycleManager.java")).log("MediaEngine stream started on surface: width: %d height: %d", width, height);
                // Set only after renderer.startStream returns normally; isStreamRunning and
                // stopStream both rely on this flag.
                lifecycle.streaming = true;
            }
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultStreamLifecycleManager",
                    "startStream", 75, "DefaultStreamLifecycleManager.java")).log("Not starting stream due to non-positive surface size: width: %d height: %d", width, height);
        }
        // Playable mode starts whenever the preview pipeline has started, whether or not the
        // renderer was started above.
        if (isPipelineActive()) {
            startPlayableMode();
        }
        // The listener is told the output is ready only when streaming actually began. The null
        // check guards the public field, which can be set directly and bypass setOutputListener.
        if (isStreamRunning()) {
            OutputListener output = this.outputListener;
            if (output != null) {
                output.onOutputReady();
            }
        }
        // Runs on every path, including the ones that logged and did not start the renderer.
        this.streamController.start();
    }

    /**
     * Steps, in order: removes the selected effects from the renderer if a selection is active,
     * removes the one hard-coded effect id if it is active, stops playback and clears the render
     * controller's frame output, detaches the preview pipeline, and only then tears down the
     * renderer, and only when the lifecycle reports streaming.
     */
    public final void stopStream() {
        if (this.assetStore.selectionActive) {
            applyActiveEffects(false);
        }
        if (isArEffectSelected()) {
            streamRenderer.removeEffect("636d7f21-0000-2fe6-8cee-14c14ef355d8");
        }
        RenderController controller = this.streamController;
        controller.stopPlayback();
        controller.frameOutput = null;
        if (isPipelineActive()) this.pipeline.detach();
        StreamLifecycleManager lifecycle = this.lifecycleManager;
        // Early return when the stream never started, so onStop, the renderer teardown and the
        // tracker's onStreamStopped run only for a stream that did start.
        if (!lifecycle.streaming) return;
        lifecycle.onStop.run();
        StreamRenderer renderStore = lifecycle.renderer;
        // Every renderer field is reset under the renderer's own lock, so code that also takes
        // that lock never sees it half torn down.
        synchronized (renderStore.lock) {
            try {
                if (renderStore.outputSurface != null) {
                    renderStore.outputSurface.release();
                    renderStore.outputSurface = null;
                }
            } catch (IllegalStateException e) {
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/StreamRenderer", "stopStream", 617, "StreamRenderer.java")).log("Encountered thread mismatch when stopping stream, falling back to %s", renderStore.renderHandler);
                // On a thread mismatch, a task for the renderer is posted to its render handler if
                // both the handler and the surface are still set. The post must come before the
                // handler field is cleared on the next statement.
                Handler handler = renderStore.renderHandler;
                if (handler != null && renderStore.outputSurface != null) {
                    handler.post(new BoundTask(renderStore, 18));
                }
            }
            renderStore.renderHandler = null;
            // The polling handle and frame output are removed from the graph's lists before the
            // graph is released. The casts assume a DefaultRenderGraph; any other RenderGraph
            // would throw ClassCastException here.
            RenderGraph layer = renderStore.renderGraph;
            if (layer != null) {
                PollingHandle pollingHandle = renderStore.pollingHandle;
                if (pollingHandle != null) ((DefaultRenderGraph) layer).pollingHandles.remove(pollingHandle);
                FrameOutput frameOutput = renderStore.frameOutput;
                if (frameOutput != null) ((DefaultRenderGraph) layer).frameOutputs.remove(frameOutput);
                layer.release();
                renderStore.renderGraph = null;
            }
            // The encoder is released only when one exists; the remaining fields are then nulled
            // so a later startStream begins from a clean renderer.
            if (renderStore.encoder != null) renderStore.releaseEncoder();
            renderStore.pollingHandle = null;
            renderStore.frameOutput = null;
            renderStore.scene = null;
            LayerRegistry bus = renderStore.layerRegistry;
            if (bus != null) {
                Iterator<RegisteredLayer> it = bus.snapshot().layerIterator();
                while (it.hasNext()) {
                    bus.unregister(it.next());
                }
            }
            renderStore.attachedSource = null;
            renderStore.attachedTarget = null;
        }
        // The tracker is notified before streaming is cleared, so it sees the stop while
        // isStreamRunning still reports true.
        Provider ref = lifecycle.trackerProvider;
        EffectSessionTracker renderer = ref != null ? (EffectSessionTracker) ref.get() : null;
        if (renderer != null) {
            renderer.onStreamStopped();
        }
        lifecycle.streaming = false;
    }

    public final void setSegmenterEnabled(boolean enabled) {
        this.effectsController.setSegmenterEnabled(enabled);
    }

    public final void setRetouchEnabled(boolean enabled) {
        this.effectsController.setRetouchEnabled(enabled);
    }

    /**
     * Turns the video camera on or off according to force. When turning it on, the segmenter is
     * also re-enabled, but only if the camera input manager exists and reports that its segmenter
     * is ready. Turning it off leaves the segmenter as it is.
     */
    public final void updateEffectState(boolean force) {
        StreamEffectsManager controller = this.effectsController;
        controller.setVideoCameraEnabled(force);
        if (force) {
            CameraInputStreamManager layerManager = (CameraInputStreamManager) controller.inputManagerSupplier.get();
            if (layerManager != null && layerManager.isSegmenterReady()) {
                controller.setSegmenterEnabled(true);
            }
        }
    }

    /**
     * Does nothing until a scene exists. After that the graph and output surface must be set, or
     * requireNonNull throws NullPointerException. Order: graph size, then surface size, then a
     * render request, so the next frame is drawn at the new size.
     */
    public final void setOutputSize(Size size) {
        StreamRenderer controller = cameraManager.renderer;
        if (controller.scene != null) {
            RenderGraph layer = controller.renderGraph;
            Objects.requireNonNull(layer);
            layer.setOutputSize(size);
            Objects.requireNonNull(controller.outputSurface);
            controller.outputSurface.resize(size);
            RenderGraph layer2 = controller.renderGraph;
            Objects.requireNonNull(layer2);
            layer2.requestRender();
        }
    }

    /**
     * Only assets whose assetType is 1 are checked, and the method returns on the first enabled
     * one. An empty list, or one without type-1 assets, gives false.
     */
    public final boolean anyAssetEnabled(List<SelectedAsset> assets) {
        for (SelectedAsset asset : assets) {
            if (asset.assetType == 1) {
                if (isEffectEnabled(asset.assetId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean anyEffectEnabled(List<String> asset) {
        for (String effect : asset) {
            if (isEffectEnabled(effect)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Enabled here means the effects controller reports the id as toggleable; the same test
     * filters getActiveEffects.
     */
    public final boolean isEffectEnabled(String effect) {
        return this.effectsController.isEffectToggleable(effect);
    }

    public final boolean isPipelineActive() {
        return this.pipeline.started;
    }

    public final boolean isArEffectSelected() {
        return this.effectsController.activeEffects.contains("636d7f21-0000-2fe6-8cee-14c14ef355d8");
    }

    public final boolean isStreamRunning() {
        return lifecycleManager.streaming;
    }

    /**
     * Removes the camera-disabled marker from the active set and returns whether it was present.
     * An empty set is first filled from the stored ids, read through
     * FutureCallbacks.getDoneOrDefault with an empty list as the default, and removal is retried.
     * Example: an empty set with stored [segmenter, video_camera_disabled] ends as {segmenter} and
     * returns true. A non-empty set without the marker returns false with no change.
     */
    public final boolean toggleCameraDisabled() {
        StreamEffectsManager controller = this.effectsController;
        Set<String> effects = controller.activeEffects;
        if (effects.remove("video_camera_disabled")) {
            // With the effect cache flag on, the marker is removed through removeEffects;
            // otherwise the whole set is persisted.
            if (controller.experimentFlags.isEffectCacheEnabled()) {
                controller.removeEffects(ImmutableSet.of("video_camera_disabled"));
            } else {
                controller.persistEffects();
            }
            return true;
        }
        if (effects.isEmpty()) {
            effects.addAll((List) FutureCallbacks.getDoneOrDefault(controller.effectStore.fetchEffectIds(), ImmutableList.of()));
            boolean result = effects.remove("video_camera_disabled");
            if (controller.experimentFlags.isEffectCacheEnabled()) {
                controller.removeEffects(ImmutableSet.of("video_camera_disabled"));
            } else {
                controller.persistEffects();
            }
            return result;
        }
        return false;
    }

    /**
     * Initialisation comes first because inputManager is otherwise unset. The new Surface is not
     * kept by this class, so releasing it is up to the caller.
     */
    public final Surface createPreviewSurface() {
        cameraManager.ensureInitialized();
        CameraInputStreamManager streamFactory = cameraManager.inputManager;
        Objects.requireNonNull(streamFactory);
        return new Surface(streamFactory.getSurfaceTexture());
    }

    /**
     * Async form of the camera-disabled removal. If the marker is present, it is removed now and
     * the removal future is returned. If the set is empty, the stored-id fetch is chained, on the
     * direct executor, to a wrapped action bound to the effects controller. Otherwise a shared
     * constant future is returned and the set is left alone.
     */
    public final ListenableFuture disableVideoCamera() {
        StreamEffectsManager effectsController = this.effectsController;
        Set<String> activeEffects = effectsController.activeEffects;
        if (activeEffects.remove("video_camera_disabled")) {
            return effectsController.removeEffectsAsync(ImmutableSet.of("video_camera_disabled"));
        }
        if (activeEffects.isEmpty()) {
            ListenableFuture effects = effectsController.effectStore.fetchEffectIds();
            ActionFunction action = new ActionFunction(effectsController, 5);
            RunnableWrapper wrappedFunction = ActivityUtil.wrap(action);
            return ayjj.f(effects, wrappedFunction, MoreExecutors.directExecutor());
        }
        return ayll.a_2;
    }

    @Override
    public final void onAssetsUpdated(List updates) {
        // Re-applies the active effects at most once: for the first update whose effect has bit 1
        // of bitField0 set, whose asset id is toggleable and which lacks the ar_gift label.
        // Example: bitField0 3 qualifies, 2 does not. Every update is then passed to the effects
        // controller whatever the scan found.
        for (AssetUpdate update : (List<AssetUpdate>) updates) {
            CmcAssetEffect cmcEffect = update.effect;
            if (cmcEffect != null && (cmcEffect.bitField0 & 1) != 0) {
                AssetDetail detail = cmcEffect.assetDetail;
                if (detail == null) {
                    // Falls back to the default instance so reading the id below cannot throw on a
                    // missing detail.
                    detail = AssetDetail.getDefaultInstance();
                }
                String key = detail.c;
                if (this.effectsController.isEffectToggleable(key) && !cmcEffect.labels.contains("ar_gift")) {
                    applyActiveEffects(true);
                    break;
                }
            }
        }
        this.effectsController.updateAssets(updates);
    }

    /**
     * Same three cases as disableVideoCamera, with the segmenter id and a differently numbered
     * action bound to the effects controller.
     */
    public final ListenableFuture disableSegmenterAsync() {
        StreamEffectsManager effectsController = this.effectsController;
        Set<String> activeEffects = effectsController.activeEffects;
        if (activeEffects.remove("segmenter")) {
            return effectsController.removeEffectsAsync(ImmutableSet.of("segmenter"));
        }
        if (activeEffects.isEmpty()) {
            ListenableFuture effects = effectsController.effectStore.fetchEffectIds();
            ActionFunction action = new ActionFunction(effectsController, 6);
            RunnableWrapper wrappedFunction = ActivityUtil.wrap(action);
            return ayjj.f(effects, wrappedFunction, MoreExecutors.directExecutor());
        }
        return ayll.a_2;
    }

    /**
     * Capacity never shrinks: for example, after a 4096 request, a 1024 request reuses the buffer
     * with limit 1024, while an 8192 request allocates a new one. Each call returns a duplicate
     * with position 0 and limit size, so callers get their own position and limit over shared
     * content. A negative size throws IllegalArgumentException, from either allocateDirect or
     * limit.
     */
    public final synchronized ByteBuffer getPixelBuffer(int size) {
        if (directBuffer == null || directBuffer.capacity() < size) {
            directBuffer = ByteBuffer.allocateDirect(size);
        }
        ByteBuffer buffer = directBuffer.duplicate();
        buffer.clear();
        buffer.limit(size);
        return buffer;
    }

    public final List<String> getActiveEffects() {
        List<String> result = new ArrayList<>();
        List<String> activeEffectSet;
        // With the cache flag on, the active set is filled from storage once, and only while it is
        // empty and not yet initialised. With the flag off, the asset provider's ids are read
        // afresh on every call and the set is ignored.
        if (featureFlags.isEffectCacheEnabled()) {
            StreamEffectsManager controller = this.effectsController;
            Set<String> effects = controller.activeEffects;
            if (effects.isEmpty() && !controller.initialized) {
                ListenableFuture effectsFuture = controller.effectStore.fetchEffectIds();
                // A null future is treated as an empty list, and a future that is not done yields
                // an empty list through the default.
                Collection<? extends String> loadedEffects = effectsFuture != null ? (List) FutureCallbacks.getDoneOrDefault(effectsFuture, ImmutableList.of()) : ImmutableList.of();
                effects.addAll(loadedEffects);
                // Marked initialised even when nothing was loaded, so an empty store is not
                // fetched again on later calls.
                controller.initialized = true;
            }
            activeEffectSet = new ArrayList<>(effects);
        } else {
            activeEffectSet = (List) FutureCallbacks.getDoneOrDefault(assetProvider.fetchEffectIds(), ImmutableList.of());
        }
        // Keeps source order and drops ids that are not toggleable. Example: {segmenter, X}, where
        // X is not toggleable, gives [segmenter].
        for (String effectId : activeEffectSet) {
            if (isEffectEnabled(effectId)) {
                result.add(effectId);
            }
        }
        return result;
    }

    public final void setEffectsListener(EffectsListener renderMode) {
        effectsController.renderMode = renderMode;
    }

    /**
     * Needs the input manager, so initialisation runs first. The GL stream is created lazily, with
     * its render thread started before setUpStream. The input size then sizes the GL stream, and
     * the output size sets the SurfaceTexture's default buffer size.
     */
    public final void configureSurfaces(Size inputSize, Size outputSize) {
        CameraController camera = cameraManager;
        camera.ensureInitialized();
        CameraInputStreamManager streamFactory = camera.inputManager;
        Objects.requireNonNull(streamFactory);
        int inputWidth = inputSize.getWidth();
        int inputHeight = inputSize.getHeight();

        if (streamFactory.stream == null) {
            streamFactory.renderThread.ensureStarted();
            streamFactory.setUpStream();
        }
        GlStream glStream = streamFactory.stream;
        Objects.requireNonNull(glStream);
        glStream.setSize(inputWidth, inputHeight);
        camera.inputManager.getSurfaceTexture().setDefaultBufferSize(outputSize.getWidth(), outputSize.getHeight());
    }

    /**
     * Order: re-applies the current set, removes every EffectLayer in the scene from the renderer,
     * clears the set, persists the now-empty set and notifies the effects listener. The set is
     * copied to a list before applyRemoteUpdates and before it is cleared.
     */
    public final void reset() {
        StreamEffectsManager effectsController = this.effectsController;
        Set<String> activeEffects = effectsController.activeEffects;
        List<String> activeEffectsList = new ArrayList<>(activeEffects);
        effectsController.applyRemoteUpdates(activeEffectsList);

        StreamRenderer effectsRenderer = effectsController.renderer;
        if (effectsRenderer.scene != null) {
            // Ids are collected first, so the loop over the scene's layers finishes before any
            // removeEffect call runs.
            List<String> effectIdList = new ArrayList<>();

            for (Layer layer : (List<Layer>) effectsRenderer.scene.getLayers()) {
                if (layer instanceof EffectLayer) {
                    effectIdList.add(layer.getId());
                }
            }

            int size = effectIdList.size();
            for (int i = 0; i < size; i++) {
                effectsRenderer.removeEffect(effectIdList.get(i));
            }
        }
        activeEffects.clear();

        effectsController.persistEffects();
        effectsController.renderMode.onEffectsCleared();
    }

    public final void applyEffectList(List<String> effectIds) {
        effectsController.applyRemoteUpdates(effectIds);
    }

    /**
     * Releases the input manager's layer list, stops the camera input source and then sets the
     * stream up again, in that order.
     */
    public final void releaseEffects() {
        CameraController camera = cameraManager;
        camera.ensureInitialized();
        CameraInputStreamManager streamFactory = camera.inputManager;
        Objects.requireNonNull(streamFactory);
        streamFactory.layerRenderer.release(streamFactory.layerList);
        CameraInputStreamManager streamFactory1 = camera.inputManager;
        camera.inputSource.stop();
        streamFactory1.setUpStream();
    }

    public final void runOnHandler(Runnable runnable) {
        runnableQueue.postToRenderHandler(runnable);
    }

    /**
     * Loads retouch asynchronously from the input manager's retouch source, with the success and
     * failure callbacks run on that manager's executor. If no input manager exists, the method
     * only logs a warning.
     */
    public final void preloadRetouch() {
        CameraInputStreamManager layerManager = (CameraInputStreamManager) this.effectsController.inputManagerSupplier.get();
        if (layerManager != null) {
            Context context = layerManager.context;
            ListenableFuture retouch = cai.u(new TaskDispatcher(layerManager.retouchSource, context, 14));
            ErrorReporter onFailedCallback = new ErrorReporter(20);
            SuccessCallback onSuccessCallback = new SuccessCallback(layerManager, 10);
            FutureCallbacks.addCallback(retouch, layerManager.executor, onFailedCallback, onSuccessCallback, null);
            return;
        }
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/effects/DefaultStreamEffectsManager",
                "preloadRetouch", 111, "DefaultStreamEffectsManager.java")).log("Cannot preload retouch, CameraInputStreamManager is null.");
    }

    /**
     * Re-applies the active effects first, then removes from the set the ids matched by the
     * filter, then persists the set and refreshes the scheduler.
     */
    public final void clearAllEffects() {
        applyActiveEffects(true);

        StreamEffectsManager effectsController = this.effectsController;
        effectsController.activeEffects.removeIf(new EffectFilter(effectsController, 7));
        effectsController.initialized = true; // Keeps getActiveEffects from reloading the stored effect ids

        effectsController.persistEffects();
        effectsController.scheduler.refresh();
    }

    /**
     * Synchronous form of disableSegmenterAsync; unlike toggleCameraDisabled, it always uses
     * removeEffects, whatever the cache flag. A non-empty set without the segmenter id is left
     * unchanged.
     */
    public final void disableSegmenter() {
        StreamEffectsManager effectsController = this.effectsController;
        Set<String> activeEffects = effectsController.activeEffects;
        if (activeEffects.remove("segmenter")) {
            effectsController.removeEffects(ImmutableSet.of("segmenter"));
        } else if (activeEffects.isEmpty()) {
            ListenableFuture assetsFuture = effectsController.effectStore.fetchEffectIds();
            List<String> assetIds = (List) FutureCallbacks.getDoneOrDefault(assetsFuture, ImmutableList.of());
            activeEffects.addAll(assetIds);

            activeEffects.remove("segmenter");
            effectsController.removeEffects(ImmutableSet.of("segmenter"));
        }
    }

    /**
     * First pass, only if some id is enabled: re-applies the active effects, may replace the store
     * payload, and records every id, reserved ones included, as a selected asset. Second pass: the
     * three reserved ids switch controller flags directly, and all other ids are added in one
     * batch. Example: [segmenter, abc] enables the segmenter and adds only abc.
     */
    public final void updateSelectedEffects(List<String> assets) {
        if (anyEffectEnabled(assets)) {
            applyActiveEffects(true);

            AssetSelectionStore assetStore = this.assetStore;
            // The fixed string is stored only when auxl.do__2 returns true for the current
            // payload; otherwise the payload is kept.
            if (auxl.do__2((String) assetStore.payload)) {
                assetStore.payload = "Ei9tb2JpbGVfbGl2ZV9jcmVhdGlvbl9hc3NldF9pdGVtX3NlbGVjdGVkX2VudGl0eSDsAigB";
            }
            List<SelectedAsset> assetList = new ArrayList<>();
            for (String assetId : assets) {
                MessageBuilder assetDetailBuilder = SelectedAsset.DEFAULT_INSTANCE.newBuilderForType();
                assetDetailBuilder.copyOnWriteInstance();
                SelectedAsset assetDetail = (SelectedAsset) assetDetailBuilder.instance();
                // Throws NullPointerException for a null id before anything is stored.
                assetId.getClass();
                // Sets bit 1 together with assetId, the same bit onAssetsUpdated tests on its
                // effects.
                assetDetail.bitField0 |= 1;
                assetDetail.assetId = assetId;
                assetList.add((SelectedAsset) assetDetailBuilder.build());
            }
            assetStore.selectAssets(assetList);
        }
        StreamEffectsManager effectsController = this.effectsController;
        List<SelectedAsset> assetList = new ArrayList<>();
        for (String assetId : assets) {
            switch (assetId) {
                case ("segmenter"):
                    effectsController.setSegmenterEnabled(true);
                    // continue skips the default branch, so reserved ids never reach addAssets.
                    continue;
                case ("retouch"):
                    effectsController.setRetouchEnabled(true);
                    continue;
                case ("video_camera_disabled"):
                    effectsController.setVideoCameraEnabled(false);
                    continue;
                default:
                    MessageBuilder assetDetailBuilder = SelectedAsset.DEFAULT_INSTANCE.newBuilderForType();
                    assetDetailBuilder.copyOnWriteInstance();
                    SelectedAsset assetDetail = (SelectedAsset) assetDetailBuilder.instance();
                    assetId.getClass();
                    assetDetail.bitField0 |= 1;
                    assetDetail.assetId = assetId;
                    assetList.add((SelectedAsset) assetDetailBuilder.build());
            }
        }
        // addAssets is called only when at least one non-reserved id was given.
        if (!assetList.isEmpty()) {
            effectsController.addAssets(assetList);
        }
    }

    /**
     * Stores each asset's params on the tracker under its lock, using the default params when an
     * asset has none; a later asset with the same id overwrites an earlier one. If any type-1
     * asset is enabled, active effects are re-applied only when a selection was already active,
     * and the selection is then marked active. All assets are passed on last.
     */
    public final void onEffectsSelected(List<SelectedAsset> assets) {
        Provider ref = playerRef;
        EffectSessionTracker machine = ref != null ? (EffectSessionTracker) ref.get() : null;
        if (machine != null) {
            // Throws NullPointerException on a null list before the lock is taken.
            assets.getClass();
            Lock lock = machine.lock;
            lock.lock();
            try {
                for (SelectedAsset asset : assets) {
                    machine.assetParams.put(asset.assetId, asset.params == null ? AssetParams.DEFAULT_INSTANCE : asset.params);
                    String identifier = asset.assetId;
                }
            } finally {
                lock.unlock();
            }
        }
        if (anyAssetEnabled(assets)) {
            AssetSelectionStore assetStore = this.assetStore;
            if (assetStore.selectionActive) {
                applyActiveEffects(true);
            }
            assetStore.selectionActive = true;
        }

        this.effectsController.addAssets(assets);
    }

    /**
     * Stores the source and callback on this engine, then creates a frame output. If the renderer
     * returns null, no session is created. The two branches differ only in the number passed to
     * RenderCallbackAdapter: 1 when the new callback flow is enabled, 0 otherwise.
     */
    public final void startRendering(ListeningScheduledExecutorService streamSource, StreamCallback onRenderingFinished) {
        this.streamSource = streamSource;
        this.streamCallback = onRenderingFinished;

        if (this.featureFlags.isNewCallbackFlowEnabled()) {
            RenderController controller = this.streamController;
            controller.frameOutput = controller.renderer.createFrameOutput();
            FrameOutput source1 = controller.frameOutput;
            if (source1 != null) {
                Clock3 clock1 = controller.clock;
                controller.renderSession = new StreamSession(source1, clock1, streamSource);
                controller.renderSession.setRenderCallback(new RenderCallbackAdapter(controller, onRenderingFinished, 1));
            }
        } else {
            RenderController controller = this.streamController;
            controller.frameOutput = controller.renderer.createFrameOutput();
            FrameOutput source1 = controller.frameOutput;
            if (source1 != null) {
                Clock3 clock3 = controller.clock;
                controller.renderSession = new StreamSession(source1, clock3, streamSource);
                controller.renderSession.setRenderCallback(new RenderCallbackAdapter(controller, onRenderingFinished, 0));
            }
        }
    }

    /**
     * Only the first non-null bitmap takes effect; later calls are ignored while a background
     * layer exists. The layer is applied at once only if the renderer has started and has not
     * applied a background yet; otherwise it is only stored.
     */
    public final void setBackgroundBitmap(Bitmap bitmap) {
        StreamRenderer renderer = this.effectsController.renderer;
        if (renderer.backgroundLayer == null && bitmap != null) {
            renderer.backgroundLayer = ProjectSettings.fromBitmap(bitmap);
            ProjectSettings backgroundLayer = renderer.backgroundLayer;
            backgroundLayer.recycleOnRelease = true;
            backgroundLayer.textureId = -1;

            if (renderer.started && !renderer.backgroundApplied) {
                renderer.applyBackground(false);
            }
        }
    }

    /**
     * Stops any current playback before creating a polling handle, so a new session replaces the
     * old one. If the renderer returns no handle, no session is created. As in startRendering, the
     * branches differ only in the adapter number: 2 or 0.
     */
    public final void startPlayback(ListeningScheduledExecutorService streamSource, CompletionCallback onPlaybackFinished) {
        if (this.featureFlags.isNewCallbackFlowEnabled()) {
            RenderController controller = this.streamController;
            controller.stopPlayback();
            PollingHandle source = controller.renderer.createPollingHandle();
            if (source != null) {
                controller.playbackSession = new StreamSession(source, controller.clock, streamSource);
                controller.playbackSession.setPlaybackCallback(new PlaybackCallbackAdapter(controller, onPlaybackFinished, 2));
            }
        } else {
            RenderController controller = this.streamController;
            controller.stopPlayback();
            PollingHandle source = controller.renderer.createPollingHandle();
            if (source != null) {
                Clock3 clock = controller.clock;
                controller.playbackSession = new StreamSession(source, clock, streamSource);
                controller.playbackSession.setPlaybackCallback(new PlaybackCallbackAdapter(controller, onPlaybackFinished, 0));
            }
        }
    }

    /**
     * The flag changes at once on the caller's thread, while the matching value of 0 or 1 is
     * applied by a task posted to the render handler.
     */
    public final void setMuted(boolean isMuted) {
        this.muted = isMuted;
        float toggleValue = isMuted ? 0f : 1f;
        runOnHandler(new FloatTask(this, toggleValue, 6));
    }

    public final void setOutputListener(OutputListener listener) {
        OutputListener toggleDraw;
        if (listener == null) {
            toggleDraw = this.noOpListener;
        } else {
            toggleDraw = listener;
        }
        this.outputListener = toggleDraw;
    }

    public final void startPreview(ListeningScheduledExecutorService streamSource, CompletionCallback onPreviewingFinished) {
        PreviewPipeline pipeline = this.pipeline;
        pipeline.attach(streamSource, onPreviewingFinished);
    }

    public final void setHandler(Handler handler) {
        this.runnableQueue.handler = handler;
    }

    public final void setRotation(int width, int height, int degrees) {
        CameraInputStreamManager layerManager = this.cameraManager.inputManager;
        if (layerManager != null) {
            // Right angles become quarter turns; any other value is passed on unchanged
            int rotation;
            switch (degrees) {
                case 0:
                    rotation = 0;
                    break;
                case 90:
                    rotation = 1;
                    break;
                case 180:
                    rotation = 2;
                    break;
                case 270:
                    rotation = 3;
                    break;
                default:
                    rotation = degrees;
            }
            // Rotation and size are applied only if the stream already exists; unlike
            // configureSurfaces, this method never creates it. Example: 90 degrees passes 1, and
            // 45 passes 45.
            GlStream stream = layerManager.stream;
            if (stream != null) {
                stream.setRotation(rotation);
                layerManager.stream.setSize(width, height);
            }
        }
    }

    /**
     * Records the event only when a tracker is available, then resumes the playback controller
     * before preparing the pipeline.
     */
    public final void startPlayableMode() {
        Provider ref = this.playerRef;
        EffectSessionTracker machine = ref != null ? (EffectSessionTracker) ref.get() : null;
        if (machine != null) {
            machine.recordEvent("playable_mode_started");
        }
        this.playbackController.resume();
        this.pipeline.prepare();
    }
}
