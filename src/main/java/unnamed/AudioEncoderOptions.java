/*
 * Holds audio encode settings that cannot change after construction and moves them across a
 * Parcel: writeToParcel writes the sample rate, then the channel count, then the flag as an int,
 * and CREATOR reads them back in that order. Equality and hashing use all three values and count
 * two nulls as equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/** Audio settings for an encode: sample rate and channel count (null when unset) and whether the audio encoder feature is on. */
public final class AudioEncoderOptions implements Parcelable {
    public static final Parcelable.Creator<AudioEncoderOptions> CREATOR = new Parcelable.Creator<AudioEncoderOptions>() {
        @Override
        public AudioEncoderOptions createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes.
            Integer sampleRate = (Integer) in.readValue(Integer.class.getClassLoader());
            Integer channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
            // Any nonzero int reads as true, though writeToParcel only ever writes 1 or 0.
            boolean featureEnabled = in.readInt() != 0;
            return new AudioEncoderOptions(sampleRate, channelCount, featureEnabled);
        }

        @Override
        public AudioEncoderOptions[] newArray(int size) {
            return new AudioEncoderOptions[size];
        }
    };

    public final Integer sampleRate;
    public final Integer channelCount;
    public final boolean featureEnabled;

    public AudioEncoderOptions(Integer sampleRate, Integer channelCount, boolean featureEnabled) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.featureEnabled = featureEnabled;
    }

    /**
     * A fresh builder starts with both Integers null and the flag false.
     */
    public static AudioEncoderOptionsBuilder newBuilder() {
        return new AudioEncoderOptionsBuilder();
    }

    @Override
    public final int describeContents() {
        // Only boxed ints and an int are written, with no file descriptors, so there are no
        // content flags.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue records null as its own marker, so an unset rate or count comes back as null
        // rather than 0.
        dest.writeValue(this.sampleRate);
        dest.writeValue(this.channelCount);
        dest.writeInt(this.featureEnabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AudioEncoderOptions)) {
            return false;
        }
        AudioEncoderOptions other = (AudioEncoderOptions) obj;
        return Objects.equals(this.sampleRate, other.sampleRate) && Objects.equals(this.channelCount, other.channelCount) && this.featureEnabled == other.featureEnabled;
    }

    @Override
    public final int hashCode() {
        // Objects.hash counts a null as 0, so options that are equal under equals also hash alike.
        return Objects.hash(this.sampleRate, this.channelCount, this.featureEnabled);
    }

    @Override
    public final String toString() {
        return "AudioEncoderOptions{sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", featureEnabled=" + this.featureEnabled + "}";
    }
}
