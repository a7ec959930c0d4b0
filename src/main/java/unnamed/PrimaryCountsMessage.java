package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PrimaryCountsMessage extends GeneratedMessageLite<PrimaryCountsMessage, MessageBuilder<PrimaryCountsMessage>> implements MessageLiteOrBuilder {
    public static final PrimaryCountsMessage DEFAULT_INSTANCE = new PrimaryCountsMessage(0);
    public int b;
    public int c;
    public int d;
    public int e;

    private PrimaryCountsMessage() {}

    public PrimaryCountsMessage(int i) {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: // new mutable instance
                return new PrimaryCountsMessage(0);
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: { // build message info
                final Object primaryVerifier = FieldNames.primaryVerifier;
                final Object countsVerifier = FieldTags.countsVerifier;
                final Object[] objects = { "b", "c", countsVerifier, "d", "e", primaryVerifier };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u180c\u0002", objects);
            }
            case 5: // default instance
                return PrimaryCountsMessage.DEFAULT_INSTANCE;
            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PrimaryCountsMessage.class, PrimaryCountsMessage.DEFAULT_INSTANCE);
    }
}
