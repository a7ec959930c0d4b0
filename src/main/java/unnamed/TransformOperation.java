/*
 * Transforms a segment picked by segmentId, chosen by kind. A nonzero kind transforms the
 * composition's GraphicalTransform extension with TransformFunction(this, 18), wrapped in a
 * ByIdTransform so only the entry for segmentId is touched. Kind 0 passes TransformFunction(this,
 * 19) and the id to RequestFactory.transformSegment. Both functions receive this operation and can
 * read the public asset.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TransformOperation implements Mutation {
    /**
     * 0 selects RequestFactory.transformSegment; any other value selects the GraphicalTransform
     * extension path.
     */
    private final int kind;

    public TransformOperation(long segmentId, GeneratedMessageLite transform, int kind) {
        this.kind = kind;
        this.segmentId = segmentId;
        this.asset = transform;
    }

    private final long segmentId;
    public final GeneratedMessageLite asset;

    @Override
    public final ItemContainer apply(ItemContainer composition) {
        if (kind != 0) {
            TransformFunction transform = new TransformFunction(this, 18);
            long j2 = this.segmentId;
            MetricHolder metricHolder = RequestFactory.defaultSize;
            composition = ShortsProtoUtils.transformField(composition, GraphicalTransform.extension, new ByIdTransform(j2, transform));
        } else {
            TransformFunction transform = new TransformFunction(this, 19);
            composition = RequestFactory.transformSegment(composition, this.segmentId, transform);
        }
        return composition;
    }

    @Override
    public final String describe() {
        // Both kinds give the same description.
        return kind != 0 ? AudioEditUtil.getSimpleClassName(this) : AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public final void visit(MediaIdRegistry mediaIdRegistry) {
    }

    @Override
    public final MutationBuilder builder() {
        return kind != 0 ? new MutationBuilderAdapter(this, 1) : new MutationBuilderAdapter(this, 1);
    }
}
