package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DailyTimerProto extends GeneratedMessageLite<DailyTimerProto, MessageBuilder<DailyTimerProto>> implements MessageLiteOrBuilder {
    public static final DailyTimerProto DEFAULT_INSTANCE;
    // Field names must match the names listed in the message info below.
    public int b;
    public boolean c;
    public long d;
    public boolean e;

    static {
        DailyTimerProto dailyTimerProto = new DailyTimerProto();
        DEFAULT_INSTANCE = dailyTimerProto;
        GeneratedMessageLite.registerDefaultInstance(DailyTimerProto.class, dailyTimerProto);
    }

    private DailyTimerProto() {
    }

    public DailyTimerProto(int ignored) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object obj;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return DEFAULT_INSTANCE;
            }
            return new DailyTimerProto();
        }
        Object[] objArr = {"b", "c", "d", "e"};
        obj = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1002\u0001\u0003\u1007\u0002", objArr);
        return obj;
    }
}
