/*
 * Sets up the scrubber row's accessibility node to match its click handling. With a hint, or while
 * locked, the node has no click action; otherwise it gets its description and a click action whose
 * label depends on the expanded state.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class ScrubberAccessibilityDelegate extends AccessibilityDelegateCompat {

   final TextRowPresenter scrubber;

   public ScrubberAccessibilityDelegate(TextRowPresenter scrubber) {
      this.scrubber = scrubber;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      TextRowPresenter scrubber = this.scrubber;
      // With a hint, no content description is taken from describe either.
      if (scrubber.hasHint()) {
         info.removeAction(AccessibilityActionCompat.ACTION_CLICK);
         info.setClickable(false);
      } else {
         String description = scrubber.describe();
         if (description != null) {
            info.setContentDescription(description);
         }

         if (scrubber.locked) {
            info.removeAction(AccessibilityActionCompat.ACTION_CLICK);
            info.setClickable(false);
         } else {
            // Action id 16 is ACTION_CLICK, so this replaces the default click label; a collapsed
            // row gets one string resource and an expanded row the other.
            AccessibilityActionCompat action = new AccessibilityActionCompat(16, view.getResources().getString(scrubber.expanded ^ true ? 2132017368 : 2132017362));
            info.addAction(action);
         }
      }
   }
}
