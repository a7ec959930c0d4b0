package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Record3 extends GeneratedMessageLite<Record3, MessageBuilder<Record3>> implements MessageLiteOrBuilder {
    public Object c;
    public Object e;
    public int b;
    public int d;
    public static final Record3 DEFAULT_INSTANCE;

    private Record3() {
        this.b = 0;
        this.d = 0;
    }

    static {
        Record3 messageLite = new Record3();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(Record3.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodMethod, Object arg1, Object arg2) {
        if (dynamicMethodMethod.ordinal() == 0) return (byte) 1;
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Record3();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"c", "b", "e", "d", ValueMessage.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0002\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001?\u0000\u0002?\u0000\u0003<\u0001\u0004\u023b\u0001", objects);
            }
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

}
