package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordMessage extends GeneratedMessageLite<RecordMessage, MessageBuilder<RecordMessage>>
        implements MessageLiteOrBuilder {
    private RecordMessage() {
        emptyIntList();
        this.e = "";
        this.g = "";
        this.h = "";
        this.k = "";
        this.l = "";
    }

    public int b;

    public int c;

    public int d;

    public int f;

    public int i;

    public int j;

    public String e;

    public String g;

    public String h;

    public String k;

    public String l;


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", EnumVerifiers.RECORD_KIND_VERIFIER, "d", EnumVerifiers.RECORD_KIND_VERIFIER, "e", "f", EnumVerifiers.RECORD_STATE_VERIFIER, "g", "h", "i", EnumVerifiers.RECORD_LEVEL_VERIFIER, "j", EnumVerifiers.RECORD_SOURCE_VERIFIER, "k", "l"};
                String info = "\u0004\n\u0000\u0001\u0001\u0010\n\u0000\u0000\u0000\u0001\u180c\u0000\u0003\u180c\u0001\u0005\u1008\u0002\u0006\u180c\u0003\u0007\u1008\u0004\b\u1008\u0005\u000b\u180c\b\f\u180c\t\u000f\u1008\u000b\u0010\u1008\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RecordMessage();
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

    public static final RecordMessage DEFAULT_INSTANCE;

    static {
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }
}
