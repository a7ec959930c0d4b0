package unnamed;

public final class CommandListMessage extends bbxu implements bbza {
    private int d;
    private SharedMetadata e;
    private SharedOptions f;
    public bbym c = emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    public static final CommandListMessage DEFAULT_INSTANCE = new CommandListMessage();
    public static final bbxs EXTENSION;

    static {
        bbxu.registerDefaultInstance(CommandListMessage.class, DEFAULT_INSTANCE);
        EXTENSION = bbxu.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 359075550, bcah.MESSAGE, CommandListMessage.class);
    }

    private CommandListMessage() {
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
                Object[] objArr = {"d", "e", "c", ListItem.class, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0003\u0013\u0003\0\u0001\u0002\u0003\u1409\u0001\u0012\u041b\u0013\u1009\u0006", objArr);
            case 3:
                return new CommandListMessage();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(CommandListMessage.class);
            default:
                return null;
        }
    }
}
