package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FloatListHolder extends GeneratedMessageLite<FloatListHolder, MessageBuilder<FloatListHolder>> implements MessageLiteOrBuilder {
    public final static FloatListHolder defaultInstance = new FloatListHolder();
    public int b;
    public ProtobufList c = emptyProtobufList();
    public float d;

    static {
        GeneratedMessageLite.registerDefaultInstance(FloatListHolder.class, defaultInstance);
    }

    private FloatListHolder() {
    }

    public final void ensureListIsMutable() {
        ProtobufList list = c;
        if (!list.isModifiable())
            c = GeneratedMessageLite.mutableCopy(list);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", LargeEventMessage.class, "d"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1001\u0000", objects);
            case 3:
                return new FloatListHolder();
            case 4:
                return new MessageBuilder(getDefaultInstanceForType());
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }
}
