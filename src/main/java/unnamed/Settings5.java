package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Settings5 extends GeneratedMessageLite<Settings5, MessageBuilder<Settings5>> implements MessageLiteOrBuilder {
    public static final Settings5 DEFAULT_INSTANCE = new Settings5();
    private int b;
    private AccessibilityData c;
    private Record d;
    private AccessibilityData e;
    private ChapterItem f;
    private ChapterItem g;
    private ChapterItem h;
    private AccessibilityData i;
    private AccessibilityData j;
    private ChapterItem k;
    private ChapterItem l;
    private ChapterItem m;
    private ChapterItem n;
    private Record o;
    private AccessibilityData p;
    private WindowInfoMessage q;
    private ChapterItem r;
    private byte memoizedIsInitialized = 2;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Settings5.class, Settings5.DEFAULT_INSTANCE);
    }
    
    private Settings5() {
        final ByteString empty = ByteString.EMPTY;
        this.emptyProtobufList();
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Settings5();
            }
            case 4: {
                return new MessageBuilder(Settings5.DEFAULT_INSTANCE);
            }
            case 5: {
                return Settings5.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r" };
                return GeneratedMessageLite.newMessageInfo(Settings5.DEFAULT_INSTANCE, "\u0001\u0010\u0000\u0001\u0003\u001c\u0010\u0000\u0000\u0010\u0003\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n\u000e\u1409\r\u000f\u1409\u000e\u0011\u1409\u000f\u0016\u1409\u0014\u0017\u1409\u0015\u001a\u1409\u0017\u001b\u1409\u0018\u001c\u1409\u0019", objects);
            }
            default: {
                return null;
            }
        }
    }
}
