/*
 * Listens to global layout and dismisses the owner's feature registry once the watched view stops
 * being visible or the buttons layout is expanded. It then removes itself, so the dismissal
 * happens at most once.
 */
package unnamed;

import android.view.View;

final class LayoutWaiter extends NamedCallback {
    final View view;
    final CreationFeaturePeer owner;

    public LayoutWaiter(CreationFeaturePeer creationFeaturePeer, String str, View view) {
        super(str);
        this.view = view;
        this.owner = creationFeaturePeer;
    }

    @Override
    protected final void onLayout() {
        View view = this.view;
        // 0 is View.VISIBLE. presenter must already be set; CreationFeaturePeer sets it before
        // registering this listener.
        if (view.getVisibility() != 0 || ((CreationButtonsLayout) this.owner.presenter.get()).isExpanded()) {
            this.owner.featureRegistry.dismiss(true);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
