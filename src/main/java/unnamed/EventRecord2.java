package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EventRecord2 extends GeneratedMessageLite<EventRecord2, MessageBuilder<EventRecord2>> implements MessageLiteOrBuilder {
    public static final EventRecord2 DEFAULT_INSTANCE = new EventRecord2();
    public int b;
    public Object d;
    public Object f;
    public AccessibilityData g;
    public UserRef h;
    public ChapterItem i;
    public EventMarker k;
    public EventMarker l;
    public ChapterItem m;
    public int n;
    public int c = 0;
    public int e = 0;
    private byte memoizedIsInitialized = 2;
    public ProtobufList j = emptyProtobufList();
    public ByteString o;

    private EventRecord2() {
        emptyProtobufList();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0002\u0001\u0001\u000f\u000e\0\u0001\n\u0001\u1409\0\u0002\u1409\u0001\u0003\u043c\0\u0004\u041b\u0005\u043c\u0001\u0006\u1009\u0003\b\u100a\b\t\u043c\u0001\n\u043c\u0001\u000b\u1409\u0005\f\u1409\u0002\r\u1009\u0004\u000e\u043c\u0001\u000f\u180c\u0006", new Object[]{"d", "c", "f", "e", "b", "g", "h", AccessibilityData.class, "j", SessionState6.class, Signature2.class, "k", "o", AccessibilityData.class, ButtonRendererContainer.class, "m", "i", "l", ChapterItem.class, "n", FieldTypes.secondary});
            case 3:
                return new EventRecord2();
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
        GeneratedMessageLite.registerDefaultInstance(EventRecord2.class, DEFAULT_INSTANCE);
    }
}
