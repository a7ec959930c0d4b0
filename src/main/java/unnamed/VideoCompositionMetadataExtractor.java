/*
 * Loads video metadata for a URI and, when an experiment flag is on and an optional reader is
 * configured, reads extra MDTA metadata alongside it. extractMetadata starts the base load through
 * the asset resolver and the MDTA read for the encrypted-composition key, then joins both futures
 * on the injected executor. mergeMetadata takes the two finished results and rebuilds the base
 * metadata with the MDTA entries added. It falls back to the base metadata when the MDTA read was
 * cancelled, failed or returned nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;

public final class VideoCompositionMetadataExtractor {
    /**
     * Keys requested from the MDTA reader; it holds one key, so extractMetadata takes the reader
     * call rather than the immediate-future branch.
     */
    public static final ImmutableSet ENCRYPTED_COMPOSITION_KEY;
    private final Executor executor;
    private final AssetResolver mediaLoader;
    private final ExperimentFlags flagSource;
    private final Provider configProvider;

    static {
        ENCRYPTED_COMPOSITION_KEY = ImmutableSet.of("video_composition_encrypted");
    }

    public VideoCompositionMetadataExtractor(AssetResolver mediaLoader, Provider configProvider, ExperimentFlags flagSource, Executor executor) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        mediaLoader.getClass();
        configProvider.getClass();
        flagSource.getClass();
        executor.getClass();
        this.mediaLoader = mediaLoader;
        this.configProvider = configProvider;
        this.flagSource = flagSource;
        this.executor = executor;
    }

    /**
     * getUnchecked blocks on metadataFuture and rethrows its failure unchecked, while mdtaFuture
     * must already be done because getDone throws IllegalStateException otherwise.
     */
    public static final VideoMetaData mergeMetadata(ListenableFuture metadataFuture, ListenableFuture mdtaFuture) {
        Object metadataResult = Futures.getUnchecked(metadataFuture);
        metadataResult.getClass();
        VideoMetaData metadata = (VideoMetaData)metadataResult;
        // Kept as the MDTA map when the MDTA future is cancelled or fails.
        Map mdtaMetadata = bwnf.a_2;
        try {
            Object mdtaResult = Futures.getDone(mdtaFuture);
            mdtaResult.getClass();
            mdtaMetadata = (Map)mdtaResult;
        }
        catch(CancellationException ignored) {
            // A cancelled extraction leaves the MDTA metadata empty.
        }
        catch(ExecutionException executionException) {
            Logger2.log("VideoMetaDataExtractor", 5, "Failed to extract MDTA metadata", executionException);
        }
        // With no MDTA entries the builder is skipped and the base metadata is returned as is.
        if(!mdtaMetadata.isEmpty()) {
            // Rebuilds the metadata with the extracted MDTA entries added.
            try {
                VideoMetaDataBuilder builder = new VideoMetaDataBuilder();
                builder.uri = metadata.uri;
                builder.mimeType = metadata.mimeType;
                builder.width = metadata.width;
                builder.height = metadata.height;
                builder.rotation = metadata.rotation;
                builder.duration = metadata.duration;
                builder.frameRate = metadata.frameRate;
                builder.bitrate = metadata.bitrate;
                builder.sampleRate = metadata.sampleRate;
                builder.hasAudio = metadata.hasAudio;
                builder.fileSize = metadata.fileSize;
                builder.channelCount = metadata.channelCount;
                // The existing MDTA entries go into the builder before the newly extracted ones,
                // which are added just before build.
                builder.addMdtaMetadata(metadata.mdtaMetadata);
                long[] frameTimestamps = metadata.frameTimestamps;
                // The arrays and colour transfer are copied only when non-null, so absent values
                // keep the builder's defaults.
                if(frameTimestamps != null) {
                    builder.setFrameTimestamps(frameTimestamps);
                }
                int[] keyFrameIndices = metadata.keyFrameIndices;
                if(keyFrameIndices != null) {
                    builder.keyFrameIndices = keyFrameIndices;
                }
                Integer colorTransfer = metadata.colorTransfer;
                if(colorTransfer != null) {
                    builder.setColorTransfer(colorTransfer);
                }
                builder.addMdtaMetadata(mdtaMetadata);
                metadata = builder.build();
            }
            catch(IOException iOException) {
                // If the rebuild throws, the unchanged base metadata is returned.
                Logger2.log("VideoMetaDataExtractor", 5, "Failed to rebuild VideoMetaData with MDTA metadata", iOException);
            }
        }
        return metadata;
    }

    public final ListenableFuture extractMetadata(Context context, Uri uri) {
        ExperimentFlags flags = this.flagSource;
        ListenableFuture metadataFuture = this.mediaLoader.loadVideoMetaData(context, uri);
        // With the flag off or no reader configured, the caller gets the base metadata future
        // itself.
        if(flags.isMdtaMetadataExtractionEnabled()) {
            Object readerResult = this.configProvider.get();
            readerResult.getClass();
            Optional optionalReader = (Optional)readerResult;
            if(optionalReader.isPresent()) {
                MdtaMetadataReader reader = (MdtaMetadataReader)optionalReader.get();
                Set keys = VideoCompositionMetadataExtractor.ENCRYPTED_COMPOSITION_KEY;
                keys.getClass();
                ListenableFuture mdtaFuture;
                if(keys.isEmpty()) {
                    mdtaFuture = AdPlayerConfigs.immediateFuture(bwnf.a_2);
                    mdtaFuture.getClass();
                }
                else {
                    mdtaFuture = reader.readMetadata(uri, bwnf.a_2, new DispatchFunction4(keys, 18));
                }
                // Waits for both futures, then runs the wrapped callable holding them on this
                // class's executor, so the returned future completes only after both reads finish.
                return basf.g(metadataFuture, mdtaFuture).a(ActivityUtil.wrapCallable(new DispatchCallable(metadataFuture, mdtaFuture, 4, null)), this.executor);
            }
        }
        return metadataFuture;
    }
}
