/*
 * Makes the text track behave like a seek bar for accessibility services. The node description
 * adds the formatted current position to the existing description. Scroll forward and backward
 * move by one twentieth of the track duration and are passed to subclass hooks. After each move, a
 * string is announced combining the selected item's label with the new position. Subclasses supply
 * getPosition and the two scroll actions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;

abstract class TextTrackAccessibilityHelper extends View.AccessibilityDelegate {
   final TextTrackView textTrackView;
   private final Context context;
   private final int labelResId;

   public TextTrackAccessibilityHelper(TextTrackView textTrackView, Context context, int labelResId) {
      this.textTrackView = textTrackView;
      this.context = context;
      this.labelResId = labelResId;
   }

   /**
    * Formats the time relative to the track's total duration, which is read again on every call.
    */
   protected final String formatTime(long millis) {
      return TimeFormatUtil.formatAccessibilityTime(context, millis, this.textTrackView.getDurationMillis());
   }

   /**
    * Must return the current position in milliseconds. It is read both before a scroll, to compute
    * the target, and after it, for the announcement.
    */
   protected abstract long getPosition();

   /**
    * Receives the already stepped target, which is not clamped here, so it can pass the track
    * duration.
    */
   protected abstract void scrollForward(long positionMillis);

   /**
    * The target can fall below zero near the start of the track, because no clamping happens
    * before this call.
    */
   protected abstract void scrollBackward(long positionMillis);

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      // Resource 2132017161 is formatted with the existing description and the formatted position,
      // so the host's own description is kept.
      info.setContentDescription(
         this.textTrackView
            .getResources()
            .getString(
               2132017161, info.getContentDescription(), this.formatTime(this.getPosition())
            )
      );
      // Reporting the SeekBar class name makes accessibility services treat the view as an
      // adjustable seek bar.
      info.setClassName(SeekBar.class.getName());
      // A disabled host exposes no scroll actions, which matches performAccessibilityAction
      // refusing them.
      if (host.isEnabled()) {
         info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
         info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
      }
   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
      if (!host.isEnabled()) {
         return false;
      } else {
         TextTrackView textTrackView = this.textTrackView;
         // Each scroll step moves by a twentieth of the track duration.
         long stepMillis = textTrackView.getDurationMillis() / 20L;
         switch (action) {
            // 4096 and 8192 are the platform values of the scroll-forward and scroll-backward
            // actions added above. Other actions go to the default handling without an
            // announcement.
            case 4096:
               this.scrollForward(this.getPosition() + stepMillis);
               break;
            case 8192:
               this.scrollBackward(this.getPosition() - stepMillis);
               break;
            default:
               return super.performAccessibilityAction(host, action, arguments);
         }

         AccessibilityAnnouncer announcer = textTrackView.announcer;
         Resources resources = textTrackView.getResources();
         String announcement;
         // With no selected item, the label resource is formatted with an empty string, so the
         // announcement still has a valid form.
         if (textTrackView.selectedItem != null) {
            int resId = this.labelResId;
            announcement = this.context.getResources().getString(resId, textTrackView.selectedItem.label);
         } else {
            int resId = this.labelResId;
            announcement = this.context.getResources().getString(resId, "");
         }

         // getPosition() is called again here, so the announced time is the position after the
         // scroll hook ran.
         announcer.announce(
            host,
            resources.getString(
               2132017160, announcement, this.formatTime(this.getPosition())
            )
         );
         return true;
      }
   }
}
