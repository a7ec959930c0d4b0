package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayerConfigMessage extends GeneratedMessageLite<PlayerConfigMessage, MessageBuilder<PlayerConfigMessage>> implements MessageLiteOrBuilder {
    public static final PlayerConfigMessage DEFAULT_INSTANCE = new PlayerConfigMessage();
    public int b;
    public FlagsMessage4 c;
    public int d;
    public int e;
    public boolean f;
    public int g;
    public int h;
    public boolean j;
    public int k;
    public boolean l;
    public int m;
    public int n;
    public int o;
    public StatsMessage p;
    public int q;
    public int r;
    public int s;
    public OptionsMessage t;
    public IntList i = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerConfigMessage.class, DEFAULT_INSTANCE);
    }

    private PlayerConfigMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", "d", ConfigVerifiers.DEFAULT_ASPECT_RATIO, "e", RangeValidator.VALIDATOR_0, "f", "g", PlayerVerifiers.PLAYER_G_VERIFIER, "h", SharedVerifiers.PLAYER_H_VERIFIER, "i", RangeValidator.VALIDATOR_3, "j", "k", "l", "m", ConfigVerifiers.PLAYER_M_VERIFIER, "n", PlayerVerifiers.PLAYER_N_VERIFIER, "o", RangeValidator.VALIDATOR_1, "p", "q", "r", ExtraVerifiers.PLAYER_R_VERIFIER, "s", RangeValidator.VALIDATOR_2, "t"};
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
