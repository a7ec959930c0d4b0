/*
 * Declares read access to stored downloads: per-item reactive flows by id, one-shot lookups by id,
 * filtered or full change streams driven by a PlaylistQuery, and Single loads for lists, counts
 * and availability.
 */
package unnamed;

import io.reactivex.Single;

public interface DownloadsStore {
   DataFlow observeItem(String id);

   DataFlow observeItemStatus(String id);

   DataFlow observeItemProgress(String id);

   DataFlow observeItemInGroup(String id, String groupId);

   @Deprecated
   DataFlow observeItemLegacy(String id);

   DataFlow observeItemDetails(String id);

   MaybeResult findById(String id);

   MaybeResult findByAltId(String id);

   EventFlow watchDownloads(PlaylistQuery query);

   EventFlow watchAllDownloads();

   Single loadAll();

   Single loadPending();

   Single loadFailed();

   Single queryDownloads(PlaylistQuery query);

   Single loadCompleted();

   Single loadCount();

   Single checkAvailable();
}
