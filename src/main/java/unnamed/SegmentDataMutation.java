/*
 * Holds a segment's name, volume, fade, curve, mime type, priority and items as one mutation that
 * writes them into the track collection. fromProto reads these values from an ItemState, and apply
 * delegates the write to AudioEditUtil.transformField through a CompositionFunction built from
 * this instance. Visiting records nothing.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SegmentDataMutation implements Mutation {
    public final long segmentId;
    public final String name;
    public final float volume;
    public final int fadeType;
    public final int curveType;
    public final String mimeType;
    public final int priority;
    public final ImmutableList items;

    public SegmentDataMutation(long segmentId, String name, float volume, int fadeType, int curveType, String mimeType, int priority, List list) {
        this.segmentId = segmentId;
        this.name = name;
        this.volume = volume;
        this.fadeType = fadeType;
        this.curveType = curveType;
        this.mimeType = mimeType;
        this.priority = priority;
        // Items are copied into an ImmutableList, so later changes to the caller's list do not
        // alter this mutation.
        this.items = ImmutableList.copyOf(list);
    }

    public static SegmentDataMutation fromProto(ItemState itemState) {
        int fadeTypeOf = CommonApis.i(itemState.fadeType);
        // A zero code from each of the three mappings is replaced by 1, so fadeType, curveType and
        // priority are never 0 when built through fromProto.
        if (fadeTypeOf == 0) {
            fadeTypeOf = 1;
        }
        int curveTypeOf = ProtoEnumUtil.curveTypeOf(itemState.curveType);
        if (curveTypeOf == 0) {
            curveTypeOf = 1;
        }
        int priorityOf = ProtoEnumUtil.priorityOf(itemState.priority);
        if (priorityOf == 0) {
            priorityOf = 1;
        }
        return new SegmentDataMutation(itemState.segmentId, itemState.name, itemState.volume, fadeTypeOf, curveTypeOf, itemState.mimeType, priorityOf, itemState.items);
    }

    @Override
    public ItemContainer apply(ItemContainer container) {
        // Only the TRACK_COLLECTION_EXTENSION field of the container is transformed; the selector
        // 14 is passed unchanged to CompositionFunction.
        return AudioEditUtil.transformField(container, TrackCollection.TRACK_COLLECTION_EXTENSION, new CompositionFunction(this, 14));
    }

    @Override
    public void visit(MediaIdRegistry registry) {
    }

    @Override
    public String describe() {
        return AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public MutationBuilder builder() {
        return new MutationBuilderAdapter(this, 1);
    }
}
