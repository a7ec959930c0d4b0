package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TimelineState extends GeneratedMessageLite<TimelineState, MessageBuilder<TimelineState>> implements MessageLiteOrBuilder {
    public static final TimelineState DEFAULT_INSTANCE = new TimelineState();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TimelineState.class, DEFAULT_INSTANCE);
    }
    
    private TimelineState() {}
    
    private byte memoizedIsInitialized = 2;
    
    public int b;
    public SessionOptions g;
    public String h = "";
    public ProtobufList d = emptyProtobufList();
    public TimestampMessage c;
    public TimelineTrack e;
    public TimelineTrack f;
    private DurationMessage k;
    private BoundsMessage i;
    private BoundsMessage j;
    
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
                    "\u0004\t\u0000\u0001\u0001\u0309\t\u0000\u0001\u0007\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0001"
                        + "\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\b\u1009\u0006\t\u1008\u0007\u0309\u1409\b",
                    new Object[] {
                        "b",
                        "c",
                        "d",
                        TimelineTrack.class,
                        "i",
                        "e",
                        "f",
                        "j",
                        "g",
                        "h",
                        "k"
                    });
                
            case 3:
                return new TimelineState();
                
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
