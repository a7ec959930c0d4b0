/*
 * Logs trim edits by watching consecutive timeline states for the trim handle switching on and
 * off. When the handle becomes a GapTrimHandle, it saves the prior segment list. When the handle
 * stops being one, it builds a SelectionLists message of before and after segments, nests it in a
 * ContainerRecord, SessionRequest and ItemProto, and sends it as an event. A SegmentTrimHandle is
 * treated the same way, except that a segment id is saved too. It logs an EntryRange only when
 * that segment is audio, trimmable, and has a changed start or duration. The saved fields live
 * only between the entering and leaving transitions.
 */
package unnamed;

import java.time.Duration;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.internal.Intrinsics;

public final class TrimEventLogger implements StateSubscriber {
    private final Lazy projectProvider;
    /**
     * Segment id captured on entering segment trim; cleared once that trim ends.
     */
    private Long segmentTrimId;
    /**
     * Segment list captured on entering gap trim; cleared after the gap event is sent.
     */
    private List gapTrimSegments;
    /**
     * Segment list captured on entering segment trim; cleared together with segmentTrimId.
     */
    private List segmentTrimSegments;

    public TrimEventLogger(StatePublisher stateStore, Lazy projectProvider) {
        stateStore.getClass();
        projectProvider.getClass();
        this.projectProvider = projectProvider;
        stateStore.subscribe(this, true);
    }

