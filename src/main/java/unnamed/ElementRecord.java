package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementRecord extends GeneratedMessageLite<ElementRecord, MessageBuilder<ElementRecord>> implements MessageLiteOrBuilder {
    public static final ElementRecord DEFAULT_INSTANCE = new ElementRecord();
    public ImageData b;
    private int d;
    private ElementNode e;
    private byte memoizedIsInitialized = 2;
    public ByteString c = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementRecord.class, ElementRecord.DEFAULT_INSTANCE);
    }

    private ElementRecord() {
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
                return GeneratedMessageLite.newMessageInfo(ElementRecord.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\u0002\u0001\u1409\0\u0003\u100a\u0006\u0004\u1409\u0003", new Object[] { "d", "b", "c", "e" });
            }
            case 3: {
                return new unnamed.ElementRecord();
            }
            case 4: {
                return new MessageBuilder(ElementRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementRecord.DEFAULT_INSTANCE;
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
