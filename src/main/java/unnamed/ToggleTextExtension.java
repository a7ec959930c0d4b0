package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ToggleTextExtension extends GeneratedMessageLite<ToggleTextExtension, MessageBuilder<ToggleTextExtension>> implements MessageLiteOrBuilder {
    public static final ToggleTextExtension DEFAULT_INSTANCE = new ToggleTextExtension();
    public static final GeneratedExtension EXTENSION;
    public int c;
    public boolean d;
    public String e = "";
    public String f = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ToggleTextExtension.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 470342095, WireFormat.FieldType.MESSAGE, ToggleTextExtension.class);
    }

    private ToggleTextExtension() {}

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
            return new ToggleTextExtension();
        }
        // Field names are resolved by reflection, so they must match the declared fields.
        Object[] fields = {"c", "d", "e", "f"};
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1008\u0001\u0003\u1008\u0002", fields);
    }
}
