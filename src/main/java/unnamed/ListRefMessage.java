package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListRefMessage extends GeneratedMessageLite<ListRefMessage, MessageBuilder<ListRefMessage>> implements MessageLiteOrBuilder {
    public static final ListRefMessage DEFAULT_INSTANCE = new ListRefMessage();
    public int b;
    public ActionBarModel c;
    public ProtobufList e;
    public MediaContainer d;
    private byte memoizedIsInitialized;

    private ListRefMessage() {
        this.memoizedIsInitialized = 2;
        this.e = emptyProtobufList();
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
                Object[] objects = {"b", "c", "e", MessageField.class, "d"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\u0001\u0003\u0001\u1409\0\u0003\u041b\u0004\u1409\u0001", objects);
                break;
            case 3:
                result = new ListRefMessage();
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
        GeneratedMessageLite.registerDefaultInstance(ListRefMessage.class, DEFAULT_INSTANCE);
    }
}
