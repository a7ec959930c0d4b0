package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SizeList extends GeneratedMessageLite<SizeList, MessageBuilder<SizeList>> implements MessageLiteOrBuilder {
    public static final SizeList DEFAULT_INSTANCE;
    public static final Converter VERIFIER;
    public int c;
    public ProtobufList d;
    public IntList e;
    public SizeSpec f;
    public int g;

    private SizeList() {
        this.d = emptyProtobufList();
        this.e = emptyIntList();
    }

    static {
        SizeList instance = new SizeList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SizeList.class, instance);
        VERIFIER = new ProjectDefaults(14);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "c", // presence bits
                        "e", // repeated enum values
                        FieldKeys.KEY,
                        "f", // SizeSpec
                        "d", // repeated list
                        "g" // int
                };
                String info = "\u0004\u0004\0\u0001\u0001\n\u0004\0\u0002\0\u0001\u081e\u0002\u1009\0\t\u001a\n\u1004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new SizeList();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
