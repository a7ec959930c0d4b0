package unnamed;

import android.net.Uri;

/**
 * A source video picked for Shorts editing: where it is, its size in pixels, its length, the frame
 * rate it is to be edited at and how far it is rotated. Built with VideoInfoBuilder, which refuses
 * to build until every property is set.
 */
public final class VideoSourceInfo {
	public final Uri path;
	public final int width;
	public final int height;
	public final long videoDurationMs;
	public final float targetFrameRate;
	public final int rotationDegrees;

	public VideoSourceInfo(Uri path, int width, int height, long videoDurationMs, float targetFrameRate, int rotationDegrees) {
		this.path = path;
		this.width = width;
		this.height = height;
		this.videoDurationMs = videoDurationMs;
		this.targetFrameRate = targetFrameRate;
		this.rotationDegrees = rotationDegrees;
	}

	public static VideoInfoBuilder builder() {
		return new VideoInfoBuilder();
	}

	public final VideoInfoBuilder toBuilder() {
		return new VideoInfoBuilder(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof VideoSourceInfo)) {
			return false;
		}
		VideoSourceInfo that = (VideoSourceInfo) o;
		return this.path.equals(that.path) && this.width == that.width && this.height == that.height
				&& this.videoDurationMs == that.videoDurationMs
				&& Float.floatToIntBits(this.targetFrameRate) == Float.floatToIntBits(that.targetFrameRate)
				&& this.rotationDegrees == that.rotationDegrees;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(this.path, this.width, this.height, this.videoDurationMs, this.targetFrameRate, this.rotationDegrees);
	}

	@Override
	public String toString() {
		return "VideoSourceInfo{path=" + this.path + ", width=" + this.width + ", height=" + this.height
				+ ", videoDurationMs=" + this.videoDurationMs + ", targetFrameRate=" + this.targetFrameRate
				+ ", rotationDegrees=" + this.rotationDegrees + "}";
	}
}
