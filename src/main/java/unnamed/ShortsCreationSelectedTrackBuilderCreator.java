/*
 * Rebuilds a ShortsCreationSelectedTrackBuilder from a Parcel, reading every value in one fixed
 * sequence that must match the order in which the values were written. Strings and longs are read
 * directly. Optional values carry either a leading int flag of 1 or a -1 sentinel. Protobuf
 * messages travel as byte arrays and are parsed with the generated extension registry. A parse
 * failure is logged at severe level, that field is left unset, and reading carries on. The result
 * is the builder itself rather than a built track, and the layout ends with three int-encoded
 * booleans.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;
import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parcelable.Creator whose createFromParcel yields an unbuilt builder, so newArray hands out
 * builder arrays to match.
 */
final class ShortsCreationSelectedTrackBuilderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The builder is marked ready before anything is read, whatever the parcel goes on to
        // contain.
        ShortsCreationSelectedTrackBuilder builder = ShortsCreationSelectedTrack.builder();
        builder.setReady(true);
        // id and title are stored exactly as read, so a null string in the parcel becomes a null
        // field; the later strings only overwrite the builder's value when non-null.
        builder.id = source.readString();
        builder.title = source.readString();
        builder.setLastModified(source.readLong());
        String artist = source.readString();
        if (artist != null) {
            builder.artist = artist;
        }
        // Optional values are preceded by a flag; 1 means the value follows.
        if (source.readInt() == 1) {
            try {
                // The bytes are consumed before parsing, so even if parsing fails the parcel is
                // already positioned at the next value and later reads stay aligned.
                byte[] imageBytes = source.createByteArray();
                // createByteArray gives null when a negative length was written; image then keeps
                // the builder's existing value.
                if (imageBytes != null) {
                    builder.image = (ImageData) ImageData.DEFAULT_INSTANCE.getParserForType().parseFrom(imageBytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception is logged and swallowed, so one corrupt message does not abort
                // rebuilding the rest of the track.
                ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing ShortsCreationSelectedTrack.Builder", "com/google/android/libraries/youtube/creation/music/ShortsCreationSelectedTrack$Builder$1", "createFromParcel", '\u0207', "ShortsCreationSelectedTrack.java", e);
            }
        }
        String album = source.readString();
        if (album != null) {
            builder.album = album;
        }
        // This value has no flag; it is always read with Uri's class loader, and a null written
        // parcelable yields a null uri.
        builder.uri = (Uri) source.readParcelable(Uri.class.getClassLoader());
        // -1 marks an absent size.
        long sizeBytes = source.readLong();
        // For example, 2048 becomes Optional.of(2048L), while -1 leaves sizeBytes as the builder
        // had it.
        if (sizeBytes != -1) {
            builder.sizeBytes = Optional.of(sizeBytes);
        }
        // The flag comes first and the string second; a flag of 1 followed by a null string still
        // leaves mimeType untouched.
        if (source.readInt() == 1) {
            String mimeType = source.readString();
            if (mimeType != null) {
                builder.mimeType = Optional.of(mimeType);
            }
        }
        // A length of -1 marks an absent thumbnail.
        int thumbnailLength = source.readInt();
        // A length such as 3 allocates a 3-byte array, and readByteArray then fills it from the
        // length-prefixed array that follows, throwing if that stored length differs. Any negative
        // length other than -1 throws NegativeArraySizeException.
        if (thumbnailLength != -1) {
            byte[] thumbnailBytes = new byte[thumbnailLength];
            source.readByteArray(thumbnailBytes);
            builder.thumbnail = Optional.of(thumbnailBytes);
        }
        // Both analysis and beatAnalysis parse as AudioAnalysis, but each has its own flag and its
        // own byte array.
        if (source.readInt() == 1) {
            try {
                byte[] analysisBytes = source.createByteArray();
                if (analysisBytes != null) {
                    builder.analysis = (AudioAnalysis) AudioAnalysis.DEFAULT_INSTANCE.getParserForType().parseFrom(analysisBytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                }
            } catch (InvalidProtocolBufferException e2) {
                ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing ShortsCreationSelectedTrack.Builder", "com/google/android/libraries/youtube/creation/music/ShortsCreationSelectedTrack$Builder$1", "createFromParcel", '\u022b', "ShortsCreationSelectedTrack.java", e2);
            }
        }
        if (source.readInt() == 1) {
            try {
                byte[] beatAnalysisBytes = source.createByteArray();
                if (beatAnalysisBytes != null) {
                    builder.beatAnalysis = (AudioAnalysis) AudioAnalysis.DEFAULT_INSTANCE.getParserForType().parseFrom(beatAnalysisBytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                }
            } catch (InvalidProtocolBufferException e3) {
                ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing ShortsCreationSelectedTrack.Builder", "com/google/android/libraries/youtube/creation/music/ShortsCreationSelectedTrack$Builder$1", "createFromParcel", '\u023a', "ShortsCreationSelectedTrack.java", e3);
            }
        }
        // These three longs have no flag and are always present in the parcel.
        builder.setPlaybackStart(source.readLong());
        builder.setPlaybackEnd(source.readLong());
        builder.setLoopCount(source.readLong());
        if (source.readInt() == 1) {
            try {
                byte[] clipBytes = source.createByteArray();
                if (clipBytes != null) {
                    builder.clip = (ClipProto) ClipProto.DEFAULT_INSTANCE.getParserForType().parseFrom(clipBytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                }
            } catch (InvalidProtocolBufferException e4) {
                ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing ShortsCreationSelectedTrack.Builder", "com/google/android/libraries/youtube/creation/music/ShortsCreationSelectedTrack$Builder$1", "createFromParcel", '\u024e', "ShortsCreationSelectedTrack.java", e4);
            }
        }
        if (source.readInt() == 1) {
            try {
                byte[] clipInfoBytes = source.createByteArray();
                if (clipInfoBytes != null) {
                    builder.clipInfo = (ClipInfo) ClipInfo.DEFAULT_INSTANCE.getParserForType().parseFrom(clipInfoBytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                }
            } catch (InvalidProtocolBufferException e5) {
                ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing ShortsCreationSelectedTrack.Builder", "com/google/android/libraries/youtube/creation/music/ShortsCreationSelectedTrack$Builder$1", "createFromParcel", '\u025d', "ShortsCreationSelectedTrack.java", e5);
            }
        }
        String subtitle = source.readString();
        if (subtitle != null) {
            builder.subtitle = subtitle;
        }
        if (source.readInt() == 1) {
            try {
                byte[] licenseBytes = source.createByteArray();
                if (licenseBytes != null) {
                    builder.license = (LicenseProto) LicenseProto.DEFAULT_INSTANCE.getParserForType().parseFrom(licenseBytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                }
            } catch (InvalidProtocolBufferException e6) {
                ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing ShortsCreationSelectedTrack.Builder", "com/google/android/libraries/youtube/creation/music/ShortsCreationSelectedTrack$Builder$1", "createFromParcel", '\u0273', "ShortsCreationSelectedTrack.java", e6);
            }
        }
        String genre = source.readString();
        if (genre != null) {
            builder.setGenre(genre);
        }
        // Trim points are stored as milliseconds; 1500 becomes a 1.5-second Duration.
        builder.setTrimStart(Duration.ofMillis(source.readLong()));
        builder.setTrimEnd(Duration.ofMillis(source.readLong()));
        // Booleans travel as ints: only 1 means true, and 0 or any other value reads as false.
        builder.setMuted(source.readInt() == 1);
        builder.setVolume(source.readFloat());
        // Parcelable values are read with their own class's loader and are only present when the
        // flag is 1.
        if (source.readInt() == 1) {
            builder.artwork = (TrackArtwork) source.readParcelable(TrackArtwork.class.getClassLoader());
        }
        if (source.readInt() == 1) {
            builder.licenseInfo = (TrackLicenseInfo) source.readParcelable(TrackLicenseInfo.class.getClassLoader());
        }
        if (source.readInt() == 1) {
            try {
                byte[] provenanceBytes = source.createByteArray();
                if (provenanceBytes != null) {
                    builder.aiProvenance = (AiProvenanceProto) AiProvenanceProto.DEFAULT_INSTANCE.getParserForType().parseFrom(provenanceBytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                }
            } catch (InvalidProtocolBufferException e7) {
                ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing ShortsCreationSelectedTrack.Builder aiProvenance", "com/google/android/libraries/youtube/creation/music/ShortsCreationSelectedTrack$Builder$1", "createFromParcel", '\u0296', "ShortsCreationSelectedTrack.java", e7);
            }
        }
        // These three boolean ints close the builder's layout and follow directly after the
        // aiProvenance block.
        builder.setExplicit(source.readInt() == 1);
        builder.setFavorite(source.readInt() == 1);
        builder.setLooping(source.readInt() == 1);
        // build() is not called here; the caller receives the builder itself.
        return builder;
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot starts as null.
        return new ShortsCreationSelectedTrackBuilder[size];
    }

    public ShortsCreationSelectedTrackBuilderCreator() {}
}
