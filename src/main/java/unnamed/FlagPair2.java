package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagPair2 extends GeneratedMessageLite<FlagPair2, MessageBuilder<FlagPair2>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final FlagPair2 DEFAULT_INSTANCE = new FlagPair2(0);

    // ---- fields ----
    public int b;
    public boolean c;
    public boolean d;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagPair2.class, DEFAULT_INSTANCE);
    }

    private FlagPair2() {
    }

    public FlagPair2(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0002\0\u0001\u0003\u0004\u0002\0\0\0\u0003\u1007\0\u0004\u1007\u0001",
                    new Object[] {
                        "b", "c", "d",
                    }
                );
            case 3:
                return new FlagPair2(0);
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
