package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdList extends GeneratedMessageLite<IdList, MessageBuilder<IdList>> implements MessageLiteOrBuilder {
    public static final IdList DEFAULT_INSTANCE = new IdList();
    public IntList b;

    private IdList() {
        this.b = emptyIntList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IdList.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"b", IdListEnums.IDS_VERIFIER};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u082c", objects);
                return result;
            case 3:
                result = new IdList();
                return result;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return result;
            default:
                result = null;
                return result;
        }
    }
}
