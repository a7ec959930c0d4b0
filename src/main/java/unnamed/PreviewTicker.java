/*
 * Timer built from a total and an interval. Each tick posts a PlayerTickTask for the controller to
 * the main looper, so the tick work runs on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PreviewTicker extends TimerBase {
   final AudioPlayerController controller;

   public PreviewTicker(AudioPlayerController controller, long totalMillis, long intervalMillis) {
      super(totalMillis, intervalMillis, 1, 1, null);
      this.controller = controller;
   }

   @Override
   protected final void onTick(long millis) {
      (new Handler(Looper.getMainLooper())).post(new PlayerTickTask(this.controller, 4));
   }
}
