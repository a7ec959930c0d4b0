package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Snapshot2 extends GeneratedMessageLite<Snapshot2, MessageBuilder<Snapshot2>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public Status3 d;

    public ProtobufList c = emptyProtobufList();

    public static final Snapshot2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Snapshot2();
        GeneratedMessageLite.registerDefaultInstance(Snapshot2.class, DEFAULT_INSTANCE);
    }

    private Snapshot2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000",
                    new Object[] {"b", "c", Option.class, "d"}
                );
                return info;
            }
            case 3: return new Snapshot2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
