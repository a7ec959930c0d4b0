/*
 * Audio edits keyed by segment id, chosen by kind. A nonzero kind looks up the audio segment with
 * segmentId and rewrites its AudioEditExtension through MapFunction(this, 11). The updated segment
 * is then passed to RequestFactory.removeSegmentsOutside, whose result is returned. Kind 0 ignores
 * the id lookup and transforms the composition's LabelMap extension with TransformFunction(this,
 * 20). Both functions receive this operation, so they can read segmentId and target.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class AudioSegmentEditOperation implements Mutation {
    /**
     * 0 selects the LabelMap transform; any other value selects the audio segment edit.
     */
    private final int kind;
    public final long segmentId;

    public AudioSegmentEditOperation(long segmentId, Object transform, int kind) {
        this.kind = kind;
        this.segmentId = segmentId;
        this.target = transform;
    }

    /**
     * Holds the constructor's transform argument unchanged; CreateAudioOperation passes its
     * AudioClipSpec here.
     */
    public final Object target;

    @Override
    public final ItemContainer apply(ItemContainer composition) throws MutationException {
        ItemContainer transformField;
        if (kind != 0) {
            composition.getClass();
            long j = this.segmentId;
            Optional findOverlayById = RequestFactory.findOverlayById(composition, j);
            findOverlayById.getClass();
            AudioSegment audioSegment = (AudioSegment) KotlinUtil.orNull(findOverlayById);
            // A missing audio segment fails with MutationException naming the id. The composition is
            // not left silently unchanged.
            if (audioSegment == null) {
                throw new MutationException(ProtoEnumUtil.appendId(j, "Could not find audio segment with ID: "), this);
            }
            GeneratedExtension audioSegmentContentAccessor = AudioEditExtension.extension;
            audioSegmentContentAccessor.getClass();
            AudioSegment updated = ShortsProtoUtils.updateAudioExtension(audioSegment, audioSegmentContentAccessor, new MapFunction(this, 11));
            transformField = RequestFactory.removeSegmentsOutside(composition, updated);
            transformField.getClass();
        } else {
            composition.getClass();
            transformField = ShortsProtoUtils.transformField(composition, LabelMap.extension, new TransformFunction(this, 20));
        }
        return transformField;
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
