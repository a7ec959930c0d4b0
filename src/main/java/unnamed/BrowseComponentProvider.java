/*
 * Declares a single getter that hands callers a BrowseComponent.
 */
package unnamed;

public interface BrowseComponentProvider {
    BrowseComponent getBrowseComponent();
}
