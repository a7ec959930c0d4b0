package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/**
 * Extension using CommandOuterClass$Command
 */
public final class CommandExtensionMessage extends GeneratedMessageLite<CommandExtensionMessage, MessageBuilder<CommandExtensionMessage>> implements MessageLiteOrBuilder {
    // Field names are resolved reflectively from the message info strings.
    public int c;
    public EmptyPayload d;
    public EmptyPayload e;
    public int f;
    public int g;
    private CommandOuterClass$Command h;
    private Timing i;
    private byte memoizedInitialized;

    private CommandExtensionMessage() {
        this.memoizedInitialized = (byte) 2;
    }

    public static final CommandExtensionMessage DEFAULT_INSTANCE = new CommandExtensionMessage();
    public static final GeneratedExtension commandExtension;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandExtensionMessage.class, DEFAULT_INSTANCE);
        commandExtension = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1219, WireFormat.FieldType.MESSAGE, CommandExtensionMessage.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objs = new Object[]{
                    "c", "d", "e", "f", "g", "h", "i"
                };
                return this.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0006\u0000\u0001\u0001\u03e5\u0006\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0006\u100b\u0002\u0007\u100b\u0003\b\u1409\u0004\u03e5\u1409\u0005", objs);
            case 3:
                return new CommandExtensionMessage();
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
