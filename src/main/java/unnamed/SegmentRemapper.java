/*
 * Function that returns a rebuilt track message in which every item whose track id equals sourceId
 * gets targetId; other items and the item order stay unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;

public final class SegmentRemapper implements Function1 {
    public final long sourceId;
    public final long targetId;

    public SegmentRemapper(long sourceId, long targetId) {
        this.sourceId = sourceId;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object event) {
        GeneratedMessageLite original = (TrackData) event;
        original.getClass();
        MessageBuilder builder = (MessageBuilder) original.toBuilder();
        builder.getClass();
        Iterable base = SectionHelper.getItems(builder);
        Collection target = new ArrayList<>(CollectionUtils.sizeOrDefault(base, 10));
        Iterator iterator = base.iterator();
        // Only matching items are rebuilt; for sourceId 5 and targetId 9, ids [5, 7, 5] become [9,
        // 7, 9].
        while (iterator.hasNext()) {
            long matchId = sourceId;
            TrackEntry entry = (TrackEntry) iterator.next();
            if (entry.trackId == matchId) {
                long updatedTrackId = targetId;
                MessageBuilder trackBuilder = entry.toBuilder();
                trackBuilder.getClass();
                SectionHelper.setTrackId(updatedTrackId, trackBuilder);
                entry = SectionHelper.buildEntry(trackBuilder);
            }
            target.add(entry);
        }
        SectionHelper.getItems(builder);
        // The builder's items are cleared before the rebuilt list is written back, so each item
        // appears once in the result.
        SectionHelper.clearItems(builder);
        SectionHelper.getItems(builder);
        builder.replaceItems(target);
        return SectionHelper.build(builder);
    }
}
