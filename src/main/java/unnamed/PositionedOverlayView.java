/*
 * Pads an overlay frame according to an OverlayPosition, using pixel sizes read from resources
 * when the view is built. Most positions set fixed padding at once. BELOW_VIDEO and
 * BOTTOM_LEFT_OF_VIDEO instead subscribe a consumer to the controller's change stream, and every
 * position change drops that subscription first. BELOW_TOP_BAR pads from the safe area through
 * applyInsets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PositionedOverlayView extends FrameOverlayView {
   public final int defaultLeftPadding = this.getResources().getDimensionPixelSize(2131169976);
   public final int defaultTopPadding = this.getResources().getDimensionPixelSize(2131169978);
   public final int defaultRightPadding = this.getResources().getDimensionPixelSize(2131169977);
   public final int defaultBottomPadding = this.getResources().getDimensionPixelSize(2131169973);
   private final int bottomPadding = this.getResources().getDimensionPixelSize(2131169975);
   private final int bottomPaddingWithSpace = this.getResources().getDimensionPixelSize(2131169974);
   public final int belowVideoTopPadding = this.getResources().getDimensionPixelSize(2131169969);
   public final int belowVideoBottomPadding = this.getResources().getDimensionPixelSize(2131169971);
   public final int belowTopBarPadding = this.getResources().getDimensionPixelSize(2131169970);
   public final int leftInset = this.getResources().getDimensionPixelSize(2131169966);
   public final int topInset = this.getResources().getDimensionPixelSize(2131169968);
   public final int rightInset = this.getResources().getDimensionPixelSize(2131169967);
   private final int bottomPaddingAlt = this.getResources().getDimensionPixelSize(2131169972);
   /**
    * Holds at most one subscription, because subscribeTo and setPosition both clear it before
    * anything new is added.
    */
   private final CompositeDisposable subscriptions = new CompositeDisposable();
   public Flowable controller;
   public final Rect safeArea = new Rect();
   public OverlayPosition position;
   /**
    * Read only for TOP_LEFT, so a change to it takes effect only through setPosition with force.
    */
   public boolean hasSpaceBelow;
   public AlignedSubtitleOverlay subtitleLayer;

   public PositionedOverlayView(Context context) {
      super(context);
      this.position = OverlayPosition.DEFAULT;
      this.hasSpaceBelow = false;
   }

   private final void subscribeTo(Consumer2 consumer) {
      // With no controller set, nothing is subscribed and the previous position's padding stays.
      if (this.controller != null) {
         CompositeDisposable subscriptions = this.subscriptions;
         subscriptions.clear();
         subscriptions.add(this.controller.changes().observeWithErrors(consumer, new ReelErrorConsumer(11)));
      }
   }

   @Override
   public final ViewGroup.LayoutParams createLayoutParams() {
      return new ViewGroup.LayoutParams(-1, -1);
   }

   public final void applyInsets() {
      Rect safeArea = this.safeArea;
      // The top padding adds the safe-area top to the inset, so an inset of 16 and a safe top of
      // 24 give 40; the bottom padding is always 0.
      this.setPadding(this.leftInset, this.topInset + safeArea.top, this.rightInset, 0);
   }

   public final void setPosition(OverlayPosition position, boolean force) {
      // The same position without force is a no-op and keeps any live subscription.
      if (this.position != position || force) {
         this.position = position;
         this.subscriptions.clear();
         // The ordinals follow OverlayPosition, from 0 for DEFAULT to 6 for BOTTOM_LEFT_OF_VIDEO.
         switch (position.ordinal()) {
            case 0:
               this.setPadding(this.defaultLeftPadding, this.defaultTopPadding, this.defaultRightPadding, this.defaultBottomPadding);
               break;
            case 1:
               this.setPadding(this.defaultLeftPadding, this.defaultTopPadding, this.defaultRightPadding, this.hasSpaceBelow ? this.bottomPaddingWithSpace : this.bottomPadding);
               break;
            case 2:
               this.setPadding(this.defaultLeftPadding, this.defaultTopPadding, this.defaultRightPadding, 0);
               break;
            case 3:
               // Bottom center removes the side and top padding entirely.
               this.setPadding(0, 0, 0, this.bottomPaddingAlt);
               break;
            case 4:
               // Cases 4 and 6 set no padding themselves, so the previous position's padding
               // remains in place.
               this.subscribeTo(new OverlayConsumer(this, 11));
               break;
            case 5:
               this.applyInsets();
               break;
            case 6:
               this.subscribeTo(new OverlayConsumer(this, 12));
               break;
            default:
               break;
         }

      }
   }
}
