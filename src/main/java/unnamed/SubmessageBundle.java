package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SubmessageBundle extends GeneratedMessageLite<SubmessageBundle, MessageBuilder<SubmessageBundle>> implements MessageLiteOrBuilder {
    public static final SubmessageBundle DEFAULT_INSTANCE = new SubmessageBundle();
    private int b;
    private HostRecord c;
    private HostRecord d;
    private WrapperMessage4 e;
    private WrapperMessage4 f;
    private WrapperMessage4 g;
    private WrapperMessage4 h;
    private byte memoizedIsInitialized = 2;
    private SubmessageBundle() {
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
                Object[] objects = new Object[] {"b", "c", "d", "e", "f", "g", "h"};
                String info =
                    "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0006\u0001\u1409\u0000"
                    + "\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006"
                    + "\u1409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new SubmessageBundle();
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
        GeneratedMessageLite.registerDefaultInstance(SubmessageBundle.class, DEFAULT_INSTANCE);
    }
}
