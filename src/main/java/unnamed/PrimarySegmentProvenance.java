/*
 * Holds the provenance of one primary video segment as an immutable value: source timing,
 * resolution and kind, plus optional camera, trim, effect, remix, attribution and generative data.
 * The constructor takes every field and a bitmask whose set bits replace chosen arguments with
 * null, false or Instant.EPOCH, so callers can pass only what they have. createCameraSegment fills
 * the camera-related arguments and sets the mask for the rest. equals, hashCode and toString walk
 * the fields in declaration order, with clipEditFeatures and liveHighlightVideoAssetMetadata
 * always null.
 */
package unnamed;

import android.util.Size;

import java.time.Duration;
import java.time.Instant;

import java.util.List;
import com.google.protobuf.ByteString;

public final class PrimarySegmentProvenance {
    public final Duration sourceDuration;
    public final Size sourceResolution;
    public final VideoSource videoSource;
    /**
     * Stored as passed, with no mask bit; equals compares it by value and hashCode mixes it in
     * raw.
     */
    private final int segmentIndex;
    public final Bounds2 cameraFeatures;
    public final MediaFilter trimFeatures;
    /**
     * No constructor argument feeds this field, so it is always null, and equals, hashCode and
     * toString treat its slot as empty.
     */
    private final ClipEditFeatures clipEditFeatures;
    public final VisualEffect clipEditMetadata;
    public final boolean isPhoto;
    public final Instant creationTime;
    public final boolean skippedTranscode;
    public final MarkerContainer visualRemixSignals;
    public final VisualRemixSourceData visualRemixSourceData;
    public final ShortsEffectsData shortsEffectsData;
    public final VideoPlayerState visualRemixVideoPlayerState;
    public final MediaSessionState mediaAttribution;
    public final List effectMediaAttributionList;
    public final VideoMetadataType videoSegmentInputMediaType;
    public final ByteString serverSuggestedEdits;
    public final boolean isGeneratedVideoMuted;
    public final DownloadBehavior explicitDownloadBehavior;
    public final AssetReportMetadata generatedAssetReportMetadata;
    public final ByteString generativeMediaParams;
    public final RecompositionFeatures recompositionFeatures;
    /**
     * Like clipEditFeatures, this is always null and gets an empty slot in hashCode and toString.
     */
    private final LiveHighlightMetadata liveHighlightVideoAssetMetadata;

