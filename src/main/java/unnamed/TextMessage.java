package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final  class TextMessage extends GeneratedMessageLite<TextMessage, MessageBuilder<TextMessage>>  implements MessageLiteOrBuilder {
    private TextMessage() {
        this.c = "";
    }

    public static final TextMessage defaultInstance;

	public int b;

    public String c;

    static{
		TextMessage instance = new TextMessage();
		defaultInstance = instance;
		GeneratedMessageLite.registerDefaultInstance(TextMessage.class, instance);
	}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            case 3: // NEW_MUTABLE_INSTANCE
                return new TextMessage();
            case 4: // NEW_BUILDER
                return new MessageBuilder(defaultInstance);
            default:
                return null;
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(defaultInstance);
        }
    }
}
