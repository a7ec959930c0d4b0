package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeRecord extends GeneratedMessageLite<CompositeRecord, MessageBuilder<CompositeRecord>> implements MessageLiteOrBuilder {
    public static final CompositeRecord defaultInstance;
    private AccessibilityData A;
    private AccessibilityData B;
    private ChapterItem C;
    public int b;
    public AccessibilityData c;
    public AccessibilityData d;
    public ChapterItem e;
    public ChapterItem f;
    public ModeEntry g;
    public ChapterItem h;
    public ChapterItem i;
    public ImageData j;
    public AccessibilityData k;
    public AccessibilityData l;
    public AccessibilityData m;
    public ErrorDetails n;
    public boolean o;
    public ChapterItem p;
    public ChapterItem q;
    public LevelRecord s;
    private LevelRecord t;
    private LevelRecord u;
    private BufferList v;
    private EntryList w;
    private ChapterItem x;
    private ChapterItem y;
    private ExtraRecord z;
    private byte memoizedIsInitialized = (byte) 2;
    public String r = "";

    static {
        CompositeRecord instance = new CompositeRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(CompositeRecord.class, instance);
    }

    private CompositeRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                // The schema refers to the fields above by name.
                Object[] objArr = new Object[]{"b", "c", "t", "u", "v", "g", "w", "h", "x", "j", "e", "f", "i", "k", "l", "y", "d", "m", "n", "o", "z", "A", "p", "q", "B", "r", "s", "C"};
                return newMessageInfo(defaultInstance, "\u0004\u001b\0\u0001\u0001!\u001b\0\0\u0019\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\b\u0006\u1409\u0005\u0007\u1409\t\b\u1409\n\t\u1409\r\n\u1409\u0006\u000b\u1409\u0007\f\u1409\f\r\u1409\u000e\u000e\u1409\u000f\u0010\u1409\u000b\u0011\u1409\u0001\u0012\u1409\u0010\u0013\u1409\u0011\u0015\u1007\u0013\u0016\u1409\u0014\u0017\u1409\u0015\u001a\u1409\u0018\u001c\u1409\u001a\u001d\u1409\u001b\u001e\u1008\u001c\u001f\u1409\u001d!\u1409\u001f", objArr);
            case 3:
                return new CompositeRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
