package unnamed;

import androidx.media3.common.Format;

public final class DecoderInitException extends Exception {
    public final String mimeType;
    public final boolean isRecoverable;
    public final TaggedItem codecInfo;
    public final String diagnosticInfo;

    public DecoderInitException(Format format, Throwable th, boolean z, int i) {
        // The suffix uses the absolute value of i, prefixed by "neg_" when i is negative. Example:
        // i = -3 gives "..._neg_3", i = 3 gives "..._3".
        // codecInfo is always null here.
        this("Decoder init failed: [" + i + "], " + format.toString(), th, format.sampleMimeType, z, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (i < 0 ? "neg_" : "") + Math.abs(i));
    }

    public DecoderInitException(String str, Throwable th, String str2, boolean z, TaggedItem taggedItem, String str3) {
        super(str, th);
        this.mimeType = str2;
        this.isRecoverable = z;
        this.codecInfo = taggedItem;
        this.diagnosticInfo = str3;
    }
}
