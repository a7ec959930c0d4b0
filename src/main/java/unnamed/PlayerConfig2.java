package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayerConfig2 extends GeneratedMessageLite<PlayerConfig2, MessageBuilder<PlayerConfig2>> implements MessageLiteOrBuilder {
    public static final PlayerConfig2 DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public boolean d;
    public Track e;
    public Track f;
    public Track g;
    public Track h;
    public int i;
    public CommonAttributes j;
    public ProtoEmptyRecord k;
    private byte memoizedIsInitialized = 2;
    public ByteString l = ByteString.EMPTY;

    static {
        PlayerConfig2 playerConfig2 = new PlayerConfig2();
        DEFAULT_INSTANCE = playerConfig2;
        GeneratedMessageLite.registerDefaultInstance(PlayerConfig2.class, playerConfig2);
    }

    private PlayerConfig2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", "d", "e", "f", "g", "j", "l", "k", "h", "i", InfoEnumVerifiers.STREAM_ENUM_VERIFIER_PLAYER_CONFIG_FIELD11};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\n\0\u0001\u0001\u000b\n\0\0\u0005\u0001\u1007\0\u0002\u1007\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0007\b\u100a\n\t\u1009\b\n\u1409\u0005\u000b\u180c\u0006", objArr);
            case 3:
                return new PlayerConfig2();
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
