package unnamed;

import java.util.Optional;

/**
 * Options for reading a playlist's items: an optional filter type, item limit and sort order,
 * and whether playlists themselves are included. Unset options are empty, and readers pick
 * their own defaults.
 */
public final class ItemFilter {
	public final Optional filterType;
	public final Optional limit;
	public final Optional sortOrder;
	public final boolean includePlaylists;

	ItemFilter(Optional filterType, Optional limit, Optional sortOrder, boolean includePlaylists) {
		this.filterType = filterType;
		this.limit = limit;
		this.sortOrder = sortOrder;
		this.includePlaylists = includePlaylists;
	}

	public static ItemFilterBuilder builder() {
		return new ItemFilterBuilder();
	}
}
