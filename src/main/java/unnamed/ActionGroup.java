package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ActionGroup extends GeneratedMessageLite<ActionGroup, MessageBuilder<ActionGroup>> implements MessageLiteOrBuilder {
    public static final ActionGroup DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    public int c;
    public ActionItem d;
    public int e;
    public CommandOuterClass$Command f;
    public CommandOuterClass$Command g;
    public boolean h;
    private byte state;

    private ActionGroup() {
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
                return GeneratedMessageLite.newMessageInfo(ActionGroup.DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u180c\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1007\u0004", new Object[] { "c", "d", "e", CommandEnumVerifiers.ACTION_GROUP_E, "f", "g", "h" });
            }
            case 3: {
                return new ActionGroup();
            }
            case 4: {
                return new MessageBuilder(ActionGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return ActionGroup.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ActionGroup();
        GeneratedMessageLite.registerDefaultInstance(ActionGroup.class, ActionGroup.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ElementCommand.DEFAULT_INSTANCE, ActionGroup.DEFAULT_INSTANCE, ActionGroup.DEFAULT_INSTANCE, null, 525000038, WireFormat.FieldType.MESSAGE, ActionGroup.class);
    }
}
