package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ActionWrapper extends GeneratedMessageLite<ActionWrapper, MessageBuilder<ActionWrapper>> implements MessageLiteOrBuilder {
    public static final ActionWrapper DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    public ActionWrapperState c;
    private int d;
    private byte state;

    private ActionWrapper() {
        this.state = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.state;
            }
            case 1: {
                this.state = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ActionWrapper.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[] { "d", "c" });
            }
            case 3: {
                return new ActionWrapper();
            }
            case 4: {
                return new MessageBuilder(ActionWrapper.DEFAULT_INSTANCE);
            }
            case 5: {
                return ActionWrapper.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ActionWrapper();
        GeneratedMessageLite.registerDefaultInstance(ActionWrapper.class, ActionWrapper.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), ActionWrapper.DEFAULT_INSTANCE, ActionWrapper.DEFAULT_INSTANCE, null, 424915055, WireFormat.FieldType.MESSAGE, ActionWrapper.class);
    }
}
