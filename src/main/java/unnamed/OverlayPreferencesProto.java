package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverlayPreferencesProto extends GeneratedMessageLite<OverlayPreferencesProto, MessageBuilder<OverlayPreferencesProto>> implements MessageLiteOrBuilder {
    public static final OverlayPreferencesProto DEFAULT_INSTANCE = new OverlayPreferencesProto();
    // Field names are looked up through the message info table below.
    public int retryCount;
    public boolean enabled;
    public long e;
    public long f;
    public boolean dirty;
    public long expiresAtMs = -1L;

    static {
        GeneratedMessageLite.registerDefaultInstance(OverlayPreferencesProto.class, DEFAULT_INSTANCE);
    }

    private OverlayPreferencesProto() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"retryCount", "enabled", "expiresAtMs", "e", "f", "dirty"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1007\u0004",
                        objects);
            case 3:
                return new OverlayPreferencesProto();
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
