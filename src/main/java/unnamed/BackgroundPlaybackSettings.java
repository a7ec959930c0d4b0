package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BackgroundPlaybackSettings extends GeneratedMessageLite<BackgroundPlaybackSettings, MessageBuilder<BackgroundPlaybackSettings>> implements MessageLiteOrBuilder {
    public static final BackgroundPlaybackSettings DEFAULT_INSTANCE = new BackgroundPlaybackSettings(0);
    // Field names b, c and d are looked up by the message schema below.
    public int b;
    public int c;
    public boolean d;

    static {
        GeneratedMessageLite.registerDefaultInstance(BackgroundPlaybackSettings.class, DEFAULT_INSTANCE);
    }

    private BackgroundPlaybackSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
            case 2:
                Object[] values = new Object[]{"b", "c", FieldNames.SEEK_SETTINGS, "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1007\u0001", values);
            case 3:
                return new BackgroundPlaybackSettings(0);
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

    public BackgroundPlaybackSettings(int unused) {
    }
}
