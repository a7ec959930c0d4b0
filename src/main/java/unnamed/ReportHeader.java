package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportHeader extends GeneratedMessageLite<ReportHeader, MessageBuilder<ReportHeader>> implements MessageLiteOrBuilder {
    public static final ReportHeader DEFAULT_INSTANCE = new ReportHeader();
    private int b;
    private AccessibilityData c;
    private ReportHeaderButton d;
    private ReportHeaderButton e;
    private ChapterItem f;
    private ChapterItem g;
    private ChapterItem h;
    private AccessibilityData i;
    private ChapterItem j;
    private byte initState = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportHeader.class, DEFAULT_INSTANCE);
    }

    private ReportHeader() {
        emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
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
                Object[] objects = {"b", "c", "d", "f", "g", "i", "h", "e", "j"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\0\u0001\u0001\u000f\b\0\0\b\u0001\u1409\0\u0004\u1409\u0002\n\u1409\u0007\u000b\u1409\b\f\u1409\n\r\u1409\t\u000e\u1409\u0005\u000f\u1409\u000b", objects);
                break;
            case 3:
                result = new ReportHeader();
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
