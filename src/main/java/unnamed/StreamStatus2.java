package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class StreamStatus2 extends GeneratedMessageLite<StreamStatus2, MessageBuilder<StreamStatus2>>
    implements MessageLiteOrBuilder {
    private StreamStatus2() {
        this.memoizedIsInitialized = 2;
    }
    
    public static final StreamStatus2 defaultInstance;
    public static final GeneratedExtension extension;
    // Field names are looked up by reflection through the message info.
    public int c;
    public StreamDetails d;
    public int e;
    public boolean f;
    public int g;
    public CardInfo h;
    public int i;
    private byte memoizedIsInitialized;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new StreamStatus2();
            }
            case 4: {
                return new MessageBuilder(StreamStatus2.defaultInstance);
            }
            case 5: {
                return StreamStatus2.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((arg0 != null) ? 1 : 0);
                return null;
            }
            case 2: {
                final Object[] arr = { "c", "d", "e", "f", "g", "h", "i" };
                return newMessageInfo(StreamStatus2.defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1004\u0001\u0004\u1007\u0003\u0005\u1004\u0004\u0006\u1009\u0005\u0007\u1004\u0006", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(StreamStatus2.class, defaultInstance = new StreamStatus2());
        extension = GeneratedMessageLite.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), StreamStatus2.defaultInstance, StreamStatus2.defaultInstance, null, 194116769, WireFormat.FieldType.MESSAGE, StreamStatus2.class);
    }
}
