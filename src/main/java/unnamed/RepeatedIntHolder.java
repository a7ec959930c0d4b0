package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RepeatedIntHolder extends GeneratedMessageLite<RepeatedIntHolder, MessageBuilder<RepeatedIntHolder>> implements MessageLiteOrBuilder {
    public static final RepeatedIntHolder DEFAULT_INSTANCE = new RepeatedIntHolder();

    // Single-letter field names are bound by name through the message info.
    public String c = "";

    public int d;

    public boolean e;

    public IntList f = emptyIntList();

    public int g;

    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(RepeatedIntHolder.class, DEFAULT_INSTANCE);
    }

    private RepeatedIntHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        if (dynamicMethod.ordinal() == 0) return (byte) 1;
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        ModeTypes.VERIFIER,
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0005\0\u0001\u0001"
                                + "\u0005\u0005\0\u0001\0"
                                + "\u0001\u1008\0"
                                + "\u0002\u1004\u0001"
                                + "\u0003\u1007\u0002"
                                + "\u0004'\u0005"
                                + "\u180c\u0003";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new RepeatedIntHolder();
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

}
