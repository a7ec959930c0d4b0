package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigEntry2 extends GeneratedMessageLite<ConfigEntry2, MessageBuilder<ConfigEntry2>> implements MessageLiteOrBuilder {
    public static final ConfigEntry2 DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private ConfigEntry2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\uEB11\u1F11\uE5D8\u2622\u0002\u0000\u0000\u0002\uEB11\u1F11\u043C\u0000\uE5D8\u2622\u043C\u0000", new Object[]{"c", "b", ButtonRendererMessage.class, ConfigEntryButton.class});
            case 3:
                return new ConfigEntry2();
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

    static {
        ConfigEntry2 obj = new ConfigEntry2();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(ConfigEntry2.class, obj);
    }
}
