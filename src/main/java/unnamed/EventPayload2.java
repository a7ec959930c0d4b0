package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventPayload2 extends GeneratedMessageLite<EventPayload2, MessageBuilder<EventPayload2>> implements MessageLiteOrBuilder {
    public static final EventPayload2 DEFAULT_INSTANCE;
    public int b = 0;
    public Object c;
    private byte memoizedIsInitialized = 2;

    private EventPayload2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b", PayloadTypeA.class, ElementContainer.class, PayloadTypeC.class, PayloadTypeD.class, PayloadTypeE.class, AdPayload.class, PayloadTypeG.class, PayloadTypeH.class, PayloadTypeI.class, VehicleState.class, PayloadTypeJ.class, PayloadTypeK.class, PayloadTypeL.class, PayloadTypeM.class};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000e\u0001\0\u03e9\uffb9\uf84a\u0007\u000e\0\0\u000e\u03e9\u043c\0\u049e\u043c\0\u0535\u043c\0\u077c\u043c\0\u0816\u043c\0\u0962\u043c\0\u0a25\u043c\0\u901a\u043c\0\u9181\u043c\0\ue8ab\u42be\u043c\0\ufb5f\uc9e5\u043c\0\uf323\ue5a8\u0007\u043c\0\uf0d9\uefac\u0007\u043c\0\uffb9\uf84a\u0007\u043c\0", objects);
                return objectForNumber;
            case 3:
                return new EventPayload2();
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

    static {
        EventPayload2 eventPayload = new EventPayload2();
        DEFAULT_INSTANCE = eventPayload;
        GeneratedMessageLite.registerDefaultInstance(EventPayload2.class, eventPayload);
    }
}
