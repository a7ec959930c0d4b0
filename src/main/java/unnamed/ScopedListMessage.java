package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ScopedListMessage extends GeneratedMessageLite<ScopedListMessage, MessageBuilder<ScopedListMessage>> implements MessageLiteOrBuilder {
    public static final ScopedListMessage DEFAULT_INSTANCE = new ScopedListMessage();
    public ActionBarModel b;
    private int e;
    private MessageField f;
    private ExtraField g;
    public SettingsRef d;
    public ProtobufList c;
    private byte memoizedIsInitialized;

    private ScopedListMessage() {
        this.memoizedIsInitialized = 2;
        this.c = emptyProtobufList();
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
                Object[] objects = {"e", "b", "c", ScopedListItem.class, "f", "d", "g"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0309\u0005\0\u0001\u0003\u0001\u1409\0\u0002\u001b\u0004\u1409\u0003\u0005\u1009\u0002\u0309\u1409\u0004", objects);
                break;
            case 3:
                result = new ScopedListMessage();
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
        GeneratedMessageLite.registerDefaultInstance(ScopedListMessage.class, DEFAULT_INSTANCE);
    }
}
