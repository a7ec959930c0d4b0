/*
 * Holds the dependencies and mutable state of one Shorts export, built on ExportSessionBase with
 * the Shorts creation client type. The pending task, composition runtime and pending future start
 * as null. releaseResources clears the task and hands any runtime to the runtime executor to be
 * closed. Cancellation goes through the same failure reporting as errors.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.composition.api.C2paEmbedder;
import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ShortsExportSession extends ExportSessionBase {
    public static final MediaEngineClient CLIENT_TYPE = MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION;
    public final CameraController cameraController;
    public final BuildOptions cameraSettings;
    public final Executor callbackExecutor;
    public final Context context;
    public final Optional primaryHandler;
    public final CoroutineDispatcherHandle dispatcher;
    public final Timeline timeline;
    public final FileStore fileStore;
    public final Optional secondaryHandler;
    public final Interpolator2 frameSource;
    public final CompositionInflationConfig clientDescriptor;
    public final C2paEmbedder embedder;
    public final SessionLock mutex = new SessionLock();
    public ExportTask pendingTask = null;
    public CompositionRuntime compositionRuntime = null;
    public ListenableFuture pendingFuture = null;
    public final Executor runtimeExecutor;
    public final ExperimentFlags4 shortsConfig;
    public final AnalyticsClient analytics;

    public ShortsExportSession(Context context, Executor callbackExecutor, Executor runtimeExecutor, ExportValues values, ExperimentFlags experimentVector, ExperimentFlags experiments, CameraController cameraController, FileStore fileStore, AnalyticsClient analytics, ErrorReporter errorReporter, BuildOptions cameraSettings, CoroutineDispatcherHandle dispatcher, UriLoader2Factory loaderFactory, StatusReporter statusReporter, Interpolator2 frameSource, Optional primaryHandler, Optional secondaryHandler, ExperimentFlags4 shortsConfig, C2paEmbedder embedder, Timeline timeline) {
        super(values, experimentVector, experiments, CLIENT_TYPE, errorReporter, loaderFactory, statusReporter);
        this.context = context;
        this.callbackExecutor = callbackExecutor;
        this.runtimeExecutor = runtimeExecutor;
        this.dispatcher = dispatcher;
        this.cameraSettings = cameraSettings;
        this.cameraController = cameraController;
        this.fileStore = fileStore;
        this.frameSource = frameSource;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.embedder = embedder;
        this.timeline = timeline;
        // values must be a ShortsExportValues or the constructor throws ClassCastException; its
        // inflation config becomes clientDescriptor.
        ShortsExportValues attachedValues = (ShortsExportValues) values;
        this.clientDescriptor = attachedValues.compositionInflationConfig;
        this.shortsConfig = shortsConfig;
        this.analytics = analytics;
    }

    @Override
    protected final void releaseResources() {
        this.pendingTask = null;
        CompositionRuntime runtime = this.compositionRuntime;
        if (runtime != null) {
            this.compositionRuntime = null;
            this.runtimeExecutor.execute(ActivityUtil.wrap(new RuntimeCloseTask(runtime, 9)));
        }
    }

    public final void cancel() {
        // Cancelling reports a CancellationException through the normal failure path.
        reportFailure(new CancellationException());
    }
}
