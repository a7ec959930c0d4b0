package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaSegmentRef extends GeneratedMessageLite<MediaSegmentRef, MessageBuilder<MediaSegmentRef>> implements MessageLiteOrBuilder {
    public static final MediaSegmentRef DEFAULT_INSTANCE;
    public int b;
    public ItemList12 c;
    public SegmentInfo d;
    public SegmentDetails e;

    private MediaSegmentRef() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info =
                        "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001"
                                + "\u0003\u1009\u0002";
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MediaSegmentRef(0);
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
        MediaSegmentRef instance = new MediaSegmentRef(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MediaSegmentRef.class, instance);
    }

    public MediaSegmentRef(int i) {
    }
}
