package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class CountItemsFlagSize extends GeneratedMessageLite<CountItemsFlagSize, MessageBuilder<CountItemsFlagSize>> implements MessageLiteOrBuilder {
    public static final CountItemsFlagSize DEFAULT_INSTANCE = new CountItemsFlagSize();
    public boolean d;
    public int e;
    public ProtobufList c = emptyProtobufList();
    public int b;

    private CountItemsFlagSize() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000\u0003\u1004\u0001", new Object[]{"b", "c", ListItem.class, "d", "e"});
            case 3:
                return new CountItemsFlagSize();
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
        GeneratedMessageLite.registerDefaultInstance(CountItemsFlagSize.class, DEFAULT_INSTANCE);
    }
}
