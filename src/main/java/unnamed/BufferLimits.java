package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BufferLimits extends GeneratedMessageLite<BufferLimits, MessageBuilder<BufferLimits>>
        implements MessageLiteOrBuilder {
    public static final BufferLimits DEFAULT_INSTANCE = new BufferLimits(0);
    public int b;
    public ExportConfigProto c;
    public ExportConfigProto d;
    private int e;

    private BufferLimits() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return BufferLimits.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"e", "b", EnumVerifiers.WEIGHT_CHECKER, "c", "d"});
            }
            case 3: {
                return new BufferLimits(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public BufferLimits(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BufferLimits.class,
                DEFAULT_INSTANCE);
    }
}
