package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelInfo extends GeneratedMessageLite<ChannelInfo, MessageBuilder<ChannelInfo>> implements MessageLiteOrBuilder {
    public static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();
    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private ChapterItem e;
    private byte initState = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelInfo.class, DEFAULT_INSTANCE);
    }

    private ChannelInfo() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = initState;
                break;
            case 1:
                initState = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"b", "c", "d", "e"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0002\u0006\u0003\0\0\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u0006\u1409\u0003", objects);
                break;
            case 3:
                result = new ChannelInfo();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }
}
