package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class VariantMessage extends GeneratedMessageLite<VariantMessage, MessageBuilder<VariantMessage>> implements MessageLiteOrBuilder {
    public static final VariantMessage DEFAULT_INSTANCE;
    public int c;
    public Object e;
    public ExtensionHost f;
    public int d = 0;
    private byte memoizedIsInitialized = 2;
    public static final GeneratedExtension EXTENSION;

    private VariantMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"e", "d", "c", "f"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\u0001\u0001;\0\u0002;\0\u0003\u1409\0", objects);
        } else if (ordinal == 3) {
            return new VariantMessage();
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        VariantMessage defaultInstance = new VariantMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VariantMessage.class, defaultInstance);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 436232431, WireFormat.FieldType.MESSAGE, VariantMessage.class);
    }
}
