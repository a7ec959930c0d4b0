package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Marker2 extends GeneratedMessageLite<Marker2, MessageBuilder<Marker2>> implements MessageLiteOrBuilder {
    public static final Marker2 DEFAULT_INSTANCE = new Marker2();
    public int b;
    public int c;
    public BackgroundSpec d;
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Marker2.class, DEFAULT_INSTANCE);
    }

    private Marker2() {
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
                result = new Marker2();
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", InfoEnumVerifiers.CATEGORY_CATEGORY_3, "d", "e"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1008\u0002", fields);
        }
        return result;
    }
}
