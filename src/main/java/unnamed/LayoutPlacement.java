/*
 * Base for placements that position a view by translation. Subclasses supply the start and end
 * rectangles, the progress, the view and a readiness check. applyTranslation moves the view to the
 * end rectangle's top-left corner and does nothing while isReady returns false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class LayoutPlacement {
   public final WatchLayoutManager layoutManager;
   public final ExperimentFlags2 experiments;

   public boolean wasReady;

   public LayoutPlacement(WatchLayoutManager layoutManager, ExperimentFlags2 experiments) {
      this.layoutManager = layoutManager;
      this.experiments = experiments;
   }

   public abstract Rect getStartRect();

   public abstract Rect getEndRect();

   public abstract float getProgress();

   public abstract View findView();

   public abstract boolean isReady();

   public final View getView() {
      View view = findView();
      // getClass throws NullPointerException right here if findView returned null.
      view.getClass();
      return view;
   }

   public final void applyTranslation() {
      if (isReady()) {
         getView().setTranslationX(getEndRect().left);
         getView().setTranslationY(getEndRect().top);
      }
   }
}
