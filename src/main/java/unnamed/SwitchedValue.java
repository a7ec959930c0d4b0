package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SwitchedValue extends GeneratedMessageLite<SwitchedValue, MessageBuilder<SwitchedValue>> implements MessageLiteOrBuilder {
    public static final SwitchedValue DEFAULT_INSTANCE = new SwitchedValue(0);
    public int b;
    public boolean c;
    public float d;
    private SwitchedValue() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"b", "c", "d"};
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000"
                    + "\u0002\u1001\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new SwitchedValue(0);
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

    public SwitchedValue(int i) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SwitchedValue.class, DEFAULT_INSTANCE);
    }
}
