package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBoundsHolder extends GeneratedMessageLite<ProtoBoundsHolder, MessageBuilder<ProtoBoundsHolder>> implements MessageLiteOrBuilder {
    public static final ProtoBoundsHolder DEFAULT_INSTANCE;

    public BoundsMessage c;
    public int b;

    private ProtoBoundsHolder() {
    }

    public ProtoBoundsHolder(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoBoundsHolder(0);
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoBoundsHolder.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c"};
                return GeneratedMessageLite.newMessageInfo(ProtoBoundsHolder.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoBoundsHolder.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ProtoBoundsHolder(0);
        GeneratedMessageLite.registerDefaultInstance(ProtoBoundsHolder.class, DEFAULT_INSTANCE);
    }
}
