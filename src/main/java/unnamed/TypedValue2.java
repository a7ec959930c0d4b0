package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedValue2 extends GeneratedMessageLite<TypedValue2, MessageBuilder<TypedValue2>> implements MessageLiteOrBuilder {
    private TypedValue2() {

        this.b = 0;
    }

    private byte memoizedIsInitialized = 2;

    // Field names are resolved by name through the message info below.
    private Object c;

    public int b;

    public static final TypedValue2 DEFAULT_INSTANCE = new TypedValue2();

    static {

        GeneratedMessageLite.registerDefaultInstance(TypedValue2.class, DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\uf697\u1cd7\uf697\u1cd7\u0001\u0000\u0000\u0001\uf697\u1cd7\u043c\u0000", new Object[] { "c", "b", TextSpec.class });
            case 3:
                return new TypedValue2();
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
