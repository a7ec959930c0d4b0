package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextSpec extends GeneratedMessageLite<TextSpec, MessageBuilder<TextSpec>> implements MessageLiteOrBuilder {
    public static final TextSpec DEFAULT_INSTANCE;
    public int e;
    public int b;
    public Internal.ProtobufList f = emptyProtobufList();
    public Object d;
    public int c = 0;

    static {
        TextSpec defaultInstance = new TextSpec();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TextSpec.class, defaultInstance);
    }

    private TextSpec() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                // The null arguments only select the constructor.
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new TextSpec();
        }
        Object[] objects = {"d", "c", "b", "e", EnumVerifiers.textSpecVerifier, LabelText.class, "f", ValueChoice.class, TitleText.class, NameText.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u180c\u0000\u0002<\u0000\u0003\u001b\u0004<\u0000\u0005<\u0000", objects);
    }
}
