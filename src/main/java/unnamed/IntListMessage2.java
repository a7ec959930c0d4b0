package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntListMessage2 extends GeneratedMessageLite<IntListMessage2, MessageBuilder<IntListMessage2>> implements MessageLiteOrBuilder {
    public static final Internal.IntListAdapter.IntConverter CACHE_FACTORY;
    public static final IntListMessage2 DEFAULT_INSTANCE;
    private int e;
    public String d;
    public Internal.IntList c;

    static {
        CACHE_FACTORY = new EnumValueMapper(20);
        IntListMessage2 intListMessage = new IntListMessage2();
        DEFAULT_INSTANCE = intListMessage;
        GeneratedMessageLite.registerDefaultInstance(IntListMessage2.class, intListMessage);
    }

    private IntListMessage2() {
        this.c = GeneratedMessageLite.emptyIntList();
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"e", "c", EnumVerifiers.intListVerifier, "d"};
                String str = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u082c\u0002\u1008\0";
                IntListMessage2 intListMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(intListMessage, str, objArr);
            case 3:
                return new IntListMessage2();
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
