package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeSample extends GeneratedMessageLite<TimeSample, MessageBuilder<TimeSample>> implements MessageLiteOrBuilder {
    
    public int b;
    public long c;
    
    private TimeSample() {
    }

    // Builds an empty message; the argument is ignored.
    public TimeSample(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c",
                };
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000" +
                        "\u0001\u1002\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new TimeSample(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final TimeSample DEFAULT_INSTANCE;

    static {
        TimeSample defaultInstance = new TimeSample(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimeSample.class, defaultInstance);
    }

}
