package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class LabeledCommandMessage extends baak implements babr {
    public static final baai labeledExtension;
    public static final LabeledCommandMessage DEFAULT_INSTANCE;
    public int c;
    public int e;
    public String d;

    static {
        DEFAULT_INSTANCE = new LabeledCommandMessage();
        baak.registerDefaultInstance(LabeledCommandMessage.class, DEFAULT_INSTANCE);
        labeledExtension = baak.newSingularGeneratedExtension(
                CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                432983888,
                bacz.MESSAGE,
                LabeledCommandMessage.class);
    }

    private LabeledCommandMessage() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(baaj op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", CommandEnumVerifiers.LABELED_FIELD_2_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", objects);
            case 3:
                return new LabeledCommandMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(LabeledCommandMessage.class);
            default:
                return null;
        }
    }
}
