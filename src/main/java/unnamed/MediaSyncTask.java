/*
 * Runs one pass over stored uploads. It abandons stale uploads, picks those that can still be
 * submitted, marks and submits them, then resolves the candidates that carry bit 128. With
 * trackRestarts on, it also abandons uploads not among the client's active, pending or queued ids
 * and submits those again. With it off, only timed-out creations are abandoned. A flag chooses
 * between selectSubmittable and selectSubmittableChecked, and all effects go through the shared
 * UploadClient.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.Futures;

public final class MediaSyncTask implements FutureSupplier {

    public final UploadClient state;

    public MediaSyncTask(UploadClient state) {
        this.state = state;
    }

    @Override
    public final ListenableFuture<?> call() {
        Collection pendingUploads;
        if (state.settings.trackRestarts == true) {
            Set s = state.activeUploadIds;
            // Merges the active, pending and queued ids into one list, which the restart filter
            // receives.
            List knownUploadIds = new ArrayList(s);
            knownUploadIds.addAll(state.pendingUploadsById.keySet());
            knownUploadIds.addAll(state.queuedUploadIds);
            UploadProcessor processor = state.processor;
            Optional optional = Optional.of(new AbandonmentCallback(state, 20));

            Set<VideoEditInfo> abandonedUploads =
                processor.abandonMatching(
                    new UploadFilter(processor, 2),
                    AbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_TIMED_OUT_CREATION,
                    optional);

            // The restart filter receives both the known ids and the set already abandoned as
            // timed out.
            Set<VideoEditInfo> restartedUploads =
                processor.abandonMatching(
                    new ListedUploadFilter(knownUploadIds, abandonedUploads, 1),
                    AbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_APP_HAS_RESTARTED,
                    optional);

            // Restarted uploads join the abandoned set, so the removeIf below drops both kinds
            // from the candidates. The restarted ones are added back for submission further down.
            abandonedUploads.addAll(restartedUploads);
            Map uploadsToAttemptToSubmit = processor.store.query(new RecordFilter(6));
            pendingUploads = uploadsToAttemptToSubmit.values();
            if (!abandonedUploads.isEmpty()) {

                pendingUploads.removeIf(new UploadFilter(abandonedUploads, 3));
            }

            pendingUploads = processor.filterAbandoned(pendingUploads, optional);
            // With the flag off, selection runs before the ClientFilter removal. With it on,
            // selection runs after the removal, through the checked variant that also takes the
            // abandonment callback.
            if (!state.flags.isEnabled(52, 45844502L, false)) {
                pendingUploads = processor.selectSubmittable(pendingUploads);
            }

            pendingUploads.removeIf(new ClientFilter(state, 19));

            if (state.flags.isEnabled(52, 45844502L, false)) {
                pendingUploads = processor.selectSubmittableChecked(pendingUploads, Optional.of(new AbandonmentCallback(state, 20)));
            }

            Iterator uploadIterator = pendingUploads.iterator();
            VideoEditInfo upload;

            // Every selected upload is marked as submitting before the single submitAll call.
            while (uploadIterator.hasNext()) {
                upload = (VideoEditInfo) uploadIterator.next();
                state.submitter.markSubmitting(upload.uploadId);
            }

            List uploadsToSubmit = new ArrayList(pendingUploads);
            // Restarted uploads are submitted along with the selected ones even though they were
            // removed from the candidates.
            uploadsToSubmit.addAll(restartedUploads);
            state.submitter.submitAll(uploadsToSubmit);
        } else {
            UploadProcessor processor = state.processor;
            Optional optional = Optional.of(new AbandonmentCallback(state, 20));
            Set<VideoEditInfo> abandonedUploads = processor.abandonMatching(new UploadFilter(processor, 1), AbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_TIMED_OUT_CREATION, optional);
            Map uploadsToAttemptToSubmit = processor.store.query(new RecordFilter(6));

            pendingUploads = uploadsToAttemptToSubmit.values();
            if (!abandonedUploads.isEmpty()) {
                pendingUploads.removeIf(new UploadFilter(abandonedUploads, 0));
            }

            pendingUploads = processor.filterAbandoned(pendingUploads, optional);
             final UploadClient owner = this.state;
            // In this branch the ClientFilter removal happens only with the flag on, and
            // submission is skipped entirely for an empty collection.
            if (owner.flags.isEnabled(52, 45844502L, false)) {

                    pendingUploads.removeIf(new ClientFilter(owner, 20));
                pendingUploads = processor.selectSubmittableChecked(pendingUploads, Optional.of(new AbandonmentCallback(this.state, 20)));
            } else {
                pendingUploads = processor.selectSubmittable(pendingUploads);
            }
            if (!pendingUploads.isEmpty()) {
                Iterator uploadIterator = pendingUploads.iterator();

                VideoEditInfo upload;
                while (uploadIterator.hasNext()) {
                    upload = (VideoEditInfo) uploadIterator.next();
                    this.state.submitter.markSubmitting(upload.uploadId );
                }
                this.state.submitter.submitAll(pendingUploads);
            }
        }
        // Works on whichever collection the branch produced. Uploads with bit 128 that are not
        // resumable or not finished are queued for the next loop. Other unfinished uploads are
        // stopped and cleared at once, and the remaining finished uploads are left as they are.
        Set pendingIncompleteForImport = new HashSet();
        Iterator candidates = pendingUploads.iterator();

        while (candidates.hasNext()) {
            VideoEditInfo videoEditInfo = (VideoEditInfo) candidates.next();
            if ((videoEditInfo.bitField0 & 128) != 0
                    && (!videoEditInfo.resumable || !EmptyShaderHandles.isFinished(videoEditInfo))) {
                pendingIncompleteForImport.add(videoEditInfo);
            } else if (!EmptyShaderHandles.isFinished(videoEditInfo)) {
                this.state.stopUpload(videoEditInfo);
                this.state.clearUpload(videoEditInfo);
            }
        }


        for (Iterator pendingIterator = pendingIncompleteForImport.iterator(); pendingIterator.hasNext(); ) {
            VideoEditInfo videoEditInfo = (VideoEditInfo) pendingIterator.next();
            // Non-resumable entries are stopped, cleared and dropped from the tracker. Resumable
            // entries that are not restorable are only dropped from the tracker.
            if (!videoEditInfo.resumable) {
                this.state.stopUpload(videoEditInfo);
                this.state.clearUpload(videoEditInfo);
                this.state.uploadTracker.remove(videoEditInfo.uploadId);
                continue;
            }
            if (!UploadClient.isRestorable(videoEditInfo)) {
                this.state.uploadTracker.remove(videoEditInfo.uploadId);
                continue;
            }

            // Restorable entries get an updated session record. It carries edit data only when bit
            // 2048 is set, a thumbnail only when one is present, and the status derived from the
            // edit info.
            UploadRecordBuilder updateRecordBuilder = UploadRecord.builder(videoEditInfo.uploadId);
            if ((videoEditInfo.bitField0 & 2048) != 0) {
                updateRecordBuilder.editData = videoEditInfo.editData.toBytes();
            }
            Optional editInfoPreviewThumbnail = FieldSchemaPair.previewThumbnail(videoEditInfo);
            if (editInfoPreviewThumbnail.isPresent()) {
                updateRecordBuilder.thumbnail = (Bitmap) editInfoPreviewThumbnail.get();
            }
            updateRecordBuilder.setStatus(UploadClient.statusOf(videoEditInfo));
            ((UploadSession) state.sessionProvider.get()).update(updateRecordBuilder.build());
        }

        return Futures.immediateFuture(null);
    }
}
