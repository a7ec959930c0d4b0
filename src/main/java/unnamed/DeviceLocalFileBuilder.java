/*
 * Collects the twelve properties of a local file through setters and passes them to the
 * DeviceLocalFile constructor in build, in that constructor's order. Setters can be called in any
 * order and more than once, and the last value wins. Any property never set reaches the file as
 * its Java default: null for the Uri, strings and preview coordinates, and zero for the numbers.
 */
package unnamed;

import android.net.Uri;

/**
 * Builds a DeviceLocalFile one property at a time; DeviceLocalFile.newUnsetBuilder and
 * newDefaultBuilder preset some of them.
 */
public final class DeviceLocalFileBuilder {
	private long id;
	private Uri uri;
	private String displayName;
	private String directory;
	private long size;
	private long duration;
	private PreviewCoordinates previewCoordinates;
	private long lastModifiedTime;
	private int fileType;
	private int width;
	private int height;
	private int rotation;

	/** The argument only tells this constructor apart; it is not kept. */
	public DeviceLocalFileBuilder(int unused) {
	}

	public final void setId(long id) {
		this.id = id;
	}

	public final void setUri(Uri uri) {
		this.uri = uri;
	}

	public final void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public final void setDirectory(String directory) {
		this.directory = directory;
	}

	public final void setSize(long size) {
		this.size = size;
	}

	public final void setDuration(long duration) {
		this.duration = duration;
	}

	public final void setPreviewCoordinates(PreviewCoordinates previewCoordinates) {
		this.previewCoordinates = previewCoordinates;
	}

	public final void setLastModifiedTime(long lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}

	public final void setFileType(int fileType) {
		this.fileType = fileType;
	}

	public final void setWidth(int width) {
		this.width = width;
	}

	public final void setHeight(int height) {
		this.height = height;
	}

	public final void setRotation(int rotation) {
		this.rotation = rotation;
	}

	/**
	 * Each call makes a new DeviceLocalFile from the current values and keeps no reference to it.
	 * The builder can be changed and built again, and no value or range is checked here.
	 */
	public final DeviceLocalFile build() {
		return new DeviceLocalFile(this.id, this.uri, this.displayName, this.directory, this.size, this.duration,
				this.previewCoordinates, this.lastModifiedTime, this.fileType, this.width, this.height, this.rotation);
	}
}
