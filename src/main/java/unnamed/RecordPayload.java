package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordPayload extends GeneratedMessageLite<RecordPayload, MessageBuilder<RecordPayload>> implements MessageLiteOrBuilder {
    public int b;
    private byte memoizedInitialized = 2;
    public ByteString c = ByteString.EMPTY;
    public String d = "";
    public String e = "";
    public RecordMeta f;

    static {
        RecordPayload DEFAULT_RECORD_PAYLOAD = new RecordPayload();
        DEFAULT_INSTANCE = DEFAULT_RECORD_PAYLOAD;
        GeneratedMessageLite.registerDefaultInstance(RecordPayload.class, DEFAULT_RECORD_PAYLOAD);
    }

    private RecordPayload() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) memoizedInitialized;
            }
            case 1: {
                memoizedInitialized = (byte) (((arg0 == null)) ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] os = {"b", "c", "d", "e", "f",};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0002\u0005\u0004\0\0\u0001\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1409\u0004", os);
            }
            case 3: {
                return new RecordPayload();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    public static final RecordPayload DEFAULT_INSTANCE;
}
