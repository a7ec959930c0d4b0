package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Wrapper7 extends GeneratedMessageLite<Wrapper7, MessageBuilder<Wrapper7>> implements MessageLiteOrBuilder
{
    public static final Wrapper7 DEFAULT_INSTANCE = new Wrapper7();
    public Object c;
    public int b = 0;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Wrapper7.class, Wrapper7.DEFAULT_INSTANCE);
    }
    
    private Wrapper7() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Wrapper7();
            }
            case 4: {
                return new MessageBuilder(Wrapper7.DEFAULT_INSTANCE);
            }
            case 5: {
                return Wrapper7.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Wrapper7.DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[] { "c", "b", Choice.class, Option.class, Point2.class, Range3.class });
            }
            default: {
                return null;
            }
        }
    }
}
