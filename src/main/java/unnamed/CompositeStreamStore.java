/*
 * Routes each StreamStore call to either a StreamStoreSource or an EntitiesBasedStreamStore.
 * Stream completion needs both stores to agree. Download completion follows the record's useEntity
 * flag, and progress updates and unlinks follow their boolean argument. Entity links go only to
 * the entity store, while linked-entity checks and stats always read the source store. Loads try
 * the entity store first when an experiment flag is on, and fall back to the source store.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;

public final class CompositeStreamStore implements StreamStore {
    private final boolean useEntities;
    private final StreamStoreSource streamStore;
    private final EntitiesBasedStreamStore entityStore;

    public CompositeStreamStore(StreamStoreSource streamStore, EntitiesBasedStreamStore entityStore, ExperimentFlags2 experiments) {
        this.streamStore = streamStore;
        this.entityStore = entityStore;
        // Read once at construction and fixed for this instance's lifetime; when the experiment
        // has no value, the default false keeps every load on the source store.
        this.useEntities = experiments.getBoolean(142, 45632208L, false);
    }

    @Override
    public boolean isStreamDone(String streamId, int streamIndex) {
        // The && short-circuits, so the entity store is queried only after the source store
        // reports the stream done.
        return this.streamStore.isStreamDone(streamId, streamIndex) && this.entityStore.isStreamDone(streamId, streamIndex);
    }

    @Override
    public boolean isDownloadComplete(StreamRecord streamRecord) {
        // A record without useEntity is answered by the source store alone, even when the
        // useEntities experiment is on.
        if (!streamRecord.useEntity) {
            return this.streamStore.isDownloadComplete(streamRecord);
        }

        return this.entityStore.isDownloadComplete(streamRecord);
    }

    @Override
    public boolean updateStreamProgress(String streamId, int streamIndex, long offset, boolean pulseEventChange) {
        if (pulseEventChange) {
            // The flag forwarded to each store is a constant matching the branch taken, so each
            // store always sees the same value.
            return this.entityStore.updateStreamProgress(streamId, streamIndex, offset, true);
        }
        return this.streamStore.updateStreamProgress(streamId, streamIndex, offset, false);
    }

    @Override
    public void linkEntity(String streamId, EntityRef entityRef) throws IOException {
        // Refs that don't ask for a link are dropped, and the source store is never asked to link.
        if (entityRef.needsLink) {
            this.entityStore.linkEntity(streamId, entityRef);
        }
    }

    @Override
    public void unlinkEntities(Set<String> entityIdsToUnlink, String streamIdToUnlink, boolean deleteStreamFile) {
        if (deleteStreamFile) {
            this.entityStore.unlinkEntities(entityIdsToUnlink, streamIdToUnlink, true);
        } else {
            this.streamStore.unlinkEntities(entityIdsToUnlink, streamIdToUnlink, false);
        }
    }

    @Override
    public boolean hasLinkedEntity(String streamId, int streamIndex, String entityId) {
        // Answered by the source store only; the entity store's own version of this check always
        // returns false.
        return this.streamStore.hasLinkedEntity(streamId, streamIndex, entityId);
    }

    @Override
    public Stats getStats() {
        return this.streamStore.getStats();
    }

    @Override
    public EntityRef loadEntity(String streamId, RequestContext context) {
        if (!this.useEntities) {
            // The context argument is not forwarded; both stores receive null.
            return this.streamStore.loadEntity(streamId, null);
        }

        EntityRef entityRef = this.entityStore.loadEntity(streamId, null);
        // The entity store also returns null when its lookup fails, so a failure there falls back
        // to the source store just as a missing entity does.
        if (entityRef == null) {
            entityRef = this.streamStore.loadEntity(streamId, null);
        }
        return entityRef;
    }
}
