package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StoredResponse extends GeneratedMessageLite<StoredResponse, MessageBuilder<StoredResponse>> implements MessageLiteOrBuilder {
    public int b;  // presence bits of fields c, d and f
    public static final StoredResponse DEFAULT_INSTANCE = new StoredResponse();
    public IntList e = GeneratedMessageLite.emptyIntList();  // field 3
    public ByteString f = ByteString.EMPTY;  // field 4
    public Timestamp d;  // field 2
    public Timestamp c;  // field 1

    static {
        GeneratedMessageLite.registerDefaultInstance(StoredResponse.class, DEFAULT_INSTANCE);
    }

    private StoredResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new StoredResponse();
        }
        Object[] fieldNames = {"b", "c", "d", "e", "f"};
        String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003'\u0004\u100a\u0002";
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, info, fieldNames);
    }
}
