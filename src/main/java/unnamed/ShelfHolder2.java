package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShelfHolder2 extends GeneratedMessageLite<ShelfHolder2, MessageBuilder<ShelfHolder2>> implements MessageLiteOrBuilder {
    public static final ShelfHolder2 DEFAULT_INSTANCE = new ShelfHolder2();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ShelfHolder2.class, DEFAULT_INSTANCE);
    }
    
    private ShelfHolder2() {}
    
    private byte memoizedIsInitialized = 2;
    
    public int b;
    public LandingShelfContent c;
    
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
                    "\u0004\u0001\u0000\u0001\uE7F5\u178E\uE7F5\u178E\u0001\u0000\u0000\u0001\uE7F5\u178E\u1409\u0000",
                    new Object[] {
                        "b",
                        "c"
                    });
                
            case 3:
                return new ShelfHolder2();
                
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
