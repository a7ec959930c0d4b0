package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ButtonEntityProto extends ExtendableMessage<ButtonEntityProto, ExtendableMessageBuilder<ButtonEntityProto>> implements MessageLiteOrBuilder {
    public static final ButtonEntityProto DEFAULT_INSTANCE;
    public int b;
    public ChapterItem d;

    private byte memoizedIsInitialized = 2;
    public String c = "";

    private ButtonEntityProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0004\u0002\0\0\u0001\u0001\u1008\0\u0004\u1409\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new ButtonEntityProto();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        ButtonEntityProto defaultInstance = new ButtonEntityProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ButtonEntityProto.class, defaultInstance);
    }
}
