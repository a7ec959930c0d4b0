/*
 * Places an expanded view relative to the collapsed placement. Its rectangle starts at topOffset
 * and is sized from the collapsed rectangle measured for the same metrics. It is built with no
 * view: the view field is set later, and isActive returns false until then. topOffset and
 * isExpanded are written from outside.
 */
package unnamed;

import android.graphics.Rect;
import io.reactivex.Scheduler;
import android.view.View;
import io.reactivex.disposables.CompositeDisposable;

public final class ExpandedPlacement extends BaseRectBounds {
   public View view;
   public int topOffset;
   public boolean isExpanded;
   private final CollapsedPlacement collapsedPlacement;
   public final Scheduler context;
   public final EngagementPanelState sizeProvider;
   public final CompositeDisposable rectPool;
   public final ReadablesViewState layoutConfig;

   public ExpandedPlacement(Scheduler context, WatchLayoutManager layoutManager, EngagementPanelState sizeProvider, ReadablesViewState layoutConfig, CollapsedPlacement collapsedPlacement) {
      super(layoutManager, null);
      this.context = context;
      this.sizeProvider = sizeProvider;
      this.layoutConfig = layoutConfig;
      this.collapsedPlacement = collapsedPlacement;
      this.rectPool = new CompositeDisposable();
   }

   @Override
   public final View getView() {
      return this.view;
   }

   @Override
   public final boolean isActive() {
      return view != null && super.isActive();
   }

   @Override
   public final Rect measureRect(final LayoutMetrics layoutMetrics) {
      Rect collapsedRect = collapsedPlacement.measureRect(layoutMetrics);
      final Rect insetBounds = layoutMetrics.getInsetBounds();
      final Rect overlayBounds = layoutMetrics.getOverlayBounds();
      final int max;
      // The bottom edge is chosen by case, with a collapsed height of 400 in each example.
      // Expanded with offset 100 gives 500. Not expanded, with offset 300, inset height 200 and
      // overlay height 50, gives 400+300-200-50 = 450. Otherwise the result is 400.
      if (this.isExpanded && this.topOffset > 0) {
         max = collapsedRect.height() + this.topOffset;
      }
      else if (this.topOffset > insetBounds.height()) {
         max = collapsedRect.height() + this.topOffset - insetBounds.height() - overlayBounds.height();
      }
      else {
         max = collapsedRect.height();
      }
      // The left edge is always 0, so only the collapsed width carries over, not its horizontal
      // position.
      collapsedRect = new Rect(0, this.topOffset, collapsedRect.width(), max);
      return collapsedRect;
   }
}
