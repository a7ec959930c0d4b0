package unnamed;

/**
 * The vertical extent of a coordinate space, from start to end (AxisBounds.vertical).
 */
public final class VerticalRange {
	public final float start;
	public final float end;

	public VerticalRange(float start, float end) {
		this.start = start;
		this.end = end;
	}
}