    /**
     * sourceDuration, sourceResolution, videoSource and segmentIndex have no mask bit and are
     * stored as passed. The other arguments map to bits in argument order: 16 cameraFeatures, 32
     * trimFeatures, 128 clipEditMetadata, 256 isPhoto, 512 creationTime, 1024 skippedTranscode,
     * then 2048 up to 8388608 for visualRemixSignals through recompositionFeatures. Example: name
     * 0 keeps every argument, while name 288 (256 + 32) stores isPhoto false and trimFeatures
     * null.
     */
    public PrimarySegmentProvenance(Duration sourceDuration, Size sourceResolution, VideoSource videoSource,
            int segmentIndex, Bounds2 cameraFeatures, MediaFilter trimFeatures, VisualEffect clipEditMetadata,
            boolean isPhoto, Instant creationTime, boolean skippedTranscode, MarkerContainer visualRemixSignals,
            VisualRemixSourceData visualRemixSourceData, ShortsEffectsData shortsEffectsData,
            VideoPlayerState visualRemixVideoPlayerState, MediaSessionState mediaAttribution,
            List effectMediaAttributionList, VideoMetadataType videoSegmentInputMediaType,
            ByteString serverSuggestedEdits, boolean isGeneratedVideoMuted, DownloadBehavior explicitDownloadBehavior,
            AssetReportMetadata generatedAssetReportMetadata, ByteString generativeMediaParams,
            RecompositionFeatures recompositionFeatures, int name) {
        // Each set bit in name makes the matching argument fall back to its default value.
        Instant instant;
        // With bit 512 set, creationTime is replaced by Instant.EPOCH, which lets callers such as
        // createCameraSegment pass null here.
        if ((name & 512) != 0) {
            instant = Instant.EPOCH;
            instant.getClass();
        } else {
            Instant instant1 = creationTime;
            instant = instant1;
        }
        // When bit 512 is clear, a null creationTime throws NullPointerException here. So
        // creationTime is never null afterwards, and hashCode can call it directly.
        instant.getClass();
        // The non-short-circuit & gives false whenever the bit is set, whatever isPhoto was. The
        // skippedTranscode and isGeneratedVideoMuted lines work the same way.
        boolean z = (name & 256) == 0 & isPhoto;
        VisualEffect visualEffect = (name & 128) == 0 ? clipEditMetadata : null;
        MediaFilter mediaFilter = (name & 32) == 0 ? trimFeatures : null;
        Bounds2 bounds2 = (name & 16) == 0 ? cameraFeatures : null;
        boolean z1 = (name & 1024) == 0 & skippedTranscode;
        MarkerContainer markerContainer = (name & 2048) == 0 ? visualRemixSignals : null;
        VisualRemixSourceData visualRemixSourceData1 = (name & 4096) == 0 ? visualRemixSourceData : null;
        ShortsEffectsData shortsEffectsData1 = (name & 8192) == 0 ? shortsEffectsData : null;
        VideoPlayerState videoPlayerState = (name & 16384) == 0 ? visualRemixVideoPlayerState : null;
        MediaSessionState mediaSessionState = (name & 32768) == 0 ? mediaAttribution : null;
        // From here the ternaries test != 0 instead of == 0, but they still pick null when the bit
        // is set.
        List list = (name & 65536) != 0 ? null : effectMediaAttributionList;
        VideoMetadataType videoMetadataType = (name & 131072) != 0 ? null : videoSegmentInputMediaType;
        ByteString byteString = (name & 262144) != 0 ? null : serverSuggestedEdits;
        boolean z2 = (name & 524288) == 0 & isGeneratedVideoMuted;
        DownloadBehavior downloadBehavior = (name & 1048576) != 0 ? null : explicitDownloadBehavior;
        AssetReportMetadata assetReportMetadata = (name & 2097152) != 0 ? null : generatedAssetReportMetadata;
        ByteString byteString2 = (name & 4194304) != 0 ? null : generativeMediaParams;
        RecompositionFeatures recompositionFeatures1 = (name & 8388608) != 0 ? null : recompositionFeatures;
        this.sourceDuration = sourceDuration;
        this.sourceResolution = sourceResolution;
        this.videoSource = videoSource;
        this.segmentIndex = segmentIndex;
        this.cameraFeatures = bounds2;
        this.trimFeatures = mediaFilter;
        this.clipEditFeatures = null;
        this.clipEditMetadata = visualEffect;
        this.isPhoto = z;
        this.creationTime = instant;
        this.skippedTranscode = z1;
        this.visualRemixSignals = markerContainer;
        this.visualRemixSourceData = visualRemixSourceData1;
        this.shortsEffectsData = shortsEffectsData1;
        this.visualRemixVideoPlayerState = videoPlayerState;
        this.mediaAttribution = mediaSessionState;
        this.effectMediaAttributionList = list;
        this.videoSegmentInputMediaType = videoMetadataType;
        this.serverSuggestedEdits = byteString;
        this.isGeneratedVideoMuted = z2;
        this.explicitDownloadBehavior = downloadBehavior;
        this.generatedAssetReportMetadata = assetReportMetadata;
        this.generativeMediaParams = byteString2;
        this.recompositionFeatures = recompositionFeatures1;
        this.liveHighlightVideoAssetMetadata = null;
    }

    /**
     * Builds a VIDEO_SOURCE_CAMERA segment whose duration and size come from timeRange. Among the
     * set bits of mask 33462240 are 32, 128, 256, 512, 1024, 4096, 32768 and 131072 through
     * 8388608. As a result creationTime becomes Instant.EPOCH and the other unsupplied arguments
     * become null or false. Bits 16, 2048, 8192, 16384 and 65536 are clear, which keeps
     * cameraFeatures, visualRemixSignals, shortsEffectsData, visualRemixVideoPlayerState and
     * effectMediaAttributionList.
     */
    public static final PrimarySegmentProvenance createCameraSegment(int segmentIndex, TimeRange timeRange, Bounds2 cameraFeatures,
            MarkerContainer visualRemixSignals, ShortsEffectsData shortsEffectsData,
            VideoPlayerState visualRemixVideoPlayerState, List effectMediaAttributionList) {
        // A null cameraFeatures throws NullPointerException before anything is built, so segments
        // from this factory always carry camera features.
        cameraFeatures.getClass();
        // FutureUtils.toInstant turns timeRange.duration into the Duration argument, and the width
        // and height of timeRange form the source resolution.
        return new PrimarySegmentProvenance(FutureUtils.toInstant(timeRange.duration), new Size(timeRange.width, timeRange.height),
                VideoSource.VIDEO_SOURCE_CAMERA, segmentIndex, cameraFeatures, null, null, false, null, false,
                visualRemixSignals, null, shortsEffectsData, visualRemixVideoPlayerState, null,
                effectMediaAttributionList, null, null, false, null, null, null, null, 33462240);
    }

