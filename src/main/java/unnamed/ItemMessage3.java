package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMessage3 extends GeneratedMessageLite<ItemMessage3, MessageBuilder<ItemMessage3>> implements MessageLiteOrBuilder {
    public static final ItemMessage3 DEFAULT_INSTANCE = new ItemMessage3();
    public boolean d;
    public int b;
    public long e;
    public String c = "";

    private ItemMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1002\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new ItemMessage3();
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

    static {
        registerDefaultInstance(ItemMessage3.class, DEFAULT_INSTANCE);
    }
}
