package unnamed;

import android.util.Size;

import java.util.Objects;

/**
 * The group of the thumbnail cache's range index that a key's records are filed under: the key
 * without its time (its source and target size), so that the records of one clip at one size are
 * ordered by time in it and other clips' records are never found in it.
 * ExtractionSource declares no equals, so records group by the same source object.
 */
public final class SeekRange {
	public final ExtractionSource source;
	public final Size targetSize;

	public SeekRange(ExtractionSource source, Size targetSize) {
		source.getClass();
		targetSize.getClass();
		this.source = source;
		this.targetSize = targetSize;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SeekRange)) {
			return false;
		}
		SeekRange that = (SeekRange) obj;
		return source.equals(that.source) && targetSize.equals(that.targetSize);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(source, targetSize);
	}

	@Override
	public final String toString() {
		return "SeekRange(source=" + source + ", targetSize=" + targetSize + ")";
	}
}
