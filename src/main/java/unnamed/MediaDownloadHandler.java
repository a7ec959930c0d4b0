/*
 * Applies video and image creation assets to the current camera project and returns a future of
 * Boolean. Video assets get a pending segment file from AsyncStepTask case 0 on the executor, and
 * AssetDownloadStep then fills it. Image assets with a string URI are fetched through the
 * voiceover controller, either via fetchImage or loadImage depending on an experiment flag, and
 * then passed to ImageSaveStep. IOException failures in either chain go to CaseDispatchFunction
 * handlers; no current project, a locked project or a non-string source resolves to FALSE.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class MediaDownloadHandler implements CreationAssetApplicator {
    private final Provider projectProvider;
    public final Executor executor;
    public final Diagnostics downloader;
    private final ErrorReporter errorReporter;
    public final MetricsLogger metricsLogger;
    public final NetworkState eventLogger;
    private final VoiceoverController uploader;
    private final ExperimentFlags experimentFlags;
    /**
     * Public and mutable; nothing in this class reads or writes it.
     */
    public LoggingSession pendingSession;

    public MediaDownloadHandler(Provider provider, Executor executor, Diagnostics diagnosticLogger, ErrorReporter errorReporter, MetricsLogger metricsLogger, NetworkState eventLogger, VoiceoverController voiceoverController, ExperimentFlags experimentFlags) {
        this.projectProvider = provider;
        this.executor = executor;
        this.downloader = diagnosticLogger;
        this.errorReporter = errorReporter;
        this.metricsLogger = metricsLogger;
        this.eventLogger = eventLogger;
        this.uploader = voiceoverController;
        this.experimentFlags = experimentFlags;
    }

    /**
     * Records a saved image file on the project and returns a completed TRUE future, or a failed
     * IOException future when the file is null, so a caller's catching(IOException) stage handles
     * it.
     */
    public static final ListenableFuture saveImage(ProjectState cameraProject, File file, ProtoDefaults protoDefaults, UriSource uriSource) {
        ListenableFuture result;
        if (file != null) {
            String assetId;
            // The asset id comes from the metadata only when presence bit 4 marks the metadata as
            // set; otherwise null is passed.
            if ((uriSource.presenceBits & 4) != 0) {
                SourceMetadata metadata = uriSource.metadata;
                if (metadata == null) {
                    metadata = SourceMetadata.DEFAULT_INSTANCE;
                }
                assetId = metadata.assetId;
            } else {
                assetId = null;
            }
            // Adds the asset with kind 8, the parsed source URI (the string source when sourceCase
            // is 2) and the file's path.
            cameraProject.addMediaAsset(protoDefaults, assetId, 8, Uri.parse(uriSource.sourceCase == 2 ? (String) uriSource.source : ""), file.getPath());
            result = Futures.immediateFuture(Boolean.TRUE);
        } else {
            result = Futures.immediateFailedFuture(new IOException("[ShortsCreation][Android]Failed to save image to disk"));
        }
        return result;
    }

    private final ProjectState getCameraProject() {
        // Fetched from the provider on each call, so the project can change between calls or be
        // null.
        return (ProjectState) ((ProjectStateManager) this.projectProvider.get()).getCurrentProject();
    }

    @Override
    public final ListenableFuture applyAsset(CreationAsset creationAsset, ProtoDefaults protoDefaults, Command endpoint) {
        ListenableFuture result;
        if (AssetCase.forNumber(creationAsset.assetCase).equals(AssetCase.VIDEO)) {
            VideoAsset videoAsset = creationAsset.assetCase == 4 ? (VideoAsset) creationAsset.asset : VideoAsset.DEFAULT_INSTANCE;
            ProjectState cameraProject = getCameraProject();
            if (cameraProject == null) {
                return Futures.immediateFuture(Boolean.FALSE);
            }
            // Creates the pending segment on the executor, then downloads into it; only
            // IOException is caught, by CaseDispatchFunction 15, and other failures still fail the
            // result.
            result = FluentFuture.from(Futures.submitAsync(new AsyncStepTask(cameraProject, 0), this.executor)).transformAsync(new AssetDownloadStep(this, videoAsset, cameraProject, protoDefaults, 0), this.executor).catching(IOException.class, new CaseDispatchFunction(this, 15), this.executor);
        } else {
            UriSource uriSource = creationAsset.assetCase == 2 ? (UriSource) creationAsset.asset : UriSource.DEFAULT_INSTANCE;
            if (uriSource.sourceCase == 2) {
                ProjectState cameraProject = getCameraProject();
                // A locked project is treated like a missing one and resolves to FALSE without
                // fetching.
                if (cameraProject == null || cameraProject.locked) {
                    result = Futures.immediateFuture(Boolean.FALSE);
                } else {
                    ListenableFuture futureFluent;
                    // The flag is read from the flag store with false as the default, which picks
                    // loadImage unless the flag is on.
                    if (this.experimentFlags.flagStore.getBoolean(478, 45780583L, false)) {
                        ListenableFuture pendingFuture;
                        if (uriSource.sourceCase == 2) {
                            // A new diagnostics session is opened per fetch and passed to the
                            // transform that maps the fetched image.
                            LoggingSession session = ((Diagnostics) this.uploader.diagnostics).newSession(273);
                            pendingFuture = FluentFuture.from(this.uploader.fetchImage(uriSource)).transform(new CaseDispatchFunction(session, 19), (Executor) this.uploader.executor);
                        } else {
                            pendingFuture = Futures.immediateFailedFuture(new IllegalArgumentException());
                        }
                        FluentFuture futureFluent1 = FluentFuture.from(pendingFuture);
                        // Each branch saves through ImageSaveStep with its own id (5 or 6) and
                        // maps IOException through its own CaseDispatchFunction (16 or 17).
                        futureFluent = futureFluent1.transformAsync(new ImageSaveStep(cameraProject, protoDefaults, uriSource, 5), this.executor).catching(IOException.class, new CaseDispatchFunction(this, 16), this.executor);
                    } else {
                        FluentFuture futureFluent1 = FluentFuture.from(this.uploader.loadImage(uriSource));
                        futureFluent = futureFluent1.transformAsync(new ImageSaveStep(cameraProject, protoDefaults, uriSource, 6), this.executor).catching(IOException.class, new CaseDispatchFunction(this, 17), this.executor);
                    }
                    result = futureFluent;
                }
            } else {
                result = Futures.immediateFuture(Boolean.FALSE);
            }
        }
        return result;
    }

    public final void logError(String str) {
        // Reports the message at error level with category 13.
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.category = 13;
        builder.setMessage(str);
        ErrorReport2 errorLogEntry = builder.build();
        this.errorReporter.report(errorLogEntry);
    }
}
