package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SecondaryCountsMessage extends GeneratedMessageLite<SecondaryCountsMessage, MessageBuilder<SecondaryCountsMessage>> implements MessageLiteOrBuilder {
    public static final SecondaryCountsMessage DEFAULT_INSTANCE = new SecondaryCountsMessage(0);
    public int b;
    public int c;
    public int d;
    public int e;

    private SecondaryCountsMessage() {}

    public SecondaryCountsMessage(int i) {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: // new mutable instance
                return new SecondaryCountsMessage(0);
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: { // build message info
                final Object secondaryVerifier = FieldNames.secondaryVerifier;
                final Object countsVerifier = FieldTags.countsVerifier;
                final Object[] objects = { "b", "c", countsVerifier, "d", "e", secondaryVerifier };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u180c\u0002", objects);
            }
            case 5: // default instance
                return SecondaryCountsMessage.DEFAULT_INSTANCE;
            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SecondaryCountsMessage.class, SecondaryCountsMessage.DEFAULT_INSTANCE);
    }
}
