package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ButtonSection extends GeneratedMessageLite<ButtonSection, MessageBuilder<ButtonSection>> implements
        MessageLiteOrBuilder {
    public static final ButtonSection DEFAULT_INSTANCE;

    static {
        ButtonSection buttonSection = new ButtonSection();
        DEFAULT_INSTANCE = buttonSection;
        GeneratedMessageLite.registerDefaultInstance(
                ButtonSection.class, buttonSection);
    }

    public int b;
    public ButtonOverlay c;
    public CommandOuterClass$Command d;
    public CommandOuterClass$Command e;
    private CommandOuterClass$Command f;
    private Badge g;
    private CommandWrapper h;
    private ButtonRenderer i;
    private byte memoizedIsInitialized = 2;

    private ButtonSection() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // The field names are resolved reflectively by the message info.
                result = newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0007\0\u0001\u0001\u0011\u0007\0\0\u0006\u0001" +
                                "\u1409\0\u0003\u1409\u0002\u0004\u1409\u0003\b\u1409\u0007\t" +
                                "\u1009\b\n\u1409\t\u0011\u1409\f",
                        new Object[]{"b", "c", "d", "e", "f", "g", "h", "i"});
                break;
            case 3:
                result = new ButtonSection();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }
}
