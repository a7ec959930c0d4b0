package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelItem extends GeneratedMessageLite<LabelItem, MessageBuilder<LabelItem>> implements MessageLiteOrBuilder {
    public static final LabelItem DEFAULT_INSTANCE = new LabelItem();
    private int c;
    public String b = "";
    private LabelStyle d;
    private byte initState = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelItem.class, DEFAULT_INSTANCE);
    }

    private LabelItem() {
        emptyProtobufList();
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
                Object[] objects = {"c", "b", "d"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0004\t\u0002\0\0\u0001\u0004\u1008\u0004\t\u1409\u0005", objects);
                break;
            case 3:
                result = new LabelItem();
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
