/*
 * Adds no methods; a decorator is a BrowseRequestInterceptor that BrowseService runs later, in
 * runDecorators.
 */
package unnamed;

public interface BrowseRequestDecorator extends BrowseRequestInterceptor {
}
