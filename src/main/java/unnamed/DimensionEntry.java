package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DimensionEntry extends GeneratedMessageLite<DimensionEntry, MessageBuilder<DimensionEntry>>
        implements MessageLiteOrBuilder {
    public static final DimensionEntry DEFAULT_INSTANCE = new DimensionEntry(0);
    public int b;
    public int c;
    private int d;

    static {
        GeneratedMessageLite.registerDefaultInstance(DimensionEntry.class, DEFAULT_INSTANCE);
    }

    private DimensionEntry() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "d",
                        "b",
                        EnumVerifiers.DIMENSION_ENTRY_FIRST_VERIFIER,
                        "c",
                        EnumVerifiers.DIMENSION_ENTRY_SECOND_VERIFIER,
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001"
                                + "\u180c\u0000\u0002\u180c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new DimensionEntry(0);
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

    public DimensionEntry(int ignored) {
    }
}
