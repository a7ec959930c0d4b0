package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OffsetScale extends GeneratedMessageLite<OffsetScale, MessageBuilder<OffsetScale>> implements MessageLiteOrBuilder {
    public static final OffsetScale DEFAULT_INSTANCE = new OffsetScale();
    public int b;
    public double c;
    public double d;
    public double e = 1D;
    public double f = 1D;
    private OffsetScale() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"b", "c", "d", "e", "f"};
                String info =
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1000\u0000"
                    + "\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new OffsetScale();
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
        GeneratedMessageLite.registerDefaultInstance(OffsetScale.class, DEFAULT_INSTANCE);
    }
}
