package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComplexHolder extends GeneratedMessageLite<ComplexHolder, MessageBuilder<ComplexHolder>> implements MessageLiteOrBuilder {
    public static final ComplexHolder DEFAULT_INSTANCE = new ComplexHolder();

    private byte memoizedIsInitialized = 2;
    // Single-letter field names are bound by name through the message info.
    public RepeatedIntHolder d;

    public int b;

    public int c;

    public RepeatedIntHolder e;

    public ProtobufList f = emptyProtobufList();

    public ExtraSettings g;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComplexHolder.class, DEFAULT_INSTANCE);
    }

    private ComplexHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        switch (dynamicMethod.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] newMessageInfoArgs = {
                        "b",
                        "c",
                        StateTypes.STATE,
                        "e",
                        "f",
                        RepeatedIntHolder.class,
                        "g",
                        "d",
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0005\0\u0001\u0001"
                                + "\u0005\u0005\0\u0001\u0001"
                                + "\u0001\u180c\0"
                                + "\u0002\u1009\u0002"
                                + "\u0003\u001b\u0004"
                                + "\u1409\u0003\u0005\u1009\u0001";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new ComplexHolder();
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
