package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ElementCommand extends bbxu implements bbza {
    private ElementCommand() {
        this.c = 0;
        this.e = "";
    }

    // Field names are resolved by name through the message info below.
    private int f;

    public String e;

    public int c;

    public Object d;

    public static final ElementCommand DEFAULT_INSTANCE = new ElementCommand();

    static {

        bbxu.registerDefaultInstance(ElementCommand.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002<\u0000", new Object[] { "d", "c", "f", "e", CommandBody.class });
            case 3:
                return new ElementCommand();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(ElementCommand.class);
        }
        return null;
    }

    public static final bbxs commandExtension = bbxu.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(),
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000110, bcah.MESSAGE, ElementCommand.class);
}