    @Override
    public final void onStateChanged(Object state, Object source) {
        TimelineState newState = (TimelineState) state;
        TimelineState previousState = (TimelineState) source;
        newState.getClass();
        // A null previousState counts as having no handle, so only an entering transition can fire
        // on that call.
        TrimHandleState previousHandle = previousState != null ? previousState.handle : null;
        TrimHandleState currentHandle = newState.handle;
        // The gap checks run first and do not return, so the segment-trim checks below still run
        // in the same call.
        if (!(previousHandle instanceof GapTrimHandle)) {
            if (currentHandle instanceof GapTrimHandle) {
                // The pre-trim list comes from the previous state, since the new state is the
                // first in gap trim; with no previous state, the shared bucb.a_2 list is used.
                this.gapTrimSegments = previousState != null ? previousState.segments : bucb.a_2;
            }
        } else if (!(currentHandle instanceof GapTrimHandle)) {
            ProjectContext project = (ProjectContext) this.projectProvider.get();
            // If no snapshot was taken, the same fallback list stands in for the before side.
            List beforeSegments = this.gapTrimSegments != null ? this.gapTrimSegments : bucb.a_2;
            Iterable afterSegments = newState.segments;
            MessageBuilder itemProtoBuilder = ItemProto.DEFAULT_INSTANCE.newBuilderForType();
            itemProtoBuilder.getClass();
            MessageBuilder sessionRequestBuilder = SessionRequest.DEFAULT_INSTANCE.newBuilderForType();
            sessionRequestBuilder.getClass();
            MessageBuilder containerRecordBuilder = ContainerRecord.DEFAULT_INSTANCE.newBuilderForType();
            containerRecordBuilder.getClass();
            MessageBuilder listsBuilder = SelectionLists.DEFAULT_INSTANCE.newBuilderForType();
            listsBuilder.getClass();
            new badl(Objects.requireNonNull(Collections.unmodifiableList(((SelectionLists) listsBuilder.instance()).before)));
            // Each before segment is converted with toSegmentProto, keeping list order.
            List arrayList = new ArrayList(azpr.P(beforeSegments, 10));
            Iterator it = beforeSegments.iterator();
            while (it.hasNext()) {
                arrayList.add(TimelineAction.toSegmentProto((Segment) it.next()));
            }
            // The builder's instance is copied before mutation, and a repeated field that is not
            // modifiable is replaced by a mutable copy with double its size as capacity before the
            // converted items are appended.
            listsBuilder.copyOnWriteInstance();
            SelectionLists selectionLists = (SelectionLists) listsBuilder.instance();
            ProtobufList protoListField = selectionLists.before;
            if (!protoListField.isModifiable()) {
                selectionLists.before = protoListField.mutableCopyWithCapacity(protoListField.size() * 2);
            }
            azyo.addAll(arrayList, selectionLists.before);
            new badl(Objects.requireNonNull(Collections.unmodifiableList(((SelectionLists) listsBuilder.instance()).after)));
            // The after side repeats the same conversion and append steps using the new state's
            // segments.
            List arrayList2 = new ArrayList(azpr.P(afterSegments, 10));
            Iterator it2 = afterSegments.iterator();
            while (it2.hasNext()) {
                arrayList2.add(TimelineAction.toSegmentProto((Segment) it2.next()));
            }
            listsBuilder.copyOnWriteInstance();
            SelectionLists selectionLists2 = (SelectionLists) listsBuilder.instance();
            ProtobufList protoListField2 = selectionLists2.after;
            if (!protoListField2.isModifiable()) {
                selectionLists2.after = protoListField2.mutableCopyWithCapacity(protoListField2.size() * 2);
            }
            FrameSink frameSink = project.eventLogger;
            azyo.addAll(arrayList2, selectionLists2.after);
            GeneratedMessageLite build = listsBuilder.build();
            build.getClass();
            SelectionLists selectionLists3 = (SelectionLists) build;
            containerRecordBuilder.copyOnWriteInstance();
            ContainerRecord containerRecord = (ContainerRecord) containerRecordBuilder.instance();
            containerRecord.selectionLists = selectionLists3;
            // Bit 1 marks selectionLists as present; the segment path below sets bit 2 for
            // entryRange instead.
            containerRecord.bitField0 |= 1;
            // The record is built and set into a SessionRequest, which is then built and set into
            // an ItemProto, in that order.
            TimingConverter.setContainerRecord(TimingConverter.buildContainerRecord(containerRecordBuilder), sessionRequestBuilder);
            DurationUtil.setSessionRequest(TimingConverter.buildSessionRequest(sessionRequestBuilder), itemProtoBuilder);
            ItemProto entry = DurationUtil.buildItemProto(itemProtoBuilder);
            // The logging service is fetched lazily from the project's sink at send time.
            Object service = ((Lazy) frameSink.loggerProvider).get();
            service.getClass();
            // Gap trims use event code 303988 and segment trims use 342545; the entry is attached
            // before the visibility and index calls that follow.
            ItemPresenter buffer = ((ViewRegistry) service).newEvent(EventCode.of(303988));
            buffer.endpoint = entry;
            buffer.setVisible(true);
            buffer.dispatchVisibility();
            buffer.onVisible();
            buffer.onIndexChanged(3);
            // Clearing the snapshot stops a later gap trim from reusing stale segments.
            this.gapTrimSegments = null;
        }
        if (!(previousHandle instanceof SegmentTrimHandle)) {
            if (currentHandle instanceof SegmentTrimHandle) {
                // On entering segment trim, the list and id come from the previous state; the id
                // falls back to the new state's selectedId when the old one is null.
                this.segmentTrimSegments = previousState != null ? previousState.segments : bucb.a_2;
                Long segmentId = previousState != null ? previousState.selectedId : null;
                if (segmentId == null) {
                    segmentId = newState.selectedId;
                }
                this.segmentTrimId = segmentId;
                // Both returns skip the clearing at the end, so the snapshot made on entry
                // survives until the trim ends.
                return;
            }
            return;
        }
        // While the handle stays a SegmentTrimHandle, nothing is logged or cleared.
        if (currentHandle instanceof SegmentTrimHandle) {
            return;
        }
        // Here the handle has just left segment trim, so previousState is non-null because its
        // handle was a SegmentTrimHandle. The id falls back from the snapshot to the previous
        // state's selectedId, then to the new one.
        Long selectedSegmentId = this.segmentTrimId;
        if (selectedSegmentId == null && (selectedSegmentId = previousState.selectedId) == null) {
            selectedSegmentId = newState.selectedId;
        }
        if (selectedSegmentId != null) {
            ProjectContext project = (ProjectContext) this.projectProvider.get();
            long segmentId = selectedSegmentId.longValue();
            List beforeSegments = this.segmentTrimSegments != null ? this.segmentTrimSegments : bucb.a_2;
            Iterable currentSegments = newState.segments;
            Object before = null;
            // Only the first segment with a matching id is taken from each list; if the segment
            // was absent before trimming, nothing is logged.
            for (Iterator iterator = beforeSegments.iterator(); iterator.hasNext(); ) {
                Object segment2 = iterator.next();
                if (((Segment) segment2).id == segmentId) {
                    before = segment2;
                    break;
                }
            }
            Segment previousSegment = (Segment) before;
            if (previousSegment != null) {
                Object current = null;
                Iterator iterator = currentSegments.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object segment2 = iterator.next();
                    if (((Segment) segment2).id == segmentId) {
                        current = segment2;
                        break;
                    }
                }
                Segment currentSegment = (Segment) current;
                // Logging requires the segment to still exist, to carry the AUDIO flag and to lack
                // NON_TRIMMABLE.
                if (currentSegment != null && currentSegment.flags.contains(SegmentFlag.AUDIO) && !currentSegment.flags.contains(SegmentFlag.NON_TRIMMABLE)) {
                    Duration previousDuration = previousSegment.duration;
                    Duration currentDuration = currentSegment.duration;
                    // A change in either start or duration counts. Start 2s and duration 5s
                    // before, with start 2s and duration 4s after, logs an event; identical values
                    // log nothing. areEqual compares with equals and tolerates nulls.
                    if ((Intrinsics.areEqual(previousDuration, currentDuration) && Intrinsics.areEqual(previousSegment.start, currentSegment.start)) ? false : true) {
                        FrameSink frameSink = project.eventLogger;
                        MessageBuilder itemProtoBuilder = ItemProto.DEFAULT_INSTANCE.newBuilderForType();
                        itemProtoBuilder.getClass();
                        MessageBuilder sessionRequestBuilder = SessionRequest.DEFAULT_INSTANCE.newBuilderForType();
                        sessionRequestBuilder.getClass();
                        MessageBuilder containerRecordBuilder = ContainerRecord.DEFAULT_INSTANCE.newBuilderForType();
                        containerRecordBuilder.getClass();
                        MessageBuilder rangeBuilder = EntryRange.DEFAULT_INSTANCE.newBuilderForType();
                        rangeBuilder.getClass();
                        EntryDetail previousDetail = TimelineAction.toSegmentTrimProto(previousSegment);
                        rangeBuilder.copyOnWriteInstance();
                        EntryRange entryRange = (EntryRange) rangeBuilder.instance();
                        // Bit 1 marks the before detail and bit 2 the after detail.
                        entryRange.before = previousDetail;
                        entryRange.bitField0 |= 1;
                        EntryDetail currentDetail = TimelineAction.toSegmentTrimProto(currentSegment);
                        rangeBuilder.copyOnWriteInstance();
                        EntryRange entryRange2 = (EntryRange) rangeBuilder.instance();
                        entryRange2.after = currentDetail;
                        entryRange2.bitField0 |= 2;
                        GeneratedMessageLite built = rangeBuilder.build();
                        built.getClass();
                        EntryRange range = (EntryRange) built;
                        containerRecordBuilder.copyOnWriteInstance();
                        ContainerRecord containerRecord = (ContainerRecord) containerRecordBuilder.instance();
                        containerRecord.entryRange = range;
                        containerRecord.bitField0 |= 2;
                        TimingConverter.setContainerRecord(TimingConverter.buildContainerRecord(containerRecordBuilder), sessionRequestBuilder);
                        DurationUtil.setSessionRequest(TimingConverter.buildSessionRequest(sessionRequestBuilder), itemProtoBuilder);
                        ItemProto entry = DurationUtil.buildItemProto(itemProtoBuilder);
                        Object service = ((Lazy) frameSink.loggerProvider).get();
                        service.getClass();
                        ItemPresenter buffer = ((ViewRegistry) service).newEvent(EventCode.of(342545));
                        buffer.endpoint = entry;
                        buffer.setVisible(true);
                        buffer.dispatchVisibility();
                        buffer.onVisible();
                        buffer.onIndexChanged(3);
                    }
                }
            }
        }
        // Reached on every exit from segment trim, whether or not an event was sent, so the next
        // trim starts without a snapshot.
        this.segmentTrimSegments = null;
        this.segmentTrimId = null;
    }
}
