package unnamed;

/**
 * The position of a pager among its pages: the index on screen and how many pages there are.
 */
public final class PagerState {
	public final int position;
	public final int count;

	PagerState(int position, int count) {
		this.position = position;
		this.count = count;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Builds a state; both values start at 0. */
	public static final class Builder {
		private int position;
		private int count;

		public Builder setPosition(int position) {
			this.position = position;
			return this;
		}

		public Builder setCount(int count) {
			this.count = count;
			return this;
		}

		public PagerState build() {
			return new PagerState(this.position, this.count);
		}
	}
}
