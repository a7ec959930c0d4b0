package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntityCommandMessage extends GeneratedMessageLite<EntityCommandMessage, MessageBuilder<EntityCommandMessage>> implements MessageLiteOrBuilder {
    private CommandOptions e;
    public ActionBarModel b;
    private int d;
    public CommandData c;
    private byte memoizedIsInitialized;
    public static final EntityCommandMessage DEFAULT_INSTANCE;
    private EntityCommandMessage() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 5: {
                return EntityCommandMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(EntityCommandMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EntityCommandMessage();
            }
            case 2: {
                final Object[] newMessageInfo = { "d", "b", "c", "e" };
                return newMessageInfo(EntityCommandMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0309\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0003\u1409\u0002\u0309\u1409\u0003", newMessageInfo);
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(EntityCommandMessage.class, DEFAULT_INSTANCE = new EntityCommandMessage());
    }
}
