package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TargetedCommand extends GeneratedMessageLite<TargetedCommand, MessageBuilder<TargetedCommand>> implements MessageLiteOrBuilder {
    public static final TargetedCommand DEFAULT_INSTANCE;
    public static final GeneratedExtension commandExtension;
    public int c;
    public int d;
    public int e;
    public int f;
    public TaggedLabel g;
    public CommandOuterClass$Command h;
    private byte memoizedInitialized = (byte) 2;

    static {
        TargetedCommand instance = new TargetedCommand();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TargetedCommand.class, instance);
        commandExtension = newSingularGeneratedExtension(ExtensionHostMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 363654335, WireFormat.FieldType.MESSAGE, TargetedCommand.class);
    }

    private TargetedCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"c", "d", "e", "g", "h", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0002\u0007\u0005\0\0\u0001\u0002\u1004\u0001\u0003\u1004\u0002\u0005\u1009\u0004\u0006\u1409\u0005\u0007\u1004\u0003", objects);
            case 3:
                return new TargetedCommand();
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
