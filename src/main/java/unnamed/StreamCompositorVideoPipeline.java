/*
 * Runs the camera preview pipeline. The CameraController hands camera frames to frameSink, whose
 * effect chain and timeline are applied to the presenter and the output source, and an optional
 * recorder can be added. The lifecycle is init, then createRecorder, then any number of resume and
 * pause calls, then release. A non-null eglCore is the initialized flag that init, resume,
 * createRecorder, applyRotation and attachAudio check. Setup, cleanup and release tasks share one
 * sequential executor, so they run in the order they were queued.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import android.content.Context;
import android.util.Size;
import android.view.SurfaceView;

import com.google.android.libraries.youtube.edit.camera.CameraXView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.xeno.effect.InputFrameSource;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.LongConsumer;

import javax.microedition.khronos.egl.EGLContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;
import com.google.research.xeno.effect.Effect;

public final class StreamCompositorVideoPipeline implements CameraPipeline {
    public static final String TAG = Logger.tag("SCVideoPipeline");
    public static final MediaEngineClientConfig CLIENT_CONFIG = MediaEngineClientConfig.create(
            MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION, ClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_CAMERA);

    public EglManager eglCore;
    public final CameraVideoPipeline outputSource;
    private CameraRecorder recorder;
    public EffectPresenter presenter;
    public final Context context;
    public final AtomicReference remixCallback;
    public final ErrorReporter errorReporter;
    private final Executor sequentialExecutor;
    private final Executor executor;
    private final CameraController cameraController;
    public final CameraPresenterManager glRenderer;
    public final PresenterListener listener;
    public ListenableFuture surfaceFuture;
    public final AtomicReference frameListener;
    private final FrameGeometry frameSizeHolder;
    public final FrameSink frameSink;
    public final MediaEngineProvider clock;
    private final SettingsStore settingsStore;
    public boolean pendingRender;

    public StreamCompositorVideoPipeline(Context context, MediaEngineProvider clock,
                                   CameraController cameraController,
                                   SettingsStore settingsStore, ErrorReporter errorReporter,
                                   Executor executor, Executor listenerExecutor) {
        this.frameSizeHolder = new FrameGeometry();
        this.listener = new PipelineListener(this);
        this.remixCallback = new AtomicReference();
        this.frameListener = new AtomicReference();

        this.context = context;
        this.clock = clock;
        this.cameraController = cameraController;
        this.settingsStore = settingsStore;
        this.errorReporter = errorReporter;
        // newSequentialExecutor runs tasks one at a time in submission order. The output source,
        // the presenter manager and the queued tasks all share it.
        this.sequentialExecutor = MoreExecutors.newSequentialExecutor(executor);
        this.executor = listenerExecutor;
        this.outputSource = new CameraVideoPipeline(AudioSource2.create(), AudioSink.create(), this.sequentialExecutor);
        this.glRenderer = new CameraPresenterManager(context, clock, CLIENT_CONFIG, this.sequentialExecutor, new PresenterFactoryCallbacks(this, 0));
        this.frameSink = new FrameSink(new FieldSetter(this, 7));
    }

    @Override
    public final VideoSource getPipeline() {
        return this.outputSource;
    }

    @Override
    public final void init() {
        // A second init only logs, so the EGL manager and camera attachment are created once per
        // release cycle.
        if (this.eglCore != null) {
            Logger.log(TAG, 5, "init(): already initialized", null);
            return;
        }

        EglManager newEgl = AudioEditUtil.createEglManager(null);
        newEgl.getEglBase();
        this.eglCore = newEgl;

        // The settings store is registered with the new manager before the camera is attached.
        // release unregisters it only when a manager existed.
        this.settingsStore.register(newEgl);
        FrameSink sink = this.frameSink;
        CameraController eglOwner = this.cameraController;
        eglOwner.attach(newEgl, new FrameConsumerAdapter(sink.frameConsumer, 8), null);
        eglOwner.setResolution(this.frameSizeHolder.size);
    }

    @Override
    public final void pause() {
        // The camera and renderer are stopped on every call, even when no presenter setup was
        // started.
        this.cameraController.stop();
        this.glRenderer.pause();
        ListenableFuture future = this.surfaceFuture;
        // Only a started setup is torn down. The presenter is dropped from the output source, the
        // recorder and the sink right away. The future itself is cleaned up on the sequential
        // executor, after any setup task queued before it.
        if (future != null) {
            this.surfaceFuture = null;
            this.pendingRender = false;
            if (this.presenter != null) {
                this.presenter = null;
                this.outputSource.setPresenter(null);
                CameraRecorder recorder = this.recorder;
                if (recorder != null) {
                    recorder.onPresenterReleased();
                }
                this.frameSink.attachSource(null);
            }
            this.sequentialExecutor.execute(ayuv.h(new FutureCleanup(future, 4)));
        }
    }

    @Override
    public final void release() {
        // Pausing first detaches the presenter before the renderer is released.
        this.pause();
        this.glRenderer.release();
        EglManager currentEgl = this.eglCore;
        this.eglCore = null;
        // Clearing eglCore lets a later init build a new manager. The old one, possibly null, goes
        // to the queued releaser.
        if (currentEgl != null) {
            this.settingsStore.unregister();
        }
        Executor queue = this.sequentialExecutor;
        CameraVideoPipeline tracker = this.outputSource;
        CameraController frameHost = this.cameraController;

        // This is queued after pause's cleanup, so it runs once the earlier sequential tasks
        // finish.
        queue.execute(ayuv.h(new ResourceReleaser(tracker, currentEgl, frameHost, 9, (char[]) null)));
    }

    @Override
    public final void resume() {
        EglManager eglCore = this.eglCore;
        if (eglCore != null) {
            // A setup already started is not repeated, and only the camera start below runs again.
            if (this.surfaceFuture == null) {
                this.pendingRender = false;

                TimelineSnapshot timelineProcessor = this.frameSink.timelineObserver;
                // The setup task gets a new snapshot built from the timeline observer as it is at
                // this call.
                TimelineSnapshot frameObserver = new TimelineSnapshot(timelineProcessor);
                Size frameSize = this.frameSizeHolder.size;
                EGLContext hEgl = eglCore.eglContext;

                ListenableFuture future = Futures.submit(ayuv.i(new PresenterSetupTask(this, frameObserver, frameSize, hEgl, 1, (byte[]) null)), this.sequentialExecutor);

                this.surfaceFuture = future;
                future.addListener(ayuv.h(new FutureCompletionListener(this, future, 12, null)), this.executor);
            }
            this.cameraController.start();
        } else {
            // Without init there is no EGL context, so nothing starts, not even the camera.
            Logger.log(TAG, 5, "resume(): skipped, not initialized", null);
        }
    }

    @Override
    public final void attachPreview(SurfaceView view) {
        this.glRenderer.attachSurfaceView(view);
    }

    @Override
    public final void setListener(PresentationTimeListener listener) {
        this.frameListener.set(listener);
    }

    @Override
    public final void setEffects(List effects) {
        FrameSink presenterTracker = this.frameSink;
        EffectChain xenoEngine = presenterTracker.timelineNodes;

        // The chain is rebuilt from scratch, in the given order, on every call.
        xenoEngine.clear();

        // Only the first timed effect gets wrapped with the timestamp sink
        boolean wrappedTimedEffect = false;
        for (Object item : effects) {
            Effect operator = (Effect) item;
            // Example: [A, T1, T2], with T1 and T2 timed, becomes [A, wrapped T1, T2]. Only that
            // wrapper receives the sink's timestamp consumer.
            if (!wrappedTimedEffect && operator instanceof TimedEffect) {
                TimedEffect iter = (TimedEffect) operator;
                LongConsumer timestampHandler = presenterTracker.timestampSink;

                TimedEffectWrapper timedWrapper = new TimedEffectWrapper(iter, timestampHandler);
                xenoEngine.add(timedWrapper);
                wrappedTimedEffect = true;
            } else {
                xenoEngine.add(operator);
            }
        }
        // The sink refreshes from the new chain before the result is applied to the presenter or
        // marked pending.
        presenterTracker.refresh();
        this.refreshPresentation();
    }

    @Override
    public final CameraAndRecorder createRecorder(CameraSelection affinity, CameraXView cameraView, RecorderOptions options) {
        // Preconditions throws IllegalStateException with these messages. There is one recorder
        // per pipeline, and only after init.
        Preconditions.checkState(this.eglCore != null, "createConnectedCameraAndRecorder() called before init()");
        Preconditions.checkState(this.recorder == null, "createConnectedCameraAndRecorder() called more than once");

        RecorderConfig config = options.build();
        PipelineCallbacks pipelineProxy = new PipelineCallbacks(this, 0);
        // The recorder is stored before the camera opens, so a second call fails the check even if
        // opening throws.
        CameraRecorder cameraRecorder = this.recorder = new CameraRecorder(pipelineProxy, config);
        CameraStateCallbackAdapter nullSizeProvider = new CameraStateCallbackAdapter(this, 0);
        OrientationCallbackAdapter surfaceAcquisitionObserver = new OrientationCallbackAdapter(this, 0);
        CameraController controller = this.cameraController;
        controller.open(affinity, nullSizeProvider, surfaceAcquisitionObserver);

        // If the camera is not available, orElseThrow throws the exception from the supplier.
        CameraHandle surface = (CameraHandle) controller.getCamera().orElseThrow(new DefaultObjectSupplier(6));

        this.applyRotation(90);
        return new CameraAndRecorder(surface, cameraRecorder);
    }

    @Override
    public final void setPreviewCallback(RemixController callback) {
        this.remixCallback.set(callback);
    }

    public final void applyRotation(int displayRotation) {
        CameraController server = this.cameraController;
        CameraHandle info = (CameraHandle) server.getCamera().orElse(null);
        // The display rotation is read from the context on each call, separately from the
        // displayRotation argument.
        int rotation = AudioEditUtil.getDisplayRotationQuarters(this.context);
        if (this.eglCore != null && info != null) {
            FrameGeometry frameSizeHolder = this.frameSizeHolder;
            // A false result from update skips every change below.
            if (frameSizeHolder.update(displayRotation, info.sensorOrientation(), info.lensFacing(), rotation)) {
                server.setRotation(rotation);
                server.setResolution(frameSizeHolder.size);

                FrameSink presenter = this.frameSink;
                InputFrameSource source = frameSizeHolder.inputSource;
                // The new input source reaches the effect chain before the presenter is refreshed.
                presenter.timelineNodes.inputSource = source;
                this.refreshPresentation();
            }
        }
    }

    public final void attachAudio() {
        CameraController frameServer = this.cameraController;
        EffectPresenter mediaPipe = this.presenter;
        CameraRecorder audioPipe = this.recorder;
        EglManager eglCore = this.eglCore;

        Optional optInfo = frameServer.getCamera();

        // The camera provider comes from the camera handle when one exists. An absent handle or a
        // null provider both give null.
        bdf info = (bdf) ((optInfo.isPresent() ? Optional.ofNullable(((CameraHandle) optInfo.get()).cameraProvider) : optInfo)).orElse(null);

        // Recording needs the presenter, recorder, EGL manager and provider. It is skipped while
        // the recorder is already previewing or recording.
        if (mediaPipe != null && audioPipe != null && eglCore != null && info != null
                && !audioPipe.isPreviewing() && !audioPipe.isRecording()) {

            audioPipe.startCameraRecording(info, eglCore.getEglBase(), mediaPipe.getInput());

            if (audioPipe.enableEffectMicrophoneInput) {
                MicrophoneInput mic = audioPipe.getPreviewSurface();
                // With effect microphone input enabled but no microphone from the recorder, only a
                // warning is logged and the sink is left as it was.
                if (mic == null) {
                    Logger.log(TAG, 5, "Effect microphone input enabled, but the recorder has no audio", null);
                } else {
                    this.frameSink.attachSource(mic);
                    this.refreshPresentation();
                }
            }
        }
    }

    public final void refreshPresentation() {
        EffectPresenter presenter = this.presenter;
        if (presenter != null) {
            this.pendingRender = false;
            presenter.applyTimeline(this.frameSink.timelineObserver);
        } else if (this.surfaceFuture != null) {
            // With setup started but no presenter yet, the request is only recorded. With neither,
            // nothing happens.
            this.pendingRender = true;
        }
    }
}
