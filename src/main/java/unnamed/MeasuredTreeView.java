/*
 * Lays out a node tree's paint units beside ordinary child views, and sizes itself to cover both
 * unless the public fixed-size fields force a size. Touch events are adjusted for scrolling in the
 * parent view, so children get coordinates in their own layout frame.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

import java.util.Iterator;
import java.util.List;

public final class MeasuredTreeView extends NodeViewGroup {
   /**
    * When true, onMeasure reports fixedWidth by fixedHeight regardless of the measure specs and
    * the content.
    */
   public boolean fixedSize = false;
   public int fixedWidth = 0;
   public int fixedHeight = 0;

   public MeasuredTreeView(NodeTreeProcessor processor) {
      super(processor);
   }

   // Touch coordinates are shifted by the parent's scroll offset before dispatch.
   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      ViewParent viewParent = this.getParent();
      boolean parentIsView = viewParent instanceof View;
      int parentScrollX;
      int parentScrollY;
      if (parentIsView) {
         View v = (View)viewParent;
         parentScrollX = v.getScrollX();
         parentScrollY = v.getScrollY();
      } else {
         parentScrollX = 0;
         parentScrollY = 0;
      }

      // A parent that is not a View, or that is not scrolled, gets the original event passed
      // through without making a copy.
      if (parentScrollX == 0 && parentScrollY == 0) {
         return super.dispatchTouchEvent(event);
      } else {
         // A copy is offset so the caller's event stays unchanged, and the copy is recycled after
         // dispatch; with the parent scrolled to (0, 300), a touch at y=50 reaches children at
         // y=-250.
         MotionEvent newEvent = MotionEvent.obtain(event);
         newEvent.offsetLocation((float)(-parentScrollX), (float)(-parentScrollY));
         boolean handled = super.dispatchTouchEvent(newEvent);
         newEvent.recycle();
         return handled;
      }
   }

   // Uses the fixed size when set; otherwise wraps the paint units and child views.
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if (this.fixedSize) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         this.setMeasuredDimension(this.fixedWidth, this.fixedHeight);
      } else {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         // Extents start at zero and track only right and bottom edges, so a child at left 100
         // with width 50 yields a width of 150, and negative positions never shrink the size.
         float maxWidth = 0.0F;
         float maxHeight = 0.0F;
         List paintUnits = this.paintUnits;
         if (paintUnits != null) {
            Iterator iterator = paintUnits.iterator();

            while(iterator.hasNext()) {
               PaintUnit element = (PaintUnit)iterator.next();
               maxWidth = Math.max(maxWidth, element.gZ().right);
               maxHeight = Math.max(maxHeight, element.gZ().bottom);
            }
         }

         int index = 0;

         for(int childCount = this.getChildCount(); index < childCount; ++index) {
            View child = this.getChildAt(index);
            maxWidth = Math.max(maxWidth, (float)child.getRight());
            maxHeight = Math.max(maxHeight, (float)child.getBottom());
         }

         maxWidth = Math.max(maxWidth, (float)this.getMinimumWidth());
         maxHeight = Math.max(maxHeight, (float)this.getMinimumHeight());
         // resolveSize lets an EXACTLY spec replace the content size and an AT_MOST spec cap it;
         // the float extents are truncated, so 120.7 becomes 120.
         this.setMeasuredDimension(this.resolveSize((int)maxWidth, widthMeasureSpec), this.resolveSize((int)maxHeight, heightMeasureSpec));
      }
   }
}
