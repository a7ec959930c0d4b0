/*
 * Implements the camera manager API on top of a ShortsEffectPipelineManager and a
 * CameraPresenterManager. Recording start, stop and pause go to the presenter, and preview
 * surfaces are attached to both. Effects are published to a shared slot, and the pipeline is
 * initialized lazily the first time a non-empty effect list arrives. Listener and preview
 * callbacks are stored in atomic references, and the pipeline hook is installed only when the
 * first one is set. Preview frame results are reported to the error logger in sampled batches.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import com.google.android.libraries.youtube.edit.camera.CameraXView;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.reactivex.processors.BehaviorProcessor;

public final class ProvisionalCameraManager implements CameraManagerApi {
    public static final String TAG = Logger2.create("ProvisionalVideoPipeline");

    private static final ClientConfig CLIENT_CONFIG =
            ClientConfig.create(
                    MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION,
                    ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_CAMERA);

    final CameraPresenterManager presenterManager;

    private final CompositorEvents pipelineEvents;

    public final ShortsEffectPipelineManager pipeline;

    private final EffectsSlotHolder effectsHolder;
    public final ErrorLogger errorLogger;

    public final Component component = new DrivingStreamComponent();

    public final AtomicInteger pendingFrames = new AtomicInteger();

    public final AtomicInteger errorCount = new AtomicInteger();

    public final AtomicReference listenerRef = new AtomicReference();

    public final AtomicReference previewCallbackRef = new AtomicReference();
    /**
     * Guarded by startEngine's monitor; once it is true, the pipeline is not initialized again.
     */
    private boolean engineStarted = false;

    public ProvisionalCameraManager(Context context, ShortsEffectPipelineManager pipeline, EffectsSlotHolder effectsHolder, SettingsStore settingsStore, Provider provider, Executor executor, ErrorLogger errorLogger) {
        this.pipeline = pipeline;
        this.effectsHolder = effectsHolder;
        this.errorLogger = errorLogger;
        pipelineEvents = new PipelineEventsAdapter(pipeline);
        presenterManager = new CameraPresenterManager(context, provider, CLIENT_CONFIG, executor, new CameraSurfaceCallback(this, 1));
        // The pipeline's settings observation is swapped only when the store differs. The old
        // store, if any, stops being observed before the new one is assigned and observed.
        if (!Objects.equals(pipeline.settingsStore, settingsStore)) {
            if (pipeline.settingsStore != null) {
                pipeline.stopObservingSettings();
            }
            pipeline.settingsStore = settingsStore;
            pipeline.startObservingSettings();
        }
    }

    @Override
    public final CompositorEvents getPipeline() {
        return pipelineEvents;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void startRecording() {
        presenterManager.start();
    }

    @Override
    public final void stopRecording() {
        presenterManager.stop();
    }

    @Override
    public final void pause() {
        presenterManager.pause();
    }

    @Override
    public final void attachPreview(SurfaceView surfaceView) {
        // The counters restart so that a newly attached preview counts its frames and errors from
        // zero.
        this.pendingFrames.set(0);
        this.errorCount.set(0);
        TextureFrameDispatcher attachment = new TextureFrameDispatcher(this, 7);
        SurfaceAttachment attachment2 = new SurfaceAttachment(attachment, surfaceView);
        SurfaceBinding binding = new SurfaceBinding(attachment2);
        this.pipeline.attachSurface(binding);
        this.presenterManager.attachPreview(surfaceView);
    }

    @Override
    public final void setListener(CameraListener listener) {
        // Only the first listener set while the reference is empty registers the pipeline adapter.
        // Later calls just replace the stored listener, so the adapter is not added again.
        if (this.listenerRef.getAndSet(listener) == null) {
            ShortsEffectPipelineManager pipeline = this.pipeline;
            PipelineListenerAdapter adapter = new PipelineListenerAdapter(this, 1);
            CopyOnWriteArrayList listeners = pipeline.listeners;
            if (!listeners.contains(adapter)) {
                listeners.add(adapter);
            }
        }
    }

    @Override
    public final void setEffects(List list) {
        ImmutableList collect = (ImmutableList) list.stream().map(new StreamMapper(5)).flatMap(new StreamMapper(6)).collect(ImmutableList.toImmutableList());
        // An empty list is published without starting the engine, so clearing effects never
        // triggers pipeline initialization.
        if (!collect.isEmpty()) {
            startEngine();
        }
        ((BehaviorProcessor) this.effectsHolder.effectsSlot).onNext(collect);
    }

    /**
     * Synchronized so that concurrent setEffects calls initialize the pipeline at most once.
     */
    private synchronized void startEngine() {
        if (!this.engineStarted) {
            this.engineStarted = true;
            ShortsEffectPipelineManager pipeline = this.pipeline;
            pipeline.initialize();
        }
    }

    @Override
    public final CameraAndRecorder createRecorder(CameraSpec spec, CameraXView cameraView, CameraRecorderBuilder recorderBuilder) {
        Clock3 clock3 = new Clock3(new RecorderSetupTask(this.pipeline, cameraView, recorderBuilder));
        AtomicReference ref = new AtomicReference();
        // The recorder is read right after addCallbacks, so EffectCallback must have stored it by
        // then; getClass() throws NullPointerException if the reference is still empty.
        clock3.addCallbacks(new EffectCallback(ref, 5), new ErrorHandler(8));
        CameraXController controller = new CameraXController(clock3, spec);
        CameraRecorder recorder = (CameraRecorder) ref.get();
        recorder.getClass();
        return new CameraAndRecorder(controller, recorder);
    }

    @Override
    public final void setPreviewCallback(FrameCallback frameCallback) {
        // Only the first callback set while the reference is empty installs the pipeline's frame
        // callback and sets the renderer's mode. If glRenderer is null at that point, its mode is
        // left unchanged.
        if (this.previewCallbackRef.getAndSet(frameCallback) == null) {
            this.pipeline.frameCallback = new FrameCallback(this, null);
            FrameRenderer frameRenderer = this.pipeline.glRenderer;
            if (frameRenderer != null) {
                frameRenderer.renderMode = 3;
            }
        }
    }

    public final void logResult(ArgPair pair, int i, ErrorLevel level) {
        // Logs one report per hundred calls: counts 1, 101, 201 and so on pass, since (i - 1) %
        // 100 is zero only for them among positive counts. A count of 0 gives -1 and is skipped.
        if ((i - 1) % 100 == 0) {
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(level);
            builder.code = 16;
            StringBuilder sb = new StringBuilder("ProvisionalMediaEngineApiAccessor: Adding preview frame returned ");
            // Kind 1 is reported as SUCCESS, kind 2 as WARNING, and any other kind as ERROR.
            sb.append(pair.kind != 1 ? pair.kind != 2 ? "ERROR" : "WARNING" : "SUCCESS");
            builder.setMessage(sb.toString());
            // An empty detail Optional is logged as an empty string.
            builder.setDetails(ImmutableMap.of("count", String.valueOf(i), "detail", (String) ((Optional) pair.value).orElse("")));
            this.errorLogger.log(builder.build());
        }
    }
}
