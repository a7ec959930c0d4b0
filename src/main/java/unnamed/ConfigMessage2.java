package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage2 extends GeneratedMessageLite<ConfigMessage2, MessageBuilder<ConfigMessage2>> implements MessageLiteOrBuilder {
    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private AccessibilityData c;
    private AccessibilityData d;
    private ExtraData e;
    private int b;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg1, Object arg2) {
        Object[] fields;

        switch (operation.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
                return null;
            case 2:
                fields = new Object[] { "b", "c", "d", "e" };
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0003\u0000\u0001\u0003\u03e5\u0003\u0000\u0000\u0003\u0003\u1409\u0000\u0004\u1409\u0001\u03e5\u1409\u0005",
                    fields);
            case 3:
                return new ConfigMessage2();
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

    private ConfigMessage2() {
    }
}
