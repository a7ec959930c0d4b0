package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SectionPairMessage extends GeneratedMessageLite<SectionPairMessage, MessageBuilder<SectionPairMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension sectionPairExtension;
    public static final SectionPairMessage DEFAULT_INSTANCE;
    public int c;
    public SectionContentMessage d;
    public BooleanValueMessage e;

    static {
        DEFAULT_INSTANCE = new SectionPairMessage(0);
        GeneratedMessageLite.registerDefaultInstance(SectionPairMessage.class, DEFAULT_INSTANCE);
        sectionPairExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                525000029,
                WireFormat.FieldType.MESSAGE,
                SectionPairMessage.class);
    }

    private SectionPairMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0000\u0003\u1009\u0001", objects);
            case 3:
                return new SectionPairMessage(0);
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

    public SectionPairMessage(int i) {
    }
}
