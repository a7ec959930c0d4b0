package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementHandle extends GeneratedMessageLite<ElementHandle, MessageBuilder<ElementHandle>> implements MessageLiteOrBuilder {
    public static final ElementHandle DEFAULT_INSTANCE = new ElementHandle();
    private int b;
    private ButtonRendererMessage c;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementHandle.class, ElementHandle.DEFAULT_INSTANCE);
    }

    private ElementHandle() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object argument, final Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2: {
                // Field names in this schema are resolved reflectively.
                return GeneratedMessageLite.newMessageInfo(ElementHandle.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ueb11\u1f11\ueb11\u1f11\u0001\0\0\u0001\ueb11\u1f11\u1409\0", new Object[] { "b", "c" });
            }
            case 3: {
                return new unnamed.ElementHandle();
            }
            case 4: {
                return new MessageBuilder(ElementHandle.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementHandle.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
