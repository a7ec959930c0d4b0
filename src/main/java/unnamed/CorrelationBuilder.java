package unnamed;

/**
 * Builds a PaneCorrelation: id, index and pane must all be set before build().
 */
public final class CorrelationBuilder {
	private String id;
	private int index;
	private int pane;
	private byte setBits;

	/**
	 * Callers pass null: the builder starts with nothing set.
	 */
	public CorrelationBuilder(Object unused) {
	}

	public final void setId(String id) {
		if (id == null) {
			throw new NullPointerException("Null pivotIdentifier");
		}
		this.id = id;
	}

	public final void setIndex(int index) {
		this.index = index;
		this.setBits = (byte) (this.setBits | 1);
	}

	public final void setPane(int pane) {
		this.pane = pane;
		this.setBits = (byte) (this.setBits | 2);
	}

	public final PaneCorrelation build() {
		if (this.setBits == 3 && this.id != null) {
			return new PaneCorrelation(this.id, this.index, this.pane);
		}
		StringBuilder missing = new StringBuilder();
		if (this.id == null) {
			missing.append(" pivotIdentifier");
		}
		if ((this.setBits & 1) == 0) {
			missing.append(" tabIndex");
		}
		if ((this.setBits & 2) == 0) {
			missing.append(" paneIndex");
		}
		throw new IllegalStateException("Missing required properties:" + missing);
	}
}
