package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumEntry extends GeneratedMessageLite<EnumEntry, MessageBuilder<EnumEntry>> implements MessageLiteOrBuilder {
    public static final EnumEntry DEFAULT_INSTANCE;
    public int c;
    public int b;

    static {
        EnumEntry defaultInstance = new EnumEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnumEntry.class, defaultInstance);
    }

    private EnumEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new EnumEntry(0);
        }
        Object[] objects = {"b", "c", EnumVerifiers.enumEntryVerifier};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
    }

    // The argument is ignored.
    public EnumEntry(int i) {
    }
}
