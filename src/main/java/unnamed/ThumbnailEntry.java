package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThumbnailEntry extends GeneratedMessageLite<ThumbnailEntry, MessageBuilder<ThumbnailEntry>> implements MessageLiteOrBuilder {
    public static final ThumbnailEntry DEFAULT_INSTANCE;
    public int b;
    public AccessibilityData c;
    public AccessibilityData d;
    public TextContent e;
    public TextContent f;
    public NavigationMessage g;
    public AccessibilityData h;
    public AccessibilityData i;
    public ButtonRendererContainer j;
    private Endpoint l;
    private AccessibilityData m;
    private byte memoizedIsInitialized = 2;
    public ByteString k = ByteString.EMPTY;

    static {
        ThumbnailEntry thumbnailEntry = new ThumbnailEntry();
        DEFAULT_INSTANCE = thumbnailEntry;
        GeneratedMessageLite.registerDefaultInstance(ThumbnailEntry.class, thumbnailEntry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\f\u000b\u0000\u0000\n\u0001\u1409\u0000\u0002\u1409\u0002\u0003\u1409\u0004\u0004\u1409\u0005\u0005\u1409\u0006\u0006\u1409\t\b\u100a\u000b\t\u1409\u0003\n\u1409\u0007\u000b\u1409\b\f\u1409\u0001", new Object[]{"b", "c", "e", "g", "l", "h", "j", "k", "f", "m", "i", "d"});
            case 3:
                return new ThumbnailEntry();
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

    private ThumbnailEntry() {
    }
}
