package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SessionSnapshot extends GeneratedMessageLite<SessionSnapshot, MessageBuilder<SessionSnapshot>> implements MessageLiteOrBuilder {
    public static final SessionSnapshot DEFAULT_INSTANCE;
    public int b;
    public AccessibilityData c;
    public ConfigEntry d;
    public LabelEntry e;
    public LabelEntry f;
    public LabelEntry g;
    public Command h;
    public Command j;
    public Command l;
    public ChapterItem m;
    public boolean n;
    public ChapterItem o;
    public TaggedValue2 p;
    public ChapterItem q;
    public ChapterItem s;
    public boolean t;
    public ChapterItem v;
    private ConfigEntry w;
    private TimeValueMessage x;
    private TimeValueMessage y;
    private byte memoizedIsInitialized = 2;
    public ProtobufList i = emptyProtobufList();
    public String k = "";
    public ProtobufList r = emptyProtobufList();
    public String u = "";

    private SessionSnapshot() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0017\u0000\u0001\u0001\u001B\u0017\u0000\u0002\u0012\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0006\u0006\u041B\u0007\u1409\u0007\b\u1008\t\t\u1409\n\n\u1409\u000b\u000b\u1007\f\f\u1409\r\u000e\u1009\u000f\u000f\u1409\u0004\u0010\u1409\u0010\u0011\u041B\u0015\u1409\u0012\u0016\u1007\u0013\u0017\u1409\u0005\u0018\u1008\u0014\u0019\u1409\b\u001A\u1409\u0015\u001B\u1409\u0016", new Object[]{"b", "c", "d", "w", "e", "h", "i", ChapterItem.class, "j", "k", "l", "m", "n", "o", "p", "f", "q", "r", ChapterItem.class, "s", "t", "g", "u", "x", "v", "y"});
            case 3:
                return new SessionSnapshot();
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
        SessionSnapshot obj = new SessionSnapshot();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(SessionSnapshot.class, obj);
    }
}
