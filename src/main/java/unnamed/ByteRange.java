package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteRange extends GeneratedMessageLite<ByteRange, MessageBuilder<ByteRange>> implements MessageLiteOrBuilder {
    public static final ByteRange DEFAULT_INSTANCE;
    public long b;
    public long c;
    private int d;

    static {
        ByteRange byteRange = new ByteRange(0);
        DEFAULT_INSTANCE = byteRange;
        GeneratedMessageLite.registerDefaultInstance(ByteRange.class, byteRange);
    }

    private ByteRange() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"d", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0003\u0004\u0002\0\0\0\u0003\u1002\u0002\u0004\u1002\u0003", objArr);
            case 3:
                return new ByteRange(0);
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

    public ByteRange(int i) {}
}
