/*
 * Defines the contract for a pivot bar controller. It adds tab streams, index lookup, visibility,
 * enabled, collapsed and scroll switches, view binding, tab selection and badge updates to four
 * inherited roles.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

import java.util.Optional;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface PivotBarController extends PivotBarViewComponent, PivotBarNavigator, FractionListener, PivotBarScrollListener {
    Completable schedule(Runnable runnable);

    Flowable getTabs();

    Optional findTab(int index);

    ValueSource getTabStates();

    Flowable getSelectedTab();

    void refresh();

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setCollapsed(boolean collapsed);

    void setScrollable(boolean scrollable, boolean scrollToTop);

    void bindView(PivotBar pivotBar);

    void reset();

    void selectTab(NavigationEvent event);

    boolean hasTab(String text);

    void setListener(Place2 listener);

    boolean isShowing();

    boolean isReady();

    void updateTab(String text, boolean showBadge);
}
