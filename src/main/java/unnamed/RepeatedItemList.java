package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RepeatedItemList extends GeneratedMessageLite<RepeatedItemList, MessageBuilder<RepeatedItemList>> implements MessageLiteOrBuilder {
    public String d;
    public ProtobufList c;
    public int b;

    private RepeatedItemList() {
        this.d = "";
        this.c = emptyProtobufList();
    }

    public static final RepeatedItemList DEFAULT_INSTANCE = new RepeatedItemList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000", new Object[]{"b", "c", EmptyMessage8.class, "d"});
            case 3 -> new RepeatedItemList();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(RepeatedItemList.class, DEFAULT_INSTANCE);
    }
}
