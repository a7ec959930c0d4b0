package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMessage5 extends GeneratedMessageLite<ItemMessage5, MessageBuilder<ItemMessage5>> implements MessageLiteOrBuilder {
    public static final ItemMessage5 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemMessage5();
        GeneratedMessageLite.registerDefaultInstance(ItemMessage5.class, DEFAULT_INSTANCE);
    }

    private ItemMessage5() {}

    public int b;
    public int c;
    public ConfigMessage4 d;
    public int e;
    public int g;
    public String f = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ItemMessage5();
        }
        Object[] os = {"b", "c", EnumVerifiers.sizeVerifier, "d", "e", SharedEnumVerifiers.offsetVerifier, "f", "g", EnumVerifiers.countVerifier};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0003\u180c\u0002\u0004\u1008\u0003\u0005\u180c\u0004", os);
    }
}
