package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, MessageBuilder<ErrorInfo>> implements MessageLiteOrBuilder {
    public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    private ErrorInfo() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] names = new Object[] {
                    "b", "c", "d", EnumVerifiers.ERROR_INFO_FIELD_2_VERIFIER
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0" +
                    "\u0001\u1008\0" +
                    "\u0002\u180c\u0001",
                    names);
            case 3:
                return new ErrorInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public int b;
    public String c = "";
    public int d;
}
