/*
 * Builds one static descriptor when the class loads: a root list holding a single field, whose
 * children are three coded nodes added in order.
 */
package unnamed;

public final class ProtoConstants {
    public static final BlockDescriptor defaultConfig;

    static {
        BlockBuilder configBuilder = new BlockBuilder();
        // Read but not used further.
        int version = SchemaInfo.version;
        ListBuilder rootBuilder = new ListBuilder();
        NodeListBuilder category = new NodeListBuilder();
        NodeBuilder nodeA = new NodeBuilder();
        nodeA.setCode(879320229);
        nodeA.finish();
        category.add(nodeA);
        NodeBuilder nodeB = new NodeBuilder();
        nodeB.setCode(879320453);
        nodeB.finish();
        category.add(nodeB);
        NodeBuilder nodeC = new NodeBuilder();
        nodeC.setCode(956662700);
        nodeC.finish();
        category.add(nodeC);
        FieldBuilder groupBuilder = new FieldBuilder();
        groupBuilder.setId(878486813);
        groupBuilder.setChildren(category);
        rootBuilder.add(groupBuilder);
        configBuilder.setRoot(rootBuilder);
        // The descriptor is built once, and every reader shares this same instance.
        defaultConfig = configBuilder.build();
    }
}
