package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaylistToken extends GeneratedMessageLite<PlaylistToken, MessageBuilder<PlaylistToken>> implements MessageLiteOrBuilder {
    public static final PlaylistToken DEFAULT_INSTANCE;
    // Field names are looked up by the message info in dynamicMethod.
    public int b;
    public PlaylistTokenEntry c;
    public String d;

    private PlaylistToken() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object primitiveInfo = null;
        switch (methodToInvoke.ordinal()) {
            default: {
                primitiveInfo = null;
                break;
            }
            case 2: {
                final Object[] array = { "b", "c", "d" };
                final String s = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001";
                primitiveInfo = newMessageInfo(PlaylistToken.DEFAULT_INSTANCE, s, array);
                break;
            }
            case 3: {
                primitiveInfo = new PlaylistToken();
                break;
            }
            case 5: {
                primitiveInfo = PlaylistToken.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                primitiveInfo = new MessageBuilder(PlaylistToken.DEFAULT_INSTANCE);
                break;
            }
            case 6: {
                primitiveInfo = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
        }
        return primitiveInfo;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaylistToken.class, DEFAULT_INSTANCE = new PlaylistToken());
    }
}
