package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ButtonSizeExtension extends GeneratedMessageLite<ButtonSizeExtension, MessageBuilder<ButtonSizeExtension>> implements MessageLiteOrBuilder {
    public static final ButtonSizeExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension buttonSizeExtension;

    public int c;
    public int d;

    private ButtonSizeExtension() {
    }

    public ButtonSizeExtension(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object obj) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"c", "d", ButtonRendererConstants.SIZE_DESCRIPTOR});
            case 3:
                return new ButtonSizeExtension(0);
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
        ButtonSizeExtension defaultInstance = new ButtonSizeExtension(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ButtonSizeExtension.class, defaultInstance);
        buttonSizeExtension = GeneratedMessageLite.newSingularGeneratedExtension(ButtonRendererMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 160206468, WireFormat.FieldType.MESSAGE, ButtonSizeExtension.class);
    }
}
