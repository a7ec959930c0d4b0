package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CardGroup extends GeneratedMessageLite<CardGroup, MessageBuilder<CardGroup>> implements MessageLiteOrBuilder
{
    public static final CardGroup DEFAULT_INSTANCE;
    private int b;
    private Packet c;
    private Packet d;
    private Packet e;
    private Packet f;
    private Packet g;
    private Packet h;
    private Packet i;
    private Packet j;
    private byte memoizedIsInitialized;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte)((argument == null) ? 0 : 1);
                break;
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(CardGroup.DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007", new Object[] { "b", "c", "d", "e", "f", "g", "h", "i", "j" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CardGroup();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(CardGroup.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return CardGroup.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private CardGroup() {
        this.memoizedIsInitialized = 2;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CardGroup.class, DEFAULT_INSTANCE = new CardGroup());
    }
}
