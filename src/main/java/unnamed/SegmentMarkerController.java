/*
 * Keeps the segment entities in the current account's entity store in step with the last
 * SegmentsData applied. applySegments first stages removal of the previously saved keys, then
 * writes one disabled entity per new segment and commits, all through one editor.
 * removeOldSegments only stages removals; the caller owns that editor and must commit it, as
 * SegmentRenderer does on release.
 */
package unnamed;

import com.google.common.base.Optional;

import io.reactivex.disposables.CompositeDisposable;
import java.util.Iterator;
import java.util.List;

public final class SegmentMarkerController {
    public final ApiClient segmentsEditor;
    public final TimelineHost timelineHost;
    public final PlayerStreamsProvider playerState;
    public final SegmentsConfig segmentsConfig;
    public Optional pendingSegments;
    public Optional savedSegments;
    public final CompositeDisposable disposables;
    public final io.reactivex.Scheduler scheduler;

    public SegmentMarkerController(EntityStore entityStore, AccountProvider accountProvider, TimelineHost timelineView, PlayerStreamsProvider playerState, io.reactivex.Scheduler scheduler, SegmentsConfig segmentsConfig) {
        this.disposables = new CompositeDisposable();
        this.segmentsConfig = segmentsConfig;
        // The editor client is bound to whichever account is current at construction; a later
        // account switch does not move it.
        this.segmentsEditor = entityStore.forAccount(accountProvider.getCurrent());
        this.timelineHost = timelineView;
        this.playerState = playerState;
        this.scheduler = scheduler;
        this.savedSegments = Optional.absent();
        this.pendingSegments = Optional.absent();
    }

    public final void applySegments(SegmentsData segmentsData) {
        EntityStoreEditor editor = this.segmentsEditor.edit();
        // Removal must run before savedSegments is replaced, because it reads the old keys from
        // that field.
        this.removeOldSegments(editor);

        this.savedSegments = Optional.of(segmentsData);
        Iterator segmentIter = ((List<SegmentEntry>) segmentsData.getSegmentsData()).iterator();
        while (segmentIter.hasNext()) {
            SegmentEntry segment = (SegmentEntry) segmentIter.next();
            SegmentEntityBuilder segmentBuilder = SegmentEntity.newBuilder(segment.key);
            // Every entry is written disabled, whatever state it had before.
            segmentBuilder.setEnabled(false);
            editor.put(segmentBuilder.build());
        }

        editor.commit().subscribe();
    }

    public final void removeOldSegments(EntityStoreEditor editor) {
        boolean hasSaved = this.savedSegments.isPresent();
        // With no saved data, nothing is staged and the editor is left as it was.
        if (hasSaved) {
            SegmentsData savedSegmentData = (SegmentsData) this.savedSegments.get();
            Iterator segmentIter = ((List<SegmentEntry>) savedSegmentData.getSegmentsData()).iterator();
            while (segmentIter.hasNext()) {
                SegmentEntry segment = (SegmentEntry) segmentIter.next();
                editor.remove(segment.key);
            }
        }
    }
}
