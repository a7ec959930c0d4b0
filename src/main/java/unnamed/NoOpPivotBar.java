/*
 * Stands in for a pivot bar controller when no real bar is attached. Every command and setter
 * returns without effect, both event streams are empty, and every query gives false or a fixed
 * value.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

import java.util.Optional;
import io.reactivex.Observable;

public final class NoOpPivotBar implements PivotBarController {
    @Override
    public final Observable selectionEvents() {
        // The empty stream completes on subscription without emitting, so selection handlers are
        // never invoked.
        return Observable.empty();
    }

    @Override
    public final Observable reselectionEvents() {
        return Observable.empty();
    }

    @Override
    public final Optional getItem(int i) {
        throw null;
    }

    @Override
    public final SingleResult getState() {
        // Each call builds a new model around the shared default response instance, and no state
        // is kept between calls.
        return SingleResult.just(new ResponseModel(DefaultResponse.INSTANCE, 2, null));
    }

    @Override
    public final ItemList18 whenReady(Runnable runnable) {
        // The runnable is never run or stored; an empty result comes back instead.
        return ItemList18.empty();
    }

    @Override
    public final void setListener(Place2 host) {

    }

    @Override
    public final void setPivotBar(PivotBar neoPivotBar) {

    }

    @Override
    public final void setBadgeVisible(String str, boolean z) {

    }

    @Override
    public final void setBadge(String str, boolean z, int i) {

    }

    @Override
    public final void onNavigation(NavigationState navigationState) {

    }

    @Override
    public final void refresh() {

    }

    @Override
    public final void setVisibility(boolean b, boolean b2) {

    }

    @Override
    public final void select(String str) {

    }

    @Override
    public final void setHidden(boolean b) {

    }

    @Override
    public final void setEnabled(boolean b) {

    }

    @Override
    public final void setVisible(boolean b) {

    }

    @Override
    public final boolean isAttached() {
        // All three status queries answer false whatever their argument.
        return false;
    }

    @Override
    public final boolean isShown() {
        return false;
    }

    @Override
    public final boolean isSelected(String str) {
        return false;
    }

    @Override
    public final void showPromo(YouTabAvatarsPromoModel promo) {

    }

    @Override
    public final void reset() {

    }

    @Override
    public final void setProgress(float f) {

    }

    @Override
    public final void setOffset(float f) {

    }
}
