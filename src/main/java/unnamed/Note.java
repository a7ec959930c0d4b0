package unnamed;

public final class Note extends bbxu implements bbza {
    public static final Note DEFAULT_INSTANCE;
    public int b;
    public Label3 c;
    public int d;
    public boolean e;

    private Note() {
    }

    public Note(int i) {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1007\u0002", new Object[]{"b", "c", "d", CategoryType.VERIFIER, "e"});
            case 3:
                return new Note(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(Note.class);
            default:
                return null;
        }
    }

    static {
        Note note = new Note(0);
        DEFAULT_INSTANCE = note;
        bbxu.registerDefaultInstance(Note.class, note);
    }
}
