package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryFlags extends GeneratedMessageLite<EntryFlags, MessageBuilder<EntryFlags>> implements MessageLiteOrBuilder {
    public static final EntryFlags defaultInstance;
    public int b;
    public Flag2 c;
    public int d;
    public boolean e;
    public long f;

    private EntryFlags() {
    }

    public EntryFlags(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
        case 2:
            // The schema looks these fields up by name.
            Object[] objects = new Object[]{"b", "d", "e", "c", "f"};
            String info = "\u0004\u0004\u0000\u0001\u0002\u000b\u0004\u0000\u0000\u0000\u0002\u100c\u0001\u0003\u1007\u0003\u0007\u1009\u0000\u000b\u1002\t";
            return newMessageInfo(defaultInstance, info, objects);
        case 3:
            return new EntryFlags(0);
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
        defaultInstance = new EntryFlags(0);
        GeneratedMessageLite.registerDefaultInstance(EntryFlags.class, defaultInstance);
    }
}
