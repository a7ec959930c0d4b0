/*
 * Waits until the helper reports that layout is complete, then stops listening and may reapply the
 * helper's flags.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class OverlayLayoutTask extends NamedCallback {
   final OverlayViewHelper helper;

   public OverlayLayoutTask(OverlayViewHelper helper, String name) {
      super(name);
      this.helper = helper;
   }

   @Override
   protected final void onLayout() {
      OverlayViewHelper helper = this.helper;
      if (helper.isLayoutComplete()) {
         ViewTreeObserver observer = helper.rootView.getViewTreeObserver();
         // Unregistering means later layouts no longer trigger this task. Bit 64 is cleared, and
         // flags are reapplied only when bit 2 or bit 4 is set.
         observer.removeOnGlobalLayoutListener(this);
         helper.clearFlags(64);
         if (helper.hasFlag(2) || helper.hasFlag(4)) {
            helper.applyFlags();
         }
      }
   }
}
