package unnamed;

import android.view.View;

public final class ScrubberAccessibilityDelegate extends cjh {

   final TextRowPresenter scrubber;

   public ScrubberAccessibilityDelegate(TextRowPresenter scrubber) {
      this.scrubber = scrubber;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, cnd info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      TextRowPresenter scrubber = this.scrubber;
      // Follows the same rules as click id 5: no click action while a hint shows or the row is
      // locked. Otherwise the label depends on expanded.
      if (scrubber.hasHint()) {
         info.ah(cnc.c);
         info.x(false);
      } else {
         String description = scrubber.describe();
         if (description != null) {
            info.A(description);
         }

         if (scrubber.locked) {
            info.ah(cnc.c);
            info.x(false);
         } else {
            cnc action = new cnc(null, 16, view.getResources().getString(scrubber.expanded ^ true ? 2132017368 : 2132017362), null, null);
            info.k(action);
         }
      }
   }
}
