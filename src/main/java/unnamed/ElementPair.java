package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementPair extends GeneratedMessageLite<ElementPair, MessageBuilder<ElementPair>> implements MessageLiteOrBuilder {
    public static final ElementPair DEFAULT_INSTANCE = new ElementPair();
    public int b;
    public ChapterItem c;
    public ChapterItem d;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementPair.class, ElementPair.DEFAULT_INSTANCE);
    }

    private ElementPair() {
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
                return GeneratedMessageLite.newMessageInfo(ElementPair.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new unnamed.ElementPair();
            }
            case 4: {
                return new MessageBuilder(ElementPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementPair.DEFAULT_INSTANCE;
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
