/*
 * Holds three immutable trim flags as one value: equals, hashCode and toString each read all three
 * flags, so two instances with the same flags are equal and hash alike.
 */
package unnamed;

/**
 * The trim flags a media item is edited with: trim handles, trim duration label and fixed
 * duration. Built, with every flag required, by TrimStateBuilder.buildChecked.
 */
public final class MediaFlags {
	public final boolean trimHandles;
	public final boolean trimDurationLabel;
	public final boolean fixedDuration;

	public MediaFlags(boolean trimHandles, boolean trimDurationLabel, boolean fixedDuration) {
		this.trimHandles = trimHandles;
		this.trimDurationLabel = trimDurationLabel;
		this.fixedDuration = fixedDuration;
	}

	public static TrimStateBuilder newBuilder() {
		return new TrimStateBuilder();
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MediaFlags)) {
			return false;
		}
		MediaFlags other = (MediaFlags) o;
		return this.trimHandles == other.trimHandles && this.trimDurationLabel == other.trimDurationLabel
				&& this.fixedDuration == other.fixedDuration;
	}

	@Override
	public final int hashCode() {
		// Each flag becomes 1231 (true) or 1237 (false), the Boolean.hashCode values, and they are
		// folded in order by multiplying by 1000003 and XOR-ing; the order matters, so
		// true,false,false and false,true,false hash differently, and int overflow simply wraps.
		return ((((this.trimHandles ? 1231 : 1237) ^ 1000003) * 1000003 ^ (this.trimDurationLabel ? 1231 : 1237)) * 1000003)
				^ (this.fixedDuration ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		return "MediaFlags{trimHandles=" + this.trimHandles + ", trimDurationLabel=" + this.trimDurationLabel
				+ ", fixedDuration=" + this.fixedDuration + "}";
	}
}
