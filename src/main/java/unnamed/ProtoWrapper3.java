package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapper3 extends GeneratedMessageLite<ProtoWrapper3, MessageBuilder<ProtoWrapper3>> implements MessageLiteOrBuilder {
    public static final ProtoWrapper3 DEFAULT_INSTANCE = new ProtoWrapper3();
    public int b = 0;
    public Object c;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoWrapper3.class, DEFAULT_INSTANCE);
    }

    private ProtoWrapper3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoWrapper3();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "c",
                        "b",
                        ProtoGridRecord.class,
                        ProtoSizeRecord.class
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
