package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledRange extends GeneratedMessageLite<LabeledRange, MessageBuilder<LabeledRange>> implements MessageLiteOrBuilder {
    public static final LabeledRange DEFAULT_INSTANCE;
    public int b;
    public Track c;
    public int e;
    private CommonAttributes f;
    private Track g;
    private byte memoizedIsInitialized = 2;
    public String d = "";

    static {
        LabeledRange labeledRange = new LabeledRange();
        DEFAULT_INSTANCE = labeledRange;
        GeneratedMessageLite.registerDefaultInstance(LabeledRange.class, labeledRange);
    }

    private LabeledRange() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\t\u0005\0\0\u0003\u0001\u1409\0\u0002\u1008\u0001\u0004\u100b\u0003\u0007\u1409\u0006\t\u1409\b", objArr);
            case 3:
                return new LabeledRange();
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
