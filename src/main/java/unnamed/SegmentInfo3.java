package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentInfo3 extends GeneratedMessageLite<SegmentInfo3, MessageBuilder<SegmentInfo3>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final SegmentInfo3 DEFAULT_INSTANCE = new SegmentInfo3(0);

    // ---- fields ----
    public int b;
    public long c;
    public ScaleFactor d;
    public SegmentDetails e;
    public Duration f;
    public int g;

    static {
        GeneratedMessageLite.registerDefaultInstance(SegmentInfo3.class, DEFAULT_INSTANCE);
    }

    private SegmentInfo3() {
    }

    public SegmentInfo3(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1002\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1004\u0004",
                    new Object[] {
                        "b", "c", "d", "e", "f", "g",
                    }
                );
            case 3:
                return new SegmentInfo3(0);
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
