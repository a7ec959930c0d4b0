package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class BoundsRect extends GeneratedMessageLite<BoundsRect, MessageBuilder<BoundsRect>> implements MessageLiteOrBuilder {
    public static final BoundsRect DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    public int c;
    public int d;
    public float e;
    public float f;
    public float g;
    public float h;

    private BoundsRect() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(BoundsRect.DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004", new Object[] { "c", "d", CommandEnumVerifiers.BOUNDS_RECT_D, "e", "f", "g", "h" });
            }
            case 4: {
                return new MessageBuilder(BoundsRect.DEFAULT_INSTANCE);
            }
            case 5: {
                return BoundsRect.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new BoundsRect(0);
            }
            default: {
                return null;
            }
        }
    }

    public BoundsRect(int i) {}

    static {
        DEFAULT_INSTANCE = new BoundsRect(0);
        GeneratedMessageLite.registerDefaultInstance(BoundsRect.class, BoundsRect.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ElementCommand.DEFAULT_INSTANCE, BoundsRect.DEFAULT_INSTANCE, BoundsRect.DEFAULT_INSTANCE, null, 525000003, WireFormat.FieldType.MESSAGE, BoundsRect.class);
    }
}
