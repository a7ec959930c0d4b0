/*
 * Toggles a wake-lock token on each tap: the first tap acquires a token and plays the primary
 * animation, the next releases it and plays the secondary one. The detector is created with this
 * listener attached, and MiniAppAdPresenter sets lottieHolder and, on release, drops a held token
 * itself. When lottieHolder is null the token still toggles, just without animation.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import com.airbnb.lottie.LottieAnimationView;

public final class TapToggleListener implements TapListener {
   /**
    * 0 means no token is held.
    */
   public int heldToken = 0;
   public boolean tapHeld;
   public final TapDetector gestureDetector;
   private final Context context;
   public final EndcapController playbackManager;
   public final WakeLockHelper wakeLockHelper;
   public ViewBinder6 lottieHolder;

   public TapToggleListener(Context context, WakeLockHelper wakeLockHelper, EndcapController playbackManager) {
      this.context = context;
      this.wakeLockHelper = wakeLockHelper;
      this.playbackManager = playbackManager;
      this.gestureDetector = new TapDetector(ViewConfiguration.get(context));
      this.gestureDetector.listener = this;
   }

   @Override
   public final void onTap(MotionEvent motionEvent) {
      // A null accessibility manager counts as touch exploration being off.
      AccessibilityManager accessibilityManager = (AccessibilityManager)this.context.getSystemService("accessibility");
      // Taps are ignored while touch exploration is on.
      if (accessibilityManager == null || !accessibilityManager.isTouchExplorationEnabled()) {
         boolean tapHeld = this.tapHeld;
         WakeLockHelper wakeLockHelper = this.wakeLockHelper;
         if (tapHeld) {
            wakeLockHelper.release(this.heldToken);
            this.heldToken = 0;
            this.tapHeld = false;
            ViewBinder6 lottieHolder = this.lottieHolder;
            if (lottieHolder != null) {
               ViewBinder6.resetAndPlay((LottieAnimationView)lottieHolder.secondary);
               return;
            }
         } else {
            // The returned token is kept so the next tap can release exactly this hold.
            this.heldToken = wakeLockHelper.acquire();
            this.tapHeld = true;
            ViewBinder6 lottieHolder = this.lottieHolder;
            if (lottieHolder != null) {
               ViewBinder6.resetAndPlay((LottieAnimationView)lottieHolder.primary);
            }
         }
      }
   }
}
