package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountedItem extends GeneratedMessageLite<CountedItem, MessageBuilder<CountedItem>> implements MessageLiteOrBuilder {
    public static final CountedItem DEFAULT_INSTANCE = new CountedItem(0);
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CountedItem.class, DEFAULT_INSTANCE);
    }
    
    private CountedItem() {}
    
    public ItemContent d;
    public boolean c;
    public int b;
    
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
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001",
                    new Object[] {
                        "b",
                        "c",
                        "d"
                    });
                
            case 3:
                return new CountedItem(0);
                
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
    
    public CountedItem(int i) {}
}
