package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailedRefMessage extends GeneratedMessageLite<DetailedRefMessage, MessageBuilder<DetailedRefMessage>> implements MessageLiteOrBuilder {
    public static final DetailedRefMessage DEFAULT_INSTANCE = new DetailedRefMessage();
    public int b;
    public ActionBarModel c;
    public MessageField d;
    private ExtraField f;
    private byte memoizedIsInitialized;
    public ByteString e;

    private DetailedRefMessage() {
        this.memoizedIsInitialized = 2;
        this.e = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg1, Object arg2, Object arg3) {
        int ordinal = arg1.ordinal();
        Object result = null;
        int i = 1;
        switch(ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg2 == null ? (byte)0 : (byte)i;
                break;
            case 2:
                // field names are resolved reflectively by the message schema
                Object[] objects = {"b", "c", "d", "e", "f"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0309\u0004\0\0\u0003\u0001\u1409\0\u0003\u1409\u0001\u0005\u100a\u0003\u0309\u1409\u0004", objects);
                break;
            case 3:
                result = new DetailedRefMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DetailedRefMessage.class, DEFAULT_INSTANCE);
    }
}
