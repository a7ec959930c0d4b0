package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WatchStorageOptions extends GeneratedMessageLite<WatchStorageOptions, MessageBuilder<WatchStorageOptions>> implements MessageLiteOrBuilder {
    public static final WatchStorageOptions DEFAULT_INSTANCE = new WatchStorageOptions(0);
    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchStorageOptions.class, DEFAULT_INSTANCE);
    }

    private WatchStorageOptions() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object obj, final Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        final int ordinal = method.ordinal();
        Object videoSettings3;
        // Ordinals 2 to 6: message info, new instance, new builder, default instance, parser.
        if (ordinal == 2) {
            final Object[] videoSettings2 = {"b", "c"};
            videoSettings3 = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", videoSettings2);
        } else if (ordinal == 3) {
            videoSettings3 = new WatchStorageOptions(0);
        } else if (ordinal == 4) {
            videoSettings3 = new MessageBuilder(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            videoSettings3 = DEFAULT_INSTANCE;
        } else if (ordinal == 6) {
            videoSettings3 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            videoSettings3 = null;
        }
        return videoSettings3;
    }

    public WatchStorageOptions(final int i) {
    }
}
