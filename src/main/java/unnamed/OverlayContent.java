package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverlayContent extends GeneratedMessageLite<OverlayContent, MessageBuilder<OverlayContent>> implements MessageLiteOrBuilder
{
    public static final OverlayContent DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;
    
    private OverlayContent() {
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
                return GeneratedMessageLite.newMessageInfo(OverlayContent.DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\ueaaa\u1fae\ueaaa\u1fae\u0001\0\0\u0001\ueaaa\u1fae\u043c\0", new Object[] { "c", "b", OverlayContentOption.class });
            }
            case 3: {
                return new OverlayContent();
            }
            case 4: {
                return new MessageBuilder(OverlayContent.DEFAULT_INSTANCE);
            }
            case 5: {
                return OverlayContent.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new OverlayContent();
        GeneratedMessageLite.registerDefaultInstance(OverlayContent.class, OverlayContent.DEFAULT_INSTANCE);
    }
}
