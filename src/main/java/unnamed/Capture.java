package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Capture extends GeneratedMessageLite<Capture, MessageBuilder<Capture>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public Duration c;

    public Duration d;

    public boolean e;

    public Snapshot2 g;

    public ProtobufList f = emptyProtobufList();

    public static final Capture DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Capture();
        GeneratedMessageLite.registerDefaultInstance(Capture.class, DEFAULT_INSTANCE);
    }

    private Capture() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u001b\u0005\u1009\u0003",
                    new Object[] {"b", "c", "d", "e", "f", RecordItem.class, "g"}
                );
                return info;
            }
            case 3: return new Capture();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
