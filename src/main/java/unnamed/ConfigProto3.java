package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigProto3 extends GeneratedMessageLite<ConfigProto3, MessageBuilder<ConfigProto3>> implements MessageLiteOrBuilder {
    public static final ConfigProto3 DEFAULT_INSTANCE;

    static {
        ConfigProto3 config = new ConfigProto3();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(ConfigProto3.class, config);
    }

    public int b;
    public boolean c = true;

    private ConfigProto3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object registry, Object instance) {
        if (method.ordinal() == 0) return (byte) 1;
        int index = method.ordinal();
        Object result = null;
        switch (index) {
            case 3: {
                return new ConfigProto3();
            }
            case 2: {
                Object[] fieldNames = new Object[]{"b", "c"};
                ConfigProto3 defaultInstance = DEFAULT_INSTANCE;
                String structure = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0";
                result = GeneratedMessageLite.newMessageInfo(defaultInstance, structure, fieldNames);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
            case 4: {
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            }
            default:
                break;
        }
        return result;
    }
}
