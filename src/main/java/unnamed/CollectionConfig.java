package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class CollectionConfig extends GeneratedMessageLite<CollectionConfig, MessageBuilder<CollectionConfig>> implements MessageLiteOrBuilder {
    public static final CollectionConfig DEFAULT_INSTANCE = new CollectionConfig();
    public int b;
    public Signature2 c;
    public UserRef d;
    public AccessibilityData e;
    public AccessibilityData f;
    public AccessibilityData g;
    public LinkData h;
    public EntryOptions j;
    public ChapterItem k;
    public EntryStyle m;
    public Endpoint n;
    private ExtraSettings p;
    private byte memoizedIsInitialized = 2;
    public ProtobufList i;
    public String l;
    public ByteString o;

    private CollectionConfig() {
        emptyProtobufList();
        this.i = emptyProtobufList();
        this.l = "";
        this.o = ByteString.EMPTY;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u000f\u000e\0\u0001\u000b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u100a\r\b\u1409\u0006\t\u041b\n\u1409\u0007\u000b\u1409\n\f\u1009\u000b\r\u1409\u0005\u000e\u1409\b\u000f\u1008\t", new Object[]{"b", "c", "d", "e", "f", "g", "o", "h", "i", ContentItem.class, "j", "m", "n", "p", "k", "l"});
            case 3:
                return new CollectionConfig();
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
        GeneratedMessageLite.registerDefaultInstance(CollectionConfig.class, DEFAULT_INSTANCE);
    }
}
