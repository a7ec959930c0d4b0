package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TrackConfig2 extends GeneratedMessageLite<TrackConfig2, MessageBuilder<TrackConfig2>> implements MessageLiteOrBuilder {
    public static final TrackConfig2 DEFAULT_INSTANCE;

    static {
        TrackConfig2 trackConfig = new TrackConfig2();
        DEFAULT_INSTANCE = trackConfig;
        GeneratedMessageLite.registerDefaultInstance(TrackConfig2.class, trackConfig);
    }

    public int b;
    public int d;
    public int e;
    public int g;
    public int h;
    public String c = "";
    public ProtobufList f = emptyProtobufList();

    private TrackConfig2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"b", "c", "d", "e", "f", Range7.class, "g", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u001b\u0005\u1004\u0003\u0006\u1004\u0004", names);
            case 3:
                return new TrackConfig2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }
}
