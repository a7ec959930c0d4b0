package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScoreMessage extends GeneratedMessageLite<ScoreMessage, MessageBuilder<ScoreMessage>> implements MessageLiteOrBuilder {
    public static final ScoreMessage DEFAULT_INSTANCE = new ScoreMessage(0);
    public int b;
    public int c;
    public float d;

    private ScoreMessage() {}

    public ScoreMessage(int i) {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: // new mutable instance
                return new ScoreMessage(0);
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: { // build message info
                final Object scoreVerifier = FieldNames.scoreVerifier;
                final Object[] objects = { "b", "c", scoreVerifier, "d" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1001\u0001", objects);
            }
            case 5: // default instance
                return ScoreMessage.DEFAULT_INSTANCE;
            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ScoreMessage.class, ScoreMessage.DEFAULT_INSTANCE);
    }
}
