package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Budget extends GeneratedMessageLite<Budget, MessageBuilder<Budget>> implements MessageLiteOrBuilder {
    public static final Budget DEFAULT_INSTANCE = new Budget(0);

    static { GeneratedMessageLite.registerDefaultInstance(Budget.class, DEFAULT_INSTANCE); }
    public int d;
    public int c;
    public int b;
    private Budget() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Budget(0);
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1004\u0001",
                    new Object[] {"b", "c", FieldIds.budgetEnumVerifier, "d"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public Budget(int i) {}
}
