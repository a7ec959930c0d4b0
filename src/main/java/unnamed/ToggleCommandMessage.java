package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ToggleCommandMessage extends GeneratedMessageLite<ToggleCommandMessage, MessageBuilder<ToggleCommandMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension toggleExtension;
    public static final ToggleCommandMessage DEFAULT_INSTANCE;
    private int e;
    public int c;
    public boolean d;

    static {
        DEFAULT_INSTANCE = new ToggleCommandMessage(0);
        GeneratedMessageLite.registerDefaultInstance(ToggleCommandMessage.class, DEFAULT_INSTANCE);
        toggleExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                445532692,
                WireFormat.FieldType.MESSAGE,
                ToggleCommandMessage.class);
    }

    private ToggleCommandMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"e", "c", CommandEnumVerifiers.TOGGLE_FIELD_1_VERIFIER, "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001", objects);
            case 3:
                return new ToggleCommandMessage(0);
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

    public ToggleCommandMessage(int i) {
    }
}
