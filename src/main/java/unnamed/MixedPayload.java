package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MixedPayload extends GeneratedMessageLite<MixedPayload, MessageBuilder<MixedPayload>> implements MessageLiteOrBuilder {
    public static final MixedPayload DEFAULT_INSTANCE = new MixedPayload();
    public int b;
    public ComponentRecord c;
    public ComponentRecord d;
    public WrapperMessage4 e;
    public HostRecord f;
    private byte memoizedIsInitialized = 2;
    private MixedPayload() {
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
                Object[] objects = new Object[] {"b", "c", "d", "e", "f"};
                String info =
                    "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0004\u0001\u1409\u0000"
                    + "\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new MixedPayload();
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
        GeneratedMessageLite.registerDefaultInstance(MixedPayload.class, DEFAULT_INSTANCE);
    }
}
