/*
 * A one-shot global layout callback: on the next layout of view it unregisters itself, then
 * settles layout to the provider's offset at the stored velocity.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

public final class SwipeInitialPositionListener extends NamedCallback {
    final View view;
    final OffsetProvider offsetProvider;
    final float velocity;
    final SwipeLayout layout;

    public SwipeInitialPositionListener(SwipeLayout swipeLayout, String str, View view, OffsetProvider offsetProvider, float f) {
        super(str);
        this.view = view;
        this.offsetProvider = offsetProvider;
        this.velocity = f;
        this.layout = swipeLayout;
    }

    @Override
    protected final void onLayout() {
        // Removed first so it runs only once; the settle is skipped if the view has been detached
        // meanwhile.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (this.view.getParent() != null) {
            // The provider must return an Integer, as SwipeOffsetSupplier does.
            this.layout.settleTo(((Integer) this.offsetProvider.getOffset()).intValue(), this.velocity);
        }
    }
}
