package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload6 extends GeneratedMessageLite<Payload6, MessageBuilder<Payload6>> implements MessageLiteOrBuilder {
    public static final Payload6 defaultInstance = new Payload6();
    public int b;
    public Object d;
    public NestedBlob e;
    public int c = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(Payload6.class, defaultInstance);
    }

    private Payload6() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                // Fields 2 to 4 share the oneof value "d" with its case in "c".
                Object[] objArr = {"d", "c", "b", "e", RangePair3.class, EntryBundle.class, Coordinates.class};
                return newMessageInfo(defaultInstance, "\u0004\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002<\0\u0003<\0\u0004<\0", objArr);
            case 3:
                return new Payload6();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
