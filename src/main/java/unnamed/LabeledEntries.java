package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledEntries extends GeneratedMessageLite<LabeledEntries, MessageBuilder<LabeledEntries>> implements MessageLiteOrBuilder {
    public static final LabeledEntries DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public String d = "";
    public com.google.protobuf.Internal.ProtobufList e = emptyProtobufList();

    static {
        LabeledEntries instance = new LabeledEntries();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LabeledEntries.class, instance);
    }

    private LabeledEntries() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"b", "c", "d", "e", NumericRecord.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001b", objects);
            case 3:
                return new LabeledEntries();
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
