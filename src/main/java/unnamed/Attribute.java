package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Attribute extends GeneratedMessageLite<Attribute, MessageBuilder<Attribute>> implements MessageLiteOrBuilder
{
    public static final Attribute DEFAULT_INSTANCE = new Attribute();
    public int b;
    public Record c;
    private byte memoizedIsInitialized = 2;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Attribute.class, Attribute.DEFAULT_INSTANCE);
    }
    
    private Attribute() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Attribute();
            }
            case 4: {
                return new MessageBuilder(Attribute.DEFAULT_INSTANCE);
            }
            case 5: {
                return Attribute.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c" };
                return GeneratedMessageLite.newMessageInfo(Attribute.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            }
            default: {
                return null;
            }
        }
    }
}
