package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Item5 extends ExtendableMessage<Item5, ExtendableMessageBuilder<Item5>> implements MessageLiteOrBuilder
{
    public static final Item5 DEFAULT_INSTANCE;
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
                return newMessageInfo(Item5.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Item5();
            }
            case NEW_BUILDER: {
                return new ExtendableMessageBuilder(Item5.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return Item5.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private Item5() {
        this.memoizedIsInitialized = 2;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Item5.class, DEFAULT_INSTANCE = new Item5());
    }
}
