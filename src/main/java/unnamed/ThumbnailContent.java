package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThumbnailContent extends GeneratedMessageLite<ThumbnailContent, MessageBuilder<ThumbnailContent>> implements MessageLiteOrBuilder
{
    public static final ThumbnailContent DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;
    
    private ThumbnailContent() {
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte)0 : 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ThumbnailContent.DEFAULT_INSTANCE, "\u0001\u0003\u0001\0\ue53c\u2847\ue932\uade3\u0003\0\0\u0003\ue53c\u2847\u043c\0\uec8b\ua3a5\u043c\0\ue932\uade3\u043c\0", new Object[] { "c", "b", ThumbnailContentFirstOption.class, ThumbnailContentSecondOption.class, ThumbnailContentThirdOption.class });
            }
            case 3: {
                return new ThumbnailContent();
            }
            case 4: {
                return new MessageBuilder(ThumbnailContent.DEFAULT_INSTANCE);
            }
            case 5: {
                return ThumbnailContent.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ThumbnailContent();
        GeneratedMessageLite.registerDefaultInstance(ThumbnailContent.class, ThumbnailContent.DEFAULT_INSTANCE);
    }
}
