/*
 * Applies one of two transforms, chosen by caseId. Case 0 comes from the store's progress update:
 * it advances one stream's position inside a fetched ProtoResponse and saves the changed record.
 * Any other case folds a position into a StatsSnapshot keyed by stream id. The target field holds
 * the store in the first case and the stream id in the second, one per constructor.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StreamProgressFunction implements ValueTransform {
    private final int caseId;
    public final Object target;
    public final int streamIndex;
    public final long position;

    public StreamProgressFunction(EntitiesBasedStreamStore entityStore, int streamIndex, long position, int caseId) {
        this.caseId = caseId;
        this.target = entityStore;
        this.streamIndex = streamIndex;
        this.position = position;
    }

    /**
     * Takes position before streamIndex, the reverse of the other constructor's order.
     */
    public StreamProgressFunction(String streamId, long position, int streamIndex, int caseId) {
        this.caseId = caseId;
        this.target = streamId;
        this.position = position;
        this.streamIndex = streamIndex;
    }

    // Case 0 advances stream progress in the entity store; any other case accumulates per-stream stats.
    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0: {
                Optional<ProtoResponse> result = (Optional<ProtoResponse>)input;
                Object target = this.target;
                if (result.isPresent()) {
                    ProtoResponse response = result.get();

                    boolean shouldUpdate = false;
                    ArrayList<EntityProgress> components = new ArrayList<EntityProgress>();
                    for (EntityProgress child : (List<EntityProgress>) response.getStreamsProgress()) {
                        // Only an entry with the matching index and a lower stored position
                        // changes, so progress never moves backward. Example: stored 100 and new
                        // 80 leaves the entry as it was.
                        if (child.streamIndex == this.streamIndex && this.position > child.position) {
                            MessageBuilder copyBuilder = child.toBuilder();
                            copyBuilder.copyOnWriteInstance();
                            EntityProgress builder = (EntityProgress) copyBuilder.instance();
                            builder.flags |= 1;
                            builder.position = this.position;

                            // Reaching or passing the target also marks the entry complete and
                            // sets flag bit 8. Example: target 500 and position 500 completes it.
                            if (this.position >= child.target) {
                                DownloadState complete = DownloadState.DOWNLOAD_STREAM_STATE_COMPLETE;
                                copyBuilder.copyOnWriteInstance();
                                EntityProgress finalBuilder = (EntityProgress) copyBuilder.instance();
                                finalBuilder.state = complete.value;
                                finalBuilder.flags |= 8;
                            }
                            EntityProgress finalProgress = (EntityProgress) copyBuilder.build();
                            components.add(finalProgress);
                            shouldUpdate = true;
                        } else {
                            components.add(child);
                        }
                    }

                    // Writes only when an entry changed. The whole progress list is replaced, so
                    // the untouched entries keep their order.
                    if (shouldUpdate) {
                        try {
                            EntityStoreEditor session = ((EntitiesBasedStreamStore) target).entityStore.edit();
                            ProtoResponseBuilder builder = response.toResponseBuilder();
                            builder.clearStreamsProgress();
                            builder.addAllStreamsProgress(components);
                            session.put(builder.build());
                            session.commit().execute();
                            return Boolean.TRUE;
                        } catch (RuntimeException e) {
                            ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Issue with updateStream in entityStore",
                                    "com/google/android/libraries/youtube/offline/client/EntitiesBasedStreamStore",
                                    "updateStreamProgressFunction", '\u00c5', "EntitiesBasedStreamStore.java", e);
                            return Boolean.FALSE;
                        }
                    }
                }
                // Reached when the entity is absent or no entry needed an update.
                return Boolean.FALSE;
            }

            default: {
                // Missing map entries count as zero. The position is added to the stored one, the
                // count rises by one, and streamIndex is added to the total. Example: previous 40,
                // position 10, count 2 gives 50 and 3.
                StatsSnapshot snapshot = (StatsSnapshot)input;
                MessageBuilder builder = (MessageBuilder) snapshot.toBuilder();
                Map positions = snapshot.positions;
                Object key = this.target;
                Long previous = (Long) positions.get(key);
                long previousPosition = previous != null ? previous.longValue() : 0L;
                String streamId = (String) key;
                builder.setPosition(streamId, previousPosition + this.position);
                Integer count = (Integer) snapshot.counts.get(key);
                builder.setCount(streamId, (count != null ? count.intValue() : 0) + 1);
                Integer total = (Integer) snapshot.totals.get(key);
                builder.setTotal(streamId, (total != null ? total.intValue() : 0) + this.streamIndex);
                // The stream is marked complete on every call, whatever the totals.
                builder.setComplete(streamId, true);
                return (StatsSnapshot) builder.build();
            }
        }
    }
}
