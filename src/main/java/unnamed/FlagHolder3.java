package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagHolder3 extends GeneratedMessageLite<FlagHolder3, MessageBuilder<FlagHolder3>> implements MessageLiteOrBuilder {
    public static final FlagHolder3 DEFAULT_INSTANCE = new FlagHolder3(0);
    
    static {
        GeneratedMessageLite.registerDefaultInstance(FlagHolder3.class, DEFAULT_INSTANCE);
    }
    
    private FlagHolder3() {}
    
    public int b;
    public boolean c;
    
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
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                    new Object[] {
                        "b",
                        "c"
                    });
                
            case 3:
                return new FlagHolder3(0);
                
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
    
    public FlagHolder3(int i) {}
}
