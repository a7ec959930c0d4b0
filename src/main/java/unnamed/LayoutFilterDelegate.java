/*
 * Base for overlay visibility filters: forwards layout params, view and visibility to a
 * LayoutFilter chosen at construction, while the label comes from the overlay. Subclasses override
 * shouldShow, some combining super.shouldShow and some replacing it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class LayoutFilterDelegate implements LayoutFilter {
    public final PlayerOverlay view;
    private final LayoutFilter filter;


    public LayoutFilterDelegate(PlayerOverlay delegate) {
        // Dereferences delegate so a null overlay throws NullPointerException before any field is
        // set.
        delegate.getClass();
        this.filter = (delegate instanceof LayoutFilter ? (LayoutFilter)delegate : new LayoutFilterAdapter(delegate));
        this.view = delegate;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return this.filter.createLayoutParams();
    }

    @Override
    public final View asView() {
        return this.filter.asView();
    }

    @Override
    public boolean shouldShow(LayoutStateSnapshot state) {
        return this.filter.shouldShow(state);
    }

    @Override
    public String getLabel() {
        return this.view.getLabel();
    }
}
