/*
 * Keeps entity store entries in step with sets and playback entries: when a set is added, its
 * member ids are remembered per set id and a reference is put for each member found in the
 * session's entry index. Sync and async callbacks keep separate membership maps, and update or
 * change events hand the matching map to MediaViewUtils.syncMembership. The async variants finish
 * their work before returning an already-completed future.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PlaylistProjector extends EntityProjector {
   /**
    * Maps a set id to the HashSet of its member ids; only the sync callbacks use it, while
    * asyncSetsById serves the async ones.
    */
   private final Map setsById = new ConcurrentHashMap();
   private final Map asyncSetsById = new ConcurrentHashMap();
   private final ComponentSupplier componentSupplier;
   private final ExperimentFlags2 flags;

   public PlaylistProjector(ComponentSupplier componentSupplier, ExperimentFlags2 flags) {
      this.componentSupplier = componentSupplier;
      this.flags = flags;
   }

   @Override
   public final void onSetAdded(EntityStoreEditor editor, IdHolder holder) {
      Iterator iterator = this.buildSet(holder, this.setsById).iterator();

      while (iterator.hasNext()) {
         EntityRef ref = (EntityRef)iterator.next();
         editor.put(ref);
      }

   }

   @Override
   public final void onSetUpdated(EntityStoreEditor editor, IdHolder holder) {
      MediaViewUtils.syncMembership(editor, this.setsById, holder, new ProjectorCallback(this, 3), null);
   }

   @Override
   public final void onSetChanged(EntityStoreEditor editor, IdHolder holder) {
      MediaViewUtils.syncMembership(editor, this.setsById, holder, new ProjectorCallback(this, 3), null);
   }

   @Override
   public final void onEntryAdded(EntityStoreEditor editor, PlaybackEntry entry) {
      editor.put(toEntityRef(entry));
   }

   @Override
   public final void onEntryRemoved(EntityStoreEditor editor, String id) {
      // The removal is skipped while experiment flag 45680347 is on; it defaults to off when
      // unset.
      if (!this.flags.getBoolean(45680347L, false)) {
         editor.remove(UrlTools.toDeletionKey(id));
      }

   }

   @Override
   public final void onSetRemoved(String id) {
      this.setsById.remove(id);
   }

   @Override
   public final ListenableFuture onSetAddedAsync(EntityStoreEditor editor, IdHolder holder) {
      Iterator iterator = this.buildSet(holder, this.asyncSetsById).iterator();

      while (iterator.hasNext()) {
         EntityRef ref = (EntityRef)iterator.next();
         editor.put(ref);
      }

      return DoneFuture.NULL;
   }

   @Override
   public final ListenableFuture onSetRemovedAsync(EntityStoreEditor editor, String id) {
      this.asyncSetsById.remove(id);
      return DoneFuture.NULL;
   }

   @Override
   public final ListenableFuture onSetUpdatedAsync(EntityStoreEditor editor, IdHolder holder) {
      MediaViewUtils.syncMembership(editor, this.asyncSetsById, holder, new ProjectorCallback(this, 3), null);
      return DoneFuture.NULL;
   }

   @Override
   public final ListenableFuture onSetChangedAsync(EntityStoreEditor editor, IdHolder holder) {
      MediaViewUtils.syncMembership(editor, this.asyncSetsById, holder, new ProjectorCallback(this, 3), null);
      return DoneFuture.NULL;
   }

   @Override
   public final ImmutableSet collectRefs(ProjectionSource projectionSource) {
      EntryIndex entryIndex = projectionSource.getIndex();
      ImmutableSet.Builder builder = ImmutableSet.builder();
      // Covers every entry in the index regardless of set membership; entries sharing an entity id
      // collapse into one reference.
      Iterator it = ((Collection)entryIndex.getEntries()).iterator();

      while (it.hasNext()) {
         PlaybackEntry entry = (PlaybackEntry)it.next();
         builder.add(toEntityRef(entry));
      }

      return builder.build();
   }

   private final ImmutableSet buildSet(IdHolder holder, Map sets) {
      Set ids = new HashSet(holder.memberIds);
      // Replaces any membership already stored for the same set id; the new HashSet keeps later
      // changes to holder.memberIds out of the map.
      sets.put(holder.key.id, ids);
      return this.toEntityRefs(ids);
   }

   public final ImmutableSet toEntityRefs(Set ids) {
      ImmutableSet.Builder builder = ImmutableSet.builder();
      // The index comes from the current session, not from a projection source, so the result
      // follows whatever account state the session holds now.
      EntryIndex entryIndex = ((Session)this.componentSupplier.get()).getAccountState().getIndex();
      Iterator iterator = ids.iterator();

      while(true) {
         PlaybackEntry entry;
         do {
            if (!iterator.hasNext()) {
               return builder.build();
            }

            String id = (String)iterator.next();
            entry = entryIndex.getEntry(id);
         } while(entry == null);

         builder.add(EntityRefs.fromId(entry.entityId));
      }
   }

   private static final EntityRef toEntityRef(PlaybackEntry playbackEntry) {
      return EntityRefs.fromId(playbackEntry.entityId);
   }
}
