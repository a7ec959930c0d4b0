package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventPayload extends GeneratedMessageLite<EventPayload, MessageBuilder<EventPayload>> implements MessageLiteOrBuilder {
    public static final EventPayload DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public int c;
    public String e;

    private EventPayload() {
        this.c = 0;
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info =
                        "\u0004\t\u0001\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002<\u0000\u0003<\u0000\u0004"
                                + "<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000";
                Object[] objects =
                        new Object[]{
                                "d",
                                "c",
                                "b",
                                "e",
                                OffsetTripleMessage.class,
                                FlagMessage10.class,
                                Tagged.class,
                                ByteStringMessage2.class,
                                PayloadVariant.class,
                                FourIntMessage2.class,
                                NamedItemListWrapper.class,
                                RectHolder.class
                        };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EventPayload();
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

    static {
        EventPayload instance = new EventPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayload.class, instance);
    }
}
