/*
 * Supplies a SuggestionTracker through its single getItem method.
 */
package unnamed;

public interface HomePrefetchProvider {
    SuggestionTracker getItem();
}
