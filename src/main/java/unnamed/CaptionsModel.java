/*
 * Holds the graphical segment events and caption segments of a captions track as two lists.
 * Equality and hashing cover both lists, and the class also writes itself to a Parcel.
 * writeToParcel flattens each event into primitive fields and protobuf byte arrays, and it hands
 * each segment to the parcel as its own Parcelable. Any reader must therefore consume values in
 * exactly this order: event count, the fields of each event, segment count, then the segments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionsModel implements Parcelable {
    /**
     * Each element is read as a GraphicalSegmentEvent when parcelling. A null element is still
     * written, using neutral values.
     */
    public final List graphicalSegmentEvents;
    /**
     * Each element is cast to Parcelable when parcelling, so an element that is not Parcelable
     * throws ClassCastException there.
     */
    public final List captionsSegments;

    public static final Creator CREATOR = new IndexedParcelableCreator(19);

    public CaptionsModel() {
        // Mask 3 replaces both lists with the empty list, so the null argument is never stored.
        this(null, 3);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof CaptionsModel) {
                CaptionsModel model = (CaptionsModel)other;
                // Intrinsics.areEqual accepts null on either side, so two models with null lists
                // in the same slots compare equal here.
                if (Intrinsics.areEqual(this.graphicalSegmentEvents, model.graphicalSegmentEvents) && Intrinsics.areEqual(this.captionsSegments, model.captionsSegments)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as 31 * events + segments, so models that are equal under
        // equals give the same hash.
        return this.graphicalSegmentEvents.hashCode() * 31 + this.captionsSegments.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CaptionsModel(graphicalSegmentEvents=");
        builder.append(this.graphicalSegmentEvents);
        builder.append(", captionsSegments=");
        builder.append(this.captionsSegments);
        builder.append(')');
        return builder.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        List events = this.graphicalSegmentEvents;
        // The count comes first so the reader knows how many event records follow.
        out.writeInt(events.size());
        Iterator eventIterator = events.iterator();

        while(eventIterator.hasNext()) {
            GraphicalSegmentEvent event = (GraphicalSegmentEvent)eventIterator.next();
            long timestamp;
            // A null event writes timestamp 0, the default SectionData bytes and two 0 flags, so
            // every record keeps the same layout.
            if (event != null) {
                timestamp = event.getTimestamp();
            } else {
                timestamp = 0L;
            }

            out.writeLong(timestamp);
            SectionData payload;
            if (event != null) {
                payload = event.getPayload();
            } else {
                payload = null;
            }

            if (payload == null) {
                payload = SectionData.DEFAULT_INSTANCE;
            }

            out.writeByteArray(payload.toByteArray());
            // Each Optional is written as a flag byte, followed by the wrapped value's bytes only
            // when the flag is 1; a null or empty Optional writes just 0. Example: a present first
            // optional and an empty second one give long, payload bytes, 1, state bytes, 0.
            if (event != null && event.getFirstOptional() != null && !event.getFirstOptional().isEmpty()) {
                out.writeByte((byte)1);
                byte[] stateBytes = ((ItemState)event.getFirstOptional().get()).toByteArray();
                out.writeByteArray(stateBytes);
            } else {
                out.writeByte((byte)0);
            }

            if (event != null && event.getSecondOptional() != null && !event.getSecondOptional().isEmpty()) {
                out.writeByte((byte)1);
                byte[] extraBytes = ((PanelExtra)event.getSecondOptional().get()).toByteArray();
                out.writeByteArray(extraBytes);
            } else {
                out.writeByte((byte)0);
            }
        }

        List segments = this.captionsSegments;
        // Segments follow all event records, again preceded by their count.
        out.writeInt(segments.size());
        Iterator segmentIterator = segments.iterator();

        while(segmentIterator.hasNext()) {
            Parcelable segment = (Parcelable) segmentIterator.next();
            out.writeParcelable(segment, flags);
        }

    }

    public CaptionsModel(List graph, List captions) {
        this.graphicalSegmentEvents = graph;
        this.captionsSegments = captions;
    }

    /**
     * Bit 1 set puts the empty list in graphicalSegmentEvents; clear leaves it null. Bit 2 set puts
     * the empty list in captionsSegments; clear keeps captions.
     */
    public CaptionsModel(List captions, int mask) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : null,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : captions);
    }


}
