/*
 * Callback that SearchService.createRequest runs on each new SearchRequest before handing it out.
 */
package unnamed;

public interface SearchRequestListener {
    void onRequestCreated(SearchRequest request);
}
