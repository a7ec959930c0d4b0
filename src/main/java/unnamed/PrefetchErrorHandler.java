/*
 * Failure callback for one prepare request of ReelVideoItemHandler. It logs the error at severe
 * level and may remove the item's video id from the handler's pendingKeys so the id can pass
 * dedupe again. The handler's lock guards the removal, and the set is changed only while the
 * handler's lastRequestKey still equals this request's lastRequested.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;

public final class PrefetchErrorHandler implements ErrorHandlingConsumer {
   public final ReelVideoItemHandler handler;
   public final boolean prefetch;
   public final PrefetchablePlaybackItem playbackItem;
   public final PlaybackRequestContext requestContext;

   public PrefetchErrorHandler(ReelVideoItemHandler handler, boolean prefetch, PrefetchablePlaybackItem playbackItem, PlaybackRequestContext requestContext) {
      this.handler = handler;
      this.prefetch = prefetch;
      this.playbackItem = playbackItem;
      this.requestContext = requestContext;
   }

   /**
    * Casts the raw value to Throwable, so a non-Throwable argument throws ClassCastException.
    */
   @Override
   public final void accept(Object error) {
      this.onError((Throwable)error);
   }

   @Override
   public final void onError(Throwable throwable) {
      ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "There was an error prefetching", "com/google/android/libraries/youtube/reel/internal/player/sequencer/ReelVideoPlaybackItemHandler", "prefetch", '\u00d4', "ReelVideoPlaybackItemHandler.java", throwable);
      PlaybackRequestContext context = this.requestContext;
      ReelVideoItemHandler owner = this.handler;
      // This is the same condition under which prepare adds ids, so only ids that prepare could
      // have recorded are removed here.
      if (owner.flags.dedupePrefetches() && !this.prefetch) {
         String videoId = ReelVideoItemHandler.getVideoId(this.playbackItem);
         if (!TextUtils.isEmpty(videoId)) {
            // Forget the failed video so it can be prefetched again for the same request.
            synchronized(owner.lock) {
               // A different lastRequestKey means a newer request has already cleared pendingKeys,
               // so this stale failure must leave the new set alone.
               if (Objects.equals(context.lastRequested, owner.lastRequestKey)) {
                  owner.pendingKeys.remove(videoId);
               }
            }
         }
      }

   }
}
