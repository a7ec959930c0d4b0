package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleProtoMessage extends GeneratedMessageLite<SimpleProtoMessage, MessageBuilder<SimpleProtoMessage>>
implements MessageLiteOrBuilder {
    public static final SimpleProtoMessage defaultInstance;
    public int b;
    public String c = "";

    static {
        defaultInstance = new SimpleProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(SimpleProtoMessage.class, defaultInstance);
    }

    private SimpleProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 3: {
                return new SimpleProtoMessage();
            }
            case 2: 
        }
        Object[] fieldNames = new Object[]{"b", "c"};
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1208\u0000", fieldNames);
    }
}
