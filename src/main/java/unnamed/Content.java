package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Content extends GeneratedMessageLite<Content, MessageBuilder<Content>> implements MessageLiteOrBuilder {
    public static final Content DEFAULT_INSTANCE = new Content();
    // Field names are read reflectively through the message info.
    public int b;
    public Object d;
    public Options e;
    public Extras f;
    public int c = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Content.class, DEFAULT_INSTANCE);
    }

    private Content() {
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
            Object[] objects = {"d", "c", "b", "e", ExtensionHost.class, ExtensionHost.class, "f"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1409\0\u0002\u043c\0\u0003\u043c\0\u0004\u1009\u0001", objects);
        } else if (ordinal == 3) {
            return new Content();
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
