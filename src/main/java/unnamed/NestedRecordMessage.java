package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedRecordMessage extends GeneratedMessageLite<NestedRecordMessage, MessageBuilder<NestedRecordMessage>> implements MessageLiteOrBuilder {
    public WrapperMessage2 d;
    public RecordMessage e;
    private MetadataMessage g;
    private NestedRecordMessage() {
        this.f = ByteString.EMPTY;
    }

    public static final NestedRecordMessage defaultInstance;
    public ActionBarModel c;
    public int b;

    public ByteString f;

    static {
        NestedRecordMessage instance = new NestedRecordMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(NestedRecordMessage.class, instance);
    }

    private byte memoizedIsInitialized=2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return this.memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0005\u0000\u0001\u0001\u0309\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0003\u0309\u1409\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3: // NEW_MUTABLE_INSTANCE
                return new NestedRecordMessage();
            case 4: // NEW_BUILDER
                return new MessageBuilder(defaultInstance);
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

}
