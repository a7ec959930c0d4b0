package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Marker5 extends GeneratedMessageLite<Marker5, MessageBuilder<Marker5>> implements MessageLiteOrBuilder
{
    public static final Marker5 DEFAULT_INSTANCE = new Marker5();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Marker5.class, Marker5.DEFAULT_INSTANCE);
    }
    
    private Marker5() {
        this.emptyProtobufList();
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Marker5();
            }
            case 4: {
                return new MessageBuilder(Marker5.DEFAULT_INSTANCE);
            }
            case 5: {
                return Marker5.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Marker5.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            default: {
                return null;
            }
        }
    }
}
