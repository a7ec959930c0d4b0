package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Placement extends GeneratedMessageLite<Placement, MessageBuilder<Placement>> implements MessageLiteOrBuilder {
    public static final Placement DEFAULT_INSTANCE;
    public int f;
    public Choice h;
    private int i;
    public String b;
    public String c;
    public ProtobufList d;
    public ProtobufList e;
    public ProtobufList g;

    private Placement() {
        b = "";
        c = "";
        d = emptyProtobufList();
        e = emptyProtobufList();
        g = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"i", "b", "c", "d", Icon2.class, "e", FieldSpec.class, "f", FieldIds2.PLACEMENT_FIELD_5_VERIFIER, "g", Icon2.class, "h"};
                String info = "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u001b\u0005\u180c\u0002\u0006\u001b\u0007\u1009\u0003";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Placement();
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
        Placement defaultInstance = new Placement();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Placement.class, defaultInstance);
    }
}
