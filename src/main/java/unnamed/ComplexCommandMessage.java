package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ComplexCommandMessage extends bbxu implements bbza {
    private int h;
    private HeaderContent i;
    private CommandWrapper2 j;
    private SharedMetadata k;
    private LabelContent l;
    private SharedOptions m;
    private CommandOuterClass$Command n;
    private TypedCommandHolder o;
    private ChapterItem p;
    public AnchorContent e;
    public PointMessage f;
    public PointMessage g;
    public bbym c = emptyProtobufList();
    public bbym d = emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    public static final ComplexCommandMessage DEFAULT_INSTANCE = new ComplexCommandMessage();
    public static final bbxs EXTENSION;

    static {
        bbxu.registerDefaultInstance(ComplexCommandMessage.class, DEFAULT_INSTANCE);
        EXTENSION = bbxu.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 315733268, bcah.MESSAGE, ComplexCommandMessage.class);
    }

    private ComplexCommandMessage() {
        bbwp byteString2 = bbwp.d;
    }

    @Override // unnamed.bbxu
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"h", "i", "k", "e", "f", "g", "j", "l", "m", "n", "c", ListItem.class, "o", "d", ChapterItem.class, "p"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\r\0\u0001\u0001'\r\0\u0002\t\u0001\u1409\0\u0003\u1409\u0002\u0004\u1009\u0004\u000b\u1009\u0007\f\u1009\b\r\u1409\u0001\u0014\u1409\u0012\u0017\u1009\u0013\u001d\u1409\u0019\u001e\u041b\u001f\u1409\u001a#\u041b'\u1409\u001d", objArr);
            case 3:
                return new ComplexCommandMessage();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(ComplexCommandMessage.class);
            default:
                return null;
        }
    }
}
