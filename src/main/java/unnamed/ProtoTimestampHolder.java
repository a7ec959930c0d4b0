package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoTimestampHolder extends GeneratedMessageLite<ProtoTimestampHolder, MessageBuilder<ProtoTimestampHolder>> implements MessageLiteOrBuilder {
    public static final ProtoTimestampHolder DEFAULT_INSTANCE;

    public int b;
    public ByteString c;

    private ProtoTimestampHolder() {
        c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoTimestampHolder();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoTimestampHolder.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c"};
                return GeneratedMessageLite.newMessageInfo(ProtoTimestampHolder.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u100a\u0001", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoTimestampHolder.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ProtoTimestampHolder();
        GeneratedMessageLite.registerDefaultInstance(ProtoTimestampHolder.class, DEFAULT_INSTANCE);
    }
}
