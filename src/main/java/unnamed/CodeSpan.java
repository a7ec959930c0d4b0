package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CodeSpan extends GeneratedMessageLite<CodeSpan, MessageBuilder<CodeSpan>> implements MessageLiteOrBuilder {
    public static final CodeSpan DEFAULT_INSTANCE = new CodeSpan(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(CodeSpan.class, DEFAULT_INSTANCE);
    }

    private CodeSpan() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] fieldNames = new Object[] {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1002\u0001", fieldNames);
            case 3: // NEW_MUTABLE_INSTANCE
                return new CodeSpan(0);
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public CodeSpan(int i) {}

    public int b;
    public long c;
    public long d;
}
