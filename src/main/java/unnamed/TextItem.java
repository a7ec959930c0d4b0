package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextItem extends GeneratedMessageLite<TextItem, MessageBuilder<TextItem>>
        implements MessageLiteOrBuilder {
    private TextItem() {
        this.c = "";
        this.e = "";
    }

    public static final TextItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TextItem();
        GeneratedMessageLite.registerDefaultInstance(TextItem.class, DEFAULT_INSTANCE);
    }

    public String c;
    public ItemProto2 d;
    public String e;
    public int b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        if (paramMethodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[4];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new TextItem();
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                fieldNames[3] = "e";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1008\u0002", fieldNames);
        }
    }
}
