package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryGroup extends GeneratedMessageLite<EntryGroup, MessageBuilder<EntryGroup>> implements MessageLiteOrBuilder {
    public static final EntryGroup DEFAULT_INSTANCE;
    public int b;
    public ValueSelector d;
    public FlagState2 e;
    public com.google.protobuf.Internal.ProtobufList c = emptyProtobufList();

    static {
        EntryGroup instance = new EntryGroup();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EntryGroup.class, instance);
    }

    private EntryGroup() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"b", "c", LabeledEntries.class, "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\u0001\0\u0001\u001b\u0002\u1009\0\u0004\u1009\u0001", objects);
            case 3:
                return new EntryGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
