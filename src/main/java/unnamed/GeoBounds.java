package unnamed;

/**
 * The bounds of a place: the corners minX, minY (one end) and maxX, maxY (the other), built
 * through builder().
 */
public final class GeoBounds {
	public final double minX;
	public final double minY;
	public final double maxX;
	public final double maxY;

	private GeoBounds(double minX, double minY, double maxX, double maxY) {
		this.minX = minX;
		this.minY = minY;
		this.maxX = maxX;
		this.maxY = maxY;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private double minX;
		private double minY;
		private double maxX;
		private double maxY;

		public final void setMinX(double minX) {
			this.minX = minX;
		}

		public final void setMinY(double minY) {
			this.minY = minY;
		}

		public final void setMaxX(double maxX) {
			this.maxX = maxX;
		}

		public final void setMaxY(double maxY) {
			this.maxY = maxY;
		}

		public final GeoBounds build() {
			return new GeoBounds(minX, minY, maxX, maxY);
		}
	}
}
