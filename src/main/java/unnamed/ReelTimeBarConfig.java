package unnamed;

import java.util.Objects;

/**
 * How a Shorts watch page draws its time bar: the drawables of the scrubber (idle and while
 * dragged), the resources of its title and label, the longest duration it shows in milliseconds
 * (maxDuration: a positive value caps the time bar's duration and position; 0 leaves them as they
 * are), and the offset of the thumbnail shown above it. Unset ids are
 * 0 and an unset offset is null. Built with builder() or newBuilder().
 */
public final class ReelTimeBarConfig {
	public final int scrubberResourceId;
	public final int activeScrubberResourceId;
	public final int titleResId;
	public final int labelResId;
	public final long maxDuration;
	public final Object reelThumbnailViewOffset;

	ReelTimeBarConfig(int scrubberResourceId, int activeScrubberResourceId, int titleResId, int labelResId,
			long maxDuration, Object reelThumbnailViewOffset) {
		this.scrubberResourceId = scrubberResourceId;
		this.activeScrubberResourceId = activeScrubberResourceId;
		this.titleResId = titleResId;
		this.labelResId = labelResId;
		this.maxDuration = maxDuration;
		this.reelThumbnailViewOffset = reelThumbnailViewOffset;
	}

	public static ReelTimeBarConfigBuilder builder() {
		return new ReelTimeBarConfigBuilder();
	}

	public static ReelTimeBarConfigBuilder newBuilder() {
		return new ReelTimeBarConfigBuilder();
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ReelTimeBarConfig)) {
			return false;
		}
		ReelTimeBarConfig other = (ReelTimeBarConfig) obj;
		return this.scrubberResourceId == other.scrubberResourceId
				&& this.activeScrubberResourceId == other.activeScrubberResourceId
				&& this.titleResId == other.titleResId
				&& this.labelResId == other.labelResId
				&& this.maxDuration == other.maxDuration
				&& Objects.equals(this.reelThumbnailViewOffset, other.reelThumbnailViewOffset);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.scrubberResourceId, this.activeScrubberResourceId, this.titleResId, this.labelResId,
				this.maxDuration, this.reelThumbnailViewOffset);
	}

	@Override
	public final String toString() {
		return "ReelTimeBarConfig{scrubberResourceId=" + this.scrubberResourceId + ", activeScrubberResourceId="
				+ this.activeScrubberResourceId + ", titleResId=" + this.titleResId + ", labelResId=" + this.labelResId
				+ ", maxDuration=" + this.maxDuration + ", reelThumbnailViewOffset=" + this.reelThumbnailViewOffset + "}";
	}
}
