/*
 * Implements PivotBarController with nothing behind it. The setters, binding and lifecycle methods
 * have empty bodies, the stream methods emit no items, and the queries answer false, so calls have
 * no effect. Two methods differ: getTabStates returns one fixed event, and findTab throws instead
 * of answering.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

import java.util.Optional;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class NoOpPivotBarListener implements PivotBarController {
    @Override
    public final Completable schedule(Runnable runnable) {
        // Completes at once without running the runnable.
        return Completable.complete();
    }

    @Override
    public final Flowable getTabs() {
        return Flowable.empty();
    }

    @Override
    public final Flowable getSelectedTab() {
        return Flowable.empty();
    }

    @Override
    public final DeferredValue getTabStates() {
        // Always yields the same single event, built from the default renderer state, the number 2
        // and a null last argument.
        return DeferredValue.of(new TabStateEvent(TabRendererState.DEFAULT_INSTANCE, 2, null));
    }

    @Override
    public final Optional findTab(int i) {
        // throw null raises NullPointerException, so callers must not look up tabs on this
        // instance.
        throw null;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setVisible(boolean z) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setCollapsed(boolean z) {
    }

    @Override
    public final void setScrollable(boolean z, boolean z2) {
    }

    @Override
    public final void bindView(PivotBar pivotBar) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void selectTab(NavigationEvent navigationEvent) {
    }

    @Override
    public final void showTab(String str) {
    }

    @Override
    public final boolean hasTab(String str) {
        // Reports no tab for any name, null included, since the argument is not read.
        return false;
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setListener(Place2 listener) {
    }

    @Override
    public final void updateTabBadge(String str, boolean z, int i) {
    }

    @Override
    public final void updateTab(String str, boolean z) {
    }

    @Override
    public final void setTranslation(float f) {
    }

    @Override
    public final void setFraction(float f) {
    }

    @Override
    public final void applyStyle(PivotBarStyle style) {
    }

    @Override
    public final void setAlpha(float f) {
    }
}
