package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CapabilityMessage extends GeneratedMessageLite<CapabilityMessage, MessageBuilder<CapabilityMessage>> implements MessageLiteOrBuilder {
    public static final CapabilityMessage DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private byte memoizedIsInitialized;

    private CapabilityMessage() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
    }

    static {
        CapabilityMessage instance = new CapabilityMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CapabilityMessage.class, instance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHolder.DEFAULT_INSTANCE, instance, instance, null,
                63121560, WireFormat.FieldType.MESSAGE, CapabilityMessage.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0: return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3: return new CapabilityMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
