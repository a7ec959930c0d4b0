/*
 * Loads playlist entities as Rx streams and adapts them to the WatchNextSource calls.
 * loadPlaylistEntity uses the offline client for "PPSV" and the playlist store for other ids, and
 * hands each result to a LoadedPlaylistHandler with the request and its two flags. loadPlaylist
 * turns the first emission into a ListenableFuture, and watchNext fails an empty stream with
 * NoSuchElementException. loadWatchNext and fallbackWithTimeout are separate public helpers: one
 * fetches a watch-next response, the other chooses between a primary and a fallback stream.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Rx-based watch-next source. Streams are scheduled on the injected scheduler, and the two
 * providers are resolved through get() on every load rather than held as instances.
 */
public final class WatchNextLoader implements WatchNextSource {
   public final Scheduler scheduler;
   private final Provider watchNextProvider;
   private final Provider playerDependenciesProvider;
   /**
    * Read only by the connectivity gate in loadWatchNext.
    */
   private final NetworkMonitor flags;
   public final ThreadPool playlistMapper;
   public final FileWriter offlinePlaylistClient;
   private final FileWriter playlistStore;
   private final ExperimentFlags2 experimentFlags;

   public WatchNextLoader(
      Scheduler scheduler,
      Provider watchNextProvider,
      Provider playerDependenciesProvider,
      NetworkMonitor flags,
      ThreadPool playlistMapper,
      FileWriter offlinePlaylistClient,
      FileWriter playlistStore,
      ExperimentFlags2 experimentFlags
   ) {
      this.scheduler = scheduler;
      this.watchNextProvider = watchNextProvider;
      this.playerDependenciesProvider = playerDependenciesProvider;
      this.flags = flags;
      this.playlistMapper = playlistMapper;
      this.offlinePlaylistClient = offlinePlaylistClient;
      this.playlistStore = playlistStore;
      this.experimentFlags = experimentFlags;
   }

   private final Observable loadPlaylistEntity(final PlaybackRequest watchNextType, final boolean allowMutation, final boolean offlineRequest) {
      Observable result;
      if (TextUtils.equals("PPSV", watchNextType.getPlaylistId())) {
         FileWriter offlinePlaylistClient = this.offlinePlaylistClient;
         PlaylistQueryBuilder query = PlaylistQuery.builder();
         query.setFilterType(PlaylistFilterType.FILTER_TYPE_VIDEOS_ONLY);
         // The query's experiment flag comes from the experiment store, with false as its default.
         query.setExperimentFlag(this.experimentFlags.getBoolean(57, 45703809L, false));
         result = offlinePlaylistClient
            .queryPlaylists(query.build())
            .B(this.scheduler)
            .l(new LoadedPlaylistHandler(this, watchNextType, allowMutation, offlineRequest, 1));
      } else {
         result = this.playlistStore
            .getPlaylist(watchNextType.getPlaylistId())
            .C(this.scheduler)
            .W()
            .C(Single.error(new NullPointerException("Could not load playlist entity")))
            .l(new LoadedPlaylistHandler(this, watchNextType, allowMutation, offlineRequest, 0));
      }
      return result;
   }

   /**
    * Unlike PlaylistLoader.getPlaylistItemsFrom, no background-thread assertion is made here;
    * absent data maps to ThreadPool.emptySequence().
    */
   public final PlaylistSequence getPlaylistItems(PlaybackRequest watchNextType, Optional playlistData) {
      return playlistData.isPresent()
         ? this.playlistMapper.fromPlaylist(watchNextType, (PlaylistItem)playlistData.get())
         : ThreadPool.emptySequence();
   }

   @Override
   public final ListenableFuture loadPlaylist(PlaybackRequest watchNextType, boolean allowMutation) {
      // Passes offlineRequest as true. firstOrError keeps only the first item and fails the future
      // with NoSuchElementException if the stream completes empty.
      return RxFutures.toFuture(this.loadPlaylistEntity(watchNextType, allowMutation, true).firstOrError());
   }

   public final Observable loadWatchNext(PlaybackRequest watchNextType, boolean allowMutation, boolean offlineRequest) {
      Observable result;
      // Nothing is fetched unless mutation is allowed and the network monitor reports a
      // connection. Otherwise the result is Observable.empty().
      if (allowMutation && this.flags.isConnected()) {
         if (offlineRequest) {
            // Offline requests fetch through a DraftStore resolved from the provider on each call,
            // with a null second argument and false.
            result = RxFutures.fromFuture(
               ((DraftStore)this.watchNextProvider.get()).fetch(watchNextType, null, false)
            )
            .toObservable();
         } else {
            PlayerDependencies dependencies = (PlayerDependencies)this.playerDependenciesProvider.get();
            ConfigSnapshot2 config = ConfigSnapshot2.DEFAULT;
            // The non-offline path resolves a fresh request factory and sender from the player
            // dependencies and always uses ConfigSnapshot2.DEFAULT.
            WatchNextQuery request = ((RequestFactory)((Provider)dependencies.requestFactoryProvider).get()).create(watchNextType, config);
            result = ((ChatMessageSender)((Provider)dependencies.senderProvider).get())
               .send(ImmutableList.of(request), watchNextType, config, null, true, 3)
               .a(request.getClass())
               .i(request.key);
         }
      } else {
         result = Observable.empty();
      }
      return result;
   }

   public final Observable fallbackWithTimeout(Observable primary, Single fallback) {
      CompositeDisposable disposables = new CompositeDisposable();
      // Both wrapped streams register with the same CompositeDisposable instance. The DisposeAction
      // at the end of the chain receives that same instance.
      Observable primaryStream = bwcn.e(primary.onErrorResumeNext(Observable.empty())).be(1, new ActionConsumer8(disposables, 13));
      Observable fallbackStream = bwcn.e(fallback.toObservable().onErrorResumeNext(Observable.empty())).be(1, new ActionConsumer8(disposables, 13));
      // Only the first primary item is kept, and an error at this point resumes as empty. An empty
      // result switches to fallbackStream, whose own errors were already turned into completion.
      // The 3-second argument and the scheduler are passed to the step right after take.
      return primaryStream.take(1L)
         .as(3L, TimeUnit.SECONDS, null, this.scheduler)
         .onErrorResumeNext(Observable.empty())
         .switchIfEmpty(fallbackStream)
         .s(primaryStream)
         .y()
         .C(new DisposeAction(disposables, 18))
         .ag();
   }

   @Override
   public final Observable watchNext(PlaybackRequest watchNextType) {
      // Requests the entity with mutation allowed and offlineRequest false; if nothing is emitted,
      // subscribers get a NoSuchElementException.
      return this.loadPlaylistEntity(watchNextType, true, false).switchIfEmpty(Observable.error(new NoSuchElementException("No WatchNextResponse")));
   }
}
