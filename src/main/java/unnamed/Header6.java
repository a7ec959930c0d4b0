package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Header6 extends GeneratedMessageLite<Header6, MessageBuilder<Header6>>
        implements MessageLiteOrBuilder {
    private Header6() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Header6();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "b", "c",
                };
                String info =
                        "\u0004\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000" +
                                "\u0001\u0005\u1409\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 1: { // store the memoized initialization state
                initialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 0: { // memoized initialization state
                return initialized;
            }
        }
        return null;
    }

    public static final Header6 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Header6();
        registerDefaultInstance(Header6.class, DEFAULT_INSTANCE);
    }

    private WrapperMessage4 c;
    private int b;

    // 2 = not yet computed
    private byte initialized = 2;
}
