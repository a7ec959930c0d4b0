package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackPosition extends ExtendableMessage<PlaybackPosition, ExtendableMessageBuilder<PlaybackPosition>>
                            implements MessageLiteOrBuilder {
    public static final PlaybackPosition DEFAULT_INSTANCE = new PlaybackPosition();

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackPosition.class, DEFAULT_INSTANCE);
    }

    private PlaybackPosition() {
        emptyIntList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return d;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                d = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] names = new Object[] {
                    "b", "c",
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0" +
                    "\u0001\u1004\0",
                    names);
            case 3: // NEW_MUTABLE_INSTANCE
                return new PlaybackPosition();
            case 4: // NEW_BUILDER
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public int b;
    public int c;
    private byte d = 2;
}
