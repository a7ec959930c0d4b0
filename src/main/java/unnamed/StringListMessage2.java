package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class StringListMessage2 extends GeneratedMessageLite<StringListMessage2, MessageBuilder<StringListMessage2>> implements MessageLiteOrBuilder {
    public static final StringListMessage2 DEFAULT_INSTANCE;

    static {
        StringListMessage2 StringListMessage2 = new StringListMessage2();
        DEFAULT_INSTANCE = StringListMessage2;
        GeneratedMessageLite.registerDefaultInstance(StringListMessage2.class, StringListMessage2);
    }

    private StringListMessage2() {
    }

    public int b;
    public String c = "";
    public int d;
    public ProtobufList e = emptyProtobufList();
    public boolean f;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new StringListMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", MessageVerifiers.STRING_LIST_VERIFIER, "e", FourIntMessage.class, "f",};
                String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u001b\u0004\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
