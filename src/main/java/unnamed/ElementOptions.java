package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementOptions extends GeneratedMessageLite<ElementOptions, MessageBuilder<ElementOptions>> implements MessageLiteOrBuilder {
    public static final ElementOptions DEFAULT_INSTANCE = new ElementOptions();
    private int b;
    private ChapterItem c;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementOptions.class, ElementOptions.DEFAULT_INSTANCE);
    }

    private ElementOptions() {
        ByteString emptyBytes = ByteString.EMPTY;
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
                return GeneratedMessageLite.newMessageInfo(ElementOptions.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[] { "b", "c" });
            }
            case 3: {
                return new unnamed.ElementOptions();
            }
            case 4: {
                return new MessageBuilder(ElementOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementOptions.DEFAULT_INSTANCE;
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
