package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackDescriptor extends GeneratedMessageLite<TrackDescriptor, MessageBuilder<TrackDescriptor>> implements MessageLiteOrBuilder {
    public static final TrackDescriptor DEFAULT_INSTANCE = new TrackDescriptor();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TrackDescriptor.class, DEFAULT_INSTANCE);
    }
    private TrackDescriptor() {
        // Read of the shared empty bytes value; the local is never used.
        ByteString emptyBytes = ByteString.EMPTY;
        this.d = "";
        emptyProtobufList();
        emptyProtobufList();
        emptyIntList();
    }
    
    private byte memoizedIsInitialized = 2;
    
    public int b;
    public boolean e;
    public InnertubeContext$InnerTubeContext c;
    public CountedItem j;
    public LabelInfo i;
    public String d;
    public float h;
    public int g;
    public AppEnvelope f;
    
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
                    "\u0004\b\u0000\u0001\u0001\u0018\b\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u1008\u0004\u0004"
                        + "\u1007\u0006\n\u1009\f\u000b\u180C\r\r\u1001\u000e\u0013\u1009\u0012\u0018\u1009\u0015",
                    new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        TrackLevelVerifier.INSTANCE,
                        "h",
                        "i",
                        "j"
                    });
                
            case 3:
                return new TrackDescriptor();
                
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
