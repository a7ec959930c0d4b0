package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredEntry extends GeneratedMessageLite<StructuredEntry, MessageBuilder<StructuredEntry>> implements MessageLiteOrBuilder {
    public static final StructuredEntry DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public int c;
    public String e;

    static {
        DEFAULT_INSTANCE = new StructuredEntry();
        registerDefaultInstance(StructuredEntry.class, DEFAULT_INSTANCE);
    }

    private StructuredEntry() {
        this.c = 0;
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {"d", "c", "b", "e", FloatTriplet.class, NamedStringList.class, BoolHolder.class,
                        EmptyMessage10.class, BytesHolder.class, IntTriplet.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0007\u0001\u0001\u0001\u0007\u0007\0\0\0\u0001\u1008\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0",
                        objects);
            }
            case 3:
                return new StructuredEntry();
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
