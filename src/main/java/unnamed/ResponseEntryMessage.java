package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ResponseEntryMessage extends GeneratedMessageLite<ResponseEntryMessage, MessageBuilder<ResponseEntryMessage>> implements MessageLiteOrBuilder {
    public static final ResponseEntryMessage DEFAULT_INSTANCE;
    public TimestampMessage b;
    public String d;
    public ProtobufList c;
    private int e;
    private byte memoizedIsInitialized;

    private ResponseEntryMessage() {
        this.memoizedIsInitialized = 2;
        this.c = emptyProtobufList();
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] array = {"e", "b", "c", ResponseEntry.class, "d"};
                return newMessageInfo(ResponseEntryMessage.DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\u0001\u0001\u0001\u1409\0\u0003\u001b\u0004\u1008\u0001", array);
            }
            case 3: {
                return new ResponseEntryMessage();
            }
            case 4: {
                return new MessageBuilder(ResponseEntryMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResponseEntryMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ResponseEntryMessage.class, DEFAULT_INSTANCE = new ResponseEntryMessage());
    }
}
