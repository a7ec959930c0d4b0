package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NumberList extends GeneratedMessageLite<NumberList, MessageBuilder<NumberList>> implements MessageLiteOrBuilder {
    public static final Internal.IntListAdapter.IntConverter numberDescriptor = new EnumValueMapper(4);
    public static final NumberList DEFAULT_INSTANCE = new NumberList();
    public IntList c = emptyIntList();

    private NumberList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", new Object[]{"c", NumberEnumVerifiers.NUMBER_VERIFIER});
            case 3:
                return new NumberList();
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
        GeneratedMessageLite.registerDefaultInstance(NumberList.class, DEFAULT_INSTANCE);
    }
}
