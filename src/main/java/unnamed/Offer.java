package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Offer extends GeneratedMessageLite<Offer, MessageBuilder<Offer>> implements MessageLiteOrBuilder {
    public static final Offer DEFAULT_INSTANCE;
    public int b;
    public Target c;
    public Link e;
    public int g;
    public boolean i;
    public ProtobufList d;
    public ProtobufList f;
    public String h;

    private Offer() {
        d = emptyProtobufList();
        f = emptyProtobufList();
        h = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", Dispatch.class, "e", "f", FieldSpec.class, "g", FieldIds2.OFFER_FIELD_5_VERIFIER, "h", "i"};
                String info = "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u001b\u0005\u180c\u0002\u0006\u1008\u0003\u0007\u1007\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Offer();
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
        Offer defaultInstance = new Offer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Offer.class, defaultInstance);
    }
}
