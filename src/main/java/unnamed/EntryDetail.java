package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryDetail extends GeneratedMessageLite<EntryDetail, MessageBuilder<EntryDetail>> implements MessageLiteOrBuilder {
    public static final EntryDetail defaultInstance;
    public int b;
    public Metadata e;
    public String c;
    public String d;
    public String f;

    private EntryDetail() {
        this.c = "";
        this.d = "";
        this.f = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
        case 2:
            // The schema looks these fields up by name.
            Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
            String info = "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1009\u0002\u0004\u1208\u0003";
            return newMessageInfo(defaultInstance, info, objects);
        case 3:
            return new EntryDetail();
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
        defaultInstance = new EntryDetail();
        GeneratedMessageLite.registerDefaultInstance(EntryDetail.class, defaultInstance);
    }
}
