package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrameStats extends GeneratedMessageLite<FrameStats, MessageBuilder<FrameStats>> implements MessageLiteOrBuilder {
    public static final FrameStats DEFAULT_INSTANCE = new FrameStats();
    public int b;
    public int c;
    public int d;
    public float e;
    public float f;
    public float g;
    public float h;
    public Timestamp j;
    public long l;
    public long m;
    public long n;
    public String i = "";
    public String k = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FrameStats.class, DEFAULT_INSTANCE);
    }

    private FrameStats() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new FrameStats();
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", "d", "e", "f", "g", "h", "i", "k", "l", "m", "n", "j"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u1008\u0006\b\u1008\b\t\u1002\t\n\u1002\n\u000b\u1002\u000b\f\u1009\u0007", fields);
        }
        return result;
    }
}
