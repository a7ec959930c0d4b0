package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SampleInfo extends GeneratedMessageLite<SampleInfo, MessageBuilder<SampleInfo>> implements MessageLiteOrBuilder {
    public static final SampleInfo DEFAULT_INSTANCE;
    public int b;
    public SampleValue c;

    static {
        SampleInfo sampleInfo = new SampleInfo(0);
        DEFAULT_INSTANCE = sampleInfo;
        GeneratedMessageLite.registerDefaultInstance(SampleInfo.class, sampleInfo);
    }

    private SampleInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uecfa\u241c\uecfa\u241c\u0001\0\0\0\uecfa\u241c\u1009\0", objArr);
            case 3:
                return new SampleInfo(0);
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

    public SampleInfo(int i) {}
}
