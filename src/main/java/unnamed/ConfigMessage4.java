package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage4 extends GeneratedMessageLite<ConfigMessage4, MessageBuilder<ConfigMessage4>> implements MessageLiteOrBuilder {

    public static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();

    // Field names are resolved by name from the message info below.
    private int c;

    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage4() {
        emptyProtobufList();
        emptyIntList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result = null;
        switch (method.ordinal()) {
            case 2:
                Object[] params = new Object[]{"c", "b", EnumVerifiers.CONFIG_VERIFIER};
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0000"
                                + "\u0006\u180c\u0000",
                        params);
                break;
            case 3:
                result = new ConfigMessage4();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }
}
