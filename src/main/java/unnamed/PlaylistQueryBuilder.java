package unnamed;

import com.google.common.base.Optional;

/**
 * Builds a PlaylistQuery: filter type, maximum count and sort order are absent until set;
 * PlaylistQuery.builder() sets the new-schema flag to false.
 */
public final class PlaylistQueryBuilder {
	private Optional filterType = Optional.absent();
	private Optional maxCount = Optional.absent();
	private Optional sortOrder = Optional.absent();
	private boolean useNewSchema;

	public PlaylistQueryBuilder(Object unused) {
	}

	public final void setFilterType(Object filterType) {
		this.filterType = Optional.of(filterType);
	}

	public final void setLimit(int maxCount) {
		this.maxCount = Optional.of(Integer.valueOf(maxCount));
	}

	public final void setSortOrder(SortOrder sortOrder) {
		this.sortOrder = Optional.of(sortOrder);
	}

	public final void setUseNewSchema(boolean useNewSchema) {
		this.useNewSchema = useNewSchema;
	}

	public final PlaylistQuery build() {
		return new PlaylistQuery(this.filterType, this.maxCount, this.sortOrder, this.useNewSchema);
	}
}
