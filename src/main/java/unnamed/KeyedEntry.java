package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyedEntry extends GeneratedMessageLite<KeyedEntry, MessageBuilder<KeyedEntry>> implements MessageLiteOrBuilder {
    public static final KeyedEntry DEFAULT_INSTANCE;
    public Object c;
    public int b;

    private KeyedEntry() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info =
                        "\u0004\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000"
                                + "\u0004<\u0000";
                Object[] objects =
                        new Object[]{
                                "c",
                                "b",
                                DeprecatedEmptyMessage.class,
                                Flag4.class,
                                EmptyMessageM.class,
                                EmptyMessageO.class
                        };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new KeyedEntry();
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
        KeyedEntry instance = new KeyedEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(KeyedEntry.class, instance);
    }
}
