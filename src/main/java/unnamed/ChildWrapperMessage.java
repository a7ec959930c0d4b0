package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChildWrapperMessage extends GeneratedMessageLite<ChildWrapperMessage, MessageBuilder<ChildWrapperMessage>> implements MessageLiteOrBuilder {
    public static final ChildWrapperMessage DEFAULT_INSTANCE;

    static {
        ChildWrapperMessage ChildWrapperMessage = new ChildWrapperMessage();
        DEFAULT_INSTANCE = ChildWrapperMessage;
        GeneratedMessageLite.registerDefaultInstance(ChildWrapperMessage.class, ChildWrapperMessage);
    }

    private ChildWrapperMessage() {
    }

    public ChildWrapperMessage(int i) {
    }

    public int b;
    public Report4 c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ChildWrapperMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", "c",};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
