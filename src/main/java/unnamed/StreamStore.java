/*
 * Declares the calls on that store: progress is addressed by stream id and index with an offset,
 * and entities are linked, checked and unlinked per stream.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;

/**
 * Keeps the download progress of offline streams and the entities linked to them.
 */
public interface StreamStore {
    boolean isStreamDone(String streamId, int streamIndex);

    boolean isDownloadComplete(StreamRecord streamRecord);

    boolean updateStreamProgress(String streamId, int streamIndex, long offset, boolean pulseEventChange);

    /**
     * The only call here that declares IOException, so callers must handle it.
     */
    void linkEntity(String streamId, EntityRef entityRef) throws IOException;

    void unlinkEntities(Set<String> entityIdsToUnlink, String streamIdToUnlink, boolean deleteStreamFile);

    boolean hasLinkedEntity(String streamId, int streamIndex, String entityId);

    Stats getStats();

    EntityRef loadEntity(String streamId, RequestContext context);
}
