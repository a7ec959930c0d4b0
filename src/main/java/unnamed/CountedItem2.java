package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountedItem2 extends GeneratedMessageLite<CountedItem2, MessageBuilder<CountedItem2>> implements MessageLiteOrBuilder {
    private CountedItem2() {
    }

    // Used for the default and the new mutable instances.
    public CountedItem2(int i) {
    }

    public int b;
    public int c;

    public static final CountedItem2 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = { "b", "c", CountEnums.COUNTED_ITEM_C_VERIFIER };
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new CountedItem2(0);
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
        DEFAULT_INSTANCE = new CountedItem2(0);
        GeneratedMessageLite.registerDefaultInstance(CountedItem2.class, DEFAULT_INSTANCE);
    }

}
