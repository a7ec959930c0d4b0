/*
 * Holds one video quality option: its resolution, stream type, display name, availability flag and
 * an optional set of itags. Instances sort by resolution, compare equal field by field, and write
 * themselves into an Android Parcel in a fixed order. VideoInformation reads them through the two
 * patch getters. The resolution given to the constructor is first passed through
 * VideoInformation.fixVideoQualityResolution and only then stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.landadex.extension.youtube.patches.VideoInformation;
import com.google.common.collect.ImmutableSet;


public final class VideoQuality implements Comparable, Parcelable, VideoInformation.VideoQualityInterface {
    /**
     * Values must be read back from a Parcel in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(9);
    public final boolean isAvailable;

    public final ImmutableSet itags;
    public final String qualityName;
    public final int resolution;
    public final StreamType streamType;

    /**
     * Takes the resolution, name and availability from the FormatConfig and passes them to the
     * main constructor, so the resolution fix-up and name check still run.
     */
    public VideoQuality(FormatConfig formatConfig, StreamType streamType, ImmutableSet immutableList) {
        this(formatConfig.resolution(), streamType, formatConfig.qualityName(), formatConfig.isAvailable(), immutableList);
    }

    @Override
    public final int compareTo(Object obj) {
        VideoQuality videoQuality = (VideoQuality) obj;
        // The cast succeeds on null, so a null argument sorts below every instance.
        if (videoQuality == null) {
            return 1;
        }
        // Sorts by ascending resolution: comparing 1080 with 720 gives 360, a positive result, so
        // 1080 sorts after 720.
        return this.resolution - videoQuality.resolution;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VideoQuality) {
            int i = this.resolution;
            VideoQuality videoQuality = (VideoQuality) obj;
            // Itags are not compared, so two qualities that differ only in their itags are equal.
            if (i == videoQuality.resolution && this.streamType == videoQuality.streamType && this.qualityName.equals(videoQuality.qualityName) && this.isAvailable == videoQuality.isAvailable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return this.qualityName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resolution);
        parcel.writeInt(this.streamType.number);
        parcel.writeString(this.qualityName);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.isAvailable ? 1 : 0);
        ImmutableSet immutableList = this.itags;
        // A null set and an empty set both write only a count of 0 and no array, so they look the
        // same in the Parcel.
        if (immutableList == null || immutableList.isEmpty()) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(immutableList.size());
        // After the count, writes the itags as an int array, each itag turned into an int by the
        // adapter.
        parcel.writeIntArray(immutableList.stream().mapToInt(new ToIntAdapter(10)).toArray());
    }

    public VideoQuality(int i, StreamType streamType, String str, boolean z, ImmutableSet immutableList) {
        // The stored resolution can differ from i, because it is whatever
        // fixVideoQualityResolution returns for this name and raw resolution.
        int fixVideoQualityResolution = VideoInformation.fixVideoQualityResolution(str, i);
        this.resolution = fixVideoQualityResolution;
        this.streamType = streamType;
        // The name is checked before it is stored.
        Validation.check(str);
        this.qualityName = str;
        this.isAvailable = z;
        this.itags = immutableList;
    }

    public VideoQuality(int i, StreamType streamType, String str, boolean z) {
        // Defaults itags to an empty ImmutableSet, which is parcelled as the count 0.
        this(i, streamType, str, z, ImmutableSet.of());
    }

    @Override
    public final String patch_getQualityName() {
        return this.qualityName;
    }

    @Override
    public final int patch_getResolution() {
        return this.resolution;
    }
}
