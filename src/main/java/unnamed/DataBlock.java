package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataBlock extends GeneratedMessageLite<DataBlock, MessageBuilder<DataBlock>> implements MessageLiteOrBuilder {
    public static final DataBlock defaultInstance;
    public int b;
    public int c;
    public EnumValueList e;
    public int f;
    public ByteString d;
    private DataBlock() {
        super();
        GeneratedMessageLite.emptyProtobufList();
        d = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new DataBlock();
            }
            case 4: { // new builder
                return new MessageBuilder(DataBlock.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", BlockEnumVerifiers.BLOCK_TYPE, "d", "e", "f"};
                final String info = "\u0001\u0004\u0000\u0001\u0004\b\u0004\u0000\u0000\u0000\u0004\u180c\u0002\u0005\u100a\u0003\u0006\u1009\u0004\b\u1004\u0005";
                return newMessageInfo(DataBlock.defaultInstance, info, values);
            }
            case 5: { // default instance
                return DataBlock.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DataBlock.class, defaultInstance = new DataBlock());
    }
}