    /**
     * Compares every field in declaration order and stops at the first difference. videoSource and
     * videoSegmentInputMediaType are compared by reference with !=, other objects through
     * ObjectUtils.equal, and primitives directly.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any other type, and null, returns false.
        if (!(o instanceof PrimarySegmentProvenance)) return false;
        unnamed.PrimarySegmentProvenance other = (unnamed.PrimarySegmentProvenance) o;
        if (!ObjectUtils.equal(sourceDuration, other.sourceDuration)) return false;
        if (!ObjectUtils.equal(sourceResolution, other.sourceResolution)) return false;
        if (videoSource != other.videoSource) return false;
        if (segmentIndex != other.segmentIndex) return false;
        if (!ObjectUtils.equal(cameraFeatures, other.cameraFeatures)) return false;
        if (!ObjectUtils.equal(trimFeatures, other.trimFeatures)) return false;
        ClipEditFeatures clipEditFeaturesOther = other.clipEditFeatures;
        if (!ObjectUtils.equal(null, null)) return false;
        if (!ObjectUtils.equal(clipEditMetadata, other.clipEditMetadata)) return false;
        if (isPhoto != other.isPhoto) return false;
        if (!ObjectUtils.equal(creationTime, other.creationTime)) return false;
        if (skippedTranscode != other.skippedTranscode) return false;
        if (!ObjectUtils.equal(visualRemixSignals, other.visualRemixSignals)) return false;
        if (!ObjectUtils.equal(visualRemixSourceData, other.visualRemixSourceData)) return false;
        if (!ObjectUtils.equal(shortsEffectsData, other.shortsEffectsData)) return false;
        if (!ObjectUtils.equal(visualRemixVideoPlayerState, other.visualRemixVideoPlayerState)) return false;
        if (!ObjectUtils.equal(mediaAttribution, other.mediaAttribution)) return false;
        if (!ObjectUtils.equal(effectMediaAttributionList, other.effectMediaAttributionList)) return false;
        if (videoSegmentInputMediaType != other.videoSegmentInputMediaType) return false;
        if (!ObjectUtils.equal(serverSuggestedEdits, other.serverSuggestedEdits)) return false;
        if (isGeneratedVideoMuted != other.isGeneratedVideoMuted) return false;
        if (!ObjectUtils.equal(explicitDownloadBehavior, other.explicitDownloadBehavior)) return false;
        if (!ObjectUtils.equal(generatedAssetReportMetadata, other.generatedAssetReportMetadata)) return false;
        if (!ObjectUtils.equal(generativeMediaParams, other.generativeMediaParams)) return false;
        if (!ObjectUtils.equal(recompositionFeatures, other.recompositionFeatures)) return false;
        LiveHighlightMetadata liveHighlightOther = other.liveHighlightVideoAssetMetadata;
        if (!ObjectUtils.equal(null, null)) return false;
        return true;
    }

    /**
     * Folds the fields with the usual multiply-by-31 chain in the same order as equals, and
     * nullable fields add 0 when null. sourceDuration, sourceResolution and videoSource are
     * dereferenced directly, so they must be non-null for hashing.
     */
    public final int hashCode() {
        int i = sourceDuration.hashCode();
        int i1 = sourceResolution.hashCode();
        int hash = (i * 31 + i1) * 31 + videoSource.hashCode();
        int segIdxHash = segmentIndex;
        int camHash = cameraFeatures == null ? 0 : cameraFeatures.hashCode();
        hash = (hash * 31 + segIdxHash) * 31 + camHash;
        int trimHash = trimFeatures == null ? 0 : trimFeatures.hashCode();
        hash = hash * 31 + trimHash;
        int clipMetaHash = clipEditMetadata == null ? 0 : clipEditMetadata.hashCode();
        // 961 is 31 * 31. It steps over the always-null clipEditFeatures slot, which adds 0, and
        // then adds the clipEditMetadata slot.
        hash = hash * 961 + clipMetaHash;
        hash = hash * 31 + ArgChecks.booleanHashCode(isPhoto);
        // No null check is needed here because the constructor rejects a null creationTime.
        int creationHash = creationTime.hashCode();
        hash = hash * 31 + creationHash;
        hash = hash * 31 + ArgChecks.booleanHashCode(skippedTranscode);
        int sigHash = visualRemixSignals == null ? 0 : visualRemixSignals.hashCode();
        hash = hash * 31 + sigHash;
        int vrcHash = visualRemixSourceData == null ? 0 : visualRemixSourceData.hashCode();
        hash = hash * 31 + vrcHash;
        int shortHash = shortsEffectsData == null ? 0 : shortsEffectsData.hashCode();
        hash = hash * 31 + shortHash;
        int vplHash = visualRemixVideoPlayerState == null ? 0 : visualRemixVideoPlayerState.hashCode();
        hash = hash * 31 + vplHash;
        int mediaHash = mediaAttribution == null ? 0 : mediaAttribution.hashCode();
        hash = hash * 31 + mediaHash;
        int effectMediaHash = effectMediaAttributionList == null ? 0 : effectMediaAttributionList.hashCode();
        hash = hash * 31 + effectMediaHash;
        int inputMediaHash = videoSegmentInputMediaType == null ? 0 : videoSegmentInputMediaType.hashCode();
        hash = hash * 31 + inputMediaHash;
        int serverSuggestedHash = serverSuggestedEdits == null ? 0 : serverSuggestedEdits.hashCode();
        hash = hash * 31 + serverSuggestedHash;
        hash = hash * 31 + ArgChecks.booleanHashCode(isGeneratedVideoMuted);
        int explicitHash = explicitDownloadBehavior == null ? 0 : explicitDownloadBehavior.hashCode();
        hash = hash * 31 + explicitHash;
        int genAssetHash = generatedAssetReportMetadata == null ? 0 : generatedAssetReportMetadata.hashCode();
        hash = hash * 31 + genAssetHash;
        int genParamsHash = generativeMediaParams == null ? 0 : generativeMediaParams.hashCode();
        hash = hash * 31 + genParamsHash;
        int recompHash = recompositionFeatures != null ? recompositionFeatures.hashCode() : 0;
        // The trailing * 31 is the slot for liveHighlightVideoAssetMetadata, which is always null
        // and adds 0.
        return (hash * 31 + recompHash) * 31;
    }

