package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Options extends GeneratedMessageLite<Options, MessageBuilder<Options>> implements MessageLiteOrBuilder {
    public static final Options DEFAULT_INSTANCE = new Options();
    public boolean c;
    public boolean d;
    public int b;
    public ProtobufList e;

    private Options() {
        this.e = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"b", "c", "d", "e", Wrapper.class};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0004\u001b", objects);
                return result;
            case 3:
                result = new Options();
                return result;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return result;
            default:
                result = null;
                return result;
        }
    }
}
