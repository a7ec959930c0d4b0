/*
 * Reacts to rating-toggle events. When a video is liked or its rating is cleared and the account
 * is signed in, it loads the playlist store's playlists, hands them to a consumer and logs
 * failures. handleEvent also does registration: op -1 returns the event class to subscribe to, op
 * 0 delivers an event, and any other op throws. schedule posts a keyed runnable for a video id to
 * the handler.
 */
package unnamed;

import android.os.Handler;
import javax.inject.Provider;

public final class LikeStatusController implements EventHandler {
   public final Provider accountProvider;
   public final Provider settingsProvider;
   private final Handler handler;
   public final FeatureBundle playlistStore;
   public final ExperimentFlags2 experimentFlags;

   public LikeStatusController(Provider accountProvider, Provider settingsProvider, Handler handler, FeatureBundle playlistStore, ExperimentFlags2 experimentFlags) {
      this.accountProvider = accountProvider;
      this.settingsProvider = settingsProvider;
      this.handler = handler;
      this.playlistStore = playlistStore;
      this.experimentFlags = experimentFlags;
   }

   public final void schedule(String videoId) {
      KeyedRunnable task = new KeyedRunnable(this, videoId, 5);
      this.handler.post(task);
   }

   @Override
   public final Class[] handleEvent(Class eventClass, Object event, int op) {
      if (op != -1) {
         if (op != 0) {
            throw new IllegalStateException(ProtoEnumUtil.withCode(op, "unsupported op code: "));
         } else {
            LikeStatus rating = ((RatingToggle) event).rating;
            // A dislike, or any rating while signed out, skips the playlist reload.
            if ((rating == LikeStatus.LIKE || rating == LikeStatus.INDIFFERENT) && ((AccountStatus) this.accountProvider.get()).isSignedIn()) {
               this.playlistStore.loadPlaylists().subscribe(new TaggedConsumer3(this, 11), new ErrorLogConsumer3(8));
            }

            return null;
         }
      } else {
         return new Class[]{RatingToggle.class};
      }
   }
}
