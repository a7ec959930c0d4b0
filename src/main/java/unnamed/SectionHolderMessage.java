package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SectionHolderMessage extends GeneratedMessageLite<SectionHolderMessage, MessageBuilder<SectionHolderMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension sectionExtension;
    public static final SectionHolderMessage DEFAULT_INSTANCE;
    public int c;
    public SectionDetailsMessage d;

    static {
        DEFAULT_INSTANCE = new SectionHolderMessage(0);
        GeneratedMessageLite.registerDefaultInstance(SectionHolderMessage.class, DEFAULT_INSTANCE);
        sectionExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                525000039,
                WireFormat.FieldType.MESSAGE,
                SectionHolderMessage.class);
    }

    private SectionHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new SectionHolderMessage(0);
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

    public SectionHolderMessage(int i) {
    }
}
