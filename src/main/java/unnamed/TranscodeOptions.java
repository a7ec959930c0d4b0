/*
 * Holds transcode settings as final fields: video and audio encoder options plus the input video's
 * upright width and height. Equality, hashing and toString all cover these four fields. The
 * constructor rejects null encoder options with NullPointerException. newBuilder returns a builder
 * with both dimensions preset to 0. The class is abstract, so subclasses provide the Parcelable
 * methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class TranscodeOptions implements Parcelable {

    public final VideoEncoderOptions videoEncoderOptions;
    public final AudioEncoderOptions audioEncoderOptions;
    public final int inputVideoUprightWidth;
    public final int inputVideoUprightHeight;

    public TranscodeOptions(VideoEncoderOptions videoEncoderOptions, AudioEncoderOptions audioEncoderOptions,
            int inputVideoUprightWidth, int inputVideoUprightHeight) {
        if (videoEncoderOptions == null) {
            throw new NullPointerException("Null videoEncoderOptions");
        }
        this.videoEncoderOptions = videoEncoderOptions;
        if (audioEncoderOptions == null) {
            throw new NullPointerException("Null audioEncoderOptions");
        }
        this.audioEncoderOptions = audioEncoderOptions;
        this.inputVideoUprightWidth = inputVideoUprightWidth;
        this.inputVideoUprightHeight = inputVideoUprightHeight;
    }

    public static TranscodeOptionsBuilder newBuilder() {
        TranscodeOptionsBuilder builder = new TranscodeOptionsBuilder();
        // Both upright dimensions default to 0 unless the caller sets them.
        builder.setInputVideoUprightWidth(0); // input width
        builder.setInputVideoUprightHeight(0); // input height

        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof TranscodeOptions) {
                TranscodeOptions options = (TranscodeOptions) other;
                // An instance of any TranscodeOptions subclass is equal when all four fields
                // match.
                if (videoEncoderOptions.equals(options.videoEncoderOptions)
                        && audioEncoderOptions.equals(options.audioEncoderOptions)
                        && inputVideoUprightWidth == options.inputVideoUprightWidth
                        && inputVideoUprightHeight == options.inputVideoUprightHeight) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals. The video hash is XORed with 0xf4243,
        // which is 1000003. Each later field is then folded in by multiplying by 1000003 and
        // XORing the field.
        return (((videoEncoderOptions.hashCode() ^ 0xf4243) * 1000003 ^ audioEncoderOptions.hashCode()) * 1000003
                ^ inputVideoUprightWidth) * 1000003 ^ inputVideoUprightHeight;
    }

    @Override
    public final String toString() {
        AudioEncoderOptions audioEncoderOptions = this.audioEncoderOptions;
        return "TranscodeOptions{videoEncoderOptions=" + videoEncoderOptions.toString()
                + ", audioEncoderOptions=" + audioEncoderOptions.toString()
                + ", inputVideoUprightWidth=" + inputVideoUprightWidth
                + ", inputVideoUprightHeight=" + inputVideoUprightHeight + "}";
    }

    // Not intended to be called.
    public TranscodeOptions() {
        // throw null raises NullPointerException, so any construction through this constructor
        // fails.
        throw null;
    }
}
