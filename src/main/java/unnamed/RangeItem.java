package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeItem extends GeneratedMessageLite<RangeItem, MessageBuilder<RangeItem>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final RangeItem DEFAULT_INSTANCE = new RangeItem(0);

    // ---- fields ----
    public int b;
    public long c;
    public long d;
    public boolean e;

    static {
        GeneratedMessageLite.registerDefaultInstance(RangeItem.class, DEFAULT_INSTANCE);
    }

    private RangeItem() {
    }

    public RangeItem(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1007\u0002",
                    new Object[] {
                        "b", "c", "d", "e",
                    }
                );
            case 3:
                return new RangeItem(0);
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
