// Callbacks of a paged view (page selection, scrolling, touch interception), as implemented by PageChangeListener for BrowseFragment.
package unnamed;

public interface PageCallbacks {
    void onPageSelected(int position);

    void onPageScrolled(int position, boolean b, boolean b2);

    void onPageScrollProgress(float progress);

    void onPageSelectedChanged(int position, boolean b);

    void onPageScrollStateChanged(int state);

    /** Whether the paged view should intercept the touch. */
    boolean shouldInterceptTouch(int i);
}
