package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentPairMessage extends GeneratedMessageLite<ComponentPairMessage, MessageBuilder<ComponentPairMessage>> implements MessageLiteOrBuilder {
    public static final ComponentPairMessage DEFAULT_INSTANCE;
    private int b;
    private ComponentMessage c;
    private ComponentMessage d;
    private byte memoizedIsInitialized;

    static {
        ComponentPairMessage componentPairMessage = new ComponentPairMessage();
        DEFAULT_INSTANCE = componentPairMessage;
        GeneratedMessageLite.registerDefaultInstance(ComponentPairMessage.class, componentPairMessage);
    }

    private ComponentPairMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d"};
                String str = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001";
                ComponentPairMessage componentPairMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(componentPairMessage, str, objArr);
            case 3:
                return new ComponentPairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
