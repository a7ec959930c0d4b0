package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextFlag extends GeneratedMessageLite<TextFlag, MessageBuilder<TextFlag>> implements MessageLiteOrBuilder {
    public static final TextFlag DEFAULT_INSTANCE = new TextFlag();
    public boolean c;
    private int d;
    public String b = "";
    private TextFlag() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"d", "b", "c"};
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000"
                    + "\u0002\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new TextFlag();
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
        GeneratedMessageLite.registerDefaultInstance(TextFlag.class, DEFAULT_INSTANCE);
    }
}
