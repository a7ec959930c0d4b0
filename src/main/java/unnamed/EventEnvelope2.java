package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventEnvelope2 extends GeneratedMessageLite<EventEnvelope2, MessageBuilder<EventEnvelope2>> implements MessageLiteOrBuilder {
    public static final EventEnvelope2 DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public SubMessageK e;
    public LongPairMessage f;
    public int c = 0;

    static {
        EventEnvelope2 eventEnvelope = new EventEnvelope2();
        DEFAULT_INSTANCE = eventEnvelope;
        GeneratedMessageLite.registerDefaultInstance(EventEnvelope2.class, eventEnvelope);
    }

    private EventEnvelope2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0001\u0001\u0001\u0007\u0007\0\0\0\u0001\u1009\u0001\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007\u1009\0", new Object[]{"d", "c", "b", "f", SettingsMessage3.class, OneOfMessage2.class, ChildWrapperMessage.class, Placeholder2.class, EmptyMessageA2.class, "e"});
            case 3:
                return new EventEnvelope2();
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
