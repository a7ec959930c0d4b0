package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextConfig extends GeneratedMessageLite<TextConfig, MessageBuilder<TextConfig>> implements MessageLiteOrBuilder {
    private TextConfig() {
        emptyProtobufList();
    }

    public String c = "";

    public boolean d;

    public int b;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = null;

        // Dispatch on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
                break;
            case 2:
                Object[] fieldNames = {"b", "c", "d"};
                String info = "\u0004\u0002\0\u0001\u0001\u0004\u0002\0\0\0\u0001\u1008\0\u0004\u1007\u0006";
                result = newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
                break;
            case 3:
                result = new TextConfig();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }

    public static final TextConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TextConfig();
        GeneratedMessageLite.registerDefaultInstance(TextConfig.class, TextConfig.DEFAULT_INSTANCE);
    }
}
