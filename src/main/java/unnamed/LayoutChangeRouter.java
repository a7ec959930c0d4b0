/*
 * One View.OnLayoutChangeListener shared by many targets. The kind chosen at construction decides
 * how the target is cast and what a layout pass triggers. Most kinds compare new and old bounds so
 * they act only on a real size change. Several kinds remove themselves after the first usable
 * layout. Kind 0 is the one OverlayViewController registers on its root, and it feeds the root's
 * height into the scroll state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherView;
import com.google.android.libraries.youtube.edit.ui.SegmentedControl;

import java.util.List;

import libcore.io.Memory;

public final class LayoutChangeRouter implements View.OnLayoutChangeListener {
   
   // selects which target type and reaction this listener handles
   final private int kind;
   public final Object target;
   
   public LayoutChangeRouter(Object target, int kind)
   {
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
   {
      switch (this.kind) {
         default:
            // Waits for the first layout with positive height, then unregisters from the holder's
            // view and releases the holder, so it fires once.
            if (bottom - top > 0) {
               ViewLayoutHolder holder = (ViewLayoutHolder) this.target;
               holder.view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
               holder.release();
            }
            break;
         case 17:
         {
            Object obj = this.target;
            SegmentedControl s = (SegmentedControl) obj;
            
            ViewGroup.LayoutParams layoutParams = s.b.getLayoutParams();
            if (layoutParams != null)
            {
               // Shrinks the child to the view's size minus twice the inset on each axis. For
               // example, a 200x60 layout with inset 8 gives 184x44.
               int inset = s.c << 1;
               int oldWidth = layoutParams.width;
               layoutParams.height = bottom - top - inset;
               layoutParams.width = right - left - inset;
               // The old and new widths go to a posted action, which runs after the current layout
               // pass.
               view.post(new DeferredAction6(obj, oldWidth, layoutParams.width, 1));
            }
            
            break;
         }
         case 18:
         {
            // Mirrors whether the view is VISIBLE (0) onto the target view.
            boolean visible = view.getVisibility() == 0;
            VisibilityHelper.setVisibleFlag((View) this.target, visible);
            break;
         }
         case 19:
         {
            int width = Math.abs(right - left);
            int height = Math.abs(bottom - top);
            // Counts as shown only when visible with positive width and height; abs guards against
            // reversed edges.
            boolean shown = view.getVisibility() == 0 && width > 0 && height > 0;
            EngagementPanelPresenter e = (EngagementPanelPresenter) this.target;
            e.visibilityListener.setVisible(Boolean.valueOf(shown));
            break;
         }
         case 16:
            ((ZoomSliderController2) this.target).alignFloatingLabel();
            
            break;
         case 15:
            ((ZoomSliderController2) this.target).alignFloatingLabel();
            
            break;
         case 14:
            ((PlayerPreviewController) this.target).reportVisibleBounds(view);
            
            break;
         case 13:
         {
            view.getClass();
            int width = right - left;
            // Waits for a positive width, then removes itself so the padding is computed only
            // once.
            if (width > 0) {
               RecyclerView r = (RecyclerView) this.target;
               
               r.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
               Context context = r.getContext();
               if (context != null)
               {
                  // side padding that centers an item of the given width in the list
                  int itemWidth = context.getResources().getDimensionPixelSize(2131166546);
                  int half = width >> 1;
                  int halfItem = itemWidth / 2;
                  // For example, width 1081 and item width 100 give half 540, so the left padding
                  // is 490 and the right is 491, absorbing the odd pixel.
                  r.setPadding(half - halfItem, 0, width - half - halfItem, 0);
               }
            }
            break;
         }
            
         case 12:
         {
            view.getClass();
            // Removed before anything else, so it reacts to a single layout. The stored image rect
            // is reapplied only if one exists.
            view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
            CropController crop = (CropController) this.target;
            Rect imageRect = crop.imageRect;
            if (imageRect != null)
               crop.setImageRect(imageRect);
            break;
         }
         case 11:
         {
            DeferredLayoutState state = (DeferredLayoutState) this.target;
            // Skips only when the size is unchanged and a layout was already applied. Otherwise it
            // applies the layout and marks it pending, so the first layout always applies.
            if (bottom - top == oldBottom - oldTop && right - left == oldRight - oldLeft && state.pendingLayout)
               break;
            state.applyLayout();
            if (!state.pendingLayout) {
               state.pendingLayout = true;
            }
            break;
         }
         case 10:
            // Only width changes matter here.
            if (right - left != oldRight - oldLeft)
               ((CreationModesSwitcherView) this.target).a();
            break;
         case 9:
            if (bottom - top != oldBottom - oldTop || right - left != oldRight - oldLeft) {
               ((CreationModesSwitcherController) this.target).scrollToCurrentMode();
            }
            break;
         case 8:
            if (bottom - top != oldBottom - oldTop || right - left != oldRight - oldLeft) {
               BottombarLayoutController controller = (BottombarLayoutController) this.target;
               // A full-screen variant is kept as is; any other variant is re-chosen after a size
               // change.
               if (!(controller.layoutVariant.equals(CreationModesLayoutVariant.FULL_SCREEN))) {
                  controller.chooseLayoutVariant();
               }
            }
            break;
         case 7:
         {
            int height = bottom - top;
            // On a height change, reports the new status bar height. If a touch target exists, the
            // view's hit rect is extended upward by offset pixels and installed as that target's
            // touch delegate.
            if (height != oldBottom - oldTop) {
               StatusBarHolder holder = (StatusBarHolder) this.target;
               ((BarHeightSink) holder.barSinkProvider.get()).setHeight(BarType.STATUS_BAR, height);
               if (holder.touchTarget == null) {
                  break;
               }
               Rect rect = new Rect();
               view.getHitRect(rect);
               rect.top -= holder.offset;
               holder.touchTarget.setTouchDelegate(new TouchDelegate(rect, view));
            }
            break;
         }
         case 6:
            ((DispatchAction) this.target).dispatch();
            break;
         case 5:
            // Records the view's current padding only the first time; later layouts keep the saved
            // rect.
            if (!(((PaddingHolder) this.target).hasPadding())) {
               ((PaddingHolder) this.target).setPaddingRect(new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
            }
            break;
         case 4:
         {
            ElementsRecyclerController controller = (ElementsRecyclerController) this.target;
            // Layout is synced first, and the rest runs only when the controller has a recycler
            // view.
            controller.syncLayout();
            RecyclerView recyclerView = controller.recyclerView;
            if (recyclerView != null) {
               // reads a feature flag byte from native memory
               if (Memory.peekByte(FlagServices.b().c + 101L) == 0) {
                  controller.refreshElements(recyclerView);
               } else if ((left == oldLeft) && (top == oldTop) && (right == oldRight) && (bottom == oldBottom)) {
                  List elements = controller.elements;
                  elements.clear();
                  for (int index = 0; index < recyclerView.getChildCount(); index++) {
                     View child = recyclerView.getChildAt(index);
                     if (child != null && !(child instanceof ElementsView)) {
                        controller.collector.collect(child, elements);
                     }
                  }
                  for (int index = 0; index < elements.size(); index++) {
                     ((ElementsView) elements.get(index)).dispatchVisibleRect();
                  }
                  elements.clear();
               } else {
                  controller.refreshElements(recyclerView);
               }
            }
            break;
         }
         case 3:
            // Only a size change refreshes the tracked view, and only if the tracker currently has
            // one.
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
               ViewTracker viewTracker = ((TrackerOwner) this.target).tracker;
               View trackedView = viewTracker.getView();
               if (trackedView != null)
                  viewTracker.refresh(trackedView);
            }
            break;
         case 2:
         {
            int height = bottom - top;
            if (height > 0) {
               SlideAnimationController controller = (SlideAnimationController) this.target;
               // A positive height that differs from the controller's edge margin becomes the new
               // Y offset.
               if (height != controller.edgeMargin)
                  controller.setOffsetY(height);
            }
            break;
         }
         case 1:
         {
            EngagementPanelReporter reporter = (EngagementPanelReporter) this.target;
            int height = Math.abs(top - bottom);
            // Height and width are checked separately, so one pass can notify twice when both
            // change and the reporter accepts both.
            if (Math.abs(oldTop - oldBottom) != height) {
               if (reporter.updateHeight(height)) {
                  reporter.notifySizeChanged();
               }
            }
            int width = Math.abs(right - left);
            if (Math.abs(oldRight - oldLeft) != width) {
               if (reporter.updateWidth(width)) {
                  reporter.notifySizeChanged();
               }
            }
            break;
         }
         case 0:
         {
            view.getClass();
            // Only a visible root that currently shows content passes its height to the scroll
            // state.
            if (view.getVisibility() == 0) {
               OverlayViewController controller = (OverlayViewController) this.target;
               if (controller.isShowing())
                  controller.scrollState.setOffset(bottom - top);
            }
            break;
         }
         
      }
   }
   public LayoutChangeRouter(Object target, int kind, byte[] extra)
   {
      this.kind = kind;
      this.target = target;
   }
}
