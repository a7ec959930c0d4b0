/*
 * Exposes the SearchRequest3 instance to code that depends on this interface.
 */
package unnamed;

public interface SearchRequestProvider {
    SearchRequest3 getRequest();
}
