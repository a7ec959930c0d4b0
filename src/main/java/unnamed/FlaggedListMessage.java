package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FlaggedListMessage extends GeneratedMessageLite<FlaggedListMessage, MessageBuilder<FlaggedListMessage>> implements MessageLiteOrBuilder {
    public static final FlaggedListMessage DEFAULT_INSTANCE = new FlaggedListMessage();
    public int b;
    public ActionBarModel c;
    public WrappedValueMessage d;
    public ProtobufList f;
    public ItemMeta g;
    public boolean e;
    private ExtraField i;
    public boolean h;
    private byte memoizedIsInitialized;

    private FlaggedListMessage() {
        this.memoizedIsInitialized = 2;
        this.f = emptyProtobufList();
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch(ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)i;
                break;
            case 2:
                // field names are resolved reflectively by the message schema
                Object[] objects = {"b", "c", "d", "f", MessageField.class, "e", "g", "h", "i"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0309\u0007\0\u0001\u0005\u0001\u1409\0\u0002\u1409\u0001\u0004\u041b\u0005\u1007\u0002\u0006\u1409\u0003\t\u1007\u0006\u0309\u1409\u0007", objects);
                break;
            case 3:
                result = new FlaggedListMessage();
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
        GeneratedMessageLite.registerDefaultInstance(FlaggedListMessage.class, DEFAULT_INSTANCE);
    }
}
