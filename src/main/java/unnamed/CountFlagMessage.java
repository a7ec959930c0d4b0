package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CountFlagMessage extends GeneratedMessageLite<CountFlagMessage, MessageBuilder<CountFlagMessage>>
        implements MessageLiteOrBuilder {
    private CountFlagMessage() {
    }

    public int c;
    public boolean d;


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d"};
                String info = "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new CountFlagMessage(0);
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

    public CountFlagMessage(int i) {
    }

    public static final CountFlagMessage DEFAULT_INSTANCE;


    public static final GeneratedExtension messageExtension;

    static {
        CountFlagMessage defaultInstance = new CountFlagMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CountFlagMessage.class, defaultInstance);
        messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 392118741, WireFormat.FieldType.MESSAGE, CountFlagMessage.class);
    }
}
