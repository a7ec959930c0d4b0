/*
 * CREATOR and writeToParcel must stay matched: a field added, removed or reordered in one must
 * change in the other at the same position, or each later value is read into the wrong slot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable form of TranscodeOptions: video and audio encoder options, then the input video's
 * upright width and height, written and read in that order.
 */
public final class EncodedVideoClip extends TranscodeOptions {
    public static final Parcelable.Creator<EncodedVideoClip> CREATOR = new Parcelable.Creator<EncodedVideoClip>() {
        @Override
        public EncodedVideoClip createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads run in the written order;
            // the TranscodeOptions class loader resolves the nested option classes.
            return new EncodedVideoClip((VideoEncoderOptions) in.readParcelable(TranscodeOptions.class.getClassLoader()), (AudioEncoderOptions) in.readParcelable(TranscodeOptions.class.getClassLoader()), in.readInt(), in.readInt());
        }

        @Override
        public EncodedVideoClip[] newArray(int size) {
            return new EncodedVideoClip[size];
        }
    };

    public EncodedVideoClip(VideoEncoderOptions videoEncoderOptions, AudioEncoderOptions audioEncoderOptions, int inputVideoUprightWidth, int inputVideoUprightHeight) {
        super(videoEncoderOptions, audioEncoderOptions, inputVideoUprightWidth, inputVideoUprightHeight);
    }

    @Override
    public final int describeContents() {
        // Zero reports that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed on to both nested parcelables.
        dest.writeParcelable(this.videoEncoderOptions, flags);
        dest.writeParcelable(this.audioEncoderOptions, flags);
        dest.writeInt(this.inputVideoUprightWidth);
        dest.writeInt(this.inputVideoUprightHeight);
    }
}
