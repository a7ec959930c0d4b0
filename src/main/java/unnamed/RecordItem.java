package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordItem extends GeneratedMessageLite<RecordItem, MessageBuilder<RecordItem>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public Context3 c;

    public static final RecordItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RecordItem(0);
        GeneratedMessageLite.registerDefaultInstance(RecordItem.class, DEFAULT_INSTANCE);
    }

    private RecordItem() {}

    public RecordItem(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                    new Object[] {"b", "c"}
                );
                return info;
            }
            case 3: return new RecordItem(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
