/*
 * Holds one video's checked metadata in final fields set once by the constructor; equals, hashCode
 * and toString each read all eight fields, so instances behave as values and can serve as map
 * keys.
 */
package unnamed;

import com.google.common.base.Optional;
import java.time.Duration;

/**
 * What VideoMetadataBuilder builds: a video's size, duration, id, title, description and tags, with
 * the reason its metadata failed parsing and validation. A value: equal when every property is.
 * (The protobuf message VideoMetadata shares the builder's name but not this shape.)
 */
public final class ValidatedVideoMetadata {
	public final int width;
	public final int height;
	public final Duration duration;
	public final String videoId;
	public final String title;
	public final String description;
	public final int parsingFailureReason;
	public final Optional tags;

	public ValidatedVideoMetadata(int width, int height, Duration duration, String videoId, String title,
			String description, int parsingFailureReason, Optional tags) {
		this.width = width;
		this.height = height;
		this.duration = duration;
		this.videoId = videoId;
		this.title = title;
		this.description = description;
		this.parsingFailureReason = parsingFailureReason;
		this.tags = tags;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ValidatedVideoMetadata)) {
			return false;
		}
		ValidatedVideoMetadata other = (ValidatedVideoMetadata) obj;
		// The duration, id, title and description go through Objects.equals, so null matches null.
		// Tags must be non-null because its own equals is called, and a Guava Optional equals
		// another when both are absent or both hold equal values.
		return this.width == other.width && this.height == other.height
				&& java.util.Objects.equals(this.duration, other.duration)
				&& java.util.Objects.equals(this.videoId, other.videoId)
				&& java.util.Objects.equals(this.title, other.title)
				&& java.util.Objects.equals(this.description, other.description)
				&& this.parsingFailureReason == other.parsingFailureReason
				&& this.tags.equals(other.tags);
	}

	@Override
	public final int hashCode() {
		return java.util.Objects.hash(this.width, this.height, this.duration, this.videoId, this.title, this.description,
				this.parsingFailureReason, this.tags);
	}

	@Override
	public final String toString() {
		// The text uses the label VideoMetadata and the long name
		// videoMetadataParsingAndValidationFailureReason, so log output does not match this class
		// or its field names.
		return "VideoMetadata{width=" + this.width + ", height=" + this.height + ", duration=" + this.duration
				+ ", videoId=" + this.videoId + ", title=" + this.title + ", description=" + this.description
				+ ", videoMetadataParsingAndValidationFailureReason=" + this.parsingFailureReason
				+ ", tags=" + this.tags + "}";
	}
}
