package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtendedOptions extends GeneratedMessageLite<ExtendedOptions, MessageBuilder<ExtendedOptions>> implements MessageLiteOrBuilder {
    public static final ExtendedOptions DEFAULT_INSTANCE = new ExtendedOptions();
    public static final GeneratedExtension extendedOptionsExtension;
    public int c;
    public boolean e;
    public ByteString d = ByteString.EMPTY;

    private ExtendedOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return ExtendedOptions.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1007\u0001", new Object[]{"c", "d", "e"});
            }
            case 3: {
                return new ExtendedOptions();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtendedOptions.class, DEFAULT_INSTANCE);
        extendedOptionsExtension = GeneratedMessageLite.newSingularGeneratedExtension(RootDescriptor.DEFAULT_INSTANCE, DEFAULT_INSTANCE, ExtendedOptions.DEFAULT_INSTANCE, null, 1004, WireFormat.FieldType.MESSAGE, ExtendedOptions.class);
    }
}
