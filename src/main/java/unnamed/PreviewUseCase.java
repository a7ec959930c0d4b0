/*
 * Drives a camera preview. configureSurface tears down the previous pipeline, builds a
 * ProcessingPipeline and surface request for the current camera and stream spec, hands the request
 * to the surface producer on the callback executor and publishes a session config.
 * setSurfaceProvider makes the use case active or inactive and reconfigures when a stream spec is
 * already attached. processCapture later adds options to the stored session builder and
 * republishes it. Surface and provider setup must run on the main thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PreviewUseCase extends UseCase {
    public static final int defaultRotation = 0;
    private static final Executor defaultExecutor;
    public ProcessingPipeline pipeline;
    CameraSession surfaceRequest;
    SessionBuilder sessionBuilder;
    private SurfaceProducer surfaceProvider;
    private SurfaceHolder surfaceHolder;
    private SessionCloser sessionCloser;
    /**
     * Starts as the main-thread executor and is replaced only when a non-null producer is set.
     */
    private Executor callbackExecutor = defaultExecutor;

    static {
        SurfaceConfig defaultConfig = SurfaceConfigs.DEFAULT_CONFIG;
        defaultExecutor = Threading.mainThreadExecutor();
    }

    public PreviewUseCase(SurfaceConfig surfaceConfig) {
        super(surfaceConfig);
    }

    /**
     * Each resource is closed and cleared, so a repeated call does nothing; the surface request is
     * cancelled last.
     */
    private final void releaseResources() {
        SessionCloser closer = this.sessionCloser;
        if (closer != null) {
            closer.close();
            this.sessionCloser = null;
        }
        SurfaceHolder holder = this.surfaceHolder;
        if (holder != null) {
            holder.close();
            this.surfaceHolder = null;
        }
        ProcessingPipeline pipeline = this.pipeline;
        if (pipeline != null) {
            pipeline.release();
            this.pipeline = null;
        }
        CameraSession cameraSession = this.surfaceRequest;
        if (cameraSession != null) {
            cameraSession.cancel();
        }
        this.surfaceRequest = null;
    }

    /**
     * Does nothing until both a camera and a pipeline exist.
     */
    private final void updateTransform() {
        CameraRef cameraRef = getCamera();
        ProcessingPipeline pipeline = this.pipeline;
        if (cameraRef != null && pipeline != null) {
            pipeline.setRotation(getRelativeRotation(cameraRef, isMirroringRequired(cameraRef)), getTargetRotation());
        }
    }

    @Override
    public final String toString() {
        String name = getName();
        return "Preview:".concat(name);
    }

    @Override
    protected final StreamSpec mergeConfig(StreamSpec streamSpec, StreamSpec streamSpec2) {
        Objects.toString(streamSpec);
        Objects.toString(streamSpec2);
        configureSurface((SurfaceConfig) currentConfig, streamSpec);
        return streamSpec;
    }

    @Override
    public final Set getSupportedModes() {
        HashSet hashSet = new HashSet();
        hashSet.add(1);
        return hashSet;
    }

    @Override
    public final MessageBuilder createRequest(ImplementationOptions implementationOptions) {
        return RequestBuilders.from(implementationOptions);
    }

    @Override
    public final CaptureTarget createTarget(boolean z, ConfigProvider configProvider) {
        // With z set, the provider's options are merged with the default config. When the
        // resulting options are null, no target is built and null is returned.
        SurfaceConfig defaultConfig = SurfaceConfigs.DEFAULT_CONFIG;
        ImplementationOptions options = configProvider.getConfig(CameraUtils.getCaptureType(defaultConfig), 1);
        if (z) {
            options = Rotations.mergeOptions(options, defaultConfig);
        }
        if (options != null) {
            return RequestBuilders.from(options).build();
        }
        return null;
    }

    @Override
    public final void onDetach() {
        releaseResources();
    }

    public final void setSurfaceProvider(SurfaceProducer surfaceProducer) {
        setSurfaceProviderWithExecutor(defaultExecutor, surfaceProducer);
    }

    /**
     * A null producer clears the provider, sets state 2 and goes inactive, leaving the executor as
     * it was. A non-null producer is stored with its executor. If a stream spec is already
     * attached, the surface is rebuilt and a reset is signalled before the use case goes active.
     */
    public final void setSurfaceProviderWithExecutor(Executor executor, SurfaceProducer surfaceProducer) {
        Threading.checkMainThread();
        if (surfaceProducer == null) {
            this.surfaceProvider = null;
            state = 2;
            notifyInactive();
            return;
        }
        this.surfaceProvider = surfaceProducer;
        this.callbackExecutor = executor;
        if (getAttachedSpec() != null) {
            configureSurface((SurfaceConfig) currentConfig, attachedStreamSpec);
            notifyReset();
        }
        notifyActive();
    }

    public final void configureSurface(SurfaceConfig surfaceConfig, StreamSpec streamSpec) {
        Threading.checkMainThread();
        CameraRef cameraRef = getCamera();
        // Fails fast when no camera is attached.
        cameraRef.getClass();
        // Releasing first guarantees that the pipeline is null for the state check below.
        releaseResources();
        PermissionChecker.checkState(this.pipeline == null, null);
        Matrix matrix = this.transformMatrix;
        boolean z = cameraRef.hasTransform();
        Rect rect = this.cropRect;
        // Without a crop rect, the full resolution is used; for example, 1920 by 1080 gives
        // Rect(0, 0, 1920, 1080). With neither a crop rect nor a resolution, the null check below
        // throws.
        if (rect == null) {
            Size size = streamSpec.resolution;
            if (size != null) {
                rect = new Rect(0, 0, size.getWidth(), size.getHeight());
            } else {
                rect = null;
            }
        }
        rect.getClass();
        // The last argument is true only when the camera has a transform and mirroring is
        // required.
        ProcessingPipeline newPipeline = new ProcessingPipeline(1, 34, streamSpec, matrix, z, rect, getRelativeRotation(cameraRef, isMirroringRequired(cameraRef)), getTargetRotation(), cameraRef.hasTransform() && isMirroringRequired(cameraRef));
        this.pipeline = newPipeline;
        newPipeline.setOnCloseCallback(new PipelineCallback(this, 3));
        CameraSession session = this.pipeline.createSurfaceRequest(cameraRef, true);
        this.surfaceRequest = session;
        this.surfaceHolder = session.deferredSurface;
        // The surface request reaches the producer only when one is set. The rotation is updated
        // first, and the request is delivered on the producer's executor.
        if (this.surfaceProvider != null) {
            updateTransform();
            SurfaceProducer surfaceProducer = this.surfaceProvider;
            PermissionChecker.checkNotNull(surfaceProducer);
            CameraSession request = this.surfaceRequest;
            PermissionChecker.checkNotNull(request);
            this.callbackExecutor.execute(new SurfaceRequestTask(surfaceProducer, request, 12, null));
        }
        SessionBuilder b = SessionBuilder.create(surfaceConfig, streamSpec.resolution);
        b.sessionType = streamSpec.sessionType;
        applyStreamSpec(b, streamSpec);
        b.setTemplateType(CameraUtils.getSessionTemplate(surfaceConfig));
        ImplementationOptions streamSpec2 = streamSpec.implementationOptions;
        if (streamSpec2 != null) {
            b.addImplementationOptions(streamSpec2);
        }
        // The deferred surface joins the session only when a producer exists to fill it.
        if (this.surfaceProvider != null) {
            b.addSurface(this.surfaceHolder, streamSpec.dynamicRange, outputConfig, getOutputMode());
        }
        SessionCloser sessionCloser2 = this.sessionCloser;
        if (sessionCloser2 != null) {
            sessionCloser2.close();
        }
        // A fresh closer with an error listener is tied to the builder, and the builder is kept
        // for processCapture.
        SessionErrorListener sessionErrorListener = new SessionErrorListener(this, 0);
        SessionCloser closer = new SessionCloser(sessionErrorListener);
        this.sessionCloser = closer;
        b.errorCloser = closer;
        this.sessionBuilder = b;
        SessionConfig sessionConfig = b.build();
        updateSessionConfigs(ObjectChecks.listOf(sessionConfig));
    }

    @Override
    public final StreamSpec processCapture(ImplementationOptions implementationOptions) {
        // Requires configureSurface to have run, since sessionBuilder is set there. Options
        // accumulate on the same builder, and the returned spec is the attached one with
        // implementationOptions replaced.
        this.sessionBuilder.addImplementationOptions(implementationOptions);
        SessionBuilder sessionBuilder = this.sessionBuilder;
        SessionConfig sessionConfig = sessionBuilder.build();
        updateSessionConfigs(ObjectChecks.listOf(sessionConfig));
        StreamSpec p = this.attachedStreamSpec;
        StreamSpecBuilder builder = new StreamSpecBuilder(p);
        builder.implementationOptions = implementationOptions;
        return builder.build();
    }

    @Override
    protected final CaptureTarget createPreviewConfig(CameraDevice cameraDevice, MessageBuilder captureConfigBuilder) {
        // Fixes the image format option at 34, the same value given to the pipeline in
        // configureSurface.
        captureConfigBuilder.getMutableConfig().insertOption(ConfigOptions.IMAGE_FORMAT, 34);
        return captureConfigBuilder.build();
    }

    @Override
    public final void setCropRect(Rect rect) {
        // The new rect is read at the next configureSurface; here only the rotation is refreshed.
        this.cropRect = rect;
        updateTransform();
    }
}
