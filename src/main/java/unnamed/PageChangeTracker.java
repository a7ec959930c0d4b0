/*
 * Follows ViewPager drag state and tells a TabsCallback whether any page involved in a swipe holds
 * a RecyclerView scrolled away from its top. onPageStateChanged records the state. onPageScrolled
 * checks the current and the next page while the state is 1. onPagesSelected checks every page
 * between two indices. All three report through setTabVisible, which calls back only when the flag
 * changes. Nothing is reported after reset drops the callback or while ScrollGuard refuses.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;

public final class PageChangeTracker {
    private final RtlAwareViewPager viewPager;
    private final ScrollGuard scrollGuard;
    private TabsCallback callback;
    private final PageIndexMapper indexMapper;
    private final PageViewSource pageViews;
    private boolean active;
    /**
     * A value of 0 clears the active flag, and onPageScrolled acts only when this is 1.
     */
    private int pageState = 0;
    /**
     * The last position onPageScrolled handled. -1 makes the next partial scroll check again.
     */
    private int lastPage = -1;

    public PageChangeTracker(RtlAwareViewPager rtlAwareViewPager, ScrollGuard scrollGuard,
                             TabsCallback tabsCallback, PageIndexMapper pageIndexMapper, PageViewSource pageViewSource) {
        this.viewPager = rtlAwareViewPager;
        this.scrollGuard = scrollGuard;
        this.callback = tabsCallback;
        this.indexMapper = pageIndexMapper;
        this.pageViews = pageViewSource;
    }

    /**
     * Calls back only on a real change, so repeated scroll frames with the same answer stay quiet.
     */
    private final void setTabVisible(boolean active) {
        if (this.active != active) {
            this.active = active;
            TabsCallback callback = this.callback;
            if (callback != null) {
                callback.setActive(active);
            }
        }
    }

    private final boolean hasScrollableChild(int index) {
        // A negative index returns false without asking pageViews.
        if (index < 0) {
            return false;
        } else {
            Iterable pages = pageViews.getPageViews(index);
            if (pages != null) {
                for (Object page : pages) {
                    // canScrollVertically(-1) is true when the list can still scroll up, that is,
                    // it is not at its top. Each element must be a RecyclerView or the cast
                    // throws.
                    if (((RecyclerView) page).canScrollVertically(-1)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private final boolean isEnabled() {
        return this.callback != null && scrollGuard.canScroll();
    }

    public final void reset() {
        // Runs the idle path while the callback is still set, so a pending setActive(false) can go
        // out before the callback is dropped.
        onPageStateChanged(0);
        this.callback = null;
    }

    public final void onPageStateChanged(int state) {
        this.pageState = state;
        this.lastPage = -1;
        if (state == 0) {
            if (isEnabled()) {
                setTabVisible(false);
            } else {
                // With no callback or a refusing guard, the flag is cleared silently so the next
                // real change is reported.
                this.active = false;
            }
        }
    }

    public final void onPageScrolled(int position, int index, float offset) {
        if (this.pageState == 1 && isEnabled()) {
            // An offset of exactly 0 or 1 means the pager rests on a page. Clearing lastPage then
            // forces a recheck on the next partial scroll.
            if (!(offset <= 0.0F) && !(offset >= 1.0F)) {
                if (position != this.lastPage) {
                    this.lastPage = position;
                    RtlAwareViewPager pager = this.viewPager;
                    // nextPage is the adapter position one past position. It passes through
                    // toAdapterPosition again and then indexMapper before its pages are checked.
                    int nextPage = pager.toAdapterPosition(position) + 1;
                    int mappedPage = this.indexMapper.mapPosition(pager.toAdapterPosition(nextPage));
                    this.setTabVisible(this.hasScrollableChild(index) || this.hasScrollableChild(mappedPage));
                }
            } else {
                this.lastPage = -1;
            }
        }
    }

    public final void onPagesSelected(int fromVisible, int toVisible, boolean fromHidden) {
        if (!fromHidden && this.pageState != 0 && this.isEnabled()) {
            boolean scrollable = false;
            // With two valid indices the closed range is scanned, e.g. 5 and 2 checks pages 2, 3,
            // 4 and 5, stopping at the first scrollable one.
            if (fromVisible >= 0 && toVisible >= 0) {
                int start = Math.min(fromVisible, toVisible);
                int end = Math.max(fromVisible, toVisible);
                for (int page = start; page <= end; page++) {
                    if (this.hasScrollableChild(page)) {
                        scrollable = true;
                        break;
                    }
                }
            } else {
                // If either index is negative, the two are checked one by one, and a negative one
                // counts as not scrollable.
                scrollable = this.hasScrollableChild(fromVisible) || this.hasScrollableChild(toVisible);
            }
            this.setTabVisible(scrollable);
        }
    }
}
