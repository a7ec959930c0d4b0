package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigValueWrapper extends GeneratedMessageLite<ConfigValueWrapper, MessageBuilder<ConfigValueWrapper>> implements MessageLiteOrBuilder {

    public static final ConfigValueWrapper DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public ConfigValue c;
    public int b;

    static {
        ConfigValueWrapper bounds = new ConfigValueWrapper();
        DEFAULT_INSTANCE = bounds;
        GeneratedMessageLite.registerDefaultInstance(ConfigValueWrapper.class, bounds);
    }

    private ConfigValueWrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\t\t\u0001\0\0\u0001\t\u1409\0", objects);
            case 3:
                return new ConfigValueWrapper();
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
