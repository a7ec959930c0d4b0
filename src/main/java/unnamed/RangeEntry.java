package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeEntry extends GeneratedMessageLite<RangeEntry, MessageBuilder<RangeEntry>> implements MessageLiteOrBuilder {
    public static final RangeEntry DEFAULT_INSTANCE;
    public int b;
    public double c;
    public double d;
    public int e;

    static {
        RangeEntry instance = new RangeEntry(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RangeEntry.class, instance);
    }

    private RangeEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1000\0\u0002\u1000\u0001\u0003\u100b\u0002", objects);
            case 3:
                return new RangeEntry(0);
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

    public RangeEntry(int i) {
    }
}
