/*
 * Immutable value that records whether media is fully available, the complete video and audio
 * format configurations, and whether each stream is okay. Equality, hashing and the text form all
 * cover the same five fields in the same order.
 */
package unnamed;

public final class AvailabilityResult {
    public final boolean isFullyAvailable;
    /**
     * May be null; hashCode counts a null format as 0.
     */
    public final FormatConfig completeVideo;
    public final FormatConfig completeAudio;
    public final boolean isVideoStreamOkay;
    public final boolean isAudioStreamOkay;

    public AvailabilityResult(boolean isFullyAvailable,
                               FormatConfig completeVideo,
                               FormatConfig completeAudio,
                               boolean isVideoStreamOkay,
                               boolean isAudioStreamOkay) {
        this.isFullyAvailable = isFullyAvailable;
        this.completeVideo = completeVideo;
        this.completeAudio = completeAudio;
        this.isVideoStreamOkay = isVideoStreamOkay;
        this.isAudioStreamOkay = isAudioStreamOkay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityResult)) {
            return false;
        }
        AvailabilityResult other = (AvailabilityResult) obj;
        // Fields are compared in declaration order and the method stops at the first difference.
        // Any field added here must also go into hashCode, so that equal objects keep equal
        // hashes.
        if (this.isFullyAvailable != other.isFullyAvailable) {
            return false;
        }
        if (!ObjectUtils.equal(this.completeVideo, other.completeVideo)) {
            return false;
        }
        if (!ObjectUtils.equal(this.completeAudio, other.completeAudio)) {
            return false;
        }
        if (this.isVideoStreamOkay != other.isVideoStreamOkay) {
            return false;
        }
        return this.isAudioStreamOkay == other.isAudioStreamOkay;
    }

    @Override
    public final int hashCode() {
        int videoHash = this.completeVideo == null ? 0 : this.completeVideo.hashCode();
        boolean isFullyAvailable = this.isFullyAvailable;
        int audioHash = this.completeAudio == null ? 0 : this.completeAudio.hashCode();
        // The usual multiply-by-31 fold, in field order: fully-available, video, audio,
        // video-okay, audio-okay. With both formats null, only the three boolean hashes contribute
        // to the result.
        int result = ArgChecks.hashBoolean(isFullyAvailable) * 31 + videoHash;
        return (((result * 31 + audioHash) * 31 + ArgChecks.hashBoolean(this.isVideoStreamOkay)) * 31)
                + ArgChecks.hashBoolean(this.isAudioStreamOkay);
    }

    @Override
    public final String toString() {
        // The text starts with "Result(" instead of the class name.
        return "Result(isFullyAvailable=" + this.isFullyAvailable
                + ", completeVideo=" + this.completeVideo
                + ", completeAudio=" + this.completeAudio
                + ", isVideoStreamOkay=" + this.isVideoStreamOkay
                + ", isAudioStreamOkay=" + this.isAudioStreamOkay
                + ")";
    }
}