    /**
     * Prints every field in declaration order and writes null for the two fields that are never
     * set.
     */
    public final String toString() {
        return "PrimarySegmentProvenance(" + "sourceDuration=" + sourceDuration + ", sourceResolution=" + sourceResolution + ", videoSource=" + videoSource + ", segmentIndex=" + segmentIndex + ", cameraFeatures=" + cameraFeatures + ", trimFeatures=" + trimFeatures + ", clipEditFeatures=" + null + ", clipEditMetadata=" + clipEditMetadata + ", isPhoto=" + isPhoto + ", creationTime=" + creationTime + ", skippedTranscode=" + skippedTranscode + ", visualRemixSignals=" + visualRemixSignals + ", visualRemixSourceData=" + visualRemixSourceData + ", shortsEffectsData=" + shortsEffectsData + ", visualRemixVideoPlayerState=" + visualRemixVideoPlayerState + ", mediaAttribution=" + mediaAttribution + ", effectMediaAttributionList=" + effectMediaAttributionList + ", videoSegmentInputMediaType=" + videoSegmentInputMediaType + ", serverSuggestedEdits=" + serverSuggestedEdits + ", isGeneratedVideoMuted=" + isGeneratedVideoMuted + ", explicitDownloadBehavior=" + explicitDownloadBehavior + ", generatedAssetReportMetadata=" + generatedAssetReportMetadata + ", generativeMediaParams=" + generativeMediaParams + ", recompositionFeatures=" + recompositionFeatures + ", liveHighlightVideoAssetMetadata=" + null + ")";
    }
}
