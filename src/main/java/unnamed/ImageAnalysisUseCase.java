/*
 * Camera use case that feeds frames from an ImageReader into an analyzer, and rebuilds that
 * pipeline whenever stream settings change. createPipeline runs on the main thread. It allocates
 * the reader, replaces the analyzer, copies the stored crop rect, matrix and rotation into it, and
 * wires up a surface whose termination closes the readers. Reads and writes of the analyzer field
 * happen under lock. Setters store their values so a later rebuild can reapply them to the fresh
 * analyzer. releaseResources and onUnbind tear down the surface, the close listener and the
 * analyzer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.OnePixelShiftQuirk;

import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;

public final class ImageAnalysisUseCase extends UseCase {
    /**
     * Last crop rect passed to setViewPortCropRect; each new analyzer gets it if it is non-null.
     */
    private Rect cropRect;
    /**
     * Last transform matrix, kept so that createPipeline can reapply it to a replacement analyzer.
     */
    private Matrix transformMatrix;
    public static final int DEFAULT_BACKPRESSURE_STRATEGY;
    /**
     * Guards the analyzer field and the stored crop rect and matrix; createPipeline takes it
     * twice, which Java monitors allow.
     */
    private final Object lock = new Object();
    /**
     * Builder from the latest createPipeline; onImplementationOptionsUpdated adds options to it
     * and rebuilds, so a pipeline must have been created first.
     */
    PipelineBuilder pipeline;
    /**
     * Replaced on each rebuild and set to null by onUnbind; the setters skip it while it is null.
     */
    ImageAnalyzerCore analyzer;
    /**
     * Close listener tied to the current analyzer; it is closed before it is replaced, and on
     * release.
     */
    private CloseableListener analyzerHolder;
    /**
     * Surface over the current ImageReader; it is released before a new one is made, and on
     * release.
     */
    private SurfaceHandle surface;

    static {
        DEFAULT_BACKPRESSURE_STRATEGY = 0;
        AnalysisConfig defaultConfig = ImageAnalysisDefaults.CONFIG;
    }

    public ImageAnalysisUseCase(AnalysisConfig builderConfig) {
        super(builderConfig);
    }

    /**
     * Copies the camera's relative rotation into the analyzer under lock, and does nothing while
     * no camera is bound.
     */
    private final void updateRotation() {
        synchronized (this.lock) {
            BoundCamera camera = getCamera();
            if (camera != null) {
                this.analyzer.relativeRotation = getRelativeRotation(camera, false);
            }
        }
    }

    /**
     * Wraps either a reader from the config's provider, which is created without arguments, or a
     * newly allocated reader that uses the size, format, queue depth and usage. createPipeline
     * catches IllegalArgumentException from here so it can retry or rethrow.
     */
    private static final SafeImageReader createImageReader(AnalysisConfig builderConfig, Size resolution, int imageFormat, int queueDepth, long hardwareReadUsage) {
        SafeImageReader imageReader;
        if (builderConfig.getImageReaderProvider() != null) {
            ImageReaderProvider provider = builderConfig.getImageReaderProvider();
            resolution.getWidth();
            resolution.getHeight();
            imageReader = new SafeImageReader(provider.newInstance());
        } else {
            imageReader = new SafeImageReader(CommonUtils.newImageReader(resolution.getWidth(), resolution.getHeight(), imageFormat, queueDepth, hardwareReadUsage));
        }
        return imageReader;
    }

    /**
     * Rebuilds the whole pipeline from the current config and the new settings, keeps the builder
     * for later option updates, and returns the settings unchanged.
     */
    @Override
    protected final StreamSpecValue onStreamSettingsUpdated(StreamSpecValue streamSettings, StreamSpecValue previousSettings) {
        Objects.toString(streamSettings);
        Objects.toString(previousSettings);
        AnalysisConfig imageAnalysisConfig = (AnalysisConfig) this.currentConfig;
        prepareForUpdate();
        PipelineBuilder pipelineBuilder = createPipeline(imageAnalysisConfig, streamSettings);
        this.pipeline = pipelineBuilder;
        updateSessionConfig(AdPlayerConfigs.listOf(pipelineBuilder.build()));
        return streamSettings;
    }

    @Override
    public final MessageBuilder getConfigBuilder(ConfigOptions config) {
        return ImageAnalysisBuilders.fromConfig(config);
    }

    /**
     * Asks the factory for the config of this use case's capture type; with applyDefaults set, the
     * analysis defaults are merged in; returns null only when that config is null.
     */
    @Override
    public final CaptureParam getDefaultConfig(boolean applyDefaults, ConfigFactory configFactory) {
        AnalysisConfig imageAnalysisConfig = ImageAnalysisDefaults.CONFIG;
        ConfigOptions captureConfig = configFactory.getConfig(ConfigUtils.captureTypeOf(imageAnalysisConfig), 1);
        if (applyDefaults) {
            captureConfig = ConfigMerging.merge(captureConfig, imageAnalysisConfig);
        }
        return captureConfig == null ? null : ImageAnalysisBuilders.fromConfig(captureConfig).build();
    }

    /**
     * Releases the surface and listener first, then detaches the analyzer and clears it under
     * lock.
     */
    @Override
    public final void onUnbind() {
        releaseResources();
        synchronized (this.lock) {
            this.analyzer.detach();
            this.analyzer = null;
        }
    }

    public final int getBackpressureStrategy() {
        return ((AnalysisConfig) this.currentConfig).getBackpressureStrategy();
    }

    /**
     * Falls back to 6 when the config has no queue-depth option.
     */
    public final int getImageQueueDepth() {
        return ((Integer) ConfigUtils.getOption((AnalysisConfig) this.currentConfig, AnalysisConfig.OPTION_IMAGE_QUEUE_DEPTH, 6)).intValue();
    }

    public final int getOutputImageFormat() {
        return ((AnalysisConfig) this.currentConfig).getOutputImageFormat();
    }

    /**
     * Adds the options to the stored builder and pushes a rebuilt session config, then returns
     * settings built from the attached ones with these options in place.
     */
    @Override
    public final StreamSpecValue onImplementationOptionsUpdated(ConfigOptions captureConfig) {
        this.pipeline.addImplementationOptions(captureConfig);
        updateSessionConfig(AdPlayerConfigs.listOf(this.pipeline.build()));
        StreamSpecValue attachedSettings = this.attachedStreamSettings;
        StreamSettingsBuilder builder = new StreamSettingsBuilder(attachedSettings);
        builder.implementationOptions = captureConfig;
        return builder.build();
    }

    @Override
    protected final CaptureParam mergeConfig(ChannelProvider channelProvider, MessageBuilder builder) {
        synchronized (this.lock) {
        }
        return builder.build();
    }

    /**
     * Null when the option is unset; createPipeline then falls back to the camera's
     * OnePixelShiftQuirk check.
     */
    public final Boolean getRotationEnabled() {
        return (Boolean) ConfigUtils.getOption((AnalysisConfig) this.currentConfig, AnalysisConfig.OPTION_ROTATION_ENABLED, null);
    }

    /**
     * Main thread only; each resource is closed once and then nulled, so a repeat call does
     * nothing more.
     */
    final void releaseResources() {
        ThreadChecks.checkMainThread();
        CloseableListener holder = this.analyzerHolder;
        if (holder != null) {
            holder.close();
            this.analyzerHolder = null;
        }
        SurfaceHandle surfaceHandle = this.surface;
        if (surfaceHandle != null) {
            surfaceHandle.release();
            this.surface = null;
        }
    }

    /**
     * Rotation reaches the analyzer only when updateTargetRotation reports a change.
     */
    @Override
    public final void setTargetRotation(int newRotation) {
        if (updateTargetRotation(newRotation)) {
            updateRotation();
        }
    }

    /**
     * Forwards the matrix to a live analyzer and stores it in either case, so the next rebuild
     * applies it.
     */
    @Override
    public final void setTransformMatrix(Matrix matrix) {
        super.setTransformMatrix(matrix);
        synchronized (this.lock) {
            ImageAnalyzerCore currentAnalyzer = this.analyzer;
            if (currentAnalyzer != null) {
                currentAnalyzer.setTransformMatrix(matrix);
            }
            this.transformMatrix = matrix;
        }
    }

    /**
     * viewPortCropRect is set outside the lock; the lock covers only the analyzer and the stored
     * copy.
     */
    @Override
    public final void setViewPortCropRect(Rect rect) {
        this.viewPortCropRect = rect;
        synchronized (this.lock) {
            ImageAnalyzerCore currentAnalyzer = this.analyzer;
            if (currentAnalyzer != null) {
                currentAnalyzer.setCropRect(rect);
            }
            this.cropRect = rect;
        }
    }

    @Override
    public final boolean hasImageOutput() {
        return true;
    }

    /**
     * False when the config does not set output flipping.
     */
    public final boolean isFlipped() {
        return ((AnalysisConfig) this.currentConfig).isOutputFlipped(Boolean.FALSE);
    }

    /**
     * Main thread only. It first allocates the reader, then swaps in a configured analyzer, then
     * adds an optional second reader, and finally builds the pipeline with a new surface and close
     * listener. The reader must exist before its max-image count can size the second reader. The
     * analyzer is configured before it is registered as the frame listener.
     */
    final PipelineBuilder createPipeline(AnalysisConfig config, StreamSpecValue streamSettings) {
        ImageAnalyzerCore currentAnalyzer;
        int bufferFormat;
        int imageFormat;
        ThreadChecks.checkMainThread();
        Executor executor = FutureHelper.resolveExecutor(config, CameraExecutors.defaultExecutor());
        Checks.checkNotNull(executor);
        int i = 1;
        // Strategy 1 uses the configured queue depth (6 by default); any other strategy uses 4
        // images.
        int maxImages = getBackpressureStrategy() == 1 ? getImageQueueDepth() : 4;
        Size resolution = streamSettings.resolution;
        SafeImageReader imageReader = null;
        // For format 34, GPU-sampled usage 256 is tried first; a failure only logs and leaves
        // imageReader null.
        if (getImageFormat() == 34) {
            try {
                imageReader = createImageReader(config, resolution, getImageFormat(), maxImages, 256L);
            } catch (IllegalArgumentException e) {
                CameraLog.warn("ImageAnalysis", "Failed to create ImageReader with USAGE_GPU_SAMPLED_IMAGE, falling back to default usage.", e);
            }
        }
        // Default usage is tried when the GPU-sampled reader was not requested or could not be created.
        if (imageReader == null) {
            try {
                imageReader = createImageReader(config, resolution, getImageFormat(), maxImages, 0L);
            } catch (IllegalArgumentException e2) {
                // A failure with default usage is fatal; for format 34 it is rethrown with a more
                // specific message.
                if (getImageFormat() == 34) {
                    throw new IllegalArgumentException("Failed to allocate ImageReader for OUTPUT_IMAGE_FORMAT_PRIVATE on the device.", e2);
                }
                throw e2;
            }
        }
        Object obj = this.lock;
        synchronized (obj) {
            Object obj2 = this.lock;
            synchronized (obj2) {
                // The previous analyzer is detached before it is replaced.
                ImageAnalyzerCore previousAnalyzer = this.analyzer;
                if (previousAnalyzer != null) {
                    previousAnalyzer.detach();
                }
                AnalysisConfig imageAnalysisConfig = (AnalysisConfig) this.currentConfig;
                // Strategy 1 picks DirectImageAnalyzer; other strategies get ExecutorImageAnalyzer
                // on the config's executor or the default one.
                if (imageAnalysisConfig.getBackpressureStrategy() == i) {
                    this.analyzer = new DirectImageAnalyzer();
                } else {
                    Executor analyzerExecutor = FutureHelper.resolveExecutor(imageAnalysisConfig, CameraExecutors.defaultExecutor());
                    this.analyzer = new ExecutorImageAnalyzer(analyzerExecutor);
                }
                this.analyzer.outputImageFormat = getOutputImageFormat();
                this.analyzer.flipped = isFlipped();
                BoundCamera camera = getCamera();
                Boolean rotationEnabled = getRotationEnabled();
                boolean hasOnePixelShift = camera != null ? camera.getCameraInfo().getQuirks().contains(OnePixelShiftQuirk.class) : false;
                // An explicit rotation option wins; without one, the flag follows whether the
                // camera reports OnePixelShiftQuirk, and it is false with no camera.
                this.analyzer.onePixelShiftEnabled = rotationEnabled != null ? rotationEnabled.booleanValue() : hasOnePixelShift;
                if (camera != null) {
                    this.analyzer.relativeRotation = getRelativeRotation(camera, false);
                }
                // The crop rect and matrix stored by earlier setters are reapplied to the new
                // analyzer.
                Rect rect = this.cropRect;
                if (rect != null) {
                    this.analyzer.setCropRect(rect);
                }
                Matrix matrix = this.transformMatrix;
                if (matrix != null) {
                    this.analyzer.setTransformMatrix(matrix);
                }
            }
            currentAnalyzer = this.analyzer;
        }
        // Width and height are swapped when the flipped output is rotated by 90 or 270 degrees.
        if (getCamera() != null) {
            BoundCamera cameraInternal = getCamera();
            // Here i is reused as a flag that starts at 1. With flipped output and rotation 90, 90
            // % 180 = 90, so i stays 1. Rotation 0 or 180, unflipped output, or no camera clears
            // it.
            if (!isFlipped() || getRelativeRotation(cameraInternal, false) % 180 == 0) {
                i = 0;
            }
        } else {
            i = 0;
        }
        int outputWidth;
        // Example: a 640x480 stream with the swap gives a 480-wide, 640-high output; imageFormat
        // here holds the output height.
        if (i != 0) {
            outputWidth = resolution.getHeight();
            imageFormat = resolution.getWidth();
        } else {
            outputWidth = resolution.getWidth();
            imageFormat = resolution.getHeight();
        }
        SafeImageReader yuvTransformedImageReader;
        // Output format 2 gives buffer format 1; any other output gives 35.
        if (getOutputImageFormat() == 2) {
            bufferFormat = 1;
        } else {
            bufferFormat = 35;
        }
        int outputFormat = 0;
        int i3;
        if (getImageFormat() == 35 && getOutputImageFormat() == 2) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        int yuvMode3;
        if (getImageFormat() == 35 && getOutputImageFormat() == 3) {
            yuvMode3 = 1;
        } else {
            yuvMode3 = 0;
        }
        if (getImageFormat() == 35) {
            if (isFlipped()) {
                outputFormat = 1;
            } else if (Boolean.TRUE.equals(getRotationEnabled())) {
                outputFormat = 1;
            }
        }
        // A second reader is made when the input is format 35 and either the output is 2, or
        // flipping or enabled rotation applies with an output other than 3. Example: format 35,
        // output 3, flipped gives outputFormat 1 but yuvMode3 1, so there is no second reader.
        if (i3 != 0 || (outputFormat != 0 && yuvMode3 == 0)) {
            // The second reader matches the first reader's max images and uses the possibly
            // swapped size.
            yuvTransformedImageReader = new SafeImageReader(CommonUtils.newImageReader(outputWidth, imageFormat, bufferFormat, imageReader.getMaxImages(), 0L));
        } else {
            yuvTransformedImageReader = null;
        }
        if (yuvTransformedImageReader != null) {
            // The cache is cleared and the processed reader swapped while the analyzer's
            // processingLock is held, so the two change together.
            synchronized (currentAnalyzer.processingLock) {
                currentAnalyzer.clearCache();
                currentAnalyzer.processedImageReader = yuvTransformedImageReader;
            }
        }
        updateRotation();
        // The analyzer receives frames on the resolved executor only after it is fully configured.
        imageReader.setOnImageAvailableListener(currentAnalyzer, executor);
        PipelineBuilder pipeline = PipelineBuilder.create(config, streamSettings.resolution);
        ConfigOptions extraCaptureRequest = streamSettings.implementationOptions;
        if (extraCaptureRequest != null) {
            pipeline.addImplementationOptions(extraCaptureRequest);
        }
        SurfaceHandle previousSurface = this.surface;
        if (previousSurface != null) {
            previousSurface.release();
        }
        this.surface = new ReaderSurfaceHandle(imageReader.getSurface(), resolution, getImageFormat());
        // When the surface terminates, ReaderCloseTask gets both readers, and the second may be
        // null; the direct executor runs it on the completing thread.
        this.surface.getTerminationFuture().addListener(new ReaderCloseTask(imageReader, yuvTransformedImageReader, 7, null), MoreExecutors.directExecutor());
        pipeline.frameRateRange = streamSettings.frameRateRange;
        applyStreamSettings(pipeline, streamSettings);
        pipeline.addSurface(this.surface, streamSettings.dynamicRange, mirrorMode, -1);
        // The old close listener is closed; the new one, which wraps this use case and the current
        // analyzer, becomes the pipeline's error listener.
        CloseableListener previousHolder = this.analyzerHolder;
        if (previousHolder != null) {
            previousHolder.close();
        }
        pipeline.errorListener = this.analyzerHolder = new CloseableListener(new AnalyzerCloseCallback(this, currentAnalyzer));
        return pipeline;
    }

    @Override
    public final String toString() {
        return "ImageAnalysis:".concat(getName());
    }
}
