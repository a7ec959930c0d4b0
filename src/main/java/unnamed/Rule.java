package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Rule extends GeneratedMessageLite<Rule, MessageBuilder<Rule>> implements MessageLiteOrBuilder
{
    public static final Rule DEFAULT_INSTANCE;
    public int b;
    public String c;
    public Literal d;
    public ByteString e;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Rule();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Rule.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(Rule.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u100a\u0002", new Object[] { "b", "c", "d", "e" });
            }
            case GET_DEFAULT_INSTANCE: {
                return Rule.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    private Rule() {
        this.c = "";
        this.e = ByteString.EMPTY;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Rule.class, DEFAULT_INSTANCE = new Rule());
    }
}
