package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionOptions extends GeneratedMessageLite<SessionOptions, MessageBuilder<SessionOptions>> implements MessageLiteOrBuilder {
    public static final SessionOptions DEFAULT_INSTANCE = new SessionOptions(0);
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SessionOptions.class, DEFAULT_INSTANCE);
    }
    
    private SessionOptions() {}
    
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public int g;
    public int h;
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
                    "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003"
                        + "\u1007\u0002\u0004\u1007\u0003\u0005\u1004\u0004\u0006\u1004\u0005",
                    new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        "h"
                    });
                
            case 3:
                return new SessionOptions(0);
                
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
    
    public SessionOptions(int i) {}
}
