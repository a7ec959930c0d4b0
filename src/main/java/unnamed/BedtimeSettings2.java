package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BedtimeSettings2 extends GeneratedMessageLite<BedtimeSettings2, MessageBuilder<BedtimeSettings2>> implements MessageLiteOrBuilder {
    public static final BedtimeSettings2 DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public int d;
    public int e;
    public boolean f;

    static {
        BedtimeSettings2 bedtimeSettings2 = new BedtimeSettings2(0);
        DEFAULT_INSTANCE = bedtimeSettings2;
        GeneratedMessageLite.registerDefaultInstance(BedtimeSettings2.class, bedtimeSettings2);
    }

    private BedtimeSettings2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new BedtimeSettings2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public BedtimeSettings2(int i) {}
}
