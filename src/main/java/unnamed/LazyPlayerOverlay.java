/*
 * Defers creating an OverlayViewHelper until first use, then drives the overlay's visibility
 * through it. Each operation goes through getHelper, which builds the helper once from the
 * OverlayConfig that createHelper returns and reuses it after that. The toggle methods either
 * finish a pending transition or set and clear bits on the helper and then call applyFlags. The
 * helper's flag set is the shared state they all change.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public abstract class LazyPlayerOverlay implements PlayerOverlay, OverlayViewSource {
   private final Context context;
   private OverlayViewHelper viewHelper;

   public LazyPlayerOverlay(Context context) {
      // Calling getClass on a null context throws NullPointerException, so a null context fails
      // here and not later, on first helper creation.
      context.getClass();
      this.context = context;
   }

   public final void toggleOverlay() {
      OverlayViewHelper helper = this.getHelper();
      if (helper.isPrimaryPending()) {
         helper.completePending();
      } else {
         // Sets bit 4 and clears bits 8 and 16 (24 = 8 + 16). The other toggles use other mixes of
         // the same three bits.
         helper.addFlags(4);
         helper.clearFlags(24);
         helper.applyFlags();
      }
   }

   public final void resetState() {
      this.getHelper().setState(0);
   }

   public final void setState(int state) {
      this.getHelper().setState(state);
   }

   public final void toggleSecondary() {
      OverlayViewHelper helper = this.getHelper();
      if (helper.isSecondaryPending()) {
         helper.completePending();
      } else {
         helper.addFlags(12);
         helper.clearFlags(16);
         helper.applyFlags();
      }
   }

   protected final boolean hasFlag(int flag) {
      return this.getHelper().isState(flag);
   }

   @Override
   public View asView() {
      OverlayViewHelper helper = this.getHelper();
      // Bit 1 is the same bit that isOverlayShown reports. When it is unset, the view is created
      // on demand and a warning is logged before rootView is returned.
      if (!helper.hasFlag(1)) {
         ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning())
               .withInjectedLogSite(
                  "com/google/android/libraries/youtube/player/features/overlay/base/LazyPlayerOverlayViewHelper",
                  "getRootView",
                  222,
                  "LazyPlayerOverlayViewHelper.java"
               ))
            .log("Forcefully created overlay:%s helper:%s", helper.overlay, helper);
         helper.createView();
      }

      return helper.rootView;
   }

   @Override
   public final boolean isOverlayShown() {
      return this.getHelper().hasFlag(1);
   }

   /**
    * Subclasses may override this to adjust the config, for example with disableTouch. Its values
    * are copied into the helper once, so changing the config after getHelper has run has no
    * effect.
    */
   protected OverlayConfig createHelper(Context context) {
      OverlayConfig config = new OverlayConfig(context, this);
      config.listener = new LazyOverlayCallback(this, 0);
      return config;
   }

   @Override
   public String getLabel() {
      return null;
   }

   /**
    * Synchronized so that concurrent first calls create only one helper.
    */
   public synchronized OverlayViewHelper getHelper() {
      OverlayViewHelper helper = this.viewHelper;
      if (helper == null) {
         OverlayConfig config = this.createHelper(this.context);
         Context ctx = config.context;
         PlayerOverlay owner = config.owner;
         helper = this.viewHelper = new OverlayViewHelper(
            ctx,
            owner,
            config.listener,
            config.fadeOutMs,
            config.fadeInMs,
            config.allowTouch,
            config.allowFade,
            config.showOnStart,
            config.forceLayout,
            config.dismissOnBack
         );
      }

      return helper;
   }

   public void toggleDefault() {
      OverlayViewHelper helper = this.getHelper();
      if (helper.isPrimaryPending()) {
         helper.completePending();
      } else {
         helper.addFlags(20);
         helper.clearFlags(8);
         helper.applyFlags();
      }
   }

   @Override
   public final void setListener(OverlayListener listener) {
      OverlayViewHelper helper = this.getHelper();
      // Only one listener may be set. A second call throws IllegalStateException, even when it
      // passes the same listener.
      if (helper.listener != null) {
         throw new IllegalStateException();
      } else {
         helper.listener = listener;
      }
   }

   protected void onStateChanged(int state) {
   }

   public void restoreOverlay() {
      OverlayViewHelper helper = this.getHelper();
      if (helper.isSecondaryPending()) {
         helper.completePending();
      } else {
         // Unlike the toggles, this clears nothing: bits 4, 8 and 16 (28) are all set.
         helper.addFlags(28);
         helper.applyFlags();
      }
   }
}
