package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaItem2 extends GeneratedMessageLite<MediaItem2, MessageBuilder<MediaItem2>>
        implements MessageLiteOrBuilder {
    private MediaItem2() {
        this.c = "";
    }

    public static final MediaItem2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MediaItem2();
        GeneratedMessageLite.registerDefaultInstance(MediaItem2.class, DEFAULT_INSTANCE);
    }

    public String c;
    public Duration e;
    public int b;
    public int f;
    public int g;
    public long d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        if (paramMethodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[8];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MediaItem2();
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                fieldNames[3] = "e";
                fieldNames[4] = "f";
                fieldNames[5] = WireTags.MEDIA_ITEM_VERIFIER;
                fieldNames[6] = "g";
                fieldNames[7] = FieldConstants.ENUM_VERIFIER;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\0\u0001\u1008\0\u0002\u1002\u0001\u0003\u1009\u0002\u0005\u180c\u0003\u0006\u180c\u0004", fieldNames);
        }
    }
}
