package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusBody extends GeneratedMessageLite<StatusBody, MessageBuilder<StatusBody>> implements MessageLiteOrBuilder {
    public static final StatusBody DEFAULT_INSTANCE = new StatusBody();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(StatusBody.class, DEFAULT_INSTANCE);
    }
    
    private StatusBody() {}
    
    private byte memoizedIsInitialized = 2;
    
    private int b;
    private SegmentedTrack c;
    
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
                
            case 1:
                memoizedIsInitialized = (arg1 == null ? (byte) 0 : (byte) 1);
                return null;
                
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u0006\u1409\u0005",
                    new Object[] {
                        "b",
                        "c"
                    });
                
            case 3:
                return new StatusBody();
                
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
}
