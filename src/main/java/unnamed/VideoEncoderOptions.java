/*
 * Holds fixed video encode settings and carries them between Android components as a Parcelable.
 * writeToParcel writes the seven fields in a fixed order, and CREATOR reads them back in that same
 * order, so the two must change together. Equality covers all seven fields, and hashCode hashes
 * the same fields so that equal options hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Video settings for an encode: the output mime type, frame size, encoder profile, frame rate,
 * bitrate and the stored key-frame interval setting (one more than the interval the muxer writes).
 */
public final class VideoEncoderOptions implements Parcelable {
    public static final Parcelable.Creator<VideoEncoderOptions> CREATOR = new Parcelable.Creator<VideoEncoderOptions>() {
        @Override
        public VideoEncoderOptions createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes.
            String mimeType = in.readString();
            int width = in.readInt();
            int height = in.readInt();
            int encoderProfile = in.readInt();
            float frameRate = in.readFloat();
            int bitrate = in.readInt();
            // Read last because it is written last; reading any field out of order would shift
            // every field that follows it.
            int iFrameIntervalSetting = in.readInt();
            return new VideoEncoderOptions(mimeType, width, height, encoderProfile, frameRate, bitrate, iFrameIntervalSetting);
        }

        @Override
        public VideoEncoderOptions[] newArray(int size) {
            // Parcel's typed-array reads call this to get an empty array of the right length,
            // which they then fill.
            return new VideoEncoderOptions[size];
        }
    };

    public final String mimeType;
    public final int width;
    public final int height;
    public final int encoderProfile;
    public final float frameRate;
    public final int bitrate;
    public final int iFrameIntervalSetting;

    public VideoEncoderOptions(String mimeType, int width, int height, int encoderProfile, float frameRate, int bitrate, int iFrameIntervalSetting) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.encoderProfile = encoderProfile;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.iFrameIntervalSetting = iFrameIntervalSetting;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. A null mimeType survives the trip, since readString
        // gives back null for a string written as null.
        dest.writeString(this.mimeType);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.encoderProfile);
        dest.writeFloat(this.frameRate);
        dest.writeInt(this.bitrate);
        dest.writeInt(this.iFrameIntervalSetting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoEncoderOptions)) {
            return false;
        }
        VideoEncoderOptions other = (VideoEncoderOptions) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f. This matches the
        // bit-based Float.hashCode that Objects.hash uses on the boxed frame rate, so equal
        // objects always get equal hashes.
        return Objects.equals(this.mimeType, other.mimeType) && this.width == other.width && this.height == other.height
                && this.encoderProfile == other.encoderProfile && Float.compare(this.frameRate, other.frameRate) == 0
                && this.bitrate == other.bitrate && this.iFrameIntervalSetting == other.iFrameIntervalSetting;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mimeType, this.width, this.height, this.encoderProfile, this.frameRate, this.bitrate, this.iFrameIntervalSetting);
    }

    @Override
    public final String toString() {
        return "VideoEncoderOptions{mimeType=" + this.mimeType + ", width=" + this.width + ", height=" + this.height
                + ", encoderProfile=" + this.encoderProfile + ", frameRate=" + this.frameRate + ", bitrate=" + this.bitrate
                + ", iFrameIntervalSetting=" + this.iFrameIntervalSetting + "}";
    }
}
