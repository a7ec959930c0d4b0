package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class FlagState extends GeneratedMessageLite<FlagState, MessageBuilder<FlagState>> implements MessageLiteOrBuilder {
    public static final FlagState DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    public int c;
    public boolean d;
    private int e;

    private FlagState() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(FlagState.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001", new Object[] { "e", "c", CommandEnumVerifiers.FLAG_STATE_C, "d" });
            }
            case 4: {
                return new MessageBuilder(FlagState.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagState.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new FlagState(0);
            }
            default: {
                return null;
            }
        }
    }

    public FlagState(int i) {}

    static {
        DEFAULT_INSTANCE = new FlagState(0);
        GeneratedMessageLite.registerDefaultInstance(FlagState.class, FlagState.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), FlagState.DEFAULT_INSTANCE, FlagState.DEFAULT_INSTANCE, null, 445532692, WireFormat.FieldType.MESSAGE, FlagState.class);
    }
}
