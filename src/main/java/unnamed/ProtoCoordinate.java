package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoCoordinate extends GeneratedMessageLite<ProtoCoordinate, MessageBuilder<ProtoCoordinate>> implements MessageLiteOrBuilder {
    public static final ProtoCoordinate DEFAULT_INSTANCE;

    public double c;
    public double d;
    public int b;

    private ProtoCoordinate() {
    }

    public ProtoCoordinate(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoCoordinate(0);
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoCoordinate.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c", "d"};
                return GeneratedMessageLite.newMessageInfo(ProtoCoordinate.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoCoordinate.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoCoordinate(0);
        GeneratedMessageLite.registerDefaultInstance(ProtoCoordinate.class, DEFAULT_INSTANCE);
    }
}
