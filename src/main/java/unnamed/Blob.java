package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Blob extends GeneratedMessageLite<Blob, MessageBuilder<Blob>> implements MessageLiteOrBuilder {
    public static final Blob DEFAULT_INSTANCE;
    // Field names are read reflectively through the message info.
    public int b;
    public boolean d;
    public ByteString c = ByteString.EMPTY;

    static {
        Blob blob = new Blob();
        DEFAULT_INSTANCE = blob;
        GeneratedMessageLite.registerDefaultInstance(Blob.class, blob);
    }

    private Blob() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Blob();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        Object[] objects = {"b", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100a\0\u0002\u1007\u0001", objects);
    }
}
