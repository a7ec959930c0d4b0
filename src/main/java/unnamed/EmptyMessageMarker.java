package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageMarker extends GeneratedMessageLite<EmptyMessageMarker, MessageBuilder<EmptyMessageMarker>>
        implements MessageLiteOrBuilder {
    private EmptyMessageMarker() {}

    public static final EmptyMessageMarker DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0000",
                    null);
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessageMarker(0);
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public EmptyMessageMarker(int i) {}

    static {
        EmptyMessageMarker defaultInstance = new EmptyMessageMarker(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageMarker.class, defaultInstance);
    }

}
