package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedIdMessage extends GeneratedMessageLite<NamedIdMessage, MessageBuilder<NamedIdMessage>> implements MessageLiteOrBuilder {
    // Field names are resolved reflectively from the message info strings.
    public int b;
    public ChapterItem c;
    public Identifier d;
    private byte memoizedInitialized;
    public String e;

    private NamedIdMessage() {
        this.memoizedInitialized = (byte) 2;
        this.e = "";
    }

    public static final NamedIdMessage DEFAULT_INSTANCE = new NamedIdMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedIdMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objs = new Object[]{
                    "b", "c", "d", "e"
                };
                return this.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1008\u0002", objs);
            case 3:
                return new NamedIdMessage();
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
