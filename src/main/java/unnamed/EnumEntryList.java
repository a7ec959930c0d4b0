package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumEntryList extends GeneratedMessageLite<EnumEntryList, MessageBuilder<EnumEntryList>> implements MessageLiteOrBuilder {
    public static final EnumEntryList DEFAULT_INSTANCE;
    public Internal.ProtobufList b = emptyProtobufList();

    static {
        EnumEntryList defaultInstance = new EnumEntryList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnumEntryList.class, defaultInstance);
    }

    private EnumEntryList() {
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
            return new EnumEntryList();
        }
        Object[] objects = {"b", EnumEntry.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
    }
}
