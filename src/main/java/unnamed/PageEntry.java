package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Message with a boolean, two ints and a string; the field names are looked up through the message info.
public final class PageEntry extends GeneratedMessageLite<PageEntry, MessageBuilder<PageEntry>> implements MessageLiteOrBuilder {
    public static final PageEntry defaultInstance = new PageEntry();

    public boolean b;
    public int c;
    public int d;
    public String e = "";

    // Dispatches on the ordinal of the requested method.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fieldInfo = {"b", "c", "d", "e"};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0004\0\0\u0001\u0005\u0004\0\0\0\u0001\u0007\u0002\u0004\u0003\u0004\u0005\u0208", fieldInfo);
            case 3:
                return new PageEntry();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PageEntry.class, defaultInstance);
    }

    private PageEntry() {}
}
