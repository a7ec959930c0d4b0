package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TextLabel2 extends GeneratedMessageLite<TextLabel2, MessageBuilder<TextLabel2>> implements MessageLiteOrBuilder {
    public static final TextLabel2 DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    public int c;
    public String d;
    public int e;

    private TextLabel2() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(TextLabel2.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", new Object[] { "c", "d", "e", CommandEnumVerifiers.TEXT_LABEL_E });
            }
            case 4: {
                return new MessageBuilder(TextLabel2.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextLabel2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new TextLabel2();
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new TextLabel2();
        GeneratedMessageLite.registerDefaultInstance(TextLabel2.class, TextLabel2.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), TextLabel2.DEFAULT_INSTANCE, TextLabel2.DEFAULT_INSTANCE, null, 432983888, WireFormat.FieldType.MESSAGE, TextLabel2.class);
    }
}
