package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentReference extends GeneratedMessageLite<ComponentReference, MessageBuilder<ComponentReference>> implements MessageLiteOrBuilder {
    public static final ComponentReference DEFAULT_INSTANCE = new ComponentReference();
    private int b;
    private AccessibilityData c;
    private ButtonRendererContainer d;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComponentReference.class, DEFAULT_INSTANCE);
    }

    private ComponentReference() {
        ByteString defaults = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = first == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                {
                    Object[] names = {"b", "c", "d"};
                    result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0004\u0002\0\0\u0002\u0001\u1409\0\u0004\u1409\u0001", names);
                    break;
                }
            case 3:
                result = new ComponentReference();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }
}
