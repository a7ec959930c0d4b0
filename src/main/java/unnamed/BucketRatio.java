package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BucketRatio extends GeneratedMessageLite<BucketRatio, MessageBuilder<BucketRatio>>
    implements MessageLiteOrBuilder {
    private BucketRatio() {
    }
    
    public BucketRatio(final int ignored) {
    }
    
    public static final BucketRatio defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public float c;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new BucketRatio(0);
            }
            case 4: {
                return new MessageBuilder(BucketRatio.defaultInstance);
            }
            case 5: {
                return BucketRatio.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "b", "c" };
                return newMessageInfo(BucketRatio.defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(BucketRatio.class, defaultInstance = new BucketRatio(0));
    }
}
