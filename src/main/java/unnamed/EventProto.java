package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventProto extends GeneratedMessageLite<EventProto, MessageBuilder<EventProto>> implements MessageLiteOrBuilder {
    public static final EventProto DEFAULT_INSTANCE = new EventProto();
    // Field names are resolved reflectively from the message info
    public String c = "";
    public int b;
    public long d;
    public boolean e;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventProto.class, DEFAULT_INSTANCE);
    }

    private EventProto() {
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new EventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] fieldNames = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0000\u0003\u0006\u0004\u0000\u0000\u0000\u0003\f\u0004\u0208\u0005\u0003\u0006\u0007", fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
