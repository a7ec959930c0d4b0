package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/*
 * Page configuration for CreationFragment. Carries the loading and completion commands
 * and a flag read by CreationFragment.
 */
public final class CreationPageState extends GeneratedMessageLite<CreationPageState, MessageBuilder<CreationPageState>> implements MessageLiteOrBuilder {
    public static final CreationPageState DEFAULT_INSTANCE;
    public int bitField;
    public CommandMessage loadingCommand;
    public CommandMessage completionCommand;
    public boolean retryable;
    private byte memoizedIsInitialized;

    private CreationPageState() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                break;
            case 2:
                Object[] flagInfo = {"bitField", "loadingCommand", "retryable", "completionCommand"};
                result = GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1007\u0002\u0003\u1409\u0001",
                        flagInfo
                );
                break;
            case 3:
                result = new CreationPageState();
                break;
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                result = builder;
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }

        return result;
    }

    static {
        CreationPageState creationPageState = new CreationPageState();
        DEFAULT_INSTANCE = creationPageState;
        GeneratedMessageLite.registerDefaultInstance(CreationPageState.class, creationPageState);
    }
}
