package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackPair2 extends GeneratedMessageLite<TrackPair2, MessageBuilder<TrackPair2>> implements MessageLiteOrBuilder {
    public static final TrackPair2 DEFAULT_INSTANCE = new TrackPair2();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TrackPair2.class, DEFAULT_INSTANCE);
    }
    
    private TrackPair2() {}
    
    private byte memoizedIsInitialized = 2;
    
    public SegmentedTrack b;
    private int c;
    private SegmentedTrack d;
    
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
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001",
                    new Object[] {
                        "c",
                        "b",
                        "d"
                    });
                
            case 3:
                return new TrackPair2();
                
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
