/*
 * Applies a video creation asset by loading its media into a timestamped .mp4 file in the current
 * project's output directory. apply() resolves the directory through getOutputDirectory(), opens a
 * sink, starts the media load and chains a mapping step. It then hands the result to
 * IngestionResultHandler on the I/O executor. A non-video asset, a spec without presence bit 1, a
 * missing project or an unusable directory yields an immediate FALSE future instead.
 * GeneratedAssetApplicator reads this instance's result holder, experiment flags and asset-sink
 * provider through its parent reference.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.Futures;

public final class VideoIngestor implements CreationAssetApplicator {
    public VideoIngestor(FragmentActivity host,
                         Supplier outputDirSupplier,
                         Provider outputDirProvider,
                         Executor callbackExecutor,
                         Executor ioExecutor,
                         ErrorReporter prefs,
                         MediaLoader mediaLoader,
                         LayoutHost eventLogger,
                         CreationViewState viewState,
                         DiscDrawable presenter,
                         CreationPreferences preferences,
                         Context context,
                         OverlayProvider overlayProvider,
                         bih resultHolder,
                         ExperimentFlags experiments,
                         Provider assetSinkProvider,
                         Provider fallbackProvider) {
        this.host = host;
        this.outputDirSupplier = outputDirSupplier;
        this.outputDirProvider = outputDirProvider;
        this.callbackExecutor = callbackExecutor;
        this.ioExecutor = ioExecutor;
        this.dataStore = prefs;
        this.mediaLoader = mediaLoader;
        this.eventLogger = eventLogger;
        this.viewState = viewState;
        this.presenter = presenter;
        this.context = context;
        this.preferences = preferences;
        this.overlayProvider = overlayProvider;
        this.resultHolder = resultHolder;
        this.experiments = experiments;
        this.assetSinkProvider = assetSinkProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final ListenableFuture apply(CreationAsset ingestRequest, ByteString editSessionId, AssetReference assetId) {
        int kind = ingestRequest.assetCase;
        if (AssetKind.forNumber(kind) == AssetKind.VIDEO) {
            // The spec comes from the asset only when the case is 4; otherwise the default
            // instance is checked for presence bit 1.
            VideoAssetSpec videoSpec = kind == 4 ? (VideoAssetSpec) ingestRequest.asset : VideoAssetSpec.DEFAULT_INSTANCE;
            if ((videoSpec.presenceBits & 1) != 0) {
                // The Optional is reused through three stages: first the current project, then its
                // output directory (empty if that is null), then the target file.
                Optional outputDir = getOutputDirectory();
                if (true == outputDir.isPresent()) {
                    outputDir = Optional.ofNullable(((ProjectState) outputDir.get()).outputDirectory());
                }
                if (true == outputDir.isPresent()) {
                    File outDir = (File) outputDir.get();
                    if (!outDir.exists()) {
                        outDir.mkdirs(); /* fire & forget: the checks below handle a failure */
                    }
                    // The file name is the current instant with colons swapped for underscores, so
                    // a time part 10:15:30 becomes 10_15_30, followed by .mp4.
                    if (outDir.isDirectory() && outDir.canWrite()) {
                        String ts = String.valueOf(Instant.now().toString().replace(':', '_'));
                        outputDir = Optional.of(new File(outDir, ts.concat(".mp4")));
                    } else {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/VideoIngestionCreationAssetApplicator",
                                "createWritableDirectory", 523, "VideoIngestionCreationAssetApplicator.java"))
                                .log("Output directory not accessible: %s", outDir);
                        outputDir = Optional.empty();
                    }
                }
                // An empty Optional here covers a missing project, a null output directory and an
                // unusable directory alike.
                if (outputDir.isEmpty()) {
                    return Futures.immediateFuture(Boolean.FALSE);
                }
                Uri outputUri = Uri.fromFile((File) outputDir.get());
                eventLogger.prepare();
                // The sink is stored on the instance before loading, so each apply call replaces
                // the previous one.
                sink = dataStore.openSink(272);
                ListenableFuture ingested = mediaLoader.load(videoSpec.mediaId, outputUri);
                ListenableFuture loaded = FutureCallbacks.transform(host, ingested, new MappingFunction7(7));
                Object ptr = outputDir.get();
                // The overlay is read at this point and passed with the file, session id and spec
                // to the result handler.
                OverlayInfo oi = overlayProvider.current();
                return auxl.dF(loaded, new IngestionResultHandler(this, (File) ptr, editSessionId, videoSpec, oi, 0), ioExecutor);
            }
            return Futures.immediateFuture(Boolean.FALSE);
        }
        return Futures.immediateFuture(Boolean.FALSE);
    }

    /**
     * Empty when the holder has no current project.
     */
    public final Optional getOutputDirectory() {
        return Optional.ofNullable(((ProjectHolder) outputDirProvider.get()).current());
    }

    QueueSink sink;
    public final FragmentActivity host;
    public final Supplier outputDirSupplier;
    private final Provider outputDirProvider;
    public final Executor callbackExecutor;
    private final Executor ioExecutor;
    private final ErrorReporter dataStore;
    private final MediaLoader mediaLoader;
    public final LayoutHost eventLogger;
    public final CreationViewState viewState;
    public final DiscDrawable presenter;
    public final Context context;
    public final CreationPreferences preferences;
    public final OverlayProvider overlayProvider;
    public final bih resultHolder;
    public final ExperimentFlags experiments;
    public final Provider assetSinkProvider;
    public final Provider fallbackProvider;
}
