/*
 * Routes each layout pass of a view to one of twenty update routines, picked by the kind fixed at
 * construction. Each branch casts the untyped target to the class that kind expects, then resizes
 * views, sets padding or translation, or pushes new sizes and bounds into the target's subjects.
 * Several branches compare new and old bounds so they act only when a size or edge really changed.
 * A target that does not match its kind fails with ClassCastException on the first layout pass.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SearchView;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Forwards layout changes to one of several targets; {@code kind} selects how the target is updated. */
public final class LayoutChangeDispatcher2 implements View.OnLayoutChangeListener {
   /**
    * Cases 0 to 19 are handled explicitly; any other value runs the default branch.
    */
   private final int kind;

   /**
    * Its runtime class must match what the branch for kind casts to; nothing is checked until
    * onLayoutChange runs.
    */
   public final Object target;

   public LayoutChangeDispatcher2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch(this.kind) {
      case 0: {
         // Only a size change counts, so a move that keeps width and height (0..100 shifted to
         // 10..110) skips the refresh.
         if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            PreviewView previewView = (PreviewView)this.target;
            previewView.c();
            previewView.b(true);
         }
         break;
      }
      case 1:
         ((SearchView)this.target).adjustDropDownSizeAndPosition();
         break;
      case 2: {
         int height = bottom - top;
         // The stored top padding only grows: with 120 stored and a new height of 80 it stays 120.
         if (height > 0) {
            HeaderVisibilityController controller = (HeaderVisibilityController)this.target;
            if (!controller.headerHidden) {
               controller.expandedPaddingTop = Math.max(controller.expandedPaddingTop, height);
               // While the animator set runs, only the stored value changes and no padding is
               // applied.
               if (!controller.animatorSet.isRunning()) {
                  controller.setPaddingTop(controller.expandedPaddingTop);
               }
            }
         }
         break;
      }
      case 3: {
         FabSizeReporter reporter = (FabSizeReporter)this.target;
         // When the flag is set, the FAB is reported through the visibility sink with 0 instead of
         // its height.
         if (reporter.flags.getBoolean(45656796L, false)) {
            reporter.visibilitySink.setVisibility(ScreenElement.FAB, 0);
         } else {
            reporter.sizeSink.updateSize(ScreenElement.FAB, bottom - top);
         }
         break;
      }
      case 4:
         ((CreationButtonClickInfo)this.target).updateLayout();
         break;
      case 5: {
         // The view counts as wide when width exceeds height; the target is cast to two types
         // here, so it must be both.
         boolean wide = right - left > bottom - top;
         Object targetObject = this.target;
         ReelOverlayPresenter presenter = (ReelOverlayPresenter)targetObject;
         if (wide != presenter.expanded) {
            presenter.setExpanded(((ReelPlayerPresenter)targetObject).enabled);
         }
         break;
      }
      case 6: {
         ReelOverlayPresenter presenter = (ReelOverlayPresenter)this.target;
         ViewGroup container = presenter.container;
         if (container != null) {
            int height = container.getHeight();
            if (height > 0) {
               View.OnLayoutChangeListener listener = presenter.layoutListener;
               if (listener != null) {
                  // The presenter's listener is detached before the size checks below, so it is
                  // removed even when those checks fail.
                  presenter.container.removeOnLayoutChangeListener(listener);
               }

               AppCompatImageView thumbnail = presenter.thumbnail;
               AppCompatImageView badge = presenter.badge;
               if (thumbnail != null && badge != null && thumbnail.getHeight() > 0 && badge.getHeight() > 0) {
                  // The size is the container height plus five percent of scale, truncated: height
                  // 400 and scale 1000 give 450.
                  int size = (int)(height + presenter.scale * 0.05D);
                  Completer.updateLayoutParams(thumbnail, new SpanBoundary(size, 1, null), FrameLayout.LayoutParams.class);
                  Completer.updateLayoutParams(badge, new SpanBoundary(size, 1, null), FrameLayout.LayoutParams.class);
                  presenter.sizeHost.onNext(height);
               }
            }
         }
         break;
      }
      case 7: {
         OverlaySizeController controller = (OverlaySizeController)this.target;
         // The listener is detached before the height test, so a zero height here still ends these
         // callbacks from it.
         controller.root.removeOnLayoutChangeListener(controller.layoutListener);
         double height = (double)controller.root.getHeight();
         if (height > 0.0D && controller.topView.getHeight() > 0 && controller.bottomView.getHeight() > 0) {
            int size = (int)(controller.scale * 0.05D + height);
            Completer.updateLayoutParams(controller.topView, new SpanBoundary(size, 1, null), FrameLayout.LayoutParams.class);
            Completer.updateLayoutParams(controller.bottomView, new SpanBoundary(size, 1, null), FrameLayout.LayoutParams.class);
            controller.sizeHost.onNext((int)height);
         }
         break;
      }
      case 8:
         // Only a change of the bottom edge triggers this branch.
         if (bottom != oldBottom) {
            BottomSheetInputController controller = (BottomSheetInputController)this.target;
            EditText editText = controller.editText;
            int height = controller.container.getHeight();
            int inputHeight = editText.getLineHeight() * 4;
            int contentHeight;
            // Content gets half the container in state 4 or with the keyboard open, otherwise what
            // is left after four text lines: 1000 minus 4 times 30 gives 880.
            if (controller.state == 4 || controller.keyboardOpen) {
               contentHeight = height / 2;
            } else {
               contentHeight = height - inputHeight;
            }

            Completer.updateLayoutParams(controller.contentView, new SizeUpdate(contentHeight, 1), ViewGroup.LayoutParams.class);
            BottomSheetBehavior behavior = controller.bottomSheetBehavior;
            behavior.setPeekHeight(height / 2);
            // In BottomSheetBehavior state 5 is hidden and 4 collapsed, so a hidden sheet stays
            // hidden and any other state collapses.
            if (behavior.getState() != 5) {
               behavior.setState(4);
            }

            if (controller.isActive()) {
               controller.updateLayout();
            }
         }
         break;
      case 9: {
         int height = bottom - top;
         // The height is published only when it differs from the previous one.
         if (height != oldBottom - oldTop) {
            ((BrowseFragment)this.target).activeCount.onNext(height);
         }
         break;
      }
      case 10: {
         // Reads the view's current size rather than the callback arguments.
         int width = view.getWidth();
         BrowseFragment fragment = (BrowseFragment)this.target;
         fragment.containerWidth = width;
         fragment.containerHeight = view.getHeight();
         break;
      }
      case 11: {
         int width = view.getWidth();
         ((Service2)this.target).onWidthChanged(width, false);
         break;
      }
      case 12:
         if (bottom - top != oldBottom - oldTop) {
            ((Host)this.target).relayout();
         }
         break;
      case 13: {
         int height = bottom - top;
         Object targetObject = this.target;
         MiniplayerOverlayView overlayView = (MiniplayerOverlayView)targetObject;
         int width = right - left;
         // Height is kept in expandedHeight and width in collapsedHeight; when both match, nothing
         // is published.
         if (height == overlayView.expandedHeight && width == overlayView.collapsedHeight) {
            break;
         }

         overlayView.expandedHeight = height;
         overlayView.collapsedHeight = width;
         ((PlayerOverlayHelper)targetObject).setOverlayMode(22);
         break;
      }
      case 14:
         // Any edge change sets the flag; this branch never clears it.
         if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            ((LayoutStateHolder)this.target).layoutChanged = true;
         }
         break;
      case 15: {
         View container = ((OverlayStatusView)this.target).overlayContainer;
         // Each side gets a sixth of the width, truncated: a 600 pixel wide view gets 100 on each
         // side and 10 above and below.
         int padding = (int)((float)(right - left) * 0.16666667F);
         container.setPadding(padding, 10, padding, 10);
         break;
      }
      case 16: {
         FullscreenEngagementController controller = (FullscreenEngagementController)this.target;
         EngagementPanelController panel = controller.engagementPanel;
         if (panel != null) {
            // The panel receives the raw bounds, before the margin adjustment below.
            Rect bounds = new Rect(left, top, right, bottom);
            panel.visibleHeight.onNext(bounds);
         }

         // The rectangle is widened by the margin on the leading side: with right 500 and right
         // margin 16, LTR publishes 516.
         if (controller.isLayoutRtl()) {
            left -= ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).leftMargin;
         } else {
            right += ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).rightMargin;
         }

         controller.fullscreenSubject.onNext(new Rect(left, top, right, bottom));
         break;
      }
      case 17:
         ((ViewResizeHandler)this.target).handleResize();
         break;
      case 18: {
         MiniplayerOverlayController controller = (MiniplayerOverlayController)this.target;
         if (controller.expanded) {
            // 0 is View.VISIBLE; when the anchor overlaps the container horizontally, the
            // container is lifted by its bottom minus the anchor top.
            if (((TextView)controller.getTitleHolder().view).getVisibility() == 0 && ((FrameLayout)controller.getContainerHolder().view).getVisibility() == 0) {
               View anchor = controller.gK().findViewById(2131430549);
               if (anchor.getRight() > ((FrameLayout)controller.getContainerHolder().view).getLeft()) {
                  ((FrameLayout)controller.getContainerHolder().view).setTranslationY((float)(-(((FrameLayout)controller.getContainerHolder().view).getBottom() - anchor.getTop())));
               } else {
                  ((FrameLayout)controller.getContainerHolder().view).setTranslationY(0.0F);
               }
            } else if (((FrameLayout)controller.getContainerHolder().view).getTranslationY() != 0.0F) {
               ((FrameLayout)controller.getContainerHolder().view).setTranslationY(0.0F);
            }
         }
         break;
      }
      case 19: {
         int height = bottom - top;
         Size size = new Size(right - left, height);
         MiniPlayerController controller = (MiniPlayerController)this.target;
         controller.sizeSubject.onNext(size);
         // The full size is published on every pass, the height only when it changed.
         if (height != oldBottom - oldTop) {
            controller.heightSubject.onNext(height);
         }
         break;
      }
      default: {
         // The new bottom coordinate becomes the top inset; the other three sides are 0.
         Rect insets = new Rect(0, bottom, 0, 0);
         ((BottomInsetPublisher)this.target).insetsSubject.onNext(insets);
      }
      }

   }

   /**
    * The marker argument is ignored; this behaves like the two-argument constructor.
    */
   public LayoutChangeDispatcher2(Object target, int kind, byte[] marker) {
      this.kind = kind;
      this.target = target;
   }
}
