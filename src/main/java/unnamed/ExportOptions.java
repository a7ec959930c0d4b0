/*
 * Immutable value holding the inputs of one export: output file, duration, size, frame rate and
 * composition file path. Two instances are equal when all six fields match.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ExportOptions {
    public final File outputFile;
    private final long videoDurationMs;
    public final int videoWidth;
    public final int videoHeight;
    public final float targetFrameRate;
    public final String mediaCompositionFilePath;

    public ExportOptions(File outputFile, long videoDurationMs, int videoWidth, int videoHeight, float targetFrameRate, String mediaCompositionFilePath) {
        this.outputFile = outputFile;
        this.videoDurationMs = videoDurationMs;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.targetFrameRate = targetFrameRate;
        this.mediaCompositionFilePath = mediaCompositionFilePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportOptions)) return false;
        ExportOptions options = (ExportOptions) other;
        // Float.compare treats two NaN rates as equal and 0.0 and -0.0 as different, which agrees
        // with the floatToIntBits value used in hashCode.
        return Intrinsics.areEqual(this.outputFile, options.outputFile) && this.videoDurationMs == options.videoDurationMs && this.videoWidth == options.videoWidth && this.videoHeight == options.videoHeight && Float.compare(this.targetFrameRate, options.targetFrameRate) == 0 && Intrinsics.areEqual(this.mediaCompositionFilePath, options.mediaCompositionFilePath);
    }

    @Override
    public final int hashCode() {
        // outputFile must be non-null here, since its hashCode is called directly; equals accepts
        // null for it.
        int result = this.outputFile.hashCode();
        int durationHash = ProtoEnumUtil.hashLong(this.videoDurationMs);
        // Folds the six fields in with multiplier 31 in the same order as equals; a null
        // mediaCompositionFilePath adds 0.
        return ((((((((result * 31) + durationHash) * 31 + this.videoWidth) * 31 + this.videoHeight) * 31 + Float.floatToIntBits(this.targetFrameRate)) * 31) + (this.mediaCompositionFilePath == null ? 0 : this.mediaCompositionFilePath.hashCode())));
    }

    @Override
    public final String toString() {
        // The label is "Options", not the class name; videoDurationMs appears although it has no
        // public accessor.
        return "Options(outputFile=" + String.valueOf(this.outputFile) + ", videoDurationMs=" + this.videoDurationMs + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", targetFrameRate=" + this.targetFrameRate + ", mediaCompositionFilePath=" + this.mediaCompositionFilePath + ")";
    }
}
