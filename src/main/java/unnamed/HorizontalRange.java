package unnamed;

/**
 * The horizontal extent of a coordinate space, from start to end (AxisBounds.horizontal).
 */
public final class HorizontalRange {
	public final float start;
	public final float end;

	public HorizontalRange(float start, float end) {
		this.start = start;
		this.end = end;
	}
}
