package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtendedFlagsMessage extends GeneratedMessageLite<ExtendedFlagsMessage, MessageBuilder<ExtendedFlagsMessage>>
        implements MessageLiteOrBuilder {
    private ExtendedFlagsMessage() {
    }

    public int c;

    public boolean d;

    public boolean e;

    public boolean f;


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", "f"};
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ExtendedFlagsMessage(0);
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

    public ExtendedFlagsMessage(int i) {
    }

    public static final ExtendedFlagsMessage DEFAULT_INSTANCE;


    public static final GeneratedExtension messageExtension;

    static {
        ExtendedFlagsMessage defaultInstance = new ExtendedFlagsMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExtendedFlagsMessage.class, defaultInstance);
        messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ByteStateMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1001, WireFormat.FieldType.MESSAGE, ExtendedFlagsMessage.class);
    }
}
