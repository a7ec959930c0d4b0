/*
 * Backs the glasses activity. Single taps go through a GestureDetector to the input controller as
 * TAP_TO_MUTE, resume logs a UI event and starts gesture listening, and stop ends listening and
 * logs. The peer finishes the activity on request and registers itself with observe(this) at
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.GestureDetector;

public final class CreationGlassesActivityPeer extends GlassesActivityBinding implements ActivityPeer {
   public final Activity activity2;
   public final GlassesInputController inputController;
   private final ExecutorFactory uiEventLogger;
   private final ErrorLogger errorLogger;
   public final GestureDetector gestureDetector;

   public CreationGlassesActivityPeer(Activity activity, GlassesInputController inputController, ExecutorFactory uiEventLogger, ErrorLogger errorLogger, DialogCloser peerRegistrar) {
      // getClass() acts only as a null check: a null activity or logger throws
      // NullPointerException.
      activity.getClass();
      uiEventLogger.getClass();
      this.activity2 = activity;
      this.inputController = inputController;
      this.uiEventLogger = uiEventLogger;
      this.errorLogger = errorLogger;
      this.gestureDetector = new GestureDetector(activity, new TapToMuteGestureListener(this));
      // The launching intent must carry an account_id extra, and this check runs before the peer
      // registers as an observer.
      FutureUtils.checkArgument(activity.getIntent().hasExtra("account_id"), "Account missing");
      peerRegistrar.register(ObserverRegistry.getInstance().getInstance()).observe(this);
   }

   public final void finishIfRequested(Intent intent) {
      // This reads the FINISH_ACTIVITY extra that CreationGlassesLauncher.detach sends. A null
      // intent or a missing extra leaves the activity running.
      if (intent != null && intent.getBooleanExtra("FINISH_ACTIVITY", false)) {
         this.activity2.finish();
      }

   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop(LifecycleEvent event) {
      this.inputController.stopListening();
      this.errorLogger.log("CreationGlassesActivityPeer", event, 1, this.activity2);
   }

   @Override
   public void onPause() {
   }

   @Override
   public void onResume(ComponentFactory4 component) {
      this.uiEventLogger.logEvent(1, 2, 2);
      this.inputController.startListening(this.activity2);
   }
}
