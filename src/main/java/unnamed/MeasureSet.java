package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MeasureSet extends GeneratedMessageLite<MeasureSet, MessageBuilder<MeasureSet>> implements MessageLiteOrBuilder {
    public static final MeasureSet DEFAULT_INSTANCE = new MeasureSet();
    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private AccessibilityData e;
    private AccessibilityData f;
    private ExtensionHost g;
    private byte initState = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(MeasureSet.class, DEFAULT_INSTANCE);
    }

    private MeasureSet() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = initState;
                break;
            case 1:
                initState = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"b", "c", "d", "e", "f", "g"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\n\u0005\0\0\u0005\u0001\u1409\0\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0005\n\u1409\t", objects);
                break;
            case 3:
                result = new MeasureSet();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }
}
