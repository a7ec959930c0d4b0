package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShortsRectangle extends GeneratedMessageLite<ShortsRectangle, MessageBuilder<ShortsRectangle>> implements MessageLiteOrBuilder {
    public static final ShortsRectangle DEFAULT_INSTANCE;
    public float b;
    public float c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    private int i;

    static {
        ShortsRectangle rectangle = new ShortsRectangle(0);
        DEFAULT_INSTANCE = rectangle;
        GeneratedMessageLite.registerDefaultInstance(ShortsRectangle.class, rectangle);
    }

    private ShortsRectangle() {
    }

    public ShortsRectangle(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] fieldNames = {"i", "b", "c", "d", "e", "f", "g", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1007\u0006", fieldNames);
            case 3:
                return new ShortsRectangle(0);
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
