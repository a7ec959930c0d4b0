package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Node2 extends GeneratedMessageLite<Node2, MessageBuilder<Node2>> implements MessageLiteOrBuilder {
    public Object c;
    public int b;

    static {
        Node2 messageLite = new Node2();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(Node2.class, messageLite);
    }

    private Node2() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodMethod, Object arg1, Object arg2) {
        if (dynamicMethodMethod.ordinal() == 0) return (byte) 1;
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Node2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"c", "b", BlockHeader.class, Point2.class, Bounds3.class, BlockEntry.class, Span3.class, Interval2.class, Cursor3.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", objects);
            }
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    public static final Node2 DEFAULT_INSTANCE;

}
