package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumDescriptor extends GeneratedMessageLite<EnumDescriptor, MessageBuilder<EnumDescriptor>> implements MessageLiteOrBuilder
{
    public static final Internal.IntListAdapter.IntConverter ENUM_TYPE_CHECKER;
    public static final EnumDescriptor DEFAULT_INSTANCE;
    private int d;
    private OptionSet e;
    private byte memoizedIsInitialized;
    public IntList c;
    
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
                return newMessageInfo(EnumDescriptor.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0005\u0002\0\u0001\u0001\u0001\u1409\0\u0005\u082c", new Object[] { "d", "e", "c", ValueVerifiers.VALUES_VERIFIER });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EnumDescriptor();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(EnumDescriptor.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return EnumDescriptor.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
    
    private EnumDescriptor() {
        this.memoizedIsInitialized = 2;
        emptyIntList();
        emptyIntList();
        emptyIntList();
        this.c = emptyIntList();
    }
    
    static {
        ENUM_TYPE_CHECKER = new EnumConverter(17);
        GeneratedMessageLite.registerDefaultInstance(EnumDescriptor.class, DEFAULT_INSTANCE = new EnumDescriptor());
    }
}
