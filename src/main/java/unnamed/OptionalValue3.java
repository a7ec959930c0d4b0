package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionalValue3 extends GeneratedMessageLite<OptionalValue3, MessageBuilder<OptionalValue3>> implements MessageLiteOrBuilder {
    private OptionalValue3() {

        this.b = 0;
    }

    // Field names are resolved by name through the message info below.
    public int b;

    private byte memoizedIsInitialized = 2;

    public Object c;

    public static final OptionalValue3 DEFAULT_INSTANCE = new OptionalValue3();

    static {

        GeneratedMessageLite.registerDefaultInstance(OptionalValue3.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\uf3fb\u30fa\uf3fb\u30fa\u0001\u0000\u0000\u0001\uf3fb\u30fa\u043c\u0000", new Object[] { "c", "b", MediaSource.class });
            case 3:
                return new OptionalValue3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
