/*
 * Grid item view for multi-selection that shows a count badge with an overlay. The badge and
 * overlay are shown or hidden together, and dimming the item hides both.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectBadgeView;

public final class MultiSelectItemView extends MediaGridItemView {
    public final MultiSelectBadgeView badge;
    public final View badgeOverlay2;

    public MultiSelectItemView(Context context) {
        super(context);

        // getClass throws NullPointerException if the layout lacks this view, so construction
        // fails instead of leaving a null field.
        View badgeView = findViewById(R.id.media_grid_item_badge);
        badgeView.getClass();
        this.badge = (MultiSelectBadgeView) badgeView;

        View overlayView = findViewById(R.id.media_grid_item_badge_overlay);
        overlayView.getClass();
        this.badgeOverlay2 = overlayView;
    }

    @Override
    protected final void inflateLayout(Context context) {
        context.getClass();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates the multi-select layout directly into this view (attachToRoot true), where the
        // badge lookups find their views.
        inflater.inflate(R.layout.media_grid_item_multi_layout, this, true);
    }

    @Override
    public final void setDimmed(boolean dimmed) {
        super.setDimmed(dimmed);
        hideBadge();
    }

    public final void hideBadge() {
        this.badge.setVisibility(View.GONE);
        this.badgeOverlay2.setVisibility(View.GONE);
    }

    public final void showBadge(int count) {
        this.badge.setVisibility(View.VISIBLE);
        this.badge.setCount(count);
        this.badgeOverlay2.setVisibility(View.VISIBLE);
    }
}
