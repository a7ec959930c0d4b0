/*
 * Implements TabsView by handing tab creation to an optional DefaultTabsBar and managing one
 * content view inside a container. Every create method first calls attachContent, which adds the
 * content view and collects its RecyclerViews, some only once they become ready. The scroll
 * methods then move all collected lists to position 0 and notify the callback. After detachContent
 * clears the collection, the scroll methods do nothing. Selection events go to listeners held in a
 * copy-on-write list, and release drops the callback.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TabsPresenter implements TabsView {
    /**
     * Because this is a CopyOnWriteArrayList, notifyTabSelected iterates a snapshot, and a
     * listener may add or remove listeners during the callback without a
     * ConcurrentModificationException.
     */
    private final List tabsListeners;
    private final ViewGroup overlay;
    private final DefaultTabsBar tabsBar;
    private final ViewGroup container;
    /**
     * Null until content is attached and again after detachContent; the scroll methods test it
     * first.
     */
    private RecyclerViewCollector recyclerViews;
    /**
     * Cleared by release, and every use checks it for null.
     */
    private TabsCallback listener;
    private View tabContentView;

    public TabsPresenter(
            ExperimentFlags2 experimentFlags,
            TabsCallback callback,
            DefaultTabsBar defaultTabsBar,
            ViewGroup viewGroup,
            ViewGroup viewGroup2) {
        this.listener = callback;
        this.container = viewGroup2;
        this.tabsBar = defaultTabsBar;
        this.overlay = viewGroup;
        // The tabs bar is optional, and every later call guards against null. Here it receives an
        // experiment flag value.
        if (defaultTabsBar != null) {
            defaultTabsBar.v(experimentFlags.isEnabled(109, 45845119L, false));
        }
        // The overlay starts hidden (View.GONE), and nothing else in this class touches it.
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
        tabsListeners = new CopyOnWriteArrayList();
    }

    /**
     * Uses a fresh collector on each call. Items that are already ready contribute their
     * RecyclerView now; the others register a ScrollAttacher with the same collector to add theirs
     * later. The content view is added to the container, and only the latest one is kept for
     * detachContent.
     */
    private final void attachContent(TabContent tabContent) {
        final RecyclerViewCollector collector = new RecyclerViewCollector();
        Iterable<ContentItem> iterable = (Iterable<ContentItem>) tabContent.items;
        for (ContentItem item : iterable) {
            if (item.isReady()) {
                collector.addRecyclerView((RecyclerView) item.get());
            } else {
                item.whenReady(new ScrollAttacher(collector, 3));
            }
        }

        View view = (View) tabContent.view;
        tabContentView = view;
        container.addView(view);
        recyclerViews = collector;
    }

    @Override
    public final View createTab(
            CharSequence label, int iconRes, CharSequence contentDescription,
            boolean isSelected, TabContent tabContent, boolean isVisible) {
        // Content is attached even when there is no tabs bar, in which case null is returned.
        attachContent(tabContent);
        DefaultTabsBar tabsBar = this.tabsBar;
        return tabsBar == null ? null : tabsBar.j(label, iconRes, contentDescription, isSelected, 0, isVisible);
    }

    @Override
    public final void bindData(TabContent tabContent) {}

    @Override
    public final int getLayoutMode() {
        return 1;
    }

    @Override
    public final int getStartIndex() {
        return 0;
    }

    @Override
    public final View getTabView(int index) {
        DefaultTabsBar tabsBar = this.tabsBar;
        return tabsBar == null ? null : tabsBar.o(index);
    }

    @Override
    public final void addListener(TabsListener listener) {
        tabsListeners.add(listener);
    }

    /**
     * Removes the tracked content view and drops the collector, so the scroll methods return early
     * until content is attached again.
     */
    @Override
    public final void detachContent() {
        container.removeView(tabContentView);
        tabContentView = null;
        recyclerViews = null;
    }

    @Override
    public final void onAttach() {}

    @Override
    public final void updateTab(int index, int addIconResId, CharSequence contentDescription, boolean isClosable) {}

    /**
     * Jumps every collected list to position 0 without animation, then reports a layout change.
     * With no content attached it does nothing, the callback included.
     */
    @Override
    public final void scrollToTop() {
        RecyclerViewCollector collector = recyclerViews;
        if (collector == null) {
            return;
        }
        Iterator iterator = collector.views.iterator();
        while (iterator.hasNext()) {
            ((RecyclerView) iterator.next()).scrollToPosition(0);
        }

        TabsCallback callback = listener;
        if (callback != null) {
            callback.onLayoutChanged();
        }
    }

    /**
     * Only the callback is dropped; listeners and attached content stay.
     */
    @Override
    public final void release() {
        listener = null;
    }

    @Override
    public final void removeListener(TabsListener listener) {
        tabsListeners.remove(listener);
    }

    /**
     * Performs the same steps as scrollToTop.
     */
    @Override
    public final void snapToTop() {
        RecyclerViewCollector collector = recyclerViews;
        if (collector == null) {
            return;
        }
        Iterator iterator = collector.views.iterator();
        while (iterator.hasNext()) {
            ((RecyclerView) iterator.next()).scrollToPosition(0);
        }

        TabsCallback callback = listener;
        if (callback != null) {
            callback.onLayoutChanged();
        }
    }

    /**
     * Calls onPageSelected with the index and s1 on each registered listener.
     */
    @Override
    public final void notifyTabSelected(int index, boolean s1, boolean s2, boolean s3) {
        List iterable = tabsListeners;
        for (TabsListener listener : ((Iterable<TabsListener>) iterable)) {
            listener.onPageSelected(index, s1);
        }
    }

    /**
     * Unlike the two jump methods, animates each list back to position 0 with
     * smoothScrollToPosition before notifying the callback.
     */
    @Override
    public final void stopScrolling() {
        RecyclerViewCollector collector = recyclerViews;
        if (collector == null) {
            return;
        }
        Iterator iterator = collector.views.iterator();
        while (iterator.hasNext()) {
            ((RecyclerView) iterator.next()).smoothScrollToPosition(0);
        }

        TabsCallback callback = listener;
        if (callback != null) {
            callback.onLayoutChanged();
        }
    }

    /**
     * Returns true as soon as one collected list has a positive vertical scroll offset and its
     * m.bn() returns false. It returns false with no content or no such list.
     */
    @Override
    public final boolean canScrollUp() {
        RecyclerViewCollector collector = recyclerViews;
        boolean result = false;
        if (collector != null) {
            for (RecyclerView it : (Iterable<RecyclerView>) collector.views) {
                if (it.computeVerticalScrollOffset() > 0 && !it.m.bn()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final void onTabsChanged() {
        TabsCallback callback = listener;
        if (callback != null) {
            callback.onLayoutChanged();
        }
    }

    @Override
    public final void setCurrentIndex(int index) {
        DefaultTabsBar tabsBar = this.tabsBar;
        if (tabsBar != null) {
            tabsBar.E(index);
        }
    }

    /**
     * Passes the width to G and the value ArrayUtil.forIndex derives from it to F; both are
     * skipped without a tabs bar.
     */
    @Override
    public final void setTabWidth(int width) {
        DefaultTabsBar tabsBar = this.tabsBar;
        if (tabsBar != null) {
            tabsBar.G(width);
            tabsBar.F(ArrayUtil.forIndex(width));
        }
    }

    /**
     * Builds the tab from a supplied view, passing tabsBar.n() as the fourth argument.
     */
    @Override
    public final View createTabFromView(
            View view, CharSequence contentDescription, boolean isSelected, TabContent tabContent, boolean isVisible) {
        attachContent(tabContent);
        DefaultTabsBar tabsBar = this.tabsBar;
        return tabsBar == null ? null : tabsBar.h(view, contentDescription, isSelected, tabsBar.n(), isVisible);
    }

    /**
     * Passes the index, 0, the selection, the description, tabsBar.n() and the flag to i.
     * createOffsetTab calls the same method with caller values in the first two slots and 0 in the
     * fifth.
     */
    @Override
    public final View createIndexedTab(
            int index, boolean isSelected, CharSequence contentDescription, TabContent tabContent, boolean isEnabled) {
        attachContent(tabContent);
        DefaultTabsBar tabsBar = this.tabsBar;
        return tabsBar == null ? null : tabsBar.i(index, 0, isSelected, contentDescription, tabsBar.n(), isEnabled);
    }

    @Override
    public final View createOffsetTab(
            int label, int contentDescription, boolean isSelected, CharSequence tabContent,
            TabContent tabView, boolean s6) {
        attachContent(tabView);
        DefaultTabsBar tabsBar = this.tabsBar;
        return tabsBar == null ? null : tabsBar.i(label, contentDescription, isSelected, tabContent, 0, s6);
    }

    /**
     * Only the label, the second text and the boolean reach g.
     */
    @Override
    public final View createLabelTab(
            CharSequence label, CharSequence contentDescriptionRes, boolean contentDescription,
            TabContent isSelected, boolean s5) {
        attachContent(isSelected);
        DefaultTabsBar tabsBar = this.tabsBar;
        return tabsBar == null ? null : tabsBar.g(label, contentDescriptionRes, contentDescription);
    }
}
