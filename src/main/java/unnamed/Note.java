package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Note extends GeneratedMessageLite<Note, MessageBuilder<Note>> implements MessageLiteOrBuilder {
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
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1007\u0002", new Object[]{"b", "c", "d", InfoEnumVerifiers.CATEGORY_TYPE_VERIFIER, "e"});
            case 3:
                return new Note(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        Note note = new Note(0);
        DEFAULT_INSTANCE = note;
        GeneratedMessageLite.registerDefaultInstance(Note.class, note);
    }
}
