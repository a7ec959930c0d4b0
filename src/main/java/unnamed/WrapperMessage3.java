package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperMessage3 extends GeneratedMessageLite<WrapperMessage3, MessageBuilder<WrapperMessage3>> implements MessageLiteOrBuilder {
    public static final WrapperMessage3 DEFAULT_INSTANCE = new WrapperMessage3();
    private int b;
    private Marker c;
    private byte initState = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(WrapperMessage3.class, DEFAULT_INSTANCE);
    }

    private WrapperMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = initState;
                break;
            case 1:
                initState = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"b", "c"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ufa43\u2f73\ufa43\u2f73\u0001\0\0\u0001\ufa43\u2f73\u1409\0", objects);
                break;
            case 3:
                result = new WrapperMessage3();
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
        }
        return result;
    }
}
