package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryCount extends GeneratedMessageLite<EntryCount, MessageBuilder<EntryCount>> implements MessageLiteOrBuilder {
    public static final EntryCount defaultInstance;
    public int b;
    public EntryEnvelope c;

    private EntryCount() {
    }

    public EntryCount(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
        case 2:
            // The schema looks these fields up by name.
            Object[] objects = new Object[]{"b", "c"};
            String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(defaultInstance, info, objects);
        case 3:
            return new EntryCount(0);
        case 4:
            return new MessageBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
        default:
            return null;
        }
    }

    static {
        defaultInstance = new EntryCount(0);
        GeneratedMessageLite.registerDefaultInstance(EntryCount.class, defaultInstance);
    }
}
