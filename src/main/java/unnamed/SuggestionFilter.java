package unnamed;

import java.util.List;

/**
 * One step of the suggestion pipeline: takes the query and the suggestions so far and returns the
 * suggestions to pass on (filtered, ranked or sorted).
 */
public interface SuggestionFilter {
	List filter(String query, List suggestions);

	/** Same as filter; the provider runs its filters through this name. */
	default List apply(String query, List suggestions) {
		return filter(query, suggestions);
	}
}
