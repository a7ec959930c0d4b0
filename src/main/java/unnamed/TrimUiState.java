/*
 * Immutable value of three display flags, compared and hashed field by field, so two states with
 * the same flags are interchangeable.
 */
package unnamed;

/**
 * Which trim controls the editor shows: the trim handles, the trim duration label, and whether the
 * duration is fixed. Built by TrimStateBuilder.
 */
public final class TrimUiState {
	public final boolean trimHandles;
	public final boolean trimDurationLabel;
	public final boolean fixedDuration;

	public TrimUiState(boolean trimHandles, boolean trimDurationLabel, boolean fixedDuration) {
		this.trimHandles = trimHandles;
		this.trimDurationLabel = trimDurationLabel;
		this.fixedDuration = fixedDuration;
	}

	public final TrimStateBuilder toBuilder() {
		return new TrimStateBuilder(this);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// The class is final, so instanceof accepts only TrimUiState itself and rejects null.
		if (!(o instanceof TrimUiState)) {
			return false;
		}
		TrimUiState other = (TrimUiState) o;
		return this.trimHandles == other.trimHandles && this.trimDurationLabel == other.trimDurationLabel
				&& this.fixedDuration == other.fixedDuration;
	}

	@Override
	public final int hashCode() {
		// Each flag maps to 1231 for true and 1237 for false, as Boolean.hashCode does, and the
		// three are mixed by xor and multiplication by 1000003 in field order, so equal states
		// always get the same hash.
		return ((((this.trimHandles ? 1231 : 1237) ^ 1000003) * 1000003 ^ (this.trimDurationLabel ? 1231 : 1237)) * 1000003)
				^ (this.fixedDuration ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		return "TrimUiState{trimHandles=" + this.trimHandles + ", trimDurationLabel=" + this.trimDurationLabel
				+ ", fixedDuration=" + this.fixedDuration + "}";
	}
}
