/*
 * Holds the sources and fixed pixel sizes used to lay out an engagement panel, and keeps a view's
 * starting padding in a view tag. The constructor resolves every size once from the context's
 * display metrics, so later reads are plain field access. The static helper lets callers reapply
 * the same base padding instead of building on padding they changed earlier.
 */
package unnamed;

import java.util.Optional;
import android.content.Context;
import android.widget.RelativeLayout;
import io.reactivex.Observable;

public final class EngagementPanelLayoutSizes {
    public final TaskScheduler engagementPanelSource;
    public final DataSource panelSource;
    public final FullscreenController layoutSource;
    public final Observable windowInsetsSource;
    public final boolean isPanelTablet;
    public final boolean isTabletLayout;
    public final int widthCompact;
    public final int widthTablet;
    public final int widthPhone;
    public final int heightLimit;
    public final int paddingPx;

    // Returns the padding stored on the view, recording the current padding on first use.
    public static BasePadding getOrCreatePadding(RelativeLayout view) {
        BasePadding tag = (BasePadding) view.getTag(R.id.engage_panel_base_padding);
        // Only the first call records padding; later calls return that first snapshot even if the
        // view's padding has changed since.
        if (tag == null) {
            tag = BasePadding.of(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
            view.setTag(R.id.engage_panel_base_padding, tag);
        }
        return tag;
    }

    public EngagementPanelLayoutSizes(Context context, TaskScheduler engagementPanelSource, DataSource panelSource, FullscreenController layoutSource, Observable windowInsetsSource, Optional isPanelTabletRef) {
        this.engagementPanelSource = engagementPanelSource;
        this.panelSource = panelSource;
        this.layoutSource = layoutSource;
        this.windowInsetsSource = windowInsetsSource;
        // An empty optional means false; a present value that is not a Boolean throws
        // ClassCastException.
        this.isPanelTablet = (Boolean) isPanelTabletRef.orElse(Boolean.FALSE);
        this.isTabletLayout = DisplayUtils.isTablet(context);
        // Each size constant goes through DisplayUtils.toPixels with the current display metrics,
        // so the stored pixel values differ between screens.
        this.widthCompact = DisplayUtils.toPixels(context.getResources().getDisplayMetrics(), 400);
        this.widthTablet = DisplayUtils.toPixels(context.getResources().getDisplayMetrics(), 768);
        this.widthPhone = DisplayUtils.toPixels(context.getResources().getDisplayMetrics(), 360);
        this.heightLimit = DisplayUtils.toPixels(context.getResources().getDisplayMetrics(), 528);
        this.paddingPx = DisplayUtils.toPixels(context.getResources().getDisplayMetrics(), 24);
    }
}
