package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EmptyCommandMessage extends baak implements babr {
    public static final baai emptyCommandExtension;
    public static final EmptyCommandMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new EmptyCommandMessage();
        baak.registerDefaultInstance(EmptyCommandMessage.class, DEFAULT_INSTANCE);
        emptyCommandExtension = baak.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                334455667,
                bacz.MESSAGE,
                EmptyCommandMessage.class);
    }

    private EmptyCommandMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = a == null
                                             ? (byte) 0
                                             : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyCommandMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(EmptyCommandMessage.class);
            default:
                return null;
        }
    }
}
