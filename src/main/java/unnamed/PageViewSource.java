/*
 * Supplies one page's views; PageChangeTracker casts each element to RecyclerView and accepts a
 * null result.
 */
package unnamed;

public interface PageViewSource {
    Iterable getPageViews(int position);
}
