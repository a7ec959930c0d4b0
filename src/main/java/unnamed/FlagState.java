package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class FlagState extends bbxu implements bbza {
    public static final FlagState DEFAULT_INSTANCE;
    public static final bbxs COMMAND_EXTENSION;
    public int c;
    public boolean d;
    private int e;

    private FlagState() {}

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return bbxu.newMessageInfo(FlagState.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001", new Object[] { "e", "c", CommandEnumVerifiers.FLAG_STATE_C, "d" });
            }
            case 4: {
                return new bbxm(FlagState.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagState.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(FlagState.class);
            }
            case 3: {
                return new FlagState(0);
            }
            default: {
                return null;
            }
        }
    }

    public FlagState(int i) {}

    static {
        DEFAULT_INSTANCE = new FlagState(0);
        bbxu.registerDefaultInstance(FlagState.class, FlagState.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = bbxu.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), FlagState.DEFAULT_INSTANCE, FlagState.DEFAULT_INSTANCE, null, 445532692, bcah.MESSAGE, FlagState.class);
    }
}
