package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EmptyExtensionMessage extends baak implements babr {
    public static final baai emptyExtension;
    public static final EmptyExtensionMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyExtensionMessage(0);
        baak.registerDefaultInstance(EmptyExtensionMessage.class, DEFAULT_INSTANCE);
        emptyExtension = baak.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                225399221,
                bacz.MESSAGE,
                EmptyExtensionMessage.class);
    }

    private EmptyExtensionMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyExtensionMessage(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(EmptyExtensionMessage.class);
            default:
                return null;
        }
    }

    public EmptyExtensionMessage(int i) {
    }
}
