package unnamed;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentEntry extends GeneratedMessageLite<ContentEntry, MessageBuilder<ContentEntry>> implements MessageLiteOrBuilder {
    public static final ContentEntry DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public Header e;
    public ContentMessage f;
    public int c = 0;

    private ContentEntry() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0012\u0001\u0001\u0001\u0013\u0012\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0\u000e\u1009\0\u000f<\0\u0011\u1009\u0001\u0012<\0\u0013<\0", new Object[]{"d", "c", "b", ContentPayload1.class, ContentPayload2.class, ContentPayload3.class, ContentPayload4.class, ContentPayload5.class, ContentPayload6.class, ContentPayload7.class, ContentPayload8.class, ContentPayload9.class, ContentPayload10.class, ContentPayload11.class, SimpleItem.class, SimpleResult.class, "e", ContentPayload15.class, "f", ClientErrorOuterClass$ClientError.class, ContentPayload19.class});
            case 3:
                return new ContentEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        ContentEntry defaultInstance = new ContentEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentEntry.class, defaultInstance);
    }
}
