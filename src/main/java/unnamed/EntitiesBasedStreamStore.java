/*
 * Answers stream and download queries by turning a stream id into a store key, observing that
 * entity through the ApiClient, and running a ValueTransform on the executor. The caller then
 * blocks on the result with get(). Linking and unlinking read the stream entity directly and write
 * every change through one editor session, which is committed at the end. The public entityStore
 * field lets the transforms write back into the same store.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collectors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class EntitiesBasedStreamStore implements StreamStore {
    private final Executor executor;
    public final ApiClient entityStore;

    public EntitiesBasedStreamStore(ApiClient dataStore, Executor executor) {
        this.entityStore = dataStore;
        this.executor = executor;
    }

    /**
     * Narrows the observed entity to ProtoResponse and unwraps it into a future, which each query
     * method hands to FutureUtils.transform.
     */
    private ListenableFuture fetchEntity(String streamId) {
        return Futures2.unwrap(this.entityStore.observeKey(EntitiesBasedStreamStore.toStreamKey(streamId)).ofType(ProtoResponse.class));
    }

    private static String toStreamKey(String streamId) { return Keys.encode(120, streamId); }

    public static String encodeEntityId(String entityId) {
        return Keys.encode(198, entityId);
    }

    @Override
    public boolean isStreamDone(String streamId, int streamIndex) {
        // Starts false, so an interrupted or failed fetch returns false instead of throwing.
        boolean done = false;
        try {
            done = (Boolean) FutureUtils.transform(this.fetchEntity(streamId), new ProgressFn(this, streamIndex, 7), this.executor).get();
        } catch (ExecutionException | InterruptedException e) {}
        return done;
    }

    @Override
    public boolean isDownloadComplete(StreamRecord streamRecord) {
        boolean complete = false;
        try {
            complete = (Boolean) FutureUtils.transform(this.fetchEntity(streamRecord.getVideoId()), new FutureCallbackFn(this, streamRecord, 17, null), this.executor).get();
        } catch (ExecutionException | InterruptedException e) {}
        return complete;
    }

    @Override
    public boolean updateStreamProgress(String streamId, int streamIndex, long position, boolean pulseEventChange) {
        boolean updated = false;
        try {
            updated = (Boolean) FutureUtils.transform(this.fetchEntity(streamId), new StreamProgressFunction(this, streamIndex, position, 0), this.executor).get();
        } catch (ExecutionException | InterruptedException e) {}
        return updated;
    }

    @Override
    public void linkEntity(String contentId, EntityRef entityRef) throws IOException {
        try {
            ApiClient dataStore = this.entityStore;
            // Blocks until the stream entity is read; when it is absent the method returns without
            // writing anything.
            Optional<EntityProto> streamEntity = (Optional<EntityProto>) Futures2.unwrap(dataStore.observeKey(EntitiesBasedStreamStore.toStreamKey(contentId)).ofType(EntityProto.class)).get();
            if (!streamEntity.isEmpty()) {
                String entityId = EntitiesBasedStreamStore.encodeEntityId(entityRef.getEntityId());
                // The id is added only when it is not yet linked, so the list stays free of
                // duplicates. For example, with linked ids [a], linking a again commits nothing.
                if (!streamEntity.get().getLinkedIds().contains(entityId)) {
                    EntityStoreEditor session = dataStore.edit();
                    EntityBuilder builder = streamEntity.get().toEntityBuilder();
                    builder.addLinkedEntity(entityId);
                    session.putBuilder(builder);
                    session.commit().execute();
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            // Both failure kinds surface to callers as the single checked IOException.
            throw new IOException("Couldn't link entities", e);
        }
    }

    @Override
    public void unlinkEntities(Set<String> entityIdsToUnlink, String streamIdToUnlink, boolean deleteStreamFile) {
        ApiClient dataStore = this.entityStore;
        // When no stream entity exists for the key, the whole method does nothing.
        EntityProto stream = (EntityProto) dataStore.observeKey(EntitiesBasedStreamStore.toStreamKey(streamIdToUnlink)).ofType(EntityProto.class).blockingGet();

        if (stream != null) {
            HashSet<String> dns = new HashSet<>();
            ArrayList<String> entitiesToDelete = new ArrayList<>();
            ArrayList<String> adminIds = new ArrayList<>();

            String streamAdminId = Keys.normalize(stream.getKey());

            // Splits the linked ids, comparing them after normalizing. The stream's own key is
            // skipped, requested ids go into dns, and every other id goes into entitiesToDelete.
            // Example: linked [S, a, b] with request {a} gives dns {a} and entitiesToDelete [b].
            for (String dn : (List<String>) stream.getLinkedIds()) {
                String normalizedDn = Keys.normalize(dn);
                if (normalizedDn.equals(streamAdminId)) {
                    continue;
                }

                if (!entityIdsToUnlink.contains(normalizedDn)) {
                    entitiesToDelete.add(dn);
                } else {
                    dns.add(normalizedDn);
                }
            }

            // Keeps the requested ids that pass FilterPredicate against dns and maps them through
            // KeyMapper. Collecting into a set first removes duplicates before they are appended.
            adminIds.addAll((Collection<? extends String>)
                             entityIdsToUnlink.stream()
                             .filter(new FilterPredicate(dns, 12))
                             .map(new KeyMapper(9))
                             .collect(Collectors.toSet()));

            EntityBuilder newStreamEntity = stream.toEntityBuilder();

            String[] entitiesToDeleteArray = entitiesToDelete.toArray(new String[entitiesToDelete.size()]);
            LinkedHashSet entitiesToDeleteSet = new LinkedHashSet(Arrays.asList(entitiesToDeleteArray));

            EntityFieldsBuilder fieldsBuilder = newStreamEntity.fields;

            // The old list is captured before the field is replaced by an empty list. It is then
            // rebuilt in its original order, keeping each id that is not in entitiesToDeleteSet.
            List oldEntityList = Collections.unmodifiableList(((EntityFields) fieldsBuilder.instance()).linkedIds);
            fieldsBuilder.copyOnWriteInstance();
            ((EntityFields) fieldsBuilder.instance()).linkedIds = EntityFields.emptyProtobufList();
            for (String entityId : (List<String>) oldEntityList) {
                if (!entitiesToDeleteSet.contains(entityId)) {
                    fieldsBuilder.addLinkedId(entityId);
                }
            }
            // Takes a fresh writable instance and makes its list mutable before adminIds are
            // appended after the kept ids.
            fieldsBuilder.copyOnWriteInstance();
            EntityFields instance = (EntityFields) fieldsBuilder.instance();
            instance.ensureLinkedIdsIsMutable();
            ProtoLists.addAll(adminIds, instance.linkedIds);

            EntityStoreEditor session = dataStore.edit();
            session.put(newStreamEntity.build(dataStore));

            String streamAdminKey = stream.getKey();
            ArrayList<String> skeletons = new ArrayList<>();
            // An id is deleted only when none of its references remain once FilterPredicate has
            // filtered them against the stream key.
            for (String entity : entitiesToDelete) {
                Set remainingReferences = (Set) ((ReferenceCollection) dataStore.findReferences(entity).await()).stream()
                        .filter(new FilterPredicate(streamAdminKey, 11))
                        .collect(Collectors.toSet());
                if (remainingReferences.isEmpty()) {
                    skeletons.add(entity);
                }
            }

            // Deletions are queued in the same session as the rewritten stream entity, so one
            // commit writes both.
            for (String id : skeletons) {
                session.delete(id);
            }

            session.commit().execute();
        }
    }

    @Override
    public boolean hasLinkedEntity(String streamId, int streamIndex, String entityId) {
        return false;
    }

    @Override
    public EntityRef loadEntity(String streamId, RequestContext context) {
        // Stays null when the fetch fails or the lookup yields an empty Optional.
        EntityRef entityRef = null;
        try {
            entityRef = (EntityRef) ((Optional) FutureUtils.transform(fetchEntity(streamId), new OptionalLookup(streamId, 6), this.executor).get()).orElse(null);
        } catch (ExecutionException | InterruptedException e) {}
        return entityRef;
    }

    @Override
    public Stats getStats() {
        return new Stats(0L, 0L);
    }
}
