package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ConfigMessage3 extends GeneratedMessageLite<ConfigMessage3, MessageBuilder<ConfigMessage3>> implements MessageLiteOrBuilder {
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    public boolean e;
    public NumericStats g;
    public TextValue h;
    private int i;
    public String c = "";
    public String d = "";
    public String f = "";
    public static final GeneratedExtension EXTENSION;

    private ConfigMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objects = {"i", "c", "d", "e", "f", "g", "h"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0007\u0006\0\0\0\u0001\u1008\0\u0003\u1008\u0001\u0004\u1007\u0002\u0005\u1008\u0003\u0006\u1009\u0004\u0007\u1009\u0005", objects);
        } else if (ordinal == 3) {
            return new ConfigMessage3();
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, configMessage3);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, configMessage3, configMessage3, null, 453651355, WireFormat.FieldType.MESSAGE, ConfigMessage3.class);
    }
}
