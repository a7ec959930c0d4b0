package unnamed;

/**
 * A coordinate space given by its horizontal and vertical ranges; AdUtils.mapPointBetweenBounds
 * maps points from one such space to another.
 */
public final class AxisBounds {
	public final HorizontalRange horizontal;
	public final VerticalRange vertical;

	public AxisBounds(HorizontalRange horizontal, VerticalRange vertical) {
		this.horizontal = horizontal;
		this.vertical = vertical;
	}
}
