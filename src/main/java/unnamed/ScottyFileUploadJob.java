/*
 * Holds one file-upload job as an immutable value: an id, worker UUID, transfer, temporary storage
 * Uri, progress slot, latency logger, file size, flow config and context. The constructor stores
 * these and derives eventStream from the progress slot. copy builds a new job, choosing per field
 * between the original's value and a supplied one by flag bits. equals, hashCode and toString
 * cover the nine stored inputs but not the derived eventStream.
 */
package unnamed;

import android.net.Uri;

import java.util.UUID;
import io.reactivex.Flowable;

public final class ScottyFileUploadJob {
    /**
     * The source of eventStream, so the stream always follows whichever slot the job holds.
     */
    public final ValueSlot progressPublisherAndSubscriber;
    public final UploadTransfer transfer;
    public final Uri temporaryStorageUri;
    public final QueueSink latencyActionLogger;
    /**
     * Derived in the constructor rather than passed in, and left out of equals, hashCode and
     * toString.
     */
    public final Flowable eventStream;
    public final Long fileSizeInBytes;
    public final FlowConfig fileUploadFlow;
    public final ContextInfo contextId;
    /**
     * Private, so outside this class it is only visible through toString.
     */
    private final String id;
    public final UUID workerUuid;

    public ScottyFileUploadJob(
        String id,
        UUID workerUuid,
        UploadTransfer transfer,
        Uri temporaryStorageUri,
        ValueSlot progressPublisherAndSubscriber,
        QueueSink latencyActionLogger,
        Long fileSizeInBytes,
        FlowConfig fileUploadFlow,
        ContextInfo contextId
    ) {
        this.id = id;
        this.workerUuid = workerUuid;
        this.transfer = transfer;
        this.temporaryStorageUri = temporaryStorageUri;
        this.progressPublisherAndSubscriber = progressPublisherAndSubscriber;
        this.latencyActionLogger = latencyActionLogger;
        this.fileSizeInBytes = fileSizeInBytes;
        this.fileUploadFlow = fileUploadFlow;
        this.contextId = contextId;
        // The slot must be non-null here, since calling asStream on null throws
        // NullPointerException.
        this.eventStream = progressPublisherAndSubscriber.asStream();
    }

    public static ScottyFileUploadJob copy(
        ScottyFileUploadJob original,
        UUID newWorkerUuid,
        UploadTransfer newTransfer,
        Uri newTemporaryStorageUri,
        QueueSink newLatencyActionLogger,
        Long newFileSizeInBytes,
        int flags
    ) {
        // Each set bit keeps the original's field and each clear bit takes the argument: 1 id, 2
        // workerUuid, 4 transfer, 8 temporaryStorageUri, 0x10 progress slot, 0x20 logger, 0x40
        // size. For example, flags 0x15 keeps id, transfer and slot and uses the new worker UUID,
        // Uri, logger and size.
        String id = (flags & 1) != 0 ? original.id : null;
        UUID workerUuid = (flags & 2) != 0 ? original.workerUuid : newWorkerUuid;
        UploadTransfer transfer = (flags & 4) != 0 ? original.transfer : newTransfer;
        Uri temporaryStorageUri = (flags & 8) != 0 ? original.temporaryStorageUri : newTemporaryStorageUri;
        // Like id, there is no replacement argument, so a clear bit yields null.
        ValueSlot progressSubject = (flags & 0x10) != 0 ? original.progressPublisherAndSubscriber : null;
        QueueSink latencyActionLogger = (flags & 0x20) != 0 ? original.latencyActionLogger : newLatencyActionLogger;
        Long fileSizeInBytes = (flags & 0x40) != 0 ? original.fileSizeInBytes : newFileSizeInBytes;
        // Flow config and context are always copied from the original; no flag affects them.
        FlowConfig fileUploadFlow = original.fileUploadFlow;
        ContextInfo contextId = original.contextId;
		
		ScottyFileUploadJob ret = new ScottyFileUploadJob(
            id,
            workerUuid,
            transfer,
            temporaryStorageUri,
            progressSubject,
            latencyActionLogger,
            fileSizeInBytes,
            fileUploadFlow,
            contextId
        );
        return ret;
    }

	
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScottyFileUploadJob)) return false;
        ScottyFileUploadJob other = (ScottyFileUploadJob) obj;
        // fileUploadFlow is compared by reference, while every other field goes through
        // ObjectUtils.areEqual.
        return ObjectUtils.areEqual(id, other.id)
            && ObjectUtils.areEqual(workerUuid, other.workerUuid)
            && ObjectUtils.areEqual(transfer, other.transfer)
            && ObjectUtils.areEqual(temporaryStorageUri, other.temporaryStorageUri)
            && ObjectUtils.areEqual(progressPublisherAndSubscriber, other.progressPublisherAndSubscriber)
            && ObjectUtils.areEqual(latencyActionLogger, other.latencyActionLogger)
            && ObjectUtils.areEqual(fileSizeInBytes, other.fileSizeInBytes)
            && fileUploadFlow == other.fileUploadFlow
            && ObjectUtils.areEqual(contextId, other.contextId);
    }

    @Override
    public int hashCode() {
        // id, the progress slot and fileUploadFlow are hashed without null checks, so a null in
        // any of them makes this throw.
        int hash = id.hashCode();
        hash = hash * 31 + (workerUuid == null ? 0 : workerUuid.hashCode());
        hash = hash * 31 + (transfer == null ? 0 : transfer.hashCode());
        hash = hash * 31 + (temporaryStorageUri == null ? 0 : temporaryStorageUri.hashCode());
        hash = hash * 31 + progressPublisherAndSubscriber.hashCode();
        hash = hash * 31 + (latencyActionLogger == null ? 0 : latencyActionLogger.hashCode());
        hash = hash * 31 + (fileSizeInBytes == null ? 0 : fileSizeInBytes.hashCode());
        hash = hash * 31 + fileUploadFlow.hashCode();
        hash = hash * 31 + (contextId == null ? 0 : contextId.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // The worker field is printed under the label workerUUID, and eventStream is omitted.
        return "ScottyFileUploadJob("
            + "id=" + id
            + ", workerUUID=" + workerUuid
            + ", transfer=" + transfer
            + ", temporaryStorageUri=" + temporaryStorageUri
            + ", progressPublisherAndSubscriber=" + progressPublisherAndSubscriber
            + ", latencyActionLogger=" + latencyActionLogger
            + ", fileSizeInBytes=" + fileSizeInBytes
            + ", fileUploadFlow=" + fileUploadFlow
            + ", contextId=" + contextId
            + ")";
    }
}
