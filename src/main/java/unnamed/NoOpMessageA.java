package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoOpMessageA extends GeneratedMessageLite<NoOpMessageA, MessageBuilder<NoOpMessageA>> implements MessageLiteOrBuilder {
    public static final NoOpMessageA defaultInstance = new NoOpMessageA(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(NoOpMessageA.class, defaultInstance);
    }

    private NoOpMessageA() {
    }

    public NoOpMessageA(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object obj3 = null;
        switch (methodToInvoke.ordinal()) {
            case 2:
                obj3 = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0000", null);
                break;
            case 3:
                obj3 = new NoOpMessageA(0);
                break;
                        case 5:
                obj3 = defaultInstance;
                break;
                        case 4:
                obj3 = new MessageBuilder(defaultInstance);
                break;
            case 6:
                obj3 = new DefaultInstanceBasedParser(defaultInstance);
                break;
        }
        return obj3;
    }
}
