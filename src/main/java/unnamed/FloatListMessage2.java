package unnamed;

import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatListMessage2 extends GeneratedMessageLite<FloatListMessage2, MessageBuilder<FloatListMessage2>> implements MessageLiteOrBuilder {
    public static final FloatListMessage2 DEFAULT_INSTANCE;
    // Field names are referenced by name in the message info below.
    public int b;
    public int c;
    public FloatList d = emptyFloatList();

    private FloatListMessage2() {
    }

    static {
        FloatListMessage2 message = new FloatListMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(FloatListMessage2.class, message);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber != 2) {
            FloatListMessage2 message;
            if (methodNumber != 3) {
                if (methodNumber == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (methodNumber == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodNumber != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            message = new FloatListMessage2();
            return message;
        }
        Object[] fields = {"b", "c", "d"};
        String str = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1004\0\u0002$";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, fields);
    }
}
