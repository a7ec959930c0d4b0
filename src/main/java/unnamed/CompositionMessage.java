package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositionMessage extends ExtendableMessage<CompositionMessage, ExtendableMessageBuilder<CompositionMessage>> implements MessageLiteOrBuilder {
    public static final CompositionMessage DEFAULT_INSTANCE = new CompositionMessage();
    public CompositionProto$Composition composition;
    private byte memoizedIsInitialized = 2;
    public int bitField;

    static {
        GeneratedMessageLite.registerDefaultInstance(CompositionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField", "composition"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            case 3:
                return new CompositionMessage();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    private CompositionMessage() {
    }
}
