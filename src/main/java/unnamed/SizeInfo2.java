package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeInfo2 extends GeneratedMessageLite<SizeInfo2, MessageBuilder<SizeInfo2>> implements MessageLiteOrBuilder {
    public static final SizeInfo2 DEFAULT_INSTANCE;
    public int b;
    public int c;

    static {
        SizeInfo2 sizeInfo = new SizeInfo2(0);
        DEFAULT_INSTANCE = sizeInfo;
        GeneratedMessageLite.registerDefaultInstance(SizeInfo2.class, sizeInfo);
    }

    private SizeInfo2() {
    }

    public SizeInfo2(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[]{"b", "c"});
            case 3:
                return new SizeInfo2(0);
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
