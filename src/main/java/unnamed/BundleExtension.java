package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class BundleExtension extends GeneratedMessageLite<BundleExtension, MessageBuilder<BundleExtension>> implements MessageLiteOrBuilder {
    public static final BundleExtension DEFAULT_INSTANCE = new BundleExtension();
    public static final GeneratedExtension cameraSessionExtension;
    private int c;
    private SubmessageBundle d;
    private ComponentRecord e;
    private ComponentRecord f;
    private ComponentRecord g;
    private ComponentRecord h;
    private ComponentRecord i;
    private ComponentRecord j;
    private TelemetryRecord k;
    private byte memoizedIsInitialized = 2;
    private BundleExtension() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            
            case 2: {
                Object[] objects = new Object[] {"c", "d", "e", "f", "g", "h", "i", "j", "k"};
                String info =
                    "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0000\b\u0001\u1409\u0000\u0002\u1409"
                    + "\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005"
                    + "\u0007\u1409\u0006\b\u1409\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new BundleExtension();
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
    
    static {
        GeneratedMessageLite.registerDefaultInstance(BundleExtension.class, DEFAULT_INSTANCE);
        cameraSessionExtension =
            GeneratedMessageLite.newSingularGeneratedExtension(
                WrapperMessage4.defaultInstance,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                411621223,
                WireFormat.FieldType.MESSAGE,
                BundleExtension.class);
    }
}
