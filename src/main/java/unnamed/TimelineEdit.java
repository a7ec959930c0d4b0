package unnamed;

public final class TimelineEdit extends GeneratedMessage implements MessageLiteOrBuilder {

    public static final TimelineEdit DEFAULT_INSTANCE;
    public static final ExtensionDescriptor timelineExtension;
    public int c;
    public ProtoList e = emptyProtobufList();
    public int d;
    public long f;
    private byte memoizedIsInitialized = 2;

    static {
        TimelineEdit timelineEdit = new TimelineEdit();
        DEFAULT_INSTANCE = timelineEdit;
        GeneratedMessage.registerDefaultInstance(TimelineEdit.class, timelineEdit);
        timelineExtension = GeneratedMessage.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 69108384, FieldType.MESSAGE, TimelineEdit.class);
    }

    private TimelineEdit() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"c", "d", EnumRangeVerifier.FLAGS_VERIFIER, "e", ExtensionContainer.class, "f"};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u0006\u0003\0\u0001\u0001\u0002\u180c\u0001\u0003\u041b\u0006\u1002\u0002", objects);
            case 3:
                return new TimelineEdit();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForClass(TimelineEdit.class);
            default:
                return null;
        }
    }
}
