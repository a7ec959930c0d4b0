package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumSelection extends GeneratedMessageLite<EnumSelection, MessageBuilder<EnumSelection>> implements MessageLiteOrBuilder {
    public static final EnumSelection defaultInstance;
    public int b;
    private int c;

    static {
        defaultInstance = new EnumSelection(0);
        GeneratedMessageLite.registerDefaultInstance(EnumSelection.class, defaultInstance);
    }

    private EnumSelection() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        if (optionsData.ordinal() == 0) return (byte) 1;
        switch (optionsData.ordinal()) {
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "c";
                objArr[1] = "b";
                objArr[2] = EntryEnumVerifiers.ENUM_SELECTION_VERIFIER;
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objArr);
            case 3:
                return new EnumSelection(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public EnumSelection(int i) {
    }
}
