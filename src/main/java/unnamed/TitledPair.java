package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitledPair extends GeneratedMessageLite<TitledPair, MessageBuilder<TitledPair>> implements MessageLiteOrBuilder {
    public static final TitledPair DEFAULT_INSTANCE = new TitledPair();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TitledPair.class, DEFAULT_INSTANCE);
    }
    
    private TitledPair() {}
    
    private int e;
    public String b = "";
    public PairValue c;
    public PairValue d;
    
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke methodToInvoke,
        Object arg1,
        Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0005\u1009\u0004"
                        + "\u0006\u1009\u0005",
                    new Object[] {
                        "e",
                        "b",
                        "c",
                        "d"
                    });
                
            case 3:
                return new TitledPair();
                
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
