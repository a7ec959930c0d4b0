package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMessage4 extends GeneratedMessageLite<ItemMessage4, MessageBuilder<ItemMessage4>> implements MessageLiteOrBuilder {
    public static final ItemMessage4 DEFAULT_INSTANCE = new ItemMessage4();
    public int b;
    public int c;
    public boolean f;
    public int g;
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemMessage4.class, DEFAULT_INSTANCE);
    }

    private ItemMessage4() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", "d", "e", "f", "g"};
                String fieldFlags = "\u0004\u0005\u0000\u0001\u0002\u0006\u0005\u0000\u0000\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u100b\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, fieldFlags, fieldNames);
            case 3:
                return new ItemMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
