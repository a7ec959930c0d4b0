/*
 * Base for holders that drive an OverlayItem's view by hand. Subclasses implement bind and unbind
 * and use the measure, layout, translate and offset helpers. Each helper touches the view only
 * when getView returns one. getView returns null while the underlying PlayerOverlay, found by
 * unwrapping LayoutFilterDelegate layers, reports its overlay as not shown. Until then the helpers
 * do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewHolderBase {

   public final OverlayItem host;
   public final ComponentProvider2 parentRef;

   private final PlayerOverlay playerOverlay;
   private Integer cachedHeightSpec;
   private Integer cachedWidthSpec;

   public ViewHolderBase(OverlayItem view, ComponentProvider2 parentRef) {
      this.host = view;
      this.parentRef = parentRef;
      // Unwrap delegating filters to reach the underlying view source.
      OverlayItem view2 = view;
      while (view2 instanceof LayoutFilterDelegate) {
         view2 = ((LayoutFilterDelegate)view2).view;
      }
      // Null when the unwrapped chain does not end in a PlayerOverlay; in that case getView always
      // returns the host's view.
      this.playerOverlay = view2 instanceof PlayerOverlay ? (PlayerOverlay)view2 : null;
   }

   public abstract void bind();

   public abstract void unbind();

   public final View getView() {
      PlayerOverlay var2 = this.playerOverlay;
      return var2 != null && !var2.isOverlayShown() ? null : this.host.asView();
   }

   /**
    * Calls layout only when a layout is pending or the bounds differ from (0, 0, width, height).
    * For example, a view already at (0, 0, 100, 50) with no pending request is left alone by
    * layoutView(100, 50).
    */
   protected final void layoutView(int width, int height) {
      View v = this.getView();
      if (v != null && (v.isLayoutRequested() || v.getLeft() != 0 || v.getTop() != 0
            || v.getRight() != width || v.getBottom() != height)) {
         v.layout(0, 0, width, height);
      }
   }

   /**
    * Measuring is skipped only when no layout is pending and both specs equal the cached pair. The
    * cache is updated before measure runs, and a hidden view neither measures nor updates the
    * cache.
    */
   protected final void measureView(int widthMeasureSpec, int heightMeasureSpec) {
      View v = this.getView();
      if (v != null) {
         if (!v.isLayoutRequested()) {
            Integer widthSpec = this.cachedWidthSpec;
            if (widthSpec != null && widthMeasureSpec == widthSpec.intValue()) {
               Integer heightSpec = this.cachedHeightSpec;
               if (heightSpec != null && heightMeasureSpec == heightSpec.intValue()) {
                  return;
               }
            }
         }
         this.cachedWidthSpec = widthMeasureSpec;
         this.cachedHeightSpec = heightMeasureSpec;
         v.measure(widthMeasureSpec, heightMeasureSpec);
      }
   }

   /**
    * Moves a non-empty rectangle into the parent's coordinates by subtracting the parent's left
    * and top. For example, with the parent at (10, 20), the rectangle (15, 25, 30, 40) becomes (5,
    * 5, 20, 20). An empty rectangle, or a parent that is not a View, leaves it unchanged.
    */
   protected final void offsetToParent(Rect out) {
      if (!out.isEmpty()) {
         View v = this.getView();
         if (v != null) {
            ViewParent parent = v.getParent();
            View parentView;
            if (parent instanceof View) {
               parentView = (View)parent;
            } else {
               parentView = null;
            }

            if (parentView != null) {
               out.offset(-parentView.getLeft(), -parentView.getTop());
            }
         }
      }
   }

   public final boolean isVisible() {
      View v = this.getView();
      boolean var4 = false;
      // 8 is View.GONE, so an INVISIBLE view still counts as visible.
      if (v != null && v.getVisibility() != 8) {
         var4 = true;
      }

      return var4;
   }

   protected final void translateView(float translationX, float translationY) {
      View v = this.getView();
      if (v != null) {
         // Each axis is written only when it differs from the current value.
         if (v.getTranslationX() != translationX) {
            v.setTranslationX(translationX);
         }

         if (v.getTranslationY() != translationY) {
            v.setTranslationY(translationY);
         }
      }
   }
}
