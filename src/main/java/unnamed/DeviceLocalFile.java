/*
 * Parcelable record of a media file on the device: id, URI, display name, directory, size,
 * duration, last-modified time, file type, dimensions, rotation and optional preview coordinates.
 * Identity rests on the URI alone, because equals and hashCode look at nothing else. Two static
 * factories return builders preset with different defaults. writeToParcel emits the fields in a
 * fixed order with a presence byte for the coordinates, and whatever reads the parcel must consume
 * them in that same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceLocalFile
        implements Parcelable {
    /**
     * Android requires a public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR =
            new ParcelCreator(17);
    public final String directory;
    public final String displayName;
    public final long duration;
    public final int fileType;
    public final int height;
    public final long id;
    public final long lastModifiedTime;
    public final PreviewCoordinates previewCoordinates;
    public final long size;
    public final Uri uri;
    public final int width;
    public final int rotation;

    public DeviceLocalFile(long id,
                    Uri uri,
                    String displayName,
                    String directory,
                    long size,
                    long duration,
                    PreviewCoordinates previewCoordinates,
                    long lastModifiedTime,
                    int fileType,
                    int width,
                    int height,
                    int rotation) {
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.directory = directory;
        this.size = size;
        this.duration = duration;
        this.previewCoordinates = previewCoordinates;
        this.lastModifiedTime = lastModifiedTime;
        this.fileType = fileType;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /**
     * Sets id to Long.MIN_VALUE, unlike newDefaultBuilder's 0, and zeroes only width, height and
     * rotation. Name, size, duration and timestamp stay unset on the builder.
     */
    public static DeviceLocalFileBuilder newUnsetBuilder() {
        DeviceLocalFileBuilder builder = new DeviceLocalFileBuilder(0);
        builder.setId(Long.MIN_VALUE);
        builder.setWidth(0);
        builder.setHeight(0);
        builder.setRotation(0);
        return builder;
    }

    /**
     * Zeroes every numeric field except fileType and uses an empty display name, leaving uri,
     * directory, previewCoordinates and fileType to the caller.
     */
    public static DeviceLocalFileBuilder newDefaultBuilder() {
        DeviceLocalFileBuilder builder = new DeviceLocalFileBuilder(0);
        builder.setId(0L);
        builder.setLastModifiedTime(0L);
        builder.setDisplayName("");
        builder.setSize(0L);
        builder.setDuration(0L);
        builder.setWidth(0);
        builder.setHeight(0);
        builder.setRotation(0);
        return builder;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is also false for null, so equals(null) returns false.
        if (!(o instanceof DeviceLocalFile)) {
            return false;
        }
        DeviceLocalFile that = (DeviceLocalFile) o;
        // Two records with different ids or sizes but the same URI are equal. uri must be non-null
        // here and in hashCode, or a NullPointerException results.
        return this.uri.equals(that.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        PreviewCoordinates previewCoordinates = this.previewCoordinates;
        // String.valueOf prints "null" for a missing uri or missing coordinates instead of
        // throwing.
        String uriString = String.valueOf(this.uri);
        String previewCoordinatesString = String.valueOf(previewCoordinates);
        return "DeviceLocalFile{"
                + "id=" + this.id + ", "
                + "uri=" + uriString + ", "
                + "displayName=" + this.displayName + ", "
                + "directory=" + this.directory + ", "
                + "size=" + this.size + ", "
                + "duration=" + this.duration + ", "
                + "previewCoordinates=" + previewCoordinatesString + ", "
                + "lastModifiedTime=" + this.lastModifiedTime + ", "
                + "fileType=" + this.fileType + ", "
                + "width=" + this.width + ", "
                + "height=" + this.height + ", "
                + "rotation=" + this.rotation + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order (id, uri, name, directory, size, duration, timestamp, type, width,
        // height, rotation, coordinates) is the wire format. Reordering or inserting a write
        // breaks reading.
        parcel.writeLong(this.id);
        // The URI goes in with its own Parcelable encoding and no write flags.
        parcel.writeParcelable(this.uri, 0);
        parcel.writeString(this.displayName);
        parcel.writeString(this.directory);
        parcel.writeLong(this.size);
        parcel.writeLong(this.duration);
        parcel.writeLong(this.lastModifiedTime);
        parcel.writeInt(this.fileType);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.rotation);
        PreviewCoordinates coordinates = this.previewCoordinates;
        // A leading 1 or 0 byte tells the reader whether coordinate data follows. A null value
        // costs only that single 0 byte.
        if (coordinates != null) {
            parcel.writeByte((byte) 1);
            DurationConverter.writeProto(parcel, coordinates);
        } else {
            parcel.writeByte((byte) 0);
        }
    }

    /**
     * Always throws a NullPointerException, so instances come only from the full constructor.
     */
    public DeviceLocalFile() {
        throw null;
    }
}
