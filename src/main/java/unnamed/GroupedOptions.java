package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupedOptions extends GeneratedMessageLite<GroupedOptions, MessageBuilder<GroupedOptions>> implements MessageLiteOrBuilder {
    public static final GroupedOptions DEFAULT_INSTANCE;
    public int b;
    public CountTriple e;
    public MixedChoice f;
    public ObjectPayloadMessage g;
    public com.google.protobuf.Internal.DoubleList c = emptyDoubleList();
    public com.google.protobuf.Internal.DoubleList d = emptyDoubleList();

    static {
        GroupedOptions instance = new GroupedOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GroupedOptions.class, instance);
    }

    private GroupedOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\u0002\0\u0001\u0012\u0002\u0012\u0004\u1009\0\u0005\u1009\u0001\u0006\u1009\u0002", objects);
            case 3:
                return new GroupedOptions();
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
