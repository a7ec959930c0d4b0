/*
 * Declares the operations of a tab strip addressed by index. The add and insert methods differ
 * only in what the tab shows: a custom view, icons, a label, or a label with an icon. Each also
 * takes a TabSpec, the target index and an enabled flag, and returns the tab's View.
 */
package unnamed;

import android.view.View;

/**
 * A strip of tabs that can be added, retitled, selected and removed by index.
 */
public interface TabStripCallback {
    View addCustomView(View content, CharSequence contentDescription, boolean indexed, TabSpec section, int tabIndex, boolean enabled);

    View insertIconTab(int iconRes, boolean indexed, CharSequence contentDescription, TabSpec section, int tabIndex, boolean enabled);

    /**
     * Takes a second icon resource beside the first, which insertIconTab does not take.
     */
    View insertTabAt(int iconRes, int alternateIconRes, boolean indexed, CharSequence contentDescription, TabSpec section, int tabIndex, boolean enabled);

    View insertLabelTab(CharSequence label, CharSequence contentDescription, boolean indexed, TabSpec section, int tabIndex, boolean enabled);

    View addTabAt(CharSequence label, int iconRes, CharSequence contentDescription, boolean indexed, TabSpec section, int tabIndex, boolean enabled);

    int getTabCount();

    int getCurrentTabIndex();

    void clearTab();

    void removeTab(int tabIndex);

    void onTabSelected(int targetPosition, boolean animate, boolean smooth, boolean notify);

    void setTabTitle(CharSequence charSequence, CharSequence contentDescription, int tabIndex);

    void setIndicatorStyle(int style);

    void setWidthMode(int mode);
}
