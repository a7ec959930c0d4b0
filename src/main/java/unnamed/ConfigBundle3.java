package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ConfigBundle3 extends GeneratedMessageLite<ConfigBundle3, MessageBuilder<ConfigBundle3>>
        implements MessageLiteOrBuilder {
    public static final ConfigBundle3 DEFAULT_INSTANCE = new ConfigBundle3();
    public int b;
    public ProtobufList c = emptyProtobufList();
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigBundle3.class, DEFAULT_INSTANCE);
    }

    private ConfigBundle3() {
    }

    public final void ensureItemsMutable() {
        ProtobufList items = this.c;
        if (!items.isModifiable()) {
            this.c = GeneratedMessageLite.mutableCopy(items);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        "c",
                        ConfigBundleItem.class,
                        "d",
                        "e",
                };
                String info =
                        "\u0004\u0003\u0000\u0001\u0001\b\u0003\u0000\u0001\u0000"
                                + "\u0001\u001b\u0007\u1008\u0000\b\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ConfigBundle3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
