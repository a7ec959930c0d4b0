package unnamed;

import com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext;

public final class TransactionContextExtension extends ProtoMessage implements ProtoMessageType {
    public static final TransactionContextExtension DEFAULT_INSTANCE = new TransactionContextExtension(0);
    public static final ExtensionDescriptor transactionContext;

    public int c;
    public boolean d;

    static {
        ProtoMessage.registerDefaultInstance(TransactionContextExtension.class, DEFAULT_INSTANCE);
        transactionContext = ProtoMessage.newSingularGeneratedExtension(TransactionContextOuterClass$TransactionContext.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1000, FieldType.MESSAGE, TransactionContextExtension.class);
    }

    private TransactionContextExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"c", "d"});
            case 3:
                return new TransactionContextExtension(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(TransactionContextExtension.class);
            default:
                return null;
        }
    }

    public TransactionContextExtension(int i) {
    }
}
