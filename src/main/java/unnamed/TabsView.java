/*
 * Declares what a tab host offers. It can create a tab view from a title, icon resource, existing
 * view or index together with its content. It also registers listeners for selection events,
 * controls scrolling of the attached content, and sets the current index and tab width.
 */
package unnamed;

import android.view.View;

/**
 * Contract for a tab host. In TabsPresenter, each create method attaches its TabSpec before
 * building the tab, and the scroll methods do nothing until content is attached.
 */
public interface TabsView {
    View createTab(CharSequence title, int imageRes, CharSequence description,
                   boolean enabled, TabSpec view, boolean shouldAnimate);
    void bindData(TabSpec data);
    int getLayoutMode();
    int getStartIndex();
    View getTabView(int index);
    /**
     * Registered listeners receive notifyTabSelected events until they are removed.
     */
    void addListener(TabsListener listener);
    void detachContent();
    void onAttach();
    void updateTab(int offset, int imageRes, CharSequence description, boolean shouldAnimate);
    void scrollToTop();
    void release();
    void removeListener(TabsListener listener);
    void snapToTop();
    void notifyTabSelected(int index, boolean scrollTop, boolean smooth, boolean force);
    void stopScrolling();
    /**
     * Reports whether the attached content is scrolled away from its top.
     */
    boolean canScrollUp();
    void onTabsChanged();
    void setCurrentIndex(int index);
    void setTabWidth(int width);
    View createTabFromView(View view, CharSequence description, boolean enabled,
                           TabSpec data, boolean shouldAnimate);
    View createIndexedTab(int index, boolean enabled, CharSequence description,
                          TabSpec view, boolean shouldAnimate);
    View createOffsetTab(int index, int imageRes, boolean enabled, CharSequence description,
                         TabSpec view, boolean shouldAnimate);
    View createLabelTab(CharSequence title, CharSequence description, boolean enabled,
                        TabSpec view, boolean shouldAnimate);
}
