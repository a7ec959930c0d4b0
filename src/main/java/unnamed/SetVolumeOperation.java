/*
 * Writes the stored int into a graphical segment's volume field, with presence bit 4. The write
 * goes through copyOnWrite, so the input segment is not changed.
 */
package unnamed;

public final class SetVolumeOperation extends SegmentAction {
    private final int value;

    /**
     * The long argument goes to the superclass; the int argument is the value that is written.
     */
    public SetVolumeOperation(long value, int key) {
        super(value);
        this.value = key;
    }

    @Override
    public final SectionData applyTo(SectionData decorationSection) {
        MessageBuilder builder = (MessageBuilder) decorationSection.toBuilder();
        builder.copyOnWriteInstance();
        SectionData contentRequest2 = (SectionData) builder.instance();
        contentRequest2.bitField0 |= 4;
        contentRequest2.volume = value;
        return (SectionData) builder.build();
    }
}
