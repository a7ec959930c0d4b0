package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class InfoWrapper extends GeneratedMessageLite<InfoWrapper, MessageBuilder<InfoWrapper>> implements MessageLiteOrBuilder {
    public static final InfoWrapper DEFAULT_INSTANCE = new InfoWrapper(0);
    public static final GeneratedExtension wrapperExtension;
    // Field names are read reflectively through the message info.
    public int c;
    public Labels d;

    static {
        GeneratedMessageLite.registerDefaultInstance(InfoWrapper.class, DEFAULT_INSTANCE);
        wrapperExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1485, WireFormat.FieldType.MESSAGE, InfoWrapper.class);
    }

    private InfoWrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new InfoWrapper(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        Object[] objects = {"c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
    }

    // Used to create the default and the mutable instances.
    public InfoWrapper(int ignored) {
    }
}
