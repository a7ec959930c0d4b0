package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LabelExtension extends GeneratedMessageLite<LabelExtension, MessageBuilder<LabelExtension>> implements MessageLiteOrBuilder {
    public static final LabelExtension DEFAULT_INSTANCE = new LabelExtension();
    public static final GeneratedExtension EXTENSION;
    public KindValueHolder d;
    public boolean e;
    private int f;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelExtension.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 1567, WireFormat.FieldType.MESSAGE, LabelExtension.class);
    }

    private LabelExtension() {}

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
            return new LabelExtension();
        }
        // Field names are resolved by reflection, so they must match the declared fields.
        Object[] fields = {"f", "c", "d", "e"};
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1007\u0002", fields);
    }
}
