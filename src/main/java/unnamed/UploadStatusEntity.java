/*
 * An immutable value for the entity store: the constructor boxes the four counts and checks the
 * key, and equals, hashCode and toString each read all six fields, so two snapshots with the same
 * key and numbers compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The entity store's snapshot of the upload queue: how many videos are in progress, completed and
 * failed, how many of the completed ones are Shorts, and the progress of the upload under way (0 to
 * 1).
 */
public final class UploadStatusEntity implements Entity {
	private final String key;
	private final Integer numVideosInProgress;
	private final Integer numVideosCompleted;
	private final Integer numVideosFailed;
	private final Integer numShortsVideosCompleted;
	private final float uploadProgress;

	public UploadStatusEntity(String key, int numVideosInProgress, int numVideosCompleted, int numVideosFailed, int numShortsVideosCompleted, float uploadProgress) {
		// Dereferencing the key makes a null key throw NullPointerException here rather than later
		// in equals or hashCode.
		key.getClass();
		this.key = key;
		this.numVideosInProgress = numVideosInProgress;
		this.numVideosCompleted = numVideosCompleted;
		this.numVideosFailed = numVideosFailed;
		this.numShortsVideosCompleted = numShortsVideosCompleted;
		this.uploadProgress = uploadProgress;
	}

	@Override
	public final String getKey() {
		return this.key;
	}

	public final Integer getNumVideosInProgress() {
		return this.numVideosInProgress;
	}

	public final Integer getNumVideosCompleted() {
		return this.numVideosCompleted;
	}

	public final Integer getNumVideosFailed() {
		return this.numVideosFailed;
	}

	public final Integer getNumShortsVideosCompleted() {
		return this.numShortsVideosCompleted;
	}

	public final float getUploadProgress() {
		return this.uploadProgress;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof UploadStatusEntity)) {
			return false;
		}
		UploadStatusEntity other = (UploadStatusEntity) obj;
		// The counts are boxed Integers compared by value with equals, while the progress uses
		// Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which keeps equals
		// consistent with hashCode's boxed Float.
		return this.key.equals(other.key) && this.numVideosInProgress.equals(other.numVideosInProgress)
				&& this.numVideosCompleted.equals(other.numVideosCompleted) && this.numVideosFailed.equals(other.numVideosFailed)
				&& this.numShortsVideosCompleted.equals(other.numShortsVideosCompleted)
				&& Float.compare(this.uploadProgress, other.uploadProgress) == 0;
	}

	@Override
	public final int hashCode() {
		// Objects.hash boxes the float as a Float, so NaN and signed zero hash the same way equals
		// treats them.
		return Objects.hash(this.key, this.numVideosInProgress, this.numVideosCompleted, this.numVideosFailed, this.numShortsVideosCompleted, this.uploadProgress);
	}

	@Override
	public final String toString() {
		return "UploadStatusEntity{key=" + this.key + ", inProgress=" + this.numVideosInProgress + ", completed=" + this.numVideosCompleted + ", failed=" + this.numVideosFailed + ", shortsCompleted=" + this.numShortsVideosCompleted + ", progress=" + this.uploadProgress + "}";
	}
}
