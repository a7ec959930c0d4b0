/*
 * Turns a pager position into the page index PageChangeTracker uses to look up page views.
 */
package unnamed;

public interface PageIndexMapper {
    int mapPosition(int position);
}
