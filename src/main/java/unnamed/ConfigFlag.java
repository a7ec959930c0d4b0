package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigFlag extends GeneratedMessageLite<ConfigFlag, MessageBuilder<ConfigFlag>> implements MessageLiteOrBuilder
{
    public static final ConfigFlag DEFAULT_INSTANCE = new ConfigFlag();
    public int b;
    public boolean c;
    public ConfigSettings d;
    private byte memoizedIsInitialized = 2;

    private ConfigFlag() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg, final Object arg2) {
        // Protobuf-lite runtime hook, dispatched by ordinal.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1007\0\u0002\u1409\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new ConfigFlag();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                break;
        }
        return null;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigFlag.class, DEFAULT_INSTANCE);
    }
}
