package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEnvelope2 extends GeneratedMessageLite<ProtoEnvelope2, MessageBuilder<ProtoEnvelope2>> implements MessageLiteOrBuilder {
    public static final ProtoEnvelope2 DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public int b;
    public int payloadCase;
    public String label;
    public Object payload;

    private ProtoEnvelope2() {
        label = "";
        payloadCase = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoEnvelope2();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoEnvelope2.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"payload", "payloadCase", "b", "label", ProtoRootMessage.class};
                return GeneratedMessageLite.newMessageInfo(ProtoEnvelope2.DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u043c\u0000", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoEnvelope2.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 1: { // set memoized initialization state
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 0: { // get memoized initialization state
                return memoizedIsInitialized;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoEnvelope2();
        GeneratedMessageLite.registerDefaultInstance(ProtoEnvelope2.class, DEFAULT_INSTANCE);
    }
}
