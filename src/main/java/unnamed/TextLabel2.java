package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TextLabel2 extends bbxu implements bbza {
    public static final TextLabel2 DEFAULT_INSTANCE;
    public static final bbxs COMMAND_EXTENSION;
    public int c;
    public String d;
    public int e;

    private TextLabel2() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return bbxu.newMessageInfo(TextLabel2.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", new Object[] { "c", "d", "e", CommandEnumVerifiers.TEXT_LABEL_E });
            }
            case 4: {
                return new bbxm(TextLabel2.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextLabel2.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(TextLabel2.class);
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
        bbxu.registerDefaultInstance(TextLabel2.class, TextLabel2.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = bbxu.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), TextLabel2.DEFAULT_INSTANCE, TextLabel2.DEFAULT_INSTANCE, null, 432983888, bcah.MESSAGE, TextLabel2.class);
    }
}
