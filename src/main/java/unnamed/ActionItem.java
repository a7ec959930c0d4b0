package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionItem extends ExtendableMessage<ActionItem, ExtendableMessageBuilder<ActionItem>> implements MessageLiteOrBuilder {
    public static final ActionItem DEFAULT_INSTANCE;
    public int b;
    public int c;
    public Object d;
    public boolean e;
    private byte state;

    private ActionItem() {
        this.c = 0;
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
                return GeneratedMessageLite.newMessageInfo(ActionItem.DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001;\u0000\u0002<\u0000\u0004\u1007\u0001", new Object[] { "d", "c", "b", ActionValue.class, "e" });
            }
            case 4: {
                return new ExtendableMessageBuilder(ActionItem.DEFAULT_INSTANCE);
            }
            case 5: {
                return ActionItem.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ActionItem();
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ActionItem();
        GeneratedMessageLite.registerDefaultInstance(ActionItem.class, ActionItem.DEFAULT_INSTANCE);
    }
}
