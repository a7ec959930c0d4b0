/*
 * Immutable value pairing a map of copied files with the set of visual remix audio segments to
 * upload, with equality, hashing and text built from both fields.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class VisualRemixUploadCopyResult {
    public final ImmutableMap copiedFiles;
    public final ImmutableSet visualRemixAudioSegmentsForUpload;

    /**
     * Both arguments are required; a null map or set throws NullPointerException naming that
     * field, and the map is checked first.
     */
    public VisualRemixUploadCopyResult(ImmutableMap immutableMap, ImmutableSet immutableSet) {
        if (immutableMap == null) {
            throw new NullPointerException("Null copiedFiles");
        }
        this.copiedFiles = immutableMap;
        if (immutableSet == null) {
            throw new NullPointerException("Null visualRemixAudioSegmentsForUpload");
        }
        this.visualRemixAudioSegmentsForUpload = immutableSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VisualRemixUploadCopyResult) {
            VisualRemixUploadCopyResult that = (VisualRemixUploadCopyResult) obj;
            // Maps are compared with equals and the sets through FutureUtils.safeEquals; both must
            // match.
            if (this.copiedFiles.equals(that.copiedFiles)) {
                ImmutableSet visualRemixAudioSegmentsForUpload = that.visualRemixAudioSegmentsForUpload;
                if (FutureUtils.safeEquals(this.visualRemixAudioSegmentsForUpload, visualRemixAudioSegmentsForUpload)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same mixing as the other results: (mapHash ^ 1000003) * 1000003, wrapping in int, then
        // XOR with the set's hash.
        return ((this.copiedFiles.hashCode() ^ 1000003) * 1000003) ^ this.visualRemixAudioSegmentsForUpload.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableSet visualRemixAudioSegmentsForUpload = this.visualRemixAudioSegmentsForUpload;
        return "VisualRemixUploadCopyResult{copiedFiles=" + this.copiedFiles.toString() + ", visualRemixAudioSegmentsForUpload=" + visualRemixAudioSegmentsForUpload.toString() + "}";
    }

    public VisualRemixUploadCopyResult() {
        // Always throws NullPointerException; use the two-argument constructor.
        throw null;
    }
}
