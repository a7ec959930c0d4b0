package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionEntry extends GeneratedMessageLite<OptionEntry, MessageBuilder<OptionEntry>> implements MessageLiteOrBuilder {
    public static final OptionEntry DEFAULT_INSTANCE;
    public int b;
    public double c;
    public boolean d;
    public int e;
    public boolean f;
    public boolean g;

    static {
        OptionEntry instance = new OptionEntry(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OptionEntry.class, instance);
    }

    private OptionEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1000\0\u0002\u1007\u0001\u0003\u100b\u0002\u0004\u1007\u0003\u0005\u1007\u0004", objects);
            case 3:
                return new OptionEntry(0);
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

    public OptionEntry(int i) {
    }
}
