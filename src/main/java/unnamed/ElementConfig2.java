package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementConfig2 extends GeneratedMessageLite<ElementConfig2, MessageBuilder<ElementConfig2>> implements MessageLiteOrBuilder {
    private ElementConfig2() {
        emptyProtobufList();
    }

    public int b;

    public ElementProto c;
    public ElementProto d;

    public int e;

    public int f;
    public int g;

    public boolean h;

    public FloatingPanelSettings i;

    public boolean j;

    public ChapterItem k;

    public int l;

    public long m;

    private ElementProto n;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                Object[] fieldNames = {"b", "c", "e", FieldNames.FIELD_NAME_1, "f", FieldNames.FIELD_NAME_2, "g", FieldNames.FIELD_NAME_3, "h", "i", "j", "n", "d", "k", "l", FieldNames.FIELD_NAME_4, "m"};
                String info = "\u0004\f\0\u0001\u0001\u0011\f\0\0\u0004\u0001\u1409\0\u0002\u180c\u0003\u0003\u180c\u0004\u0004\u180c\u0005\u0005\u1007\u0006\u0006\u1009\b\n\u1007\u000b\u000b\u1409\u0001\u000e\u1409\u0002\u000f\u1409\u000e\u0010\u180c\u0010\u0011\u1002\u0011";
                return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
            case 3:
                return new ElementConfig2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final ElementConfig2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ElementConfig2();
        GeneratedMessageLite.registerDefaultInstance(ElementConfig2.class, ElementConfig2.DEFAULT_INSTANCE);
    }
}
