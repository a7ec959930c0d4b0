/*
 * Setters may be called in any order and again to overwrite a value; build() snapshots the current
 * values into a new ItemFilter.
 */
package unnamed;

import java.util.Optional;

/**
 * Builds an ItemFilter. Options never set stay empty; includePlaylists starts false.
 */
public final class ItemFilterBuilder {
	private Optional filterType = Optional.empty();
	private Optional limit = Optional.empty();
	private Optional sortOrder = Optional.empty();
	private boolean includePlaylists;

	public final void setFilter(Object filterType) {
		// Optional.of throws NullPointerException on null, so a null filter fails here rather than
		// reading as unset.
		this.filterType = Optional.of(filterType);
	}

	public final void setLimit(int limit) {
		// No range check: zero or a negative limit is stored as given.
		this.limit = Optional.of(Integer.valueOf(limit));
	}

	public final void setSort(SortOrder sortOrder) {
		this.sortOrder = Optional.of(sortOrder);
	}

	public final void setIncludePlaylists(boolean includePlaylists) {
		this.includePlaylists = includePlaylists;
	}

	public final ItemFilter build() {
		// Optionals are immutable and setters replace them, so later setter calls never change a
		// filter already built.
		return new ItemFilter(this.filterType, this.limit, this.sortOrder, this.includePlaylists);
	}
}
