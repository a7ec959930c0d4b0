package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class CatalogEntryList extends GeneratedMessageLite<CatalogEntryList, MessageBuilder<CatalogEntryList>> implements MessageLiteOrBuilder {
    public static final CatalogEntryList DEFAULT_INSTANCE = new CatalogEntryList();
    public int b;
    public ImageData d;
    public ImageData e;
    public ErrorDetails f;
    public AccessibilityData g;
    public ButtonRendererContainer i;
    public ButtonRendererContainer j;
    public ImageData k;
    public ChapterItem l;
    public ChapterItem m;
    private AccessibilityData o;
    private ExtensionHost p;
    private byte initState = 2;
    public ProtobufList c = emptyProtobufList();
    public ProtobufList h;
    public ByteString n;

    static {
        GeneratedMessageLite.registerDefaultInstance(CatalogEntryList.class, DEFAULT_INSTANCE);
    }

    private CatalogEntryList() {
        emptyProtobufList();
        this.h = emptyProtobufList();
        this.n = ByteString.EMPTY;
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
                Object[] objects = {"b", "o", "d", "e", "f", "g", "i", "n", "j", "c", AccessibilityData.class, "h", AccessibilityData.class, "k", "l", "m", "p"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000e\0\u0001\u0001\u0010\u000e\0\u0002\r\u0001\u1409\0\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\t\u100a\f\n\u1409\u0006\u000b\u041b\f\u041b\r\u1409\u0007\u000e\u1409\b\u000f\u1409\t\u0010\u1409\n", objects);
                break;
            case 3:
                result = new CatalogEntryList();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return result;
    }
}
