package unnamed;

/**
 * The first constructor argument goes to super as the segment key, and the second is the volume
 * written.
 */
public final class SetVolumeOperation extends SegmentAction {
    private final int value;

    public SetVolumeOperation(long value, int key) {
        super(value);
        this.value = key;
    }

    @Override
    public final ContentRequest2 applyTo(ContentRequest2 decorationSection) {
        MessageBuilder builder = (MessageBuilder) decorationSection.toBuilder();
        builder.copyOnWriteInstance();
        ContentRequest2 contentRequest2 = (ContentRequest2) builder.instance();
        // Bit 4 marks the volume as present.
        contentRequest2.presenceBits |= 4;
        contentRequest2.volume = value;
        return (ContentRequest2) builder.build();
    }
}
