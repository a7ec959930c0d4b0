package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceOneofMessage extends GeneratedMessageLite<ChoiceOneofMessage, MessageBuilder<ChoiceOneofMessage>> implements MessageLiteOrBuilder {
    public static final ChoiceOneofMessage defaultInstance = new ChoiceOneofMessage();
    public int b = 0;
    public Object c;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChoiceOneofMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2: {
                Object[] objects = {"c", "b", ValueWrapper.class, ChoiceAlternative.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0001\u0000\ue27b\u28c4\uf750\u2bcc\u0002\u0000\u0000\u0001\ue27b\u28c4\u043c\u0000\uf750\u2bcc<\u0000", objects);
            }
            case 3:
                return new ChoiceOneofMessage();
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

    private ChoiceOneofMessage() {
    }
}
