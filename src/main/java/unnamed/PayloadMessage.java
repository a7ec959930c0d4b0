package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadMessage extends GeneratedMessageLite.ExtendableMessage<PayloadMessage, ExtendableMessageBuilder<PayloadMessage>> implements MessageLiteOrBuilder {
    public static final PayloadMessage defaultInstance = new PayloadMessage();
    private byte memoizedIsInitialized;
    public Object c;

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, PayloadMessage.defaultInstance);
    }

    public int b;

    private PayloadMessage() {
        super();
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch(method.ordinal()) {
            case 0: {
                return ((byte)this.memoizedIsInitialized);
            }
            case 1: {
                int initialized = arg == null ? ((byte)0) : ((byte)1);
                this.memoizedIsInitialized = ((byte)initialized);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(PayloadMessage.defaultInstance, "\u0001\u0004\u0001\0\ueb11\u1f11\ue743\u9b69\u0004\0\0\u0003\ueb11\u1f11\u043c\0\ue952\u24a1\u043c\0\uf0b0\u2b94\u043c\0\ue743\u9b69<\0", new Object[]{"c", "b", ButtonRendererMessage.class, PayloadOption.class, AudioSettings.class, EmptyMessage.class});
            }
            case 3: {
                return new PayloadMessage();
            }
            case 4: {
                return new ExtendableMessageBuilder(PayloadMessage.defaultInstance);
            }
            case 5: {
                return PayloadMessage.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default: {
                return null;
            }
        }
    }
}
