package unnamed;

/**
 * The closed float range from start to endInclusive. It is empty when start > endInclusive (or a
 * bound is NaN); all empty ranges are equal.
 */
public final class FloatRange implements ClosedFloatRange {
	private final float start;
	private final float endInclusive;

	public FloatRange(float start, float endInclusive) {
		this.start = start;
		this.endInclusive = endInclusive;
	}

	@Override
	public final Float start() {
		return start;
	}

	@Override
	public final Float endInclusive() {
		return endInclusive;
	}

	public final boolean isEmpty() {
		return !(start <= endInclusive);
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof FloatRange)) {
			return false;
		}
		FloatRange that = (FloatRange) other;
		return (isEmpty() && that.isEmpty()) || (start == that.start && endInclusive == that.endInclusive);
	}

	@Override
	public final int hashCode() {
		return isEmpty() ? -1 : Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
	}

	@Override
	public final String toString() {
		return start + ".." + endInclusive;
	}
}
