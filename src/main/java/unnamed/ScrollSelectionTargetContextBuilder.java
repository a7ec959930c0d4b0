/*
 * Gathers the four values of a ScrollSelectionTargetContext and hands them unchanged to its
 * constructor in build(). Nothing is validated, so a field that is never set keeps whatever value
 * it already held.
 */
package unnamed;

/**
 * Builder of a ScrollSelectionTargetContext. ScrollSelectionTargetContext.newBuilder() fills in the
 * defaults (layout type 1, grid values -1).
 */
public final class ScrollSelectionTargetContextBuilder {
	/**
	 * The only public field, and it has no setter, so callers assign it directly.
	 */
	public int itemLayoutType;
	private int gridRowIndex;
	private int gridColumnIndex;
	private int gridColumnCount;

	public final void setGridRowIndex(int gridRowIndex) {
		this.gridRowIndex = gridRowIndex;
	}

	public final void setGridColumnIndex(int gridColumnIndex) {
		this.gridColumnIndex = gridColumnIndex;
	}

	public final void setGridColumnCount(int gridColumnCount) {
		this.gridColumnCount = gridColumnCount;
	}

	public final ScrollSelectionTargetContext build() {
		return new ScrollSelectionTargetContext(this.itemLayoutType, this.gridRowIndex, this.gridColumnIndex, this.gridColumnCount);
	}
}
