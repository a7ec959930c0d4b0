package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnabledFlag extends GeneratedMessageLite<EnabledFlag, MessageBuilder<EnabledFlag>> implements MessageLiteOrBuilder {
    public static final EnabledFlag DEFAULT_INSTANCE = new EnabledFlag(0);
    public boolean b;
    private int c;
    private EnabledFlag() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"c", "b"};
                String info =
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new EnabledFlag(0);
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

    public EnabledFlag(int i) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(EnabledFlag.class, DEFAULT_INSTANCE);
    }
}
