package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LayoutPair extends GeneratedMessageLite<LayoutPair, MessageBuilder<LayoutPair>> implements MessageLiteOrBuilder {
    public static final LayoutPair DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    public int c;
    public LayoutParams d;
    public ToggleState3 e;

    private LayoutPair() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(LayoutPair.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0000\u0003\u1009\u0001", new Object[] { "c", "d", "e" });
            }
            case 4: {
                return new MessageBuilder(LayoutPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return LayoutPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new LayoutPair(0);
            }
            default: {
                return null;
            }
        }
    }

    public LayoutPair(int i) {}

    static {
        DEFAULT_INSTANCE = new LayoutPair(0);
        GeneratedMessageLite.registerDefaultInstance(LayoutPair.class, LayoutPair.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ElementCommand.DEFAULT_INSTANCE, LayoutPair.DEFAULT_INSTANCE, LayoutPair.DEFAULT_INSTANCE, null, 525000029, WireFormat.FieldType.MESSAGE, LayoutPair.class);
    }
}
