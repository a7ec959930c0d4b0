/*
 * Acts as a one-shot global layout callback: on the first layout pass it unregisters itself from
 * the given observer, then tells the fragment that layout is complete.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class LayoutCompleteListener extends NamedGlobalLayoutListener {
    final ViewTreeObserver observer;
    final AppBarFragment fragment;

    public LayoutCompleteListener(AppBarFragment fragment, String name, ViewTreeObserver observer) {
        super(name);
        this.observer = observer;
        this.fragment = fragment;
    }

    @Override
    protected final void onLayout() {
        observer.removeOnGlobalLayoutListener(this);
        fragment.onLayoutComplete();
    }
}
