/*
 * Holds the video-side values that StreamSelection.create derives, with value equality, hashing
 * and a string form over all eleven fields. isStreamingAllowed and hasMultipleAudioTracks decide,
 * in create, whether video formats are filtered and by which audio track. Instances are built once
 * and never changed.
 */
package unnamed;

import java.util.Objects;

final class VideoSelection extends BaseFilter {
    public final FormatFilterConfig formatFilterConfig;
    public final float maxFrameRateForVideoFormats;
    public final VideoQuality[] availableVideoQualities;
    private final AudioTrack[] availableAudioTracks;
    private final boolean hasVideoFormatsWithAssociatedAudioTrack;
    private final boolean createForOnesieCompatibilityCheck;
    public final boolean hasVideo;
    public final String resolvedAudioTrackId;
    private final boolean audioOnly;
    public final boolean hasAllOfflineVideo;
    public final boolean enableSsffMutateStreamingDataForOffline;

    /**
     * Arguments are positional and some names differ: enableAvc is stored as
     * createForOnesieCompatibilityCheck.
     */
    public VideoSelection(FormatFilterConfig formatFilterConfig, float maxFrameRate, VideoQuality[] videoQualities, AudioTrack[] audioTracks,
                          boolean hasVideoWithAudio, boolean enableAvc, boolean hasVideo, String audioTrackId,
                          boolean audioOnly, boolean hasAllOfflineVideo, boolean enableSsffMutateStreamingDataForOffline) {
        this.formatFilterConfig = formatFilterConfig;
        this.maxFrameRateForVideoFormats = maxFrameRate;
        this.availableVideoQualities = videoQualities;
        this.availableAudioTracks = audioTracks;
        this.hasVideoFormatsWithAssociatedAudioTrack = hasVideoWithAudio;
        this.createForOnesieCompatibilityCheck = enableAvc;
        this.hasVideo = hasVideo;
        this.resolvedAudioTrackId = audioTrackId;
        this.audioOnly = audioOnly;
        this.hasAllOfflineVideo = hasAllOfflineVideo;
        this.enableSsffMutateStreamingDataForOffline = enableSsffMutateStreamingDataForOffline;
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays go through Objects.equals, which compares references, not contents. Two
        // selections built from separate but equal arrays are therefore not equal, and hashCode
        // matches this by using identity hashes for the arrays.
        if (other instanceof VideoSelection) {
            VideoSelection sel = (VideoSelection) other;
            return this.hasVideoFormatsWithAssociatedAudioTrack == sel.hasVideoFormatsWithAssociatedAudioTrack
                    && this.createForOnesieCompatibilityCheck == sel.createForOnesieCompatibilityCheck
                    && this.hasVideo == sel.hasVideo && this.audioOnly == sel.audioOnly
                    && this.hasAllOfflineVideo == sel.hasAllOfflineVideo
                    && this.enableSsffMutateStreamingDataForOffline == sel.enableSsffMutateStreamingDataForOffline
                    && this.maxFrameRateForVideoFormats == sel.maxFrameRateForVideoFormats
                    && java.util.Objects.equals(this.formatFilterConfig, sel.formatFilterConfig)
                    && java.util.Objects.equals(this.availableVideoQualities, sel.availableVideoQualities)
                    && java.util.Objects.equals(this.availableAudioTracks, sel.availableAudioTracks)
                    && java.util.Objects.equals(this.resolvedAudioTrackId, sel.resolvedAudioTrackId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = BaseRequest.hashBoolean(this.hasVideoFormatsWithAssociatedAudioTrack);
        float f = this.maxFrameRateForVideoFormats;
        boolean enableSsff = this.enableSsffMutateStreamingDataForOffline;
        boolean allOffline = this.hasAllOfflineVideo;
        boolean isAudioOnly = this.audioOnly;
        boolean withVideo = this.hasVideo;
        // A multiply-by-31 chain in a fixed field order; the frame rate is hashed by its int bits.
        return (((((((((hash * 31 + BaseRequest.hashBoolean(this.createForOnesieCompatibilityCheck)) * 31
                + BaseRequest.hashBoolean(withVideo)) * 31 + BaseRequest.hashBoolean(isAudioOnly)) * 31
                + BaseRequest.hashBoolean(allOffline)) * 31 + BaseRequest.hashBoolean(enableSsff)) * 31
                + Float.floatToIntBits(f)) * 31 + java.util.Objects.hashCode(this.formatFilterConfig)) * 31
                + java.util.Objects.hashCode(this.availableVideoQualities)) * 31
                + java.util.Objects.hashCode(this.availableAudioTracks)) * 31
                + java.util.Objects.hashCode(this.resolvedAudioTrackId);
    }

    final boolean isStreamingAllowed() {
        // When true, StreamSelection runs the video candidates through this same primary
        // constraint.
        return !formatFilterConfig.primaryConstraint.isUnrestricted();
    }

    final boolean hasMultipleAudioTracks() {
        // All four must hold. Example: two tracks with no video format tagged with an audio track
        // gives false, and StreamSelection then keeps every video format.
        return createForOnesieCompatibilityCheck && formatFilterConfig.hasFlag(256)
                && availableAudioTracks.length > 1 && hasVideoFormatsWithAssociatedAudioTrack;
    }

    @Override
    public final String toString() {
        FormatFilterConfig config = formatFilterConfig;
        Float maxFrameRate = maxFrameRateForVideoFormats;
        VideoQuality[] videoQualityArr = availableVideoQualities;
        AudioTrack[] audioTrackArr = availableAudioTracks;
        Boolean hasVideoWithAudio = hasVideoFormatsWithAssociatedAudioTrack;
        Boolean createForOnesie = createForOnesieCompatibilityCheck;
        Boolean withVideo = hasVideo;
        String str = resolvedAudioTrackId;
        Boolean isAudioOnly = audioOnly;
        Boolean allOffline = hasAllOfflineVideo;
        Boolean enableSsff = enableSsffMutateStreamingDataForOffline;
        Object[] objArr = {config, maxFrameRate, videoQualityArr, audioTrackArr, hasVideoWithAudio, createForOnesie, withVideo, str, isAudioOnly, allOffline, enableSsff};
        // Names are paired with objArr by index, so both lists must keep the same order and length
        // when a field is added. Arrays print by reference, not contents, and output looks like
        // "anpe[formatFilterConfig=…, …]".
        String[] split = "formatFilterConfig;maxFrameRateForVideoFormats;availableVideoQualities;availableAudioTracks;hasVideoFormatsWithAssociatedAudioTrack;createForOnesieCompatibilityCheck;hasVideo;resolvedAudioTrackId;audioOnly;hasAllOfflineVideo;enableSsffMutateStreamingDataForOffline".split(";");
        StringBuilder stringBuilder = new StringBuilder("anpe[");
        int i = 0;
        while (true) {
            int index = i;
            if (index >= split.length) {
                break;
            }
            stringBuilder.append(split[index]);
            stringBuilder.append("=");
            stringBuilder.append(objArr[index]);
            if (index != split.length - 1) {
                stringBuilder.append(", ");
            }
            i = index + 1;
        }
        return stringBuilder.append("]").toString();
    }
}
