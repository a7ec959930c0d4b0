package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class DetailedRecordMessage extends GeneratedMessageLite<DetailedRecordMessage, MessageBuilder<DetailedRecordMessage>> implements MessageLiteOrBuilder {
    public int b;
    public String c;
    public int k;
    public String d;
    public String e;
    public ItemWithListMessage m;
    public String f;
    public String g;
    public ProtobufList j;
    public String h;
    public ByteString l;
    public String i;

    private DetailedRecordMessage() {
        c = "";
        d = "";
        e = "";
        f = "";
        g = "";
        h = "";
        i = "";
        j = emptyProtobufList();
        l = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new DetailedRecordMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"b", "c", "d", "f", "k", "l", "g", "i", "j", "m", "e", "h"};
                String info = "\u0004\u000b\0\u0001\u0001\f\u000b\0\u0001\0\u0001\u1008\0\u0003\u1008\u0002\u0004\u1008\u0004\u0005\u1004\b\u0006\u100a\t\u0007\u1008\u0005\b\u1008\u0007\t\u001a\n\u1009\n\u000b\u1008\u0003\f\u1008\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final DetailedRecordMessage DEFAULT_INSTANCE = new DetailedRecordMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(DetailedRecordMessage.class, DEFAULT_INSTANCE);
    }
}
