package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofValueHolder extends GeneratedMessageLite<OneofValueHolder, MessageBuilder<OneofValueHolder>>
        implements MessageLiteOrBuilder {

    public Object c;
    public int b = 0;


    private OneofValueHolder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result = null;

        // Dispatch on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"c", "b", PayloadHolder.class, AlternatePayload.class};
                String info = "\u0004\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001:\0\u0002<\0\u0003<\0";
                result = newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);

                break;
            case 3:
                result = new OneofValueHolder();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return result;
    }

    public static final OneofValueHolder DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OneofValueHolder();
        GeneratedMessageLite.registerDefaultInstance(OneofValueHolder.class, OneofValueHolder.DEFAULT_INSTANCE);
    }
}
