/*
 * Adds no methods; BrowseService applies these to each request it creates.
 */
package unnamed;

public interface BrowseRequestInterceptor extends RequestContributor {
}
