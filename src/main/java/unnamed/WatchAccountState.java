package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WatchAccountState extends GeneratedMessageLite<WatchAccountState, MessageBuilder<WatchAccountState>> implements MessageLiteOrBuilder {
    public static final WatchAccountState DEFAULT_INSTANCE = new WatchAccountState(0);
    public int b;
    public boolean enabled;
    public int bollardFrequencyMins;
    public boolean verified;
    public ProtoPlayerOptions settings;

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchAccountState.class, DEFAULT_INSTANCE);
    }

    private WatchAccountState() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object obj, final Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        final int ordinal = method.ordinal();
        Object watchPlaybackSettings;
        // Ordinals 2 to 6: message info, new instance, new builder, default instance, parser.
        if (ordinal == 2) {
            final Object[] watchPlaybackState = {"b", "enabled", "bollardFrequencyMins", "verified", "settings"};
            watchPlaybackSettings = newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1009\u0003",
                    watchPlaybackState);
        } else if (ordinal == 3) {
            watchPlaybackSettings = new WatchAccountState(0);
        } else if (ordinal == 4) {
            watchPlaybackSettings = new MessageBuilder(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            watchPlaybackSettings = DEFAULT_INSTANCE;
        } else if (ordinal == 6) {
            watchPlaybackSettings = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            watchPlaybackSettings = null;
        }
        return watchPlaybackSettings;
    }

    public WatchAccountState(final int i) {
    }
}
