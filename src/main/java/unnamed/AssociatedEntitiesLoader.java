/*
 * Loads the playback data and offline policy tied to a video payload on a background executor.
 * Each fetch method wraps the payload in a RequestCallable, submits it through Futures.submit, and
 * chains a LoaderContinuation, with both steps on the one shared executor. The kind field chooses
 * whether the payload is read as a VideoEntity or as a PlaybackResult, and the two static helpers
 * hold those mappings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class AssociatedEntitiesLoader implements PayloadFetcher {
   public final PlaybackStateResolver source;
   public final Executor executor;
   // Selects which set of tasks the fetch methods schedule.
   private final int kind;

   public AssociatedEntitiesLoader(PlaybackStateResolver source, Executor executor, int kind) {
      super();
      this.kind = kind;
      this.source = source;
      this.executor = executor;
   }

   /**
    * Each missing field becomes an empty Optional instead of an error, so a result with neither
    * field yields two empty Optionals.
    */
   public static final ValuePair fromPlaybackResult(PlaybackResult result) {
      Optional playbackData = Optional.ofNullable(result.getPlaybackData());
      Optional offlineVideoPolicy = Optional.ofNullable(result.getOfflineVideoPolicy());
      return new ValuePair(playbackData, offlineVideoPolicy);
   }

   /**
    * Walks entity, download state, playback data and policy, stopping at the first null. No
    * download state gives three empty Optionals, and a download state without playback data keeps
    * only the download state.
    */
   public static MainVideoAssociatedEntities toAssociatedEntities(VideoEntity entity) {
      DownloadStateEntity downloadState = entity.getDownloadState();
      OfflineData playbackData = null;
      Object offlineVideoPolicy = null;
      if (downloadState != null) {
         playbackData = downloadState.getPlaybackData();
         if (playbackData != null) {
            offlineVideoPolicy = playbackData.getOfflineVideoPolicy();
         }
      }

      return new MainVideoAssociatedEntities(Optional.ofNullable(playbackData), Optional.ofNullable(offlineVideoPolicy), Optional.ofNullable(downloadState));
   }

   @Override
   public final ListenableFuture fetchPrimary(ClassedPayload payload) {
      FutureFluent future;
      // A nonzero kind pairs callable kinds 4, 3 and 0 (VideoEntity in,
      // MainVideoAssociatedEntities out) with continuations 5, 4 and 2 across primary, secondary
      // and tertiary. Kind 0 pairs callable kinds 5, 6 and 7 (PlaybackResult in, ValuePair out)
      // with continuations 6, 7 and 8, so the payload must wrap the type that kind casts to.
      if (this.kind != 0) {
         RequestCallable task = new RequestCallable(payload, 4);
         Executor executor = this.executor;
         future = FutureFluent.f(Futures.submit(task, executor)).h(new LoaderContinuation(this, 5), executor);
      } else {
         RequestCallable task = new RequestCallable(payload, 5);
         Executor executor = this.executor;
         future = FutureFluent.f(Futures.submit(task, executor)).h(new LoaderContinuation(this, 6), executor);
      }

      return future;
   }

   @Override
   public final ListenableFuture fetchSecondary(ClassedPayload payload) {
      FutureFluent future;
      if (this.kind != 0) {
         RequestCallable task = new RequestCallable(payload, 3);
         Executor executor = this.executor;
         future = FutureFluent.f(Futures.submit(task, executor)).h(new LoaderContinuation(this, 4), executor);
      } else {
         RequestCallable task = new RequestCallable(payload, 6);
         Executor executor = this.executor;
         future = FutureFluent.f(Futures.submit(task, executor)).h(new LoaderContinuation(this, 7), executor);
      }

      return future;
   }

   @Override
   public final ListenableFuture fetchTertiary(ClassedPayload payload) {
      FutureFluent future;
      if (this.kind != 0) {
         RequestCallable task = new RequestCallable(payload, 0);
         Executor executor = this.executor;
         future = FutureFluent.f(Futures.submit(task, executor)).h(new LoaderContinuation(this, 2), executor);
      } else {
         RequestCallable task = new RequestCallable(payload, 7);
         Executor executor = this.executor;
         future = FutureFluent.f(Futures.submit(task, executor)).h(new LoaderContinuation(this, 8), executor);
      }

      return future;
   }
}
