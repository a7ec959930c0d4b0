package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadWrapper extends GeneratedMessageLite<PayloadWrapper, MessageBuilder<PayloadWrapper>> implements MessageLiteOrBuilder {
    public static final PayloadWrapper DEFAULT_INSTANCE;

    // Field names are looked up by name through the message info below.
    private byte memoizedIsInitialized;
    public int b;
    public Object c;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr =
                        {"c", "b", PayloadKindA.class, PayloadKindB.class, PayloadKindC.class, PayloadKindD.class, PayloadKindE.class, PayloadKindF.class, ActionMessage2.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0007\u0001\u0000\uf264\u165b\ue84d\u3ac7\u0007\u0000\u0000\u0007\uf264\u165b\u043c\u0000\uf90a\u1686\u043c\u0000\uf8c1\u16cd\u043c\u0000\uf67a\u191a\u043c\u0000\uffc9\u19bf\u043c\u0000\ue0a5\u3834\u043c\u0000\ue84d\u3ac7\u043c\u0000",
                        objArr);
            case 3:
                return new PayloadWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    private PayloadWrapper() {
        this.b = 0;
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        DEFAULT_INSTANCE = new PayloadWrapper();
        GeneratedMessageLite.registerDefaultInstance(PayloadWrapper.class, DEFAULT_INSTANCE);
    }
}
