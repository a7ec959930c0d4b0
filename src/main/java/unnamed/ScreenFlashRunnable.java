/*
 * Runs one of two actions on the target, chosen by mode: nonzero sends Unit to P, zero calls d
 * while holding b's lock.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenFlashRunnable implements apz {
   private final int mode;
   public final Object target;

   public ScreenFlashRunnable(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void a() {
      if (this.mode != 0) {
         Unit value = Unit.INSTANCE;
         ((bulw)this.target).P(value);
      } else {
         synchronized (((azo)this.target).b) {
            // A null c is only logged; d still runs.
            if (((azo)this.target).c == null) {
               aqi.c("ScreenFlashWrapper", "apply: pendingListener is null!");
            }

            ((azo)this.target).d();
         }
      }
   }
}
