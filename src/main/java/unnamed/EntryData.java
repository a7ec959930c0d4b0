package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryData extends GeneratedMessageLite<EntryData, MessageBuilder<EntryData>> implements MessageLiteOrBuilder {
    public static final EntryData defaultInstance;
    public int b;
    public EntryEnvelope c;
    public String d;

    private EntryData() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
        case 2:
            // The schema looks these fields up by name.
            Object[] objects = new Object[]{"b", "c", "d"};
            String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1208\u0001";
            return newMessageInfo(defaultInstance, info, objects);
        case 3:
            return new EntryData();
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
        defaultInstance = new EntryData();
        GeneratedMessageLite.registerDefaultInstance(EntryData.class, defaultInstance);
    }
}
