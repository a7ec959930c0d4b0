/*
 * Maps a VideoRef's download state onto the OfflineArrowView held by the OfflineArrowController
 * base, with bindVideo picking one of several looks. A null video shows the arrow with no icon and
 * no count, and a PLAYABLE video shows the completed look. An in-progress video that is not
 * complete, or a blocked video, goes through showWithAnimation. Everything else shows a paused,
 * active or hidden icon with the percentage as the count. Each branch that draws directly calls
 * super.show() before changing the icon.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;
import com.google.common.collect.ImmutableSet;

public final class ArrowViewPresenter extends OfflineArrowController {
   public ArrowViewPresenter(final OfflineArrowView offlineArrowView, final View.OnClickListener onClickListener) {
      super(offlineArrowView, onClickListener);
   }

   public final void bindVideo(final VideoRef videoRef) {
      if (videoRef == null) {
         super.show();
         ((OfflineArrowView)this.arrowView).hideIcon();
         ((OfflineArrowView)this.arrowView).clearCount();
         return;
      }
      // PLAYABLE is tested before inProgress, so a playable video shows the completed look even
      // when inProgress is also set.
      if (videoRef.playbackStatus == PlaybackStatus.PLAYABLE) {
         super.show();
         ((OfflineArrowView)this.arrowView).showCompleted();
         ((OfflineArrowView)this.arrowView).clearCount();
         ((OfflineArrowView)this.arrowView).setContentDescription((CharSequence)this.resources.getString(2132017340));
      }
      else if (videoRef.inProgress) {
         if (videoRef.complete) {
            final int percentage = videoRef.percentage;
            super.show();
            ((OfflineArrowView)this.arrowView).setIcon(2131232195, true);
            // A zero or negative percentage clears the count instead of showing 0.
            if (percentage > 0) {
               ((OfflineArrowView)this.arrowView).setCount(percentage);
            }
            else {
               ((OfflineArrowView)this.arrowView).clearCount();
            }
         }
         else {
            this.showWithAnimation();
         }
      }
      else if (videoRef.blocked) {
         this.showWithAnimation();
      }
      else {
         final ImmutableSet reasons = videoRef.reasons;
         boolean b2;
         // b is true when any one of the three pending reasons is in the set; it counts as paused
         // below and also forces the icon to show.
         final boolean b = (reasons.contains(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_STARTUP) || reasons.contains(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_NETWORK) || reasons.contains(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_WIFI));
         if (videoRef.requiresWifi && !b) {
            b2 = false;
         }
         else {
            b2 = true;
         }
         // Packs two flags into n: bit 2 means an icon is drawn and bit 4 means that icon is the
         // paused one. Example: requiresWifi set with no pending reason gives b2 false, so n is 0
         // or 4 and the icon is hidden whatever paused says; a pending-network reason makes b and
         // b2 true, so n is 6 and showPaused runs.
         final int n = (b2 ? 2 : 0) | ((videoRef.paused || b) ? 4 : 0);
         // Unlike the complete branch, this branch sets the count even when the percentage is
         // zero.
         final int percentage2 = videoRef.percentage;
         super.show();
         if ((n & 0x2) != 0x0) {
            if ((n & 0x4) != 0x0) {
               ((OfflineArrowView)this.arrowView).showPaused();
            }
            else {
               ((OfflineArrowView)this.arrowView).showActive();
            }
         }
         else {
            ((OfflineArrowView)this.arrowView).hideIcon();
         }
         ((OfflineArrowView)this.arrowView).setCount(percentage2);
         ((OfflineArrowView)this.arrowView).setContentDescription((CharSequence)this.resources.getString(2132017336));
      }
   }
}
