/*
 * One-time global-layout callback: it removes itself from the observer it was given before calling
 * HomeTabsController.resetTabs, so later layout passes do not reach it.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class OneShotLayoutTask extends NamedCallback {

    final HomeTabsController owner;
    final ViewTreeObserver observer;

    public OneShotLayoutTask(HomeTabsController owner, String name, ViewTreeObserver observer) {
        super(name);
        this.observer = observer;
        this.owner = owner;
    }

    @Override
    protected final void onLayout() {
        observer.removeOnGlobalLayoutListener(this);
        owner.resetTabs();
    }
}
