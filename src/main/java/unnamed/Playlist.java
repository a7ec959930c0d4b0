package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Playlist extends GeneratedMessageLite<Playlist, MessageBuilder<Playlist>> implements MessageLiteOrBuilder {
    public static final Playlist DEFAULT_INSTANCE = new Playlist();
    // Field names are read reflectively through the message info.
    private int b;
    private Track c;
    private ExtensionHost d;
    private ExtensionHost e;
    private ExtensionHost f;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Playlist.class, DEFAULT_INSTANCE);
    }

    private Playlist() {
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
            Object[] objects = {"b", "c", "d", "e", "f"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0002\t\u0004\0\0\u0004\u0002\u1409\0\u0006\u1409\u0002\b\u1409\u0003\t\u1409\u0004", objects);
        }
        if (ordinal == 3) {
            return new Playlist();
        } else if (ordinal != 4) {
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }
}
