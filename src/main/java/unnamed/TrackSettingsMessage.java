package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackSettingsMessage extends GeneratedMessageLite<TrackSettingsMessage, MessageBuilder<TrackSettingsMessage>> implements MessageLiteOrBuilder {
    public static final TrackSettingsMessage DEFAULT_INSTANCE = new TrackSettingsMessage();
    public int b;
    public DetailMessage c;
    public DetailMessage d;
    public HandleMessage e;
    public DetailMessage f;
    public DetailMessage g;
    public WrapperMessage4 h;
    private byte memoizedInitialized = 2;

    private TrackSettingsMessage() {
        ByteString emptyValue = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = (arg1 == null) ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005",
                        objects);
            case 3:
                return new TrackSettingsMessage();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackSettingsMessage.class, DEFAULT_INSTANCE);
    }
}
