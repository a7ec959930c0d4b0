package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Wrapper message containing a command.
 */
public final class CommandMessage extends GeneratedMessageLite.ExtendableMessage<CommandMessage, ExtendableMessageBuilder<CommandMessage>> implements MessageLiteOrBuilder {
    public static final CommandMessage DEFAULT_INSTANCE = new CommandMessage();
    private int b;
    private CommandOuterClass$Command c;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandMessage.class, DEFAULT_INSTANCE);
    }

    private CommandMessage() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1: memoized initialization state, 2: message info, 3: new instance,
        // 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = new Object[]{"b", "c"};
                String info = "\u0004\u0001\0\u0001\u0003\u0003\u0001\0\0\u0001\u0003\u1409\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new CommandMessage();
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
}
