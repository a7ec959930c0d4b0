package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrameInfo extends GeneratedMessageLite<FrameInfo, MessageBuilder<FrameInfo>> implements MessageLiteOrBuilder {
    public static final FrameInfo defaultInstance;
    public int b;
    public int c;
    public FrameData d;

    private FrameInfo() {
    }

    public FrameInfo(int i) {
    }

    static {
        FrameInfo frameInfo = new FrameInfo();
        defaultInstance = frameInfo;
        GeneratedMessageLite.registerDefaultInstance(FrameInfo.class, frameInfo);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1009\u0001", new Object[]{"b", "c", FrameVerifiers.FRAME_INFO_FIELD_1, "d"});
            }
            case 3: {
                return new FrameInfo();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return FrameInfo.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
