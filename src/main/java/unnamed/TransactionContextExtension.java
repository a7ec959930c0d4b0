package unnamed;

import com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TransactionContextExtension extends GeneratedMessageLite<TransactionContextExtension, MessageBuilder<TransactionContextExtension>> implements MessageLiteOrBuilder {
    public static final TransactionContextExtension DEFAULT_INSTANCE = new TransactionContextExtension(0);
    public static final GeneratedExtension transactionContext;

    public int c;
    public boolean d;

    static {
        GeneratedMessageLite.registerDefaultInstance(TransactionContextExtension.class, DEFAULT_INSTANCE);
        transactionContext = GeneratedMessageLite.newSingularGeneratedExtension(TransactionContextOuterClass$TransactionContext.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1000, WireFormat.FieldType.MESSAGE, TransactionContextExtension.class);
    }

    private TransactionContextExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"c", "d"});
            case 3:
                return new TransactionContextExtension(0);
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

    public TransactionContextExtension(int i) {
    }
}
