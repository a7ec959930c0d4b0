package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LabeledCommandMessage extends GeneratedMessageLite<LabeledCommandMessage, MessageBuilder<LabeledCommandMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension labeledExtension;
    public static final LabeledCommandMessage DEFAULT_INSTANCE;
    public int c;
    public int e;
    public String d;

    static {
        DEFAULT_INSTANCE = new LabeledCommandMessage();
        GeneratedMessageLite.registerDefaultInstance(LabeledCommandMessage.class, DEFAULT_INSTANCE);
        labeledExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                432983888,
                WireFormat.FieldType.MESSAGE,
                LabeledCommandMessage.class);
    }

    private LabeledCommandMessage() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", CommandEnumVerifiers.LABELED_FIELD_2_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", objects);
            case 3:
                return new LabeledCommandMessage();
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
}
