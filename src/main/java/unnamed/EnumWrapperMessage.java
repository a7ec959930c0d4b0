package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumWrapperMessage extends GeneratedMessageLite<EnumWrapperMessage, MessageBuilder<EnumWrapperMessage>> implements MessageLiteOrBuilder {
    public static final EnumWrapperMessage DEFAULT_INSTANCE;

    static {
        EnumWrapperMessage EnumWrapperMessage = new EnumWrapperMessage();
        DEFAULT_INSTANCE = EnumWrapperMessage;
        GeneratedMessageLite.registerDefaultInstance(EnumWrapperMessage.class, EnumWrapperMessage);
    }

    private EnumWrapperMessage() {
    }

    public EnumWrapperMessage(int i) {
    }

    public int b;
    public OneofPayloadC c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new EnumWrapperMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", "c",};
                String info = "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
