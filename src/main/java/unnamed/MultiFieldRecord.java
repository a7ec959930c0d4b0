package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiFieldRecord extends GeneratedMessageLite<MultiFieldRecord, MessageBuilder<MultiFieldRecord>> implements MessageLiteOrBuilder {
    public static final MultiFieldRecord defaultInstance;
    public int b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;

    private MultiFieldRecord() {
        this.c = "";
        this.d = "";
        this.e = "";
        this.f = "";
        this.g = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
        case 2:
            // The schema looks these fields up by name.
            Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g"};
            String info = "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004";
            return newMessageInfo(defaultInstance, info, objects);
        case 3:
            return new MultiFieldRecord();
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
        defaultInstance = new MultiFieldRecord();
        GeneratedMessageLite.registerDefaultInstance(MultiFieldRecord.class, defaultInstance);
    }
}
