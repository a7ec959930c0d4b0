/*
 * Produces playlist sequences for playback requests, doing its loading on a listening scheduled
 * executor. loadPlaylist reads non-"PPSV" ids from the playlist store and continues with an
 * AsyncStep. "PPSV" requests go to a SearchFutureSupplier, and both step objects receive this
 * loader. watchNext reuses loadPlaylist with mutation allowed and exposes the future as an
 * Observable. The two mapping helpers require a background thread and delegate to the ThreadPool
 * mapper.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.FluentFuture;

public final class PlaylistLoader implements WatchNextSource {
   public final ListeningScheduledExecutorService executor;
   public final DraftStore watchNextService;
   public final NetworkMonitor flags;
   public final ThreadPool mapper;
   public final FileWriter offlineStore;
   private final FileWriter playlistStore;
   public final ExperimentFlags2 experiments;

   public PlaylistLoader(
           ListeningScheduledExecutorService executor, DraftStore watchNextService, NetworkMonitor flags, ThreadPool mapper, FileWriter offlineStore, FileWriter playlistStore, ExperimentFlags2 experiments
   ) {
      this.executor = executor;
      this.watchNextService = watchNextService;
      this.flags = flags;
      this.mapper = mapper;
      this.offlineStore = offlineStore;
      this.playlistStore = playlistStore;
      this.experiments = experiments;
   }

   public final PlaylistSequence getPlaylistItems(PlaybackRequest playlistId, ImmutableList playlistItems) {
      ThreadAssertions.assertBackgroundThread();
      return this.mapper.fromItems(playlistId, playlistItems);
   }

   @Override
   public final ListenableFuture loadPlaylist(PlaybackRequest playlistId, boolean allowMutation) {
      // Non-"PPSV" ids are loaded from the playlist store on the executor, with the
      // background-thread check on this branch only. "PPSV" is submitted to the executor as well.
      if (!TextUtils.equals("PPSV", playlistId.getPlaylistId())) {
         return FutureUtils.submitAsync(() -> {
            ThreadAssertions.assertBackgroundThread();
            // The store's Rx result becomes a future, and the AsyncStep is chained on the same
            // executor, so the continuation also runs there rather than on the caller's thread.
            return FluentFuture.from(RxFutures.asFuture(this.playlistStore.getPlaylist(playlistId.getPlaylistId()))).transformAsync(new AsyncStep(this, playlistId, allowMutation, 0), this.executor);
         }, this.executor);
      } else {
         SearchFutureSupplier future = new SearchFutureSupplier(this, playlistId, allowMutation, 1);
         return FutureUtils.submitAsync(future, this.executor);
      }
   }

   public final PlaylistSequence getPlaylistItemsFrom(PlaybackRequest playlistId, Optional playlistData) {
      ThreadAssertions.assertBackgroundThread();
      // An empty Optional yields ThreadPool.emptySequence(). A present value is cast to
      // PlaylistItem, so a value of any other type fails with ClassCastException.
      return playlistData.isPresent() ? this.mapper.fromPlaylist(playlistId, (PlaylistItem)playlistData.get()) : ThreadPool.emptySequence();
   }

   @Override
   public final Observable watchNext(PlaybackRequest playlistId) {
      // Mutation is always allowed here, so each watchNext call goes through the same branch
      // choice as loadPlaylist.
      ListenableFuture run = this.loadPlaylist(playlistId, true);
      return RxFutures.fromFuture(run).n();
   }
}
