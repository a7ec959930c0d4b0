package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackStateProto extends GeneratedMessageLite<PlaybackStateProto, MessageBuilder<PlaybackStateProto>> implements MessageLiteOrBuilder
{
    public static final PlaybackStateProto DEFAULT_INSTANCE;
    // Field names are referenced by the message info below.
    public int b;
    public long c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object o3 = null;
        switch (methodToInvoke.ordinal()) {
            default: {
                o3 = null;
                break;
            }
            case 6: {
                o3 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o3 = PlaybackStateProto.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                o3 = new MessageBuilder(PlaybackStateProto.DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                o3 = new PlaybackStateProto(0);
                break;
            }
            case 2: {
                o3 = newMessageInfo(PlaybackStateProto.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", new Object[] { "b", "c" });
                break;
            }
        }
        return o3;
    }

    private PlaybackStateProto() {
    }

    public PlaybackStateProto(int marker) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackStateProto.class, DEFAULT_INSTANCE = new PlaybackStateProto(0));
    }
}
