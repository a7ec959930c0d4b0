package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementContainer extends GeneratedMessageLite<ElementContainer, MessageBuilder<ElementContainer>> implements MessageLiteOrBuilder
{
    public static final ElementContainer DEFAULT_INSTANCE;
    public int b;
    public ElementContainerFieldC c;
    public TimeRange d;
    public ElementContainerFieldE e;
    public ElementContainerFieldF f;
    public ElementContainerFieldG g;
    public ElementContainerFieldH h;
    private BytesValueMessage i;
    
    private ElementContainer() {
    }
    
    // The argument is not used.
    public ElementContainer(final int n) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ElementContainer.DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0002\u000b\u0007\0\0\0\u0002\u1009\u0001\u0003\u1009\u0002\u0005\u1009\u0004\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n", new Object[] { "b", "c", "i", "d", "e", "f", "g", "h" });
            }
            case 3: {
                return new ElementContainer(0);
            }
            case 4: {
                return new MessageBuilder(ElementContainer.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementContainer.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ElementContainer(0);
        GeneratedMessageLite.registerDefaultInstance(ElementContainer.class, ElementContainer.DEFAULT_INSTANCE);
    }
}
