package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ContextExtensionMessage extends GeneratedMessageLite<ContextExtensionMessage, MessageBuilder<ContextExtensionMessage>> implements MessageLiteOrBuilder {
    public int c;
    public boolean d;
    public static final ContextExtensionMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension EXTENSION;
    private ContextExtensionMessage() {
    }

    public ContextExtensionMessage(final int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 5: {
                return ContextExtensionMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ContextExtensionMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ContextExtensionMessage();
            }
            case 2: {
                final Object[] newMessageInfo = { "c", "d" };
                return newMessageInfo(ContextExtensionMessage.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", newMessageInfo);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ContextExtensionMessage.class, DEFAULT_INSTANCE = new ContextExtensionMessage());
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtendedMessage.DEFAULT_INSTANCE, ContextExtensionMessage.DEFAULT_INSTANCE, ContextExtensionMessage.DEFAULT_INSTANCE, null, 506045916, WireFormat.FieldType.MESSAGE, (Class)ContextExtensionMessage.class);
    }
}
