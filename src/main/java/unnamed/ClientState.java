package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientState extends GeneratedMessageLite<ClientState, MessageBuilder<ClientState>> implements MessageLiteOrBuilder {
    public static final ClientState DEFAULT_INSTANCE;
    // Field names are read reflectively through the message info.
    private int b;
    private WrapperMessage4 c;
    private ExtensionHost d;
    private byte memoizedIsInitialized = 2;

    static {
        ClientState clientState = new ClientState();
        DEFAULT_INSTANCE = clientState;
        GeneratedMessageLite.registerDefaultInstance(ClientState.class, clientState);
    }

    private ClientState() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"b", "c", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
        } else if (ordinal == 3) {
            return new ClientState();
        } else {
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }
}
