package unnamed;

public final class ProtoMessageTypeFive extends bbxu implements bbza {
    public static final ProtoMessageTypeFive defaultInstance;
    public static final bbxs extension;
    private HeaderMessage e;
    private OptionsMessage f;
    public SummaryMessage c;
    private PrimarySection g;
    private SecondarySection h;
    private TertiarySection i;
    private RouteMessage j;
    private SeptenarySection k;
    private OctonarySection l;
    private ProtoCommandMessage m;
    private byte memoizedInitialized = 2;
    private int d;

    private ProtoMessageTypeFive() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoMessageTypeFive.defaultInstance;
                break;
            case 1:
                this.memoizedInitialized = (byte) ((argument != null ? -1 : 0) & 1);
                break;
            case 0:
                result = Byte.valueOf(this.memoizedInitialized);
                break;
            case 2: {
                var objects = new Object[]{"d", "e", "f", "g", "h", "c", "i", "j", "k", "l", "m"};
                var info = "\u0004\n\0\u0001\u0002\u0015\n\0\0\t\u0002\u1409\u0001\u0004\u1009\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n\u0015\u1409\u0012";
                result = bbxu.newMessageInfo(ProtoMessageTypeFive.defaultInstance, info, objects);
                break;
            }
            case 4:
                result = new bbxm(ProtoMessageTypeFive.defaultInstance);
                break;
            case 3:
                result = new ProtoMessageTypeFive();
                break;
            case 6:
                result = bbxu.getParserForClass(ProtoMessageTypeFive.class);
        }

        return result;
    }

    static {
        var messageClass = ProtoMessageTypeFive.class;
        var instance = new ProtoMessageTypeFive();
        bbxu.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
        extension = bbxu
                .newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 486719342, bcah.MESSAGE, ProtoMessageTypeFive.class);
    }
}
