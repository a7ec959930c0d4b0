package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsNavigationCommand extends GeneratedMessageLite<ShortsNavigationCommand, MessageBuilder<ShortsNavigationCommand>> implements MessageLiteOrBuilder {
    public static final ShortsNavigationCommand DEFAULT_INSTANCE;
    public WrapperMessage4 d;
    public static final GeneratedExtension navigationCommandExtension;
    public int c;
    private byte memoizedIsInitialized = 2;

    static {
        ShortsNavigationCommand navigationCommand = new ShortsNavigationCommand();
        DEFAULT_INSTANCE = navigationCommand;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationCommand.class, navigationCommand);
        navigationCommandExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.defaultInstance, navigationCommand, navigationCommand, null, 354023449, WireFormat.FieldType.MESSAGE, ShortsNavigationCommand.class);
    }

    private ShortsNavigationCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0010\u0010\u0001\0\0\u0001\u0010\u1409\0", new Object[]{"c", "d"});
                return messageInfo;
            case 3:
                return new ShortsNavigationCommand();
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
