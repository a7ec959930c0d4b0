package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NameInfo extends GeneratedMessageLite<NameInfo, MessageBuilder<NameInfo>> implements MessageLiteOrBuilder {
    public static final NameInfo DEFAULT_INSTANCE = new NameInfo();
    public static final GeneratedExtension nameExtension;
    // Field names are read reflectively through the message info.
    private int e;
    public int d;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NameInfo.class, DEFAULT_INSTANCE);
        nameExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1825, WireFormat.FieldType.MESSAGE, NameInfo.class);
    }

    private NameInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new NameInfo();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        Object[] objects = {"e", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u1008\0\u0003\u1004\u0002", objects);
    }
}
