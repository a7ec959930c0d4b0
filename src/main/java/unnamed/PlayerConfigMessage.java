package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayerConfigMessage extends GeneratedMessageLite<PlayerConfigMessage, MessageBuilder<PlayerConfigMessage>> implements MessageLiteOrBuilder {
    public static final PlayerConfigMessage DEFAULT_INSTANCE = new PlayerConfigMessage();
    public int presence;
    public FlagsMessage4 item;
    public int start;
    public int end;
    public boolean autoplay;
    public int volume;
    public int speed;
    public boolean looping;
    public int quality;
    public boolean muted;
    public int bufferMs;
    public int retryCount;
    public int depth;
    public StatsMessage stats;
    public int width;
    public int height;
    public int invalidated;
    public OptionsMessage options;
    public IntList tracks = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerConfigMessage.class, DEFAULT_INSTANCE);
    }

    private PlayerConfigMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"presence", "item", "start", ConfigVerifiers.DEFAULT_ASPECT_RATIO, "end", RangeValidator.VALIDATOR_0, "autoplay", "volume", PlayerVerifiers.PLAYER_G_VERIFIER, "speed", SharedVerifiers.PLAYER_H_VERIFIER, "tracks", RangeValidator.VALIDATOR_3, "looping", "quality", "muted", "bufferMs", ConfigVerifiers.PLAYER_M_VERIFIER, "retryCount", PlayerVerifiers.PLAYER_N_VERIFIER, "depth", RangeValidator.VALIDATOR_1, "stats", "width", "height", ExtraVerifiers.PLAYER_R_VERIFIER, "invalidated", RangeValidator.VALIDATOR_2, "options"};
                String fieldFlags = "\u0004\u0012\u0000\u0001\u0001\u0014\u0012\u0000\u0001\u0000\u0001\u1009\u0000\u0003\u180c\u0001\u0004\u180c\u0002\u0005\u1007\u0003\u0006\u180c\u0004\u0007\u180c\u0005\b\u082c\t\u1007\u0006\n\u1004\u0007\u000b\u1007\b\f\u180c\t\r\u180c\n\u000e\u180c\u000b\u000f\u1009\f\u0011\u1004\u000e\u0012\u180c\u000f\u0013\u180c\u0010\u0014\u1009\u0011";
                return newMessageInfo(DEFAULT_INSTANCE, fieldFlags, fieldNames);
            case 3:
                return new PlayerConfigMessage();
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
