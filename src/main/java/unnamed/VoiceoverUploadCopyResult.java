/*
 * Immutable value pairing a map of copied files with the voiceover segments to upload; equality,
 * hashing and text use both fields.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class VoiceoverUploadCopyResult {
    public final ImmutableMap copiedFiles;
    public final ImmutableSet voiceoverSegmentsForUpload;

    /**
     * Rejects a null map before a null set, each with a NullPointerException naming the field.
     */
    public VoiceoverUploadCopyResult(ImmutableMap immutableMap, ImmutableSet immutableSet) {
        if (immutableMap == null) {
            throw new NullPointerException("Null copiedFiles");
        }
        this.copiedFiles = immutableMap;
        if (immutableSet == null) {
            throw new NullPointerException("Null voiceoverSegmentsForUpload");
        }
        this.voiceoverSegmentsForUpload = immutableSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VoiceoverUploadCopyResult) {
            VoiceoverUploadCopyResult that = (VoiceoverUploadCopyResult) obj;
            // Equal only when the maps are equal and FutureUtils.safeEquals accepts the two sets.
            if (this.copiedFiles.equals(that.copiedFiles)) {
                ImmutableSet voiceoverSegmentsForUpload = that.voiceoverSegmentsForUpload;
                if (FutureUtils.safeEquals(this.voiceoverSegmentsForUpload, voiceoverSegmentsForUpload)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // If both hashes are 0 the result is (0 ^ 1000003) * 1000003, which wraps to -721379959.
        return ((this.copiedFiles.hashCode() ^ 1000003) * 1000003) ^ this.voiceoverSegmentsForUpload.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableSet voiceoverSegmentsForUpload = this.voiceoverSegmentsForUpload;
        return "VoiceoverUploadCopyResult{copiedFiles=" + this.copiedFiles.toString() + ", voiceoverSegmentsForUpload=" + voiceoverSegmentsForUpload.toString() + "}";
    }

    public VoiceoverUploadCopyResult() {
        // Always throws NullPointerException, leaving the two-argument constructor as the only way
        // to build one.
        throw null;
    }
}
