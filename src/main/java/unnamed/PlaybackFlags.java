package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackFlags extends GeneratedMessageLite.ExtendableMessage<PlaybackFlags, ExtendableMessageBuilder<PlaybackFlags>> implements MessageLiteOrBuilder {
    public static final PlaybackFlags DEFAULT_INSTANCE = new PlaybackFlags();
    private byte memoizedIsInitialized = 2;

    private PlaybackFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                return PlaybackFlags.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new PlaybackFlags();
            }
            case 4: {
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackFlags.class, DEFAULT_INSTANCE);
    }
}
