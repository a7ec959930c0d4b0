/*
 * Adapts a PlayerOverlay to LayoutFilter for LayoutFilterDelegate when the overlay is not itself a
 * LayoutFilter: layout params and the view come from the overlay, visibility uses
 * FilterUtils.isDefaultVisible, and the label is null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class LayoutFilterAdapter implements LayoutFilter {
    final PlayerOverlay delegate;

    public LayoutFilterAdapter(PlayerOverlay delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return delegate.createLayoutParams();
    }

    @Override
    public final View asView() {
        return this.delegate.asView();
    }

    @Override
    public final boolean shouldShow(LayoutStateSnapshot state) {
        return FilterUtils.isDefaultVisible(state);
    }


    @Override
    public final String getLabel() {
        return null;
    }
}
