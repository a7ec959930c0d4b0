/*
 * Builds the rectangle for a collapsed placement from the current layout metrics. When useFullRect
 * is set, the result is a copy of the focus bounds. Otherwise it is the focus bounds with the top
 * replaced by the inset top, clamped at zero.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import io.reactivex.disposables.CompositeDisposable;

public final class CollapsedPlacement extends BaseRectBounds {
   public final ReadablesViewState config;
   public boolean useFullRect;
   public final CompositeDisposable rectPool;

   public CollapsedPlacement(WatchLayoutManager layoutManager, View view, ReadablesViewState config) {
      super(layoutManager, view);
      this.config = config;
      this.rectPool = new CompositeDisposable();
   }

   @Override
   public final Rect measureRect(final LayoutMetrics layoutMetrics) {
      final Rect focusBounds = layoutMetrics.getFocusBounds();
      final Rect insetBounds = layoutMetrics.getInsetBounds();
      if (this.useFullRect) {
         return new Rect(focusBounds);
      }
      // Example: with focus (0,100,720,500) and an inset top of -20, the result is (0,0,720,500);
      // with an inset top of 40 it is (0,40,720,500).
      return new Rect(focusBounds.left, Math.max(0, insetBounds.top), focusBounds.right, focusBounds.bottom);
   }
}
