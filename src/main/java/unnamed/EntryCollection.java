package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

@Deprecated
public final class EntryCollection extends GeneratedMessageLite<EntryCollection, MessageBuilder<EntryCollection>> implements MessageLiteOrBuilder {
    public static final EntryCollection DEFAULT_INSTANCE = new EntryCollection();
    public int b;
    public AccessibilityData c;
    public UserRef d;
    public ItemList5 f;
    private AccessibilityData h;
    private byte memoizedIsInitialized = 2;
    public ProtobufList e = emptyProtobufList();
    public ByteString g = ByteString.EMPTY;

    private EntryCollection() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\t\u0006\0\u0001\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u041b\u0006\u1409\u0004\u0007\u1409\u0005\t\u100a\u0007", new Object[]{"b", "c", "d", "e", ReportWrapper.class, "f", "h", "g"});
            case 3:
                return new EntryCollection();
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
        GeneratedMessageLite.registerDefaultInstance(EntryCollection.class, DEFAULT_INSTANCE);
    }
}
