package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackState2 extends GeneratedMessageLite<PlaybackState2, MessageBuilder<PlaybackState2>> implements MessageLiteOrBuilder {
    private PlaybackState2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u180c\u0001\u0003\u1007\u0002\u0004\u001b\u0005\u1007\u0003\u0006\u1004\u0004", new Object[]{"b", "c", "d", PlaybackEnumVerifiers.STATE_VERIFIER, "e", "f", QueueItemMessage.class, "g", "h"});
            case 3:
                return new PlaybackState2();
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


    public int b;
    public int c;
    public int d;
    public boolean e;
    public boolean g;
    public int h;
    public ProtobufList f = emptyProtobufList();
    static {
        PlaybackState2 playbackState2;
        registerDefaultInstance(PlaybackState2.class, playbackState2 = new PlaybackState2());
        DEFAULT_INSTANCE = playbackState2;
    }

    public static final PlaybackState2 DEFAULT_INSTANCE;
}
