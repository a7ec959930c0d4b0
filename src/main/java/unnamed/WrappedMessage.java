package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class WrappedMessage extends GeneratedMessageLite<WrappedMessage, MessageBuilder<WrappedMessage>> implements MessageLiteOrBuilder {
    public static final WrappedMessage DEFAULT_INSTANCE = new WrappedMessage(0);
    public static final GeneratedExtension wrappedExtension;
    public Stats d;
    public int c;

    private WrappedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return WrappedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"c", "d"});
            }
            case 3: {
                return new WrappedMessage(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public WrappedMessage(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WrappedMessage.class, DEFAULT_INSTANCE);
        wrappedExtension = GeneratedMessageLite.newSingularGeneratedExtension(RootDescriptor.DEFAULT_INSTANCE, DEFAULT_INSTANCE, WrappedMessage.DEFAULT_INSTANCE, null, 1000, WireFormat.FieldType.MESSAGE, WrappedMessage.class);
    }
}
