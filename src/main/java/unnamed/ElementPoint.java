package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementPoint extends GeneratedMessageLite<ElementPoint, MessageBuilder<ElementPoint>> implements MessageLiteOrBuilder {
    public static final ElementPoint DEFAULT_INSTANCE = new ElementPoint(0);
    public int b;
    public float c;
    public float d;
    private int e;

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementPoint.class, ElementPoint.DEFAULT_INSTANCE);
    }

    private ElementPoint() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object argument, final Object extraArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // Field names in this schema are resolved reflectively.
                return GeneratedMessageLite.newMessageInfo(ElementPoint.DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0003\u0005\u0003\0\0\0\u0003\u1004\u0002\u0004\u1001\u0003\u0005\u1001\u0004", new Object[] { "e", "b", "c", "d" });
            }
            case 3: {
                return new unnamed.ElementPoint(0);
            }
            case 4: {
                return new MessageBuilder(ElementPoint.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementPoint.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public ElementPoint(int ignored) {
    }
}
