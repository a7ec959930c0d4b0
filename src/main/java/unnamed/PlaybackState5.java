package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PlaybackState5 extends GeneratedMessageLite<PlaybackState5, MessageBuilder<PlaybackState5>> implements MessageLiteOrBuilder {
    public static final PlaybackState5 DEFAULT_INSTANCE;
    public int b;
    public EmptyPayload c;
    public long d;
    public long f;
    public long g;
    public int h;
    public int i;
    public TimedLabel j;
    public PlaybackStats k;
    public boolean l;
    public ProtobufList e = emptyProtobufList();

    static {
        PlaybackState5 playbackState = new PlaybackState5();
        DEFAULT_INSTANCE = playbackState;
        GeneratedMessageLite.registerDefaultInstance(PlaybackState5.class, playbackState);
    }

    private PlaybackState5() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\n\0\u0001\u0001\n\n\0\u0001\0\u0001\u1009\0\u0002\u1002\u0001\u0003\u001b\u0004\u1002\u0002\u0005\u1002\u0003\u0006\u180c\u0004\u0007\u180c\u0005\b\u1009\u0006\t\u1009\u0007\n\u1007\b", new Object[]{"b", "c", "d", "e", TimeSpan3.class, "f", "g", "h", PlaybackPrimaryMode.verifier, "i", PlaybackSecondaryMode.verifier, "j", "k", "l"});
            case 3:
                return new PlaybackState5();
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
