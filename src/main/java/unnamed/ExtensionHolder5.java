package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtensionHolder5 extends GeneratedMessageLite<ExtensionHolder5, MessageBuilder<ExtensionHolder5>> implements MessageLiteOrBuilder {
    public static final ExtensionHolder5 DEFAULT_INSTANCE;
    public int c;
    public static final GeneratedExtension rootExtension;
    public Detail d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(ExtensionHolder5.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[] { "c", "d" });
            }
            case 3: {
                return new ExtensionHolder5(0);
            }
            case 4: {
                return new MessageBuilder(ExtensionHolder5.DEFAULT_INSTANCE);
            }
            case 5: {
                return ExtensionHolder5.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private ExtensionHolder5() {
    }

    public ExtensionHolder5(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtensionHolder5.class, DEFAULT_INSTANCE = new ExtensionHolder5(0));
        rootExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, ExtensionHolder5.DEFAULT_INSTANCE, ExtensionHolder5.DEFAULT_INSTANCE, null, 1015, WireFormat.FieldType.MESSAGE, ExtensionHolder5.class);
    }
}
