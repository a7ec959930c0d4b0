package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class DetailExtension extends GeneratedMessageLite<DetailExtension, MessageBuilder<DetailExtension>> implements MessageLiteOrBuilder {
    public static final DetailExtension DEFAULT_INSTANCE = new DetailExtension(0);
    public static final GeneratedExtension EXTENSION;
    public Detail c;
    private int d;

    static {
        GeneratedMessageLite.registerDefaultInstance(DetailExtension.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 2170, WireFormat.FieldType.MESSAGE, DetailExtension.class);
    }

    private DetailExtension() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new DetailExtension(0);
        }
        // Field names are resolved by reflection, so they must match the declared fields.
        Object[] fields = {"d", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fields);
    }

    public DetailExtension(int unused) {}
}
