package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RangeList2 extends GeneratedMessageLite<RangeList2, MessageBuilder<RangeList2>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public ProtobufList b = emptyProtobufList();

    public static final RangeList2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RangeList2();
        GeneratedMessageLite.registerDefaultInstance(RangeList2.class, DEFAULT_INSTANCE);
    }

    private RangeList2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                    new Object[] {"b", Range5.class}
                );
                return info;
            }
            case 3: return new RangeList2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
