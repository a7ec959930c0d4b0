package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class ItemSummary2 extends GeneratedMessageLite<ItemSummary2, MessageBuilder<ItemSummary2>> implements MessageLiteOrBuilder {
    public static final ItemSummary2 DEFAULT_INSTANCE = new ItemSummary2();
    public int b;
    public AccessibilityData c;
    public Signature2 d;
    public UserRef e;
    private byte memoizedIsInitialized = 2;

    private ItemSummary2() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new ItemSummary2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemSummary2.class, DEFAULT_INSTANCE);
    }
}
