package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperPair extends GeneratedMessageLite<WrapperPair, MessageBuilder<WrapperPair>> implements MessageLiteOrBuilder {
    public static final WrapperPair DEFAULT_INSTANCE = new WrapperPair();
    public int b;
    public WrapperMessage4 c;
    public HostRecord d;
    private byte bitField1 = 2;
    private WrapperPair() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) this.bitField1;
            case 1:
                this.bitField1 = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            
            case 2: {
                Object[] objects = new Object[] {"b", "c", "d"};
                String info =
                    "\u0004\u0002\u0000\u0001\u0001\u0006\u0002\u0000\u0000\u0002\u0001\u1409\u0000"
                    + "\u0006\u1409\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new WrapperPair();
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
        GeneratedMessageLite.registerDefaultInstance(WrapperPair.class, DEFAULT_INSTANCE);
    }
}
