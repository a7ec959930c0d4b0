/*
 * Composition mutation with two modes chosen by caseId. Case 0 appends its SectionData payload as
 * a new segment. Any other case treats the payload as a Boolean, writes it to preserveAudio and
 * sets bit 8, or returns the composition unchanged when the payload is null.
 */
package unnamed;

public final class SegmentEdit implements Mutation {

    private final int caseId;

    private final Object payload;

    public SegmentEdit(final Object payload, final int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public ItemContainer apply(final ItemContainer composition) {
        if (caseId != 0) {
            if (payload != null) {
                MessageBuilder builder = (MessageBuilder) composition.toBuilder();
                // A non-null payload that is not a Boolean throws ClassCastException here.
                boolean value = ((Boolean) payload).booleanValue();
                builder.copyOnWriteInstance();
                ItemContainer result = (ItemContainer) builder.instance();
                result.bitField0 |= 8;
                result.preserveAudio = value;

                return (ItemContainer) builder.build();
            }
            return composition;
        }

        // Case 0 casts the payload to SectionData, so it must be one.
        MessageBuilder builder = (MessageBuilder) composition.toBuilder();
        ItemContainer.addSegment(builder, (SectionData) payload);
        return (ItemContainer) builder.build();
    }

    public void visit(MediaIdRegistry tracker) {
    }

    @Override
    public String describe() {
        return AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public final MutationBuilder builder() {
        // Both branches return the same adapter, so caseId has no effect here.
        switch(caseId) {
        case 0:
            return new MutationBuilderAdapter(this, 1);
        default:
            return new MutationBuilderAdapter(this, 1);
        }
    }
}
