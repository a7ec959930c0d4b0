package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeHolder extends GeneratedMessageLite<CompositeHolder, MessageBuilder<CompositeHolder>> implements MessageLiteOrBuilder {
    public static final CompositeHolder defaultInstance;
    private int b;
    private CompositeRecord c;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        CompositeHolder instance = new CompositeHolder();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(CompositeHolder.class, instance);
    }

    private CompositeHolder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                // The schema refers to the fields above by name.
                Object[] objArr = new Object[]{"b", "c"};
                return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\ufa18\u3c15\ufa18\u3c15\u0001\0\0\u0001\ufa18\u3c15\u1409\0", objArr);
            case 3:
                return new CompositeHolder();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
