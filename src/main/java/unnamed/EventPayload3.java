package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventPayload3 extends GeneratedMessageLite<EventPayload3, MessageBuilder<EventPayload3>> implements MessageLiteOrBuilder {
    public static final EventPayload3 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public int b;
    public Object c;
    
    private EventPayload3() {
        this.memoizedIsInitialized = 2;
        this.b = 0;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // The field names listed here are resolved reflectively and must match the declared fields.
                return newMessageInfo(EventPayload3.DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0000\uf321\u1e90\ue9f2\u4a46\u0005\u0000\u0000\u0005\uf321\u1e90\u043c\u0000\uffcc\u4265\u043c\u0000\ue39b\u4404\u043c\u0000\uee20\u4404\u043c\u0000\ue9f2\u4a46\u043c\u0000", new Object[] { "c", "b", ComponentSpec.class, EventPayloadA.class, PushSettings.class, EventPayloadB.class, KeyConfig.class });
            }
            case 3: {
                return new EventPayload3();
            }
            case 4: {
                return new MessageBuilder(EventPayload3.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventPayload3.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(EventPayload3.class, DEFAULT_INSTANCE = new EventPayload3());
    }
}
