package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaDisplayParams extends GeneratedMessageLite<MediaDisplayParams, MessageBuilder<MediaDisplayParams>> implements MessageLiteOrBuilder {
    private MediaDisplayParams() {}

    public int fieldBits;
    public boolean singleSelect;
    public boolean suppressCameraThumbnail;
    public float heightRatio;
    public float maxHeight;
    public boolean draggable;
    public float dimAmount;

    public static final MediaDisplayParams DEFAULT_INSTANCE = new MediaDisplayParams(0);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0006\0\u0001\u0001\t\u0006\0\0\0"
                        + "\u0001\u1007\0"
                        + "\u0005\u1007\u0004"
                        + "\u0006\u1001\u0005"
                        + "\u0007\u1007\u0007"
                        + "\b\u1001\b"
                        + "\t\u1001\u0006",
                    new Object[] {
                        "fieldBits",
                        "singleSelect",
                        "suppressCameraThumbnail",
                        "heightRatio",
                        "draggable",
                        "dimAmount",
                        "maxHeight"
                    });
            case NEW_MUTABLE_INSTANCE:
                return new MediaDisplayParams(0);
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public MediaDisplayParams(int i) {}

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaDisplayParams.class, DEFAULT_INSTANCE);
    }

}
