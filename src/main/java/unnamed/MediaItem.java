/*
 * Holds an immutable media record made by its nested Builder, which starts id and title as empty
 * strings, uri as null and every number at zero. build hands the builder to the constructor, which
 * copies each field once. equals and hashCode cover all eleven fields, while toString prints only
 * the first five.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;

/**
 * A picture or video on the device as the gallery pickers show it. mediaType 1 is an image, 0 a
 * video (2 also marks a still). Values are compared field by field.
 */
public final class MediaItem {
	public final String id;
	public final Uri uri;
	public final String title;
	public final int mediaType;
	public final long durationMs;
	public final long sizeBytes;
	public final long timestamp;
	public final long modifiedTimeMs;
	public final int width;
	public final int height;
	public final int rotation;

	/**
	 * Package-private, so outside the package items come only from Builder.build; the copy is
	 * taken at that moment, so setter calls made on the builder afterwards do not change an item
	 * already built.
	 */
	MediaItem(Builder builder) {
		this.id = builder.id;
		this.uri = builder.uri;
		this.title = builder.title;
		this.mediaType = builder.mediaType;
		this.durationMs = builder.durationMs;
		this.sizeBytes = builder.sizeBytes;
		this.timestamp = builder.timestamp;
		this.modifiedTimeMs = builder.modifiedTimeMs;
		this.width = builder.width;
		this.height = builder.height;
		this.rotation = builder.rotation;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Returns null when the builder never set a uri.
	 */
	public static Uri toUri(MediaItem item) {
		return item.uri;
	}

	public final int width() {
		return this.width;
	}

	public final int height() {
		return this.height;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MediaItem)) {
			return false;
		}
		MediaItem other = (MediaItem) o;
		// Objects.equals lets null id, uri or title compare equal to null, so items built without
		// setUri still compare normally.
		return Objects.equals(this.id, other.id) && Objects.equals(this.uri, other.uri)
				&& Objects.equals(this.title, other.title) && this.mediaType == other.mediaType
				&& this.durationMs == other.durationMs && this.sizeBytes == other.sizeBytes
				&& this.timestamp == other.timestamp && this.modifiedTimeMs == other.modifiedTimeMs
				&& this.width == other.width && this.height == other.height && this.rotation == other.rotation;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal items always hash alike.
		return Objects.hash(this.id, this.uri, this.title, this.mediaType, this.durationMs, this.sizeBytes,
				this.timestamp, this.modifiedTimeMs, this.width, this.height, this.rotation);
	}

	@Override
	public String toString() {
		// Leaves out size, timestamps, dimensions and rotation, so two unequal items can print the
		// same text.
		return "MediaItem{id=" + this.id + ", uri=" + this.uri + ", title=" + this.title + ", mediaType="
				+ this.mediaType + ", durationMs=" + this.durationMs + "}";
	}

	public static final class Builder {
		private String id = "";
		private Uri uri;
		private String title = "";
		private int mediaType;
		private long durationMs;
		private long sizeBytes;
		private long timestamp;
		private long modifiedTimeMs;
		private int width;
		private int height;
		private int rotation;

		/**
		 * Setters store the value as given and return the builder for chaining; passing null
		 * replaces the empty default for id or title.
		 */
		public final Builder setId(String id) {
			this.id = id;
			return this;
		}

		public final Builder setUri(Uri uri) {
			this.uri = uri;
			return this;
		}

		/**
		 * The display name is kept as title, the field equals and toString read.
		 */
		public final Builder setDisplayName(String title) {
			this.title = title;
			return this;
		}

		public final Builder setMediaType(int mediaType) {
			this.mediaType = mediaType;
			return this;
		}

		public final Builder setDurationMs(long durationMs) {
			this.durationMs = durationMs;
			return this;
		}

		public final Builder setSizeBytes(long sizeBytes) {
			this.sizeBytes = sizeBytes;
			return this;
		}

		/**
		 * The creation time is kept as timestamp.
		 */
		public final Builder setCreationTimeMs(long timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		public final Builder setModifiedTimeMs(long modifiedTimeMs) {
			this.modifiedTimeMs = modifiedTimeMs;
			return this;
		}

		public final Builder setWidth(int width) {
			this.width = width;
			return this;
		}

		public final Builder setHeight(int height) {
			this.height = height;
			return this;
		}

		public final Builder setRotation(int rotation) {
			this.rotation = rotation;
			return this;
		}

		/**
		 * Can be called more than once; each call makes a new item from the builder's current
		 * values.
		 */
		public final MediaItem build() {
			return new MediaItem(this);
		}
	}
}
