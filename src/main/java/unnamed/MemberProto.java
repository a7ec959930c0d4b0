package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MemberProto extends GeneratedMessageLite<MemberProto, MessageBuilder<MemberProto>> implements MessageLiteOrBuilder {

    public static final MemberProto DEFAULT_INSTANCE = new MemberProto();
    public int b;
    public ByteString c;
    public long d;
    public String e;

    static {
        GeneratedMessageLite.registerDefaultInstance(MemberProto.class, DEFAULT_INSTANCE);
    }

    private MemberProto() {
        this.c = ByteString.EMPTY;
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1002\u0001\u0003\u1008\u0002",
                        new Object[]{"b", "c", "d", "e"});
            case 3:
                return new MemberProto();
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
}
