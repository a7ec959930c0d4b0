package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitledTrack extends GeneratedMessageLite<TitledTrack, MessageBuilder<TitledTrack>> implements MessageLiteOrBuilder {
    public static final TitledTrack DEFAULT_INSTANCE = new TitledTrack();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TitledTrack.class, DEFAULT_INSTANCE);
    }
    
    private TitledTrack() {}
    
    private int d;
    public String b = "";
    public TitledPair c;
    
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
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001",
                    new Object[] {
                        "d",
                        "b",
                        "c"
                    });
                
            case 3:
                return new TitledTrack();
                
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
