package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WhosWatchingConfig extends GeneratedMessageLite<WhosWatchingConfig, MessageBuilder<WhosWatchingConfig>> implements MessageLiteOrBuilder {
    public static final WhosWatchingConfig DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public int b;
    public ResourceRef c;
    public ByteString d;

    private WhosWatchingConfig() {
        this.memoizedIsInitialized = (byte) 2;
        this.d = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] os = new Object[3];
            os[0] = "b";
            os[1] = "c";
            os[2] = "d";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0003\u0004\u0002\0\0\u0001\u0003\u1409\0\u0004\u100a\u0001", os);
        } else if (ordinal == 3) {
            return new WhosWatchingConfig();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            } else if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            } else {
                if (ordinal == 0) {
                    return this.memoizedIsInitialized;
                } else if (ordinal == 1) {
                    this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                } else if (ordinal == 6) {
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                } else {
                    return null;
                }
            }
        }
    }

    static {
        WhosWatchingConfig config = new WhosWatchingConfig();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(WhosWatchingConfig.class, config);
    }
}
