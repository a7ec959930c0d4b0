package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SlotsMessage extends GeneratedMessageLite<SlotsMessage, MessageBuilder<SlotsMessage>> implements MessageLiteOrBuilder {
    private int g;
    public AccessibilityData b;
    public AccessibilityData c;
    public AccessibilityData d;
    private AccessibilityData h;
    public AccessibilityData e;
    public boolean f;
    private byte memoizedIsInitialized = 2;
    public static final SlotsMessage DEFAULT_INSTANCE;
    private SlotsMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 5: {
                return SlotsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SlotsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SlotsMessage();
            }
            case 2: {
                final Object[] newMessageInfo = { "g", "b", "c", "d", "h", "e", "f" };
                return newMessageInfo(SlotsMessage.DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0003\b\u0006\u0000\u0000\u0005\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1007\u0007", newMessageInfo);
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SlotsMessage.class, DEFAULT_INSTANCE = new SlotsMessage());
    }
}
