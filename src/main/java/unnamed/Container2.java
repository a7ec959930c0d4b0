package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Container2 extends GeneratedMessageLite<Container2, MessageBuilder<Container2>> implements MessageLiteOrBuilder
{
    public static final Container2 DEFAULT_INSTANCE = new Container2();
    public int b;
    public Item3 c;
    public ItemList3 d;
    private byte memoizedIsInitialized = 2;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Container2.class, Container2.DEFAULT_INSTANCE);
    }
    
    private Container2() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Container2();
            }
            case 4: {
                return new MessageBuilder(Container2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Container2.DEFAULT_INSTANCE;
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
                final Object[] objects = { "b", "c", "d" };
                return GeneratedMessageLite.newMessageInfo(Container2.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", objects);
            }
            default: {
                return null;
            }
        }
    }
}
