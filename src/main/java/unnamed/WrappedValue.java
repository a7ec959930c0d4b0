package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedValue extends GeneratedMessageLite<WrappedValue, MessageBuilder<WrappedValue>> implements MessageLiteOrBuilder {
    private WrappedValue() {
    }

    // Field names are resolved by name through the message info below.
    private int b;

    private ValueList c;

    private byte memoizedIsInitialized = 2;

    public static final WrappedValue DEFAULT_INSTANCE = new WrappedValue();

    static {

        GeneratedMessageLite.registerDefaultInstance(WrappedValue.class, DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u03e5\u03e5\u0001\u0000\u0000\u0001\u03e5\u1409\u0001", new Object[] { "b", "c" });
            case 3:
                return new WrappedValue();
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
