/*
 * Holds one descriptor, built once at class load and shared by all readers.
 */
package unnamed;

public final class PanelConfigHolder {
    public static final BlockDescriptor CONFIG;

    static {
        BlockDescriptorBuilder descriptorBuilder = new BlockDescriptorBuilder();
        int defaultValue = BlockSchema.DEFAULT_VALUE;
        BlockBuilder blockBuilder = new BlockBuilder();
        SegmentBuilder segmentBuilder = new SegmentBuilder();
        ItemBuilder itemBuilder = new ItemBuilder();
        // Builds from the inside out: the finished item goes into a segment, the segment into a
        // field, the field into a block, and the block into the descriptor.
        itemBuilder.setId(834112479);
        itemBuilder.finish();
        segmentBuilder.addItem(itemBuilder);
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setId(824631238);
        fieldBuilder.setSegment(segmentBuilder);
        blockBuilder.addField(fieldBuilder);
        descriptorBuilder.addBlock(blockBuilder);
        CONFIG = descriptorBuilder.build();
    }
}
