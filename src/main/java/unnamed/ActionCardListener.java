/*
 * Router listener whose kind selects the target's type: kind 0 resets an ActionCardHolder's
 * loading frame on enter and exit, while any other kind ignores enter and dismisses a
 * DialogFragment on exit.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

public final class ActionCardListener implements RouterListener {
   final Object target;
   private final int kind;

   public ActionCardListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onEnter() {
      if (this.kind != 0) {
         return;
      }
      ((ActionCardHolder) this.target).loadingFrame.reset();
   }

   @Override
   public final void onExit() {
      switch (this.kind) {
         default:
            ((DialogFragment) this.target).dismiss();
            return;
         case 0:
            ((ActionCardHolder) this.target).loadingFrame.reset();
      }
   }
}
