/*
 * Applies optional start, end and fade offset changes to one overlay segment, found in a
 * composition by effectId. apply copies the segment into a builder and writes each present
 * java.time.Duration into it as a protobuf Duration, setting a matching flag bit. It then builds
 * the segment and stores it back through putSegment. Absent offsets leave the segment's existing
 * values as they are. A missing overlay or a null putSegment result makes apply throw.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class EffectOffsetMutation implements Mutation {
    public final long effectId;
    /**
     * An empty Optional leaves that offset unchanged; present values are cast to
     * java.time.Duration in apply.
     */
    public final Optional startOffset;
    public final Optional endOffset;
    public final Optional fadeOffset;

    public EffectOffsetMutation(long effectId, Optional startOffset, Optional endOffset, Optional fadeOffset) {
        this.effectId = effectId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fadeOffset = fadeOffset;
    }

    @Override
    public ItemContainer apply(ItemContainer composition) {
        // segment holds the found overlay first, then the updated composition, so the final
        // orElseThrow covers both a missing overlay and a null putSegment result.
        Optional segment = MediaCompositionUtil.findOverlayById(composition, this.effectId);
        final SwitchCase0 request = new SwitchCase0(this, composition, 3);
        if (true == segment.isPresent()) {
            final Object value = segment.get();
            final Object owner = request.first;
            final Object container = request.second;
            // Edits go to a builder copy, so the composition's segment stays unchanged until
            // putSegment stores the built one.
            final MessageBuilder builder2 = (MessageBuilder) ((AudioSegment) value).toBuilder();
            final SwitchConsumer startSetter = new SwitchConsumer(builder2, 0);
            final EffectOffsetMutation mutation = (EffectOffsetMutation) owner;
            final Optional optional = mutation.startOffset;
            if (true == optional.isPresent()) {
                final Object value1 = optional.get();
                final Object target = startSetter.target;
                final com.google.protobuf.Duration proto = DurationProtos.toProto((Duration) value1);
                ((MessageBuilder) target).copyOnWriteInstance();
                final AudioSegment instance = (AudioSegment) ((MessageBuilder) target).instance();
                // getClass() serves as a null check: a null conversion result throws
                // NullPointerException before the field is assigned.
                proto.getClass();
                instance.startOffset = proto;
                // OR-ing in 2 marks the start offset as set and keeps other bits, so flags 4
                // becomes 6; end uses 4 and fade uses 8.
                instance.flags = 2 | instance.flags;
            }
            final Optional optional2 = mutation.endOffset;
            final SwitchConsumer endSetter = new SwitchConsumer(builder2, 2);
            if (true == optional2.isPresent()) {
                final Object value2 = optional2.get();
                final Object target = endSetter.target;
                final com.google.protobuf.Duration proto2 = DurationProtos.toProto((Duration) value2);
                ((MessageBuilder) target).copyOnWriteInstance();
                final AudioSegment instance = (AudioSegment) ((MessageBuilder) target).instance();
                proto2.getClass();
                instance.endOffset = proto2;
                instance.flags = 4 | instance.flags;
            }
            final Optional optional3 = mutation.fadeOffset;
            final SwitchConsumer fadeSetter = new SwitchConsumer(builder2, 3);
            if (true == optional3.isPresent()) {
                final Object value3 = optional3.get();
                final Object target = fadeSetter.target;
                final com.google.protobuf.Duration proto3 = DurationProtos.toProto((Duration) value3);
                ((MessageBuilder) target).copyOnWriteInstance();
                final AudioSegment instance = (AudioSegment) ((MessageBuilder) target).instance();
                proto3.getClass();
                instance.fadeOffset = proto3;
                instance.flags = 8 | instance.flags;
            }
            final AudioSegment segment2 = (AudioSegment) builder2.build();
            // ofNullable turns a null from putSegment into an empty Optional, so the return line
            // throws instead of returning null.
            segment = Optional.ofNullable(MediaCompositionUtil.putSegment((ItemContainer) container, segment2));
        }
        return (ItemContainer) segment.orElseThrow(new ExceptionSupplier(this, 14));
    }

    @Override
    public String describe() {
        // Only the simple class name is returned; the id and offsets are not included.
        return AudioEditUtil.getSimpleClassName(this);
    }

    /**
     * visit does nothing with the registry.
     */
    @Override
    public void visit(MediaIdRegistry mediaIdRegistry) {
    }

    @Override
    public MutationBuilder builder() {
        return new MutationBuilderAdapter(this, 1);
    }
}
