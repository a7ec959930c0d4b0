package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimingSample extends ExtendableMessage<TimingSample, ExtendableMessageBuilder<TimingSample>> implements MessageLiteOrBuilder {
    private TimingSample() {
        this.memoizedIsInitialized = 2;
        this.d = "";
    }
    
    public static final TimingSample defaultInstance;
    public static final GeneratedExtension extension;
    // Field names are looked up by reflection through the message info.
    public int c;
    public String d;
    public int e;
    public int f;
    private byte memoizedIsInitialized;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new TimingSample();
            }
            case 4: {
                return new ExtendableMessageBuilder(TimingSample.defaultInstance);
            }
            case 5: {
                return TimingSample.defaultInstance;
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
                final Object[] arr = { "c", "d", "e", "f" };
                return newMessageInfo(TimingSample.defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TimingSample.class, defaultInstance = new TimingSample());
        extension = GeneratedMessageLite.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), TimingSample.defaultInstance, TimingSample.defaultInstance, null, 449848976, WireFormat.FieldType.MESSAGE, TimingSample.class);
    }
}
