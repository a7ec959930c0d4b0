/*
 * Runs the asynchronous continuation steps used by the playlist loader and the file-group code.
 * The int kind picks which of six branches apply runs, and it fixes what first, second and flag
 * hold. Kind 0 follows a playlist fetch by querying the offline store for each referenced entity.
 * Kind 1 resolves the selected item of a loaded playlist and may fetch watch-next data. Kinds 2 to
 * 5 drive file-group updates and processing, and any other kind deletes entries whose ids are
 * missing from a known list. Each branch casts its input and the fields to the types its caller
 * supplies, so a mismatched kind fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import java.util.stream.Stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;

public final class AsyncStep implements AsyncFunction {
   /**
    * Selects the branch of apply; any value above 5 or below 0 reaches the id-deletion default
    * branch.
    */
   private final int kind;
   /**
    * Holds the loader, manager, coordinator, record or album store that the chosen branch casts it
    * to; in kind 5 it is the FileGroupRecord.
    */
   public final Object first;
   public final Object second;
   public final boolean flag;

   /**
    * The three constructors differ only in parameter order and all store the same four fields, so
    * which one a call site uses does not change behaviour.
    */
   public AsyncStep(Object first, boolean flag, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public AsyncStep(FileGroupCoordinator second, FileGroupRecord first, boolean flag, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.flag = flag;
   }

   public AsyncStep(Object first, Object second, boolean flag, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      switch(this.kind) {
         case 0: {
            Optional originalPlaylistEntityOpt = (Optional)input;
            // An absent entity fails the step with NullPointerException rather than completing
            // with an empty result.
            if (originalPlaylistEntityOpt.isPresent()) {
               boolean allowMutation = this.flag;
               Object playlistId = this.second;
               Object loaderObject = this.first;
               MediaInfo2 playlistEntity = (MediaInfo2)originalPlaylistEntityOpt.get();
               // Each action string is normalized and parsed into an EntityKey, which falls back
               // to EntityKey.DEFAULT_INSTANCE when parsing fails. The key is then reduced to its
               // entity id before ItemFilter(8) is applied.
               Stream stream = playlistEntity.getActionsList().stream()
                  .map(new FunctionAdapter2(1))
                  .map(new FunctionAdapter2(0))
                  .filter(new ItemFilter(8));
               PlaylistLoader loader = (PlaylistLoader)loaderObject;
               FileWriter offlineStore = loader.offlineStore;
               // getClass() throws NullPointerException here if the loader has no offline store,
               // before any lookup is built.
               offlineStore.getClass();
               // Each id becomes a Maybe from the offline store and then a future. They are
               // collected into one list so the same futures can be both awaited and read back by
               // RequestCallable.
               ImmutableList mutationStatuses = (ImmutableList)stream.map(new ClientFunction(offlineStore, 15)).map(new FunctionAdapter2(2)).collect(ImmutableList.toImmutableList());
               // whenAllComplete waits for every lookup even when some fail. OutcomeMapper then
               // receives the combined result with the entity, the playlist request and
               // allowMutation.
               return FluentFuture.from(Futures.whenAllComplete(mutationStatuses).J(new RequestCallable(mutationStatuses, 10), loader.executor)).transformAsync(new OutcomeMapper(loaderObject, playlistId, allowMutation, playlistEntity, 2), loader.executor);
            } else {
               return Futures.immediateFailedFuture(new NullPointerException("Could not load playlist entity"));
            }
         }
         case 1: {
            ImmutableList playlistItems = ((PlaylistContents)input).items;
            PlaybackRequest watchNextType = (PlaybackRequest)this.second;
            PlaylistLoader loader = (PlaylistLoader)this.first;

            String watchNextPlaylistId;
            String extractedItemId;
            try {
               watchNextPlaylistId = watchNextType.getVideoId();
               if (playlistItems.isEmpty()) {
                  // Throwing null raises a NullPointerException, so an empty playlist reaches the
                  // catch block below just like an invalid index.
                  throw null;
               }

               int watchNextItemIndex = watchNextType.getPlaylistIndex();
               // An index of -1 or past the end counts as unresolved; with 3 items, index 3 goes
               // to the catch block.
               if (watchNextItemIndex == -1 || watchNextItemIndex >= playlistItems.size()) {
                  throw new IllegalArgumentException();
               }
               extractedItemId = IdUtil.normalize(((PlaylistItem)playlistItems.get(watchNextItemIndex)).getVideoId());
               // Without a requested video id, the item at the index is selected. With an id that
               // differs from that item's id, the list is scanned for it. Example: items a, b, c
               // with index 1 and id c; b does not match, the scan finds c at 2, and the request
               // is rewritten to c at index 2.
               if (TextUtils.isEmpty(watchNextPlaylistId)) {
                  watchNextType = ServiceBundle2.withSelection(watchNextType, extractedItemId, watchNextItemIndex);
               } else if (!TextUtils.equals(watchNextPlaylistId, extractedItemId)) {
                  int idx = 0;
                  while (true) {
                     // Reaching the end of the list without a match is handled like a bad index.
                     if (idx >= playlistItems.size()) {
                        throw new IllegalArgumentException();
                     }
                     if (watchNextPlaylistId.equals(IdUtil.normalize(((PlaylistItem)playlistItems.get(idx)).getVideoId()))) {
                        watchNextType = ServiceBundle2.withSelection(watchNextType, watchNextPlaylistId, idx);
                        break;
                     }
                     idx++;
                  }
               }
            } catch (NullPointerException | IllegalArgumentException e) {
               if (watchNextType.getVideoId().isEmpty()) {
                  return FutureUtils.submit(new ConstantResult(8), loader.executor);
               }
               return FluentFuture.from(RxFutures.toFuture(loader.offlineStore.getVideo(watchNextType.getVideoId()).B(new EntityMapper(11)).X(Optional.empty()))).transform(new FallbackFunction(loader, watchNextType, 1), loader.executor);
            }

            // Watch-next is fetched only when flag is set and the network monitor reports a
            // connection. The fetch gets three seconds, and ResponseMapper2(1) turns a timeout
            // into an empty Optional so ResultBinder still runs.
            if (this.flag && loader.flags.isConnected()) {
               return FluentFuture.from(loader.watchNextService.fetch(watchNextType, null, false)).withTimeout(3L, TimeUnit.SECONDS, loader.executor).transform(new ResponseTransform(20), loader.executor).catching(TimeoutException.class, new ResponseMapper2(1), loader.executor).transform(new ResultBinder(loader, watchNextType, playlistItems, 9), loader.executor);
            }

            // When offline or with flag unset, the sequence is built at once from the local items.
            return Futures.immediateFuture(loader.getPlaylistItems(watchNextType, playlistItems));
         }
         case 2: {
            boolean flag2 = (Boolean)input;
            // A false input logs event 1036 and fails the step with IOException.
            if (!flag2) {
               ((EventLogger)((FileGroupManager)this.first).logger).logEvent(1036);
               return Futures.immediateFailedFuture(new IOException("Unable to update file group metadata"));
            }

            if (this.flag) {
               Object logger = ((FileGroupManager)this.first).logger;
               // Futures.getDone requires second to be an already completed future and throws
               // IllegalStateException otherwise.
               new DisplayInfo(logger).log(1072, (DataFileGroup)Futures.getDone((Future)this.second));
            }

            return Futures.immediateFuture((DataFileGroup)Futures.getDone((Future)this.second));
         }
         case 3: {
            List list = (List)input;
            List chunkResults = new ArrayList();
            Iterator iterator = list.iterator();

            while(true) {
               Object first = this.first;
               if (!iterator.hasNext()) {
                  // Once every record has been seen, the collected futures are combined and mapped
                  // by ConstantResult(18); an empty or all-complete list combines no futures.
                  return FutureLists.whenAll(chunkResults).c(new ConstantResult(18), (Executor)((FileGroupManager)first).executor);
               }

               FileGroupRecord chunk = (FileGroupRecord)iterator.next();
               // Complete records are skipped. Each other record is written back to the store and
               // then chained into OutcomeMapper with flag and second.
               if (!chunk.complete) {
                  boolean flag1 = this.flag;
                  Object second = this.second;
                  FileGroupManager manager = (FileGroupManager)first;
                  chunkResults.add(manager.chainAsync(((FileGroupStore)manager.store).update(chunk), new OutcomeMapper(first, flag1, chunk, second, 5)));
               }
            }
         }
         case 4: {
            Void unused = (Void)input;
            FileGroupCoordinator coordinator = (FileGroupCoordinator)this.first;
            // The tracker is cleared and event 1031 is logged before all records are read. Kind 3
            // of this class then handles the list with the same flag and second.
            coordinator.tracker.clear();
            coordinator.eventLogger.logEvent(1031);
            FileGroupManager manager = coordinator.manager;
            Object second = this.second;
            boolean flag = this.flag;
            return manager.chainAsync(((FileGroupStore)manager.store).getAll(), ActivityUtil.wrap(new AsyncStep(manager, flag, second, 3)));
         }
         case 5: {
            Void unused = (Void)input;
            FileGroupManager manager = ((FileGroupCoordinator)this.second).manager;
            boolean flag = this.flag;
            // Ignores its Void input and processes the single record held in first.
            return manager.processGroup((FileGroupRecord)this.first, flag);
         }
         default: {
            List<String> strings = (List)input;
            // A null id list completes immediately without recording any stats.
            if (strings == null) {
               return Futures.immediateVoidFuture();
            }

            // Null entries in the known list are dropped.
            Set<String> knownIds = new HashSet<>();

            for (Iterator iterator = ((List)this.second).iterator(); iterator.hasNext();) {
               String unique = (String)iterator.next();
               if (unique != null) {
                  knownIds.add(unique);
               }
            }

            boolean deleted = false;
            List deletions = new ArrayList();
            Iterator iterator = strings.iterator();

            while(iterator.hasNext()) {
               String id = (String)iterator.next();
               // Every input id missing from the known set is deleted once per occurrence: input
               // a, b, a with known b issues two deletions of a.
               if (!knownIds.contains(id)) {
                  boolean flag = this.flag;
                  deletions.add(((AlbumStore)this.first).deleteEntry(id, flag));
                  deleted = true;
               }
            }

            // Event 28 is recorded once, and only if at least one deletion occurred. The two
            // counters below are recorded on every call with a non-null list.
            if (deleted) {
               ((StatsRecorder)((AlbumStore)this.first).stats).recordEvent(28);
            }

            StatsRecorder stats = (StatsRecorder)((AlbumStore)this.first).stats;
            stats.recordCounter("ds_dc");
            stats.recordCounter("ds_dels");
            // whenAllSucceed fails the returned future if any deletion fails; with no deletions it
            // combines an empty list.
            return FutureUtils.whenAllSucceed(deletions).J(new ResultCombiner(3), MoreExecutors.directExecutor());
         }
      }
   }
}
