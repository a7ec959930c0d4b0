/*
 * Builds, once at class load, a single immutable descriptor: one root node holding one entry,
 * whose items are three values of kinds 2, 3 and 4, in that order.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class CommandRegistry {
    public static final BlockDescriptor COMMANDS;

    static {
        BlockDescriptorBuilder builder = new BlockDescriptorBuilder();
        int version = ProtoConstants.VERSION;

        NodeBuilder rootBuilder = new NodeBuilder();
        ListBuilder listBuilder = new ListBuilder();

        ValueBuilder val2 = new ValueBuilder();
        val2.setKind(2);
        val2.finish();
        listBuilder.add(val2);

        ValueBuilder val3 = new ValueBuilder();
        val3.setKind(3);
        val3.finish();
        listBuilder.add(val3);

        ValueBuilder val4 = new ValueBuilder();
        val4.setKind(4);
        val4.finish();
        listBuilder.add(val4);

        EntryBuilder entryBuilder = new EntryBuilder();
        int contentId = 948167692;
        entryBuilder.setId(contentId);

        entryBuilder.setItems(listBuilder);

        rootBuilder.add(entryBuilder);
        builder.setRoot(rootBuilder);

        // Built only after the whole tree is assembled, so the static field is assigned exactly
        // once during class initialization.
        COMMANDS = builder.build();
    }
}
