package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaStreamMessage extends GeneratedMessageLite<MediaStreamMessage, MessageBuilder<MediaStreamMessage>> implements MessageLiteOrBuilder {
    public static final MediaStreamMessage DEFAULT_INSTANCE = new MediaStreamMessage();
    public int b;
    public DetailMessage c;
    public WrapperMessage4 d;
    public HandleMessage e;
    public DetailMessage f;
    public DetailMessage g;
    public DetailMessage h;
    public int i;
    public ParameterMessage j;
    public ParameterMessage k;
    public StateMessage m;
    private byte memoizedInitialized = 2;
    public String l;

    private MediaStreamMessage() {
        l = "";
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
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u000b\u0000\u0001\u0001\f\u000b\u0000\u0000\t\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1004\u0006\t\u1409\u0007\n\u1409\t\u000b\u1008\n\f\u1409\u000b",
                        objects);
            case 3:
                return new MediaStreamMessage();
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
        GeneratedMessageLite.registerDefaultInstance(MediaStreamMessage.class, DEFAULT_INSTANCE);
    }
}
