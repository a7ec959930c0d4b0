package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataPlanProto extends GeneratedMessageLite<DataPlanProto, MessageBuilder<DataPlanProto>> implements MessageLiteOrBuilder {
    public static final DataPlanProto DEFAULT_INSTANCE = new DataPlanProto(0);
    // Field names are referenced by name from the message info below.
    public int b;
    public int c;

    static {
        registerDefaultInstance(DataPlanProto.class, DEFAULT_INSTANCE);
    }

    private DataPlanProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal == 2) {
            Object[] fieldNames = {"b", "c"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", fieldNames);
        }
        if (ordinal == 3) {
            return new DataPlanProto(0);
        }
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

    public DataPlanProto(int unused) {
    }
}
