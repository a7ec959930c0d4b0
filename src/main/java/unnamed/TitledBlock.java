package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitledBlock extends GeneratedMessageLite<TitledBlock, MessageBuilder<TitledBlock>> implements MessageLiteOrBuilder {
    public static final TitledBlock DEFAULT_INSTANCE;
    public int b;
    public String c;
    public String d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TitledBlock.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new TitledBlock();
            }
            case 4: {
                return new MessageBuilder(TitledBlock.DEFAULT_INSTANCE);
            }
            case 5: {
                return TitledBlock.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private TitledBlock() {
        this.c = "";
        this.d = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TitledBlock.class, DEFAULT_INSTANCE = new TitledBlock());
    }
}
